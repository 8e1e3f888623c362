/*
 * Binds eleven string values into the text views of a detail layout, using a 12-bit dirty mask so
 * that only the affected views are rewritten. Each setter stores its value, sets its own bit and
 * asks for a rebind. executeBindings then takes the mask and clears it under the lock, and sets a
 * view only if the mask holds a bit that view depends on. Some views show one value, and others
 * show two values joined with "  /  ". Bit 2048 is included in every view's mask, so the
 * constructor and invalidateAll rewrite all ten views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.async.TextJoiner;

public final class ActivityDetailBinding extends ActivityDetailBindingBase {
	/**
	 * Maps layout view ids to slots 11 to 42 of the 43-entry bindings array; slots 0 to 10 are the
	 * root and the ten tagged TextViews, which this map does not list.
	 */
	public static final SparseIntArray sViewIdMap = new SparseIntArray();
	/**
	 * The -1 start value is replaced with 2048 in the constructor before the first rebind is
	 * requested.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewIdMap.put(2131362524, 11);
		sViewIdMap.put(2131362523, 12);
		sViewIdMap.put(2131363005, 13);
		sViewIdMap.put(2131362348, 14);
		sViewIdMap.put(2131362517, 15);
		sViewIdMap.put(2131363024, 16);
		sViewIdMap.put(2131362350, 17);
		sViewIdMap.put(2131362518, 18);
		sViewIdMap.put(2131363027, 19);
		sViewIdMap.put(2131362352, 20);
		sViewIdMap.put(2131362519, 21);
		sViewIdMap.put(2131363034, 22);
		sViewIdMap.put(2131362354, 23);
		sViewIdMap.put(2131362347, 24);
		sViewIdMap.put(2131363056, 25);
		sViewIdMap.put(2131362520, 26);
		sViewIdMap.put(2131362357, 27);
		sViewIdMap.put(2131361798, 28);
		sViewIdMap.put(2131363035, 29);
		sViewIdMap.put(2131362351, 30);
		sViewIdMap.put(2131362346, 31);
		sViewIdMap.put(2131363049, 32);
		sViewIdMap.put(2131362521, 33);
		sViewIdMap.put(2131362355, 34);
		sViewIdMap.put(2131361797, 35);
		sViewIdMap.put(2131363028, 36);
		sViewIdMap.put(2131362353, 37);
		sViewIdMap.put(2131362356, 38);
		sViewIdMap.put(2131362349, 39);
		sViewIdMap.put(2131363025, 40);
		sViewIdMap.put(2131363031, 41);
		sViewIdMap.put(2131362299, 42);
	}

	public ActivityDetailBinding(View root) {
		// Views are mapped once and shared by the binding constructor.
		this(root, mapBindings(null, root, 43, null, sViewIdMap));
	}

	private ActivityDetailBinding(View root, Object[] bindings) {
		super(root,
				(ConstraintLayout) bindings[30],
				(ConstraintLayout) bindings[31],
				(ConstraintLayout) bindings[37],
				(ConstraintLayout) bindings[23],
				(ConstraintLayout) bindings[24],
				(ConstraintLayout) bindings[34],
				(ConstraintLayout) bindings[27],
				(ImageView) bindings[12],
				(TextView) bindings[5],
				(TextView) bindings[1],
				(TextView) bindings[36],
				(TextView) bindings[41],
				(TextView) bindings[29],
				(TextView) bindings[7],
				(TextView) bindings[8],
				(TextView) bindings[6],
				(TextView) bindings[10],
				(TextView) bindings[4],
				(TextView) bindings[2],
				(TextView) bindings[9],
				(TextView) bindings[3]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// The ten tagged TextViews (binding_1 to binding_10); the order does not matter.
		titleView.setTag(null);
		subtitleView.setTag(null);
		summaryView.setTag(null);
		captionView.setTag(null);
		statusView.setTag(null);
		detailView.setTag(null);
		labelView.setTag(null);
		errorView.setTag(null);
		hintView.setTag(null);
		tagView.setTag(null);
		// The tags are cleared before setRootTag, and the first rebind is scheduled only after the
		// views are attached.
		setRootTag(root);
		synchronized (this) {
			// Only the full-refresh bit is set, so the first executeBindings writes every view
			// whatever the setters have done.
			mDirtyFlags = 2048L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including 2048 alone, counts as pending.
			if (mDirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		long flags;
		// Taking the mask and zeroing it in one locked step means a setter that runs during this
		// pass sets a bit that survives for the next pass instead of being lost.
		synchronized (this) {
			flags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		String title = this.title;
		String secondaryValue = this.secondaryValue;
		String primaryValue = this.primaryValue;
		String footer = this.footer;
		String summary = this.summary;
		String heading = this.heading;
		String tertiaryValue = this.tertiaryValue;
		String label = this.label;
		String caption = this.caption;
		String subtitle = this.subtitle;
		String quaternaryValue = this.quaternaryValue;

		// 2305 is 2048 plus caption (256) plus title (1). For example, setTitle alone leaves flags
		// at 1, so 1 & 2305 is non-zero and only detailView and no other view is rewritten.
		long captionTitleFlags = flags & 2305L;
		String captionTitle = captionTitleFlags != 0L
				? TextJoiner.concatPair(TextJoiner.concatPair(caption, "  /  "), title) : null;

		// 2114 is 2048 plus tertiaryValue (64) plus secondaryValue (2).
		long tertiarySecondaryFlags = flags & 2114L;
		String tertiarySecondary = tertiarySecondaryFlags != 0L
				? TextJoiner.concatPair(TextJoiner.concatPair(tertiaryValue, "  /  "), secondaryValue) : null;

		// 3076 is 2048 plus quaternaryValue (1024) plus primaryValue (4).
		long quaternaryPrimaryFlags = flags & 3076L;
		String quaternaryPrimary = quaternaryPrimaryFlags != 0L
				? TextJoiner.concatPair(TextJoiner.concatPair(quaternaryValue, "  /  "), primaryValue) : null;

		// 2056 is 2048 plus footer (8). footer is shown unjoined, so no string is built here.
		long footerFlags = flags & 2056L;

		// 2576 is 2048 plus subtitle (512) plus summary (16).
		long subtitleSummaryFlags = flags & 2576L;
		String subtitleSummary = subtitleSummaryFlags != 0L
				? TextJoiner.concatPair(TextJoiner.concatPair(subtitle, "  /  "), summary) : null;

		// 2208 is 2048 plus heading (32) plus label (128). heading comes first in the joined text
		// even though the variable name puts label first.
		long labelHeadingFlags = flags & 2208L;
		String labelHeading = labelHeadingFlags != 0L
				? TextJoiner.concatPair(TextJoiner.concatPair(heading, "  /  "), label) : null;

		// 2080 is 2048 plus heading (32). heading therefore reaches both titleView and
		// captionView.
		if ((flags & 2080L) != 0L) {
			TextViewBindingAdapter.setText(titleView, heading);
		}

		// 2112 is 2048 plus tertiaryValue (64).
		if ((flags & 2112L) != 0L) {
			TextViewBindingAdapter.setText(subtitleView, tertiaryValue);
		}

		// 2064 is 2048 plus summary (16). Summary also feeds statusView.
		if ((flags & 2064L) != 0L) {
			TextViewBindingAdapter.setText(hintView, summary);
		}

		if (labelHeadingFlags != 0L) {
			TextViewBindingAdapter.setText(captionView, labelHeading);
		}

		if (subtitleSummaryFlags != 0L) {
			TextViewBindingAdapter.setText(statusView, subtitleSummary);
		}

		if (captionTitleFlags != 0L) {
			TextViewBindingAdapter.setText(detailView, captionTitle);
		}

		if (tertiarySecondaryFlags != 0L) {
			TextViewBindingAdapter.setText(labelView, tertiarySecondary);
		}

		if (quaternaryPrimaryFlags != 0L) {
			TextViewBindingAdapter.setText(errorView, quaternaryPrimary);
		}

		if (footerFlags != 0L) {
			TextViewBindingAdapter.setText(summaryView, footer);
		}

		// 2052 is 2048 plus primaryValue (4). tagView shows primaryValue alone, and errorView
		// shows it joined with quaternaryValue.
		if ((flags & 2052L) != 0L) {
			TextViewBindingAdapter.setText(tagView, primaryValue);
		}
	}

	@Override
	public final void setFooter(String footer) {
		this.footer = footer;
		synchronized (this) {
			// Bit 8 is tested only by footerFlags, so only summaryView changes.
			mDirtyFlags |= 8;
		}
		// BR._all is sent for every setter, so listeners cannot tell which value changed.
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setHeading(String heading) {
		this.heading = heading;
		synchronized (this) {
			mDirtyFlags |= 32;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setLabel(String label) {
		this.label = label;
		synchronized (this) {
			mDirtyFlags |= 128;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setPrimaryValue(String primaryValue) {
		this.primaryValue = primaryValue;
		synchronized (this) {
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setQuaternaryValue(String quaternaryValue) {
		this.quaternaryValue = quaternaryValue;
		synchronized (this) {
			mDirtyFlags |= 1024;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setSecondaryValue(String secondaryValue) {
		this.secondaryValue = secondaryValue;
		synchronized (this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setCaption(String caption) {
		this.caption = caption;
		synchronized (this) {
			mDirtyFlags |= 256;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		synchronized (this) {
			mDirtyFlags |= 512;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setTertiaryValue(String tertiaryValue) {
		this.tertiaryValue = tertiaryValue;
		synchronized (this) {
			mDirtyFlags |= 64;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setTitle(String title) {
		this.title = title;
		synchronized (this) {
			// Bit 1 is the title bit, and title feeds only detailView.
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void setSummary(String summary) {
		this.summary = summary;
		synchronized (this) {
			mDirtyFlags |= 16;
		}
		notifyPropertyChanged(BR._all);
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The full-refresh bit, as the constructor sets it.
			mDirtyFlags = 2048L;
		}
		requestRebind();
	}

	/**
	 * Routes a BR id to its setter; any other id is refused.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Each branch casts to String, so a non-String value for a known id throws
		// ClassCastException before anything is stored.
		if (BR.caption == variableId) {
			setCaption((String) variable);
		} else if (BR.footer == variableId) {
			setFooter((String) variable);
		} else if (BR.heading == variableId) {
			setHeading((String) variable);
		} else if (BR.label == variableId) {
			setLabel((String) variable);
		} else if (BR.primaryValue == variableId) {
			setPrimaryValue((String) variable);
		} else if (BR.quaternaryValue == variableId) {
			setQuaternaryValue((String) variable);
		} else if (BR.secondaryValue == variableId) {
			setSecondaryValue((String) variable);
		} else if (BR.subtitle == variableId) {
			setSubtitle((String) variable);
		} else if (BR.summary == variableId) {
			setSummary((String) variable);
		} else if (BR.tertiaryValue == variableId) {
			setTertiaryValue((String) variable);
		} else if (BR.title == variableId) {
			setTitle((String) variable);
		} else {
			// An unknown id leaves every field and the dirty mask untouched.
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * No observable field is registered, so there is never a change to handle.
	 */
	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
