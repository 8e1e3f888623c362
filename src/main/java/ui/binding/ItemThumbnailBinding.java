package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Thumbnail binding with no bound expressions. executeBindings only clears the flags, and the
 * views are cast from the bindings array.
 */
public final class ItemThumbnailBinding extends ItemThumbnailBindingBase {
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * Starts with all bits set until the constructor sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewIdMap.put(2131362255, 1);
		sViewIdMap.put(2131363058, 2);
		sViewIdMap.put(2131362301, 3);
		sViewIdMap.put(2131362493, 4);
		sViewIdMap.put(2131362545, 5);
		sViewIdMap.put(2131363037, 6);
		sViewIdMap.put(2131363038, 7);
		sViewIdMap.put(2131362450, 8);
		sViewIdMap.put(2131362803, 9);
		sViewIdMap.put(2131363045, 10);
	}

	public ItemThumbnailBinding(View root) {
		// Views are mapped once and shared by the binding constructor.
		this(root, mapBindings(null, root, 11, null, sViewIdMap));
	}

	/**
	 * Eleven slots: 0 is the root ConstraintLayout and 1 to 10 come from sViewIdMap. Slots 6 and 7
	 * are looked up but not passed to the base class.
	 */
	private ItemThumbnailBinding(View root, Object[] bindings) {
		super(root,
				(ImageView) bindings[1],
				(CardView) bindings[3],
				(FrameLayout) bindings[8],
				(ImageView) bindings[4],
				(LottieAnimationView) bindings[5],
				(FrameLayout) bindings[9],
				(TextView) bindings[2],
				(TextView) bindings[10]);
		// Not in the id map: looked up by its name.
		progressView = root.findViewById(ai.art.generator.aiartgenerator.R.id.progressView);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// Bit 1 marks one pending pass, so hasPendingBindings is true until the first
			// executeBindings runs.
			mDirtyFlags = 1L;
		}
		requestRebind();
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

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The value the constructor sets.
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
