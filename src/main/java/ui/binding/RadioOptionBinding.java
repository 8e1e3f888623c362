package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This binding is built from views passed in directly, with no slot array, so the id map below is
 * never read in this class.
 */
public final class RadioOptionBinding extends RadioOptionBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The same map under the name the app's DataBinderMapperImpl reads.
     */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;
    /**
     * The dirty flag starts at 0, unlike the other bindings, so instanceof_ reports no pending
     * work until a flag is set elsewhere.
     */
    public long mDirtyFlags = 0;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    static {
        sViewsWithIds.put(2131362522, 1);
        sViewsWithIds.put(2131362528, 2);
        sViewsWithIds.put(2131362862, 3);
    }

    /**
     * The caller supplies every view, so none of them is looked up or type-checked here.
     */
    public RadioOptionBinding(View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, RadioButton radioButton) {
        super(view, constraintLayout, imageView, textView, radioButton);
    }

    /**
     * mapBindings(null, root, numBindings, null, viewsWithIds), made public for the app's
     * DataBinderMapperImpl, which builds this binding itself.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /**
     * Same as requestRebind(), made public for the app's DataBinderMapperImpl.
     */
    public final void b() {
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value the app's DataBinderMapperImpl sets after building this binding.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * This layout declares no variables, so every id is refused.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field is registered, so there is never a change to handle.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
