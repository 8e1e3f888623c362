package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Permission binding with no bound expressions. Only four of the fourteen slots are passed on,
 * and the rest are looked up but not kept.
 */
public final class PermissionViewBinding extends PermissionViewBindingBase {
	/**
	 * Maps each view id to its slot in the fourteen-slot array that mapBindings fills. Ids go to
	 * slots 1 to 13, and slot 0 has no id here.
	 */
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * Starts with all bits set until the constructor sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewIdMap.put(2131362469, 1);
		sViewIdMap.put(2131362244, 2);
		sViewIdMap.put(2131363041, 3);
		sViewIdMap.put(2131363044, 4);
		sViewIdMap.put(2131362341, 5);
		sViewIdMap.put(2131363042, 6);
		sViewIdMap.put(2131363043, 7);
		sViewIdMap.put(2131363052, 8);
		sViewIdMap.put(2131362855, 9);
		sViewIdMap.put(2131362856, 10);
		sViewIdMap.put(2131362450, 11);
		sViewIdMap.put(2131362803, 12);
		sViewIdMap.put(2131363045, 13);
	}

	public PermissionViewBinding(View root) {
		// Views are mapped once and shared by the binding constructor.
		this(root, mapBindings(null, root, 14, null, sViewIdMap));
	}

	/**
	 * Slot 0 must be a ConstraintLayout, otherwise the cast below throws.
	 */
	private PermissionViewBinding(View root, Object[] bindings) {
		// Slots 12, 10, 13 and 8 become containerFrame, firstText, secondText and thirdText. A
		// cast fails at runtime if the layout puts another view type at one of those ids.
		super(root,
				(FrameLayout) bindings[12],
				(TextView) bindings[10],
				(TextView) bindings[13],
				(TextView) bindings[8]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Ties the root view to this binding so the binding can be found again from that view.
		setRootTag(root);
		synchronized (this) {
			// One pending pass; executeBindings only clears it.
			mDirtyFlags = 1L;
		}
		// Schedules the first executeBindings. hasPendingBindings stays true until that call
		// clears the flags.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value counts as pending, including the initial -1, which the constructor
			// replaces anyway.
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
		// Schedules a pass like the constructor does; executeBindings then resets the flags to 0.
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
