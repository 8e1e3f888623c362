package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler binding with no bound expressions; it has eight slots, and slot 2 is looked up but not
 * passed on.
 */
public final class ItemRecyclerBinding extends ItemRecyclerBindingBase {
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * Starts with all bits set until the constructor sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewIdMap.put(2131362255, 1);
		sViewIdMap.put(2131363058, 2);
		sViewIdMap.put(2131362402, 3);
		sViewIdMap.put(2131362873, 4);
		sViewIdMap.put(2131362449, 5);
		sViewIdMap.put(2131362803, 6);
		sViewIdMap.put(2131363045, 7);
	}

	public ItemRecyclerBinding(View root) {
		// Views are mapped once and shared by the binding constructor.
		this(root, mapBindings(null, root, 8, null, sViewIdMap));
	}

	/**
	 * The order of the arguments must match the parameters of the base constructor; the slot
	 * numbers are not in order.
	 */
	private ItemRecyclerBinding(View root, Object[] bindings) {
		super(root,
				(ImageView) bindings[1],
				(ImageView) bindings[3],
				(FrameLayout) bindings[5],
				(FrameLayout) bindings[6],
				(RecyclerView) bindings[4],
				(TextView) bindings[7]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// One pending pass; executeBindings only clears it.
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
