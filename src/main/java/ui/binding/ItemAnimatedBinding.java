package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Animated binding with no bound expressions; the views are supplied by the caller, so sViewIdMap
 * is not used by this class.
 */
public final class ItemAnimatedBinding extends ItemAnimatedBindingBase {
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * Starts at zero, so a new instance reports no pending bindings.
	 */
	public long mDirtyFlags;

	static {
		sViewIdMap.put(2131362544, 1);
		sViewIdMap.put(2131363036, 2);
		sViewIdMap.put(2131362546, 3);
		sViewIdMap.put(2131363026, 4);
	}

	public ItemAnimatedBinding(View root, ConstraintLayout animatedRoot,
			LottieAnimationView backgroundImage, TextView passwordValidation) {
		super(root, animatedRoot, backgroundImage, passwordValidation);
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
