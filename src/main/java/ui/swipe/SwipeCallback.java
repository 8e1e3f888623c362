/*
 * Drives a swipe-to-dismiss gesture through ViewDragHelper. Capture records the start position and
 * the owning pointer, horizontal moves are clamped to the allowed side and fade the view, and
 * release decides whether it slides off or returns. behavior.try_ picks the allowed side (0 toward
 * the end side, 1 toward the start side, 2 both), mirrored in right-to-left layouts. Vertical
 * movement is locked.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import stubs.look.SwipeDismissBehavior;

import settle.SettleRunnable;

/** Drag callback that dismisses a view once it is flung or dragged far enough sideways. */
public final class SwipeCallback extends ViewDragHelper.Callback {
   /**
    * Left edge at capture time; every offset, clamp range and fade distance is measured from it.
    */
   public int originLeft;
   public final SwipeDismissBehavior behavior;
   /**
    * Pointer owning the current drag, or INVALID_POINTER when none, so a second finger cannot take
    * over.
    */
   public int activePointerId;

   public SwipeCallback(SwipeDismissBehavior behavior) {
      this.behavior = behavior;
      this.activePointerId = ViewDragHelper.INVALID_POINTER;
   }

   @Override
   public final void onViewReleased(View child, float xVelocity, float yVelocity) {
      this.activePointerId = ViewDragHelper.INVALID_POINTER;
      int width = child.getWidth();
      boolean dismiss = true;
      int targetLeft;
      target: {
         // A fling is judged by direction alone; a slow release needs a distance of at least
         // behavior.case_ of the width, e.g. 0.5 on a 200px view means 100px.
         if (xVelocity != 0.0F) {
            boolean rtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
            // Whether the fling points in an allowed swipe direction
            boolean swipeAccepted;
            switch (behavior.try_) {
               case 0:
                  swipeAccepted = rtl ? xVelocity < 0.0F : xVelocity > 0.0F;
                  break;
               case 1:
                  swipeAccepted = rtl ? xVelocity > 0.0F : xVelocity < 0.0F;
                  break;
               case 2:
                  swipeAccepted = true;
                  break;
               default:
                  swipeAccepted = false;
            }
            if (!swipeAccepted) {
               targetLeft = originLeft;
               dismiss = false;
               break target;
            }
         } else {
            int distance = child.getLeft() - originLeft;
            int threshold = Math.round(child.getWidth() * behavior.case_);
            if (Math.abs(distance) < threshold) {
               targetLeft = originLeft;
               dismiss = false;
               break target;
            }
         }

         // Leftward flings exit to the left; otherwise the view exits on the side it now sits,
         // e.g. left at originLeft-120 on a 200px view targets originLeft-200.
         if (xVelocity < 0.0F) {
            targetLeft = originLeft - width;
         } else {
            int left = child.getLeft();
            if (left >= originLeft) {
               targetLeft = originLeft + width;
            } else {
               targetLeft = originLeft - width;
            }
         }
      }

      // A true result means there is still distance to cover, so the settle step is posted for the
      // next animation frame.
      if (behavior.if_.super_(targetLeft, child.getTop())) {
         SettleRunnable settle = new SettleRunnable(this.behavior, child, dismiss);
         ViewCompat.postOnAnimation(child, settle);
      } else {
         // Nothing left to settle: the settle step ends at once, telling the listener of a dismiss.
         new SettleRunnable(this.behavior, child, dismiss).run();
      }
   }

   @Override
   public final int clampViewPositionHorizontal(View child, int left, int dx) {
      boolean rtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
      int direction = behavior.try_;
      int min;
      int max;
      // The range spans one width on the allowed side, e.g. direction 0, left-to-right, originLeft
      // 0, width 200 gives 0..200; direction 2 allows both sides.
      if (direction == 0) {
         if (rtl) {
            min = originLeft - child.getWidth();
            max = originLeft;
         } else {
            min = originLeft;
            max = child.getWidth() + min;
         }
      } else if (direction != 1) {
         min = originLeft - child.getWidth();
         max = originLeft + child.getWidth();
      } else if (!rtl) {
         min = originLeft - child.getWidth();
         max = originLeft;
      } else {
         min = originLeft;
         max = child.getWidth() + min;
      }

      return Math.min(Math.max(min, left), max);
   }

   @Override
   public final int clampViewPositionVertical(View child, int top, int dy) {
      // Returning the current top keeps the view from moving vertically.
      return child.getTop();
   }

   @Override
   public final void onViewCaptured(View child, int pointerId) {
      activePointerId = pointerId;
      originLeft = child.getLeft();
      ViewParent parent = child.getParent();
      // new_ is true only while the disallow request is being made.
      if (parent != null) {
         behavior.new_ = true;
         parent.requestDisallowInterceptTouchEvent(true);
         behavior.new_ = false;
      }
   }

   @Override
   public final void onViewDragStateChanged(int state) {
      // Drag state changes need no handling here.
   }

   @Override
   public final boolean tryCaptureView(View child, int pointerId) {
      int active = activePointerId;
      boolean capture;
      // Only a free slot or the same pointer may capture, and behavior.public_ then decides.
      if (active == ViewDragHelper.INVALID_POINTER || active == pointerId) {
         capture = behavior.public_(child);
      } else {
         capture = false;
      }

      return capture;
   }

   @Override
   public final int getViewHorizontalDragRange(View child) {
      // A nonzero range is what lets ViewDragHelper begin horizontal drags on this child.
      return child.getWidth();
   }

   @Override
   public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
      // Alpha fades linearly between the else_ and goto_ fractions of the width, e.g. width 200
      // with 0.1 and 0.6 gives 20..120, so 70px yields 0.5.
      float fadeStart = (float)child.getWidth() * behavior.else_;
      float fadeEnd = (float)child.getWidth() * behavior.goto_;
      int distance = Math.abs(left - originLeft);
      if ((float)distance <= fadeStart) {
         child.setAlpha(1.0F);
      } else if ((float)distance >= fadeEnd) {
         child.setAlpha(0.0F);
      } else {
         child.setAlpha(Math.min(Math.max(0.0F, 1.0F - ((float)distance - fadeStart) / (fadeEnd - fadeStart)), 1.0F));
      }
   }
}
