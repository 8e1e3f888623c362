package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Header binding with no bound expressions; the views come in from the caller, so this class does
 * no view lookup of its own.
 */
public final class ItemHeaderBinding extends ItemHeaderBindingBase {
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * The same map under the name the app's DataBinderMapperImpl reads.
	 */
	public static final SparseIntArray viewsWithIds = sViewIdMap;
	/**
	 * Starts at zero, so hasPendingBindings is false until something sets a bit.
	 */
	public long mDirtyFlags;

	static {
		sViewIdMap.put(2131362984, 1);
	}

	public ItemHeaderBinding(View root, LinearLayout headerRoot, TextView headerTitle) {
		super(root, headerRoot, headerTitle);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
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
