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
}
