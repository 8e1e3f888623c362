package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Output binding with no bound expressions. The slots start at 3, so slots 1 and 2 are not in
 * sViewIdMap.
 */
public final class OutPutScreenBinding extends OutPutScreenBindingBase {
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * Starts with all bits set until the constructor sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Slots 3 to 19; with an array of 20, slot 19 is the last one that fits.
		sViewIdMap.put(2131362255, 3);
		sViewIdMap.put(2131363058, 4);
		sViewIdMap.put(2131362339, 5);
		sViewIdMap.put(2131362853, 6);
		sViewIdMap.put(2131362494, 7);
		sViewIdMap.put(2131362500, 8);
		sViewIdMap.put(2131362498, 9);
		sViewIdMap.put(2131362282, 10);
		sViewIdMap.put(2131362286, 11);
		sViewIdMap.put(2131362453, 12);
		sViewIdMap.put(2131362283, 13);
		sViewIdMap.put(2131362284, 14);
		sViewIdMap.put(2131362426, 15);
		sViewIdMap.put(2131361869, 16);
		sViewIdMap.put(2131363080, 17);
		sViewIdMap.put(2131362257, 18);
		sViewIdMap.put(2131362447, 19);
	}

	/**
	 * 20 is the slot count, one more than the highest mapped slot, 19.
	 */
	public OutPutScreenBinding(View root) {
		// Views are mapped once and shared by the binding constructor.
		this(root, mapBindings(null, root, 20, null, sViewIdMap));
	}

	/**
	 * Twenty slots. Slots 1 and 2 fall outside sViewIdMap, and slot 1 is still cast to
	 * FrameLayout, so that view must come from another lookup. Several of the mapped slots are not
	 * passed on.
	 */
	private OutPutScreenBinding(View root, Object[] bindings) {
		// The argument order must match the base constructor, not the slot numbers.
		super(root,
				(ConstraintLayout) bindings[16],
				(ImageView) bindings[3],
				(FrameLayout) bindings[18],
				(FrameLayout) bindings[1],
				(ConstraintLayout) bindings[10],
				(ConstraintLayout) bindings[13],
				(ImageView) bindings[14],
				(ImageView) bindings[11],
				(ImageView) bindings[7],
				(ImageView) bindings[9],
				(ImageView) bindings[8]);
		// Tags are cleared before setRootTag, in the same order as the other bindings.
		footerFrame.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// One pending pass; executeBindings only resets it.
			mDirtyFlags = 1L;
		}
		// Schedules the pass that only resets the flags.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Read under the lock shared with the writers.
			if (mDirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so only the flags are cleared.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The value the constructor sets.
			mDirtyFlags = 1L;
		}
		// Requested after the lock is released.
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
