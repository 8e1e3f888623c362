/*
 * ViewDragHelper callback shared by bottom and side sheets: kind 0 casts the behavior to
 * BottomSheetBehavior, and other values cast it to SideSheetBehavior. It decides which view may be
 * captured, keeps the drag on one axis by clamping, forwards position changes, and on release
 * picks a target state number from velocity and position before handing it to the behavior to
 * settle. Within a drag the helper calls tryCaptureView first, then the clamp methods and
 * onViewPositionChanged on each move, and onViewReleased at the end.
 */
package sheet;

import android.view.View;
import android.view.ViewGroup;

import stubs.look.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import core.Casts;

import layout.ViewBehavior;

import support.SheetPositionHelper;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetCallback extends androidx.customview.widget.ViewDragHelper.Callback {

    public final ViewBehavior sheet;
    // 0: bottom sheet, otherwise side sheet
    public final int kind;

    public SheetCallback(ViewBehavior behavior, int kind) {
        super();
        this.kind = kind;
        this.sheet = behavior;
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        switch (this.kind) {
            case 0: {
                // State 6 is the bottom sheet's result whenever no branch below picks 3, 4 or 5.
                int settleState = 6;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                // An upward fling (negative yVelocity) is handled in the final else branches;
                // everything below covers downward or zero vertical velocity.
                if (!(yVelocity < 0.0f)) {
                    if (bottomSheetBehavior.transient_ && bottomSheetBehavior.abstract_(view, yVelocity)) {
                        // A fast, mostly vertical downward fling past the try_ threshold goes
                        // straight to 5; otherwise position relative to the midpoint decides.
                        if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheetBehavior.try_)) {
                            int top = view.getTop();
                            int hiddenOffset = bottomSheetBehavior.h;
                            // Midpoint between default_() and h, e.g. default_()=100 and h=1000
                            // give 550; top=400 stays in this branch, top=600 gives 5.
                            if (top <= (bottomSheetBehavior.default_() + hiddenOffset) / 2) {
                                // With for_ set, or when top is closer to default_() than to
                                // strictfp_, the result is 3; otherwise it stays 6.
                                if (bottomSheetBehavior.for_ || Math.abs(view.getTop() - bottomSheetBehavior.default_())
                                        < Math.abs(view.getTop() - bottomSheetBehavior.strictfp_)) {
                                    settleState = 3;
                                }
                            } else {
                                settleState = 5;
                            }
                        } else {
                            settleState = 5;
                        }
                    } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int top;
                        // A mostly vertical downward fling gives 4 when for_ is set or top is at
                        // least as close to interface_ as to strictfp_, else 6.
                        if (bottomSheetBehavior.for_ || Math.abs((top = view.getTop()) - bottomSheetBehavior.strictfp_)
                                >= Math.abs(top - bottomSheetBehavior.interface_)) {
                            settleState = 4;
                        }
                    } else {
                        int top = view.getTop();
                        // With no vertical velocity or a mostly horizontal release and for_ set,
                        // the nearer of continue_ and interface_ decides between 3 and 4.
                        if (bottomSheetBehavior.for_) {
                            if (Math.abs(top - bottomSheetBehavior.continue_) < Math.abs(top - bottomSheetBehavior.interface_)) {
                                settleState = 3;
                            } else {
                                settleState = 4;
                            }
                        } else {
                            int halfExpandedOffset = bottomSheetBehavior.strictfp_;
                            // Example with strictfp_=500 and interface_=800: top=600 is 100 from
                            // 500 and 200 from 800, so it stays 6; top=700 gives 4.
                            if (top < halfExpandedOffset) {
                                // Above strictfp_, top itself is compared with its distance to
                                // interface_, choosing 3 when top is smaller, otherwise 6.
                                if (top < Math.abs(top - bottomSheetBehavior.interface_)) {
                                    settleState = 3;
                                }
                            } else if (Math.abs(top - halfExpandedOffset) >= Math.abs(top - bottomSheetBehavior.interface_)) {
                                settleState = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.for_) {
                    int top = view.getTop();
                    // On an upward fling without for_, reaching strictfp_ or above gives 3; lower
                    // positions stay 6.
                    if (top <= bottomSheetBehavior.strictfp_) {
                        settleState = 3;
                    }
                } else {
                    settleState = 3;
                }
                // The chosen state is handed to the behavior with the flag true, and the behavior
                // performs the settle.
                bottomSheetBehavior.continue_(view, settleState, true);
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                SheetPositionHelper helper = sideSheetBehavior.if_;
                // State 3 is kept for a leftward fling and for releases that no branch below moves
                // to 5.
                int settleState = 3;
                if (!(xVelocity < 0.0f)) {
                    float right = view.getRight();
                    SideSheetBehavior helperSheet = (SideSheetBehavior) helper.behavior;
                    // Projects the right edge by xVelocity times class_; only when this stays
                    // within 0.5 of zero do the later branches run.
                    if (Math.abs(helperSheet.class_ * xVelocity + right) > 0.5f) {
                        // Example with final_=1080 and expanded offset 280: the threshold is
                        // (1080-280)/2=400, so left=500 gives 5.
                        if (Math.abs(xVelocity) > Math.abs(yVelocity) && yVelocity > 500
                                || view.getLeft() > (helperSheet.final_ - helper.getExpandedOffset()) / 2) {
                            settleState = 5;
                        }
                    } else if (xVelocity == 0.0f || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int left = view.getLeft();
                        // Without a usable horizontal fling, 5 is chosen when left is at least as
                        // close to final_ as to the expanded offset.
                        if (Math.abs(left - helper.getExpandedOffset()) >= Math.abs(left - helperSheet.final_)) {
                            settleState = 5;
                        }
                    } else {
                        // A mostly horizontal rightward release reaching here always gives 5.
                        settleState = 5;
                    }
                }
                sideSheetBehavior.static_(view, settleState, true);
                return;
            }
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int position, int dx) {
        switch (this.kind) {
            case 0:
                // Returning the current left blocks horizontal movement for the bottom sheet.
                return view.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                // The side sheet's left edge stays between the expanded offset and final_.
                return androidx.core.math.MathUtils.clamp(position, sideSheetBehavior.if_.getExpandedOffset(), sideSheetBehavior.final_);
        }
    }

    @Override
    public final int clampViewPositionVertical(View view, int position, int dy) {
        switch (this.kind) {
            case 0:
                // The top is kept between default_() and the vertical drag range, which depends on
                // transient_.
                return androidx.core.math.MathUtils.clamp(position, ((BottomSheetBehavior) this.sheet).default_(), getViewVerticalDragRange(view));
            default:
                // Returning the current top blocks vertical movement for the side sheet.
                return view.getTop();
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        switch (this.kind) {
            case 0:
                // State 1 is ViewDragHelper's dragging state; the behavior is told only when its
                // flag allows it, and other states are ignored.
                if (state == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                    if (bottomSheetBehavior.instanceof_) {
                        bottomSheetBehavior.private_(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (state == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                    if (sideSheetBehavior.goto_) {
                        sideSheetBehavior.public_(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        Reference scrollingChildReference;
        View scrollingChild;
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                int state = bottomSheetBehavior.synchronized_;
                // No capture while the behavior's state is already 1 or while its o flag is set.
                if (state == 1 || bottomSheetBehavior.o) {
                    return false;
                }
                // In state 3, when the same pointer's scrolling child can still scroll up, that
                // child keeps the gesture and the sheet is not dragged.
                if (state == 3 && bottomSheetBehavior.m == pointerId && (scrollingChildReference = bottomSheetBehavior.j) != null && (scrollingChild = (View) scrollingChildReference.get()) != null && scrollingChild.canScrollVertically(-1)) {
                    return false;
                }
                Reference viewReference = bottomSheetBehavior.i;
                // Only the sheet view currently held by the behavior's reference can be captured;
                // a cleared reference refuses.
                return viewReference != null && viewReference.get() == view;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                // The side sheet refuses capture while its state is 1 and accepts only its own
                // referenced view.
                if (sideSheetBehavior.this_ != 1) {
                    Reference sideViewReference = sideSheetBehavior.throw_;
                    if (sideViewReference != null && sideViewReference.get() == view) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public int getViewHorizontalDragRange(View view) {
        switch (this.kind) {
            // Only kind 1 reports final_ as the range; kind 0 and any other value use the
            // superclass result.
            case 1:
                return ((SideSheetBehavior) this.sheet).final_;
            default:
                return super.getViewHorizontalDragRange(view);
        }
    }

    @Override
    public int getViewVerticalDragRange(View view) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                // With transient_ set the range extends to h, otherwise only to interface_.
                return bottomSheetBehavior.transient_ ? bottomSheetBehavior.h : bottomSheetBehavior.interface_;
            default:
                return super.getViewVerticalDragRange(view);
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                // The bottom sheet receives only the new top; left never changes because
                // horizontal clamping blocks it.
                bottomSheetBehavior.static_(top);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference coplanarReference = sideSheetBehavior.while_;
                View coplanarView = coplanarReference != null ? (View) coplanarReference.get() : null;
                if (coplanarView != null) {
                    // The coplanar view's right margin follows the sheet so it fills the space
                    // left of the sheet's left edge.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) coplanarView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        SheetPositionHelper helper = sideSheetBehavior.if_;
                        int viewLeft = view.getLeft();
                        int parentWidth = ((SideSheetBehavior) helper.behavior).final_;
                        // Example: parentWidth=1080 and left=780 give a right margin of 300; when
                        // left exceeds parentWidth the margin is left as it was.
                        if (viewLeft <= parentWidth) {
                            marginLayoutParams.rightMargin = parentWidth - viewLeft;
                        }
                        // Layout params are set again even when unchanged, which requests a new
                        // layout of the coplanar view.
                        coplanarView.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.return_;
                if (!set.isEmpty()) {
                    SheetPositionHelper helper = sideSheetBehavior.if_;
                    int parentWidth = ((SideSheetBehavior) helper.behavior).final_;
                    helper.getExpandedOffset();
                    Iterator it = set.iterator();
                    if (it.hasNext()) {
                        Casts.check(it.next());
                        throw null;
                    }
                    return;
                }
                return;
        }
    }
}
