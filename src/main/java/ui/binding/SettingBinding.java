package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Settings binding with no bound expressions; it has five slots, and slot 2 is looked up but not
 * passed on.
 */
public final class SettingBinding extends SettingBindingBase {
	/**
	 * Maps each view id to a slot in the five-slot array. Ids go to slots 1 to 4, and slot 0 has
	 * no id here.
	 */
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * Starts with all bits set until the constructor sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewIdMap.put(2131362255, 1);
		sViewIdMap.put(2131363058, 2);
		sViewIdMap.put(2131362496, 3);
		sViewIdMap.put(2131362922, 4);
	}

	public SettingBinding(View root) {
		// Views are mapped once and shared by the binding constructor.
		this(root, mapBindings(null, root, 5, null, sViewIdMap));
	}

	/**
	 * Slot 0 is the root ConstraintLayout, and its tag is cleared before setRootTag.
	 */
	private SettingBinding(View root, Object[] bindings) {
		// Slots 1, 3 and 4 become leftImage, rightImage and recyclerView. A wrong view type at one
		// of those ids fails the cast.
		super(root,
				(ImageView) bindings[1],
				(ImageView) bindings[3],
				(RecyclerView) bindings[4]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// One pending pass; executeBindings only resets the flags.
			mDirtyFlags = 1L;
		}
		// Schedules the first executeBindings, so hasPendingBindings reports true until it runs.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value counts as pending, including the initial -1.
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
		// Marks the binding pending again and asks for a pass.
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
