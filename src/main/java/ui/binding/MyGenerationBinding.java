package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * List binding with no bound expressions; the slots are 0 for the root and 1 to 5 from sViewIdMap,
 * and slot 2 is not passed on.
 */
public final class MyGenerationBinding extends MyGenerationBindingBase {
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * Starts with all bits set until the constructor sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Slot numbers here must stay below 6, the count passed to mapBindings.
		sViewIdMap.put(2131362255, 1);
		sViewIdMap.put(2131363058, 2);
		sViewIdMap.put(2131362872, 3);
		sViewIdMap.put(2131362853, 4);
		sViewIdMap.put(2131363051, 5);
	}

	public MyGenerationBinding(View root) {
		// Views are mapped once and shared by the binding constructor.
		this(root, mapBindings(null, root, 6, null, sViewIdMap));
	}

	/**
	 * The casts must match the view types in the layout at each mapped id.
	 */
	private MyGenerationBinding(View root, Object[] bindings) {
		// Slot 4 goes before slot 3 because the base takes the animation view before the list.
		super(root,
				(ImageView) bindings[1],
				(LottieAnimationView) bindings[4],
				(RecyclerView) bindings[3],
				(TextView) bindings[5]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// One pending pass so that a first executeBindings runs; that pass only clears the
			// flags.
			mDirtyFlags = 1L;
		}
		// Schedules the pass that clears the pending bit.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Read under the lock that invalidateAll and executeBindings write under.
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
		// Requested outside the lock, after the flag is set.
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
