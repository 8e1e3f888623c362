package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Card binding with no bound expressions; the card, background and check views are passed in
 * ready-made.
 */
public final class ItemCardBinding extends ItemCardBindingBase {
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * The same map under the name the app's DataBinderMapperImpl reads.
	 */
	public static final SparseIntArray viewsWithIds = sViewIdMap;
	/**
	 * Starts at zero, so a new instance has no pending bindings.
	 */
	public long mDirtyFlags;

	static {
		sViewIdMap.put(2131362489, 1);
		sViewIdMap.put(2131362501, 2);
	}

	public ItemCardBinding(View root, CardView cardRoot, ImageView backgroundImage,
			ImageView checkedIcon) {
		super(root, cardRoot, backgroundImage, checkedIcon);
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

	/**
	 * The root CardView under the name the app's DataBinderMapperImpl uses; the same view as
	 * cardView.
	 */
	public final CardView rootCard = cardView;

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
