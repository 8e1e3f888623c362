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
}
