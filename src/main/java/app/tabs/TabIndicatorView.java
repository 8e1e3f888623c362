/*
 * Tab strip container that draws the tab layout's indicator drawable beneath its child views and
 * keeps it aligned with the selected tab. State is shared through tab layout fields. try_ holds
 * the position the indicator targets and is -1 until first set. Indicator left and right both at
 * -1 mean it has no horizontal position. Layout either pins the indicator to try_ or, while an
 * animation runs, retargets it through animateToTab; measurement can equalize tab widths.
 */
package app.tabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import stubs.look.TabLayout;

import display.DisplayUnits;
import drawing.IndicatorInterpolator;

public final class TabIndicatorView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public ValueAnimator animator;
    public final TabLayout tabLayout;

    public TabIndicatorView(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Starts as the indicator's height and ends as its bottom edge.
        int bottom = this.tabLayout.native_.getBounds().height();
        if (bottom < 0) {
            bottom = this.tabLayout.native_.getIntrinsicHeight();
        }
        // Placement 0 aligns to the bottom, 1 centers, 2 keeps the indicator height from the top,
        // 3 fills the view height, and any other value collapses it to zero. Example with view
        // height 48 and indicator height 4: placement 0 gives 44 to 48, and placement 1 gives 22
        // to 26.
        int placement = this.tabLayout.strictfp_;
        int top;
        if (placement != 0) {
            if (placement != 1) {
                top = 0;
                if (placement != 2) {
                    if (placement != 3) {
                        bottom = 0;
                    } else {
                        bottom = getHeight();
                    }
                }
            } else {
                top = (getHeight() - bottom) / 2;
                bottom = (getHeight() + bottom) / 2;
            }
        } else {
            top = getHeight() - bottom;
            bottom = getHeight();
        }
        // A zero width, as left and right of -1 give, skips drawing. The indicator is drawn before
        // super.draw, so the tabs paint over it.
        if (this.tabLayout.native_.getBounds().width() > 0) {
            Rect bounds = this.tabLayout.native_.getBounds();
            this.tabLayout.native_.setBounds(bounds.left, top, bounds.right, bottom);
            this.tabLayout.native_.draw(canvas);
        }
        super.draw(canvas);
    }

    /**
     * Only the height matters here, because draw recomputes top and bottom from the placement on
     * every pass.
     */
    public final void setIndicatorHeight(int indicatorHeight) {
        Rect bounds = this.tabLayout.native_.getBounds();
        this.tabLayout.native_.setBounds(bounds.left, 0, bounds.right, indicatorHeight);
        requestLayout();
    }

    public final void updateIndicatorForTab(int selectedPosition) {
        // When D is nonzero and the indicator already has a horizontal position, the current
        // bounds are kept instead of snapping.
        if (this.tabLayout.D != 0 && (this.tabLayout.getTabSelectedIndicator().getBounds().left != -1 || this.tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }
        View selectedTitle = getChildAt(selectedPosition);
        IndicatorInterpolator interpolator = this.tabLayout.synchronized_;
        Drawable selectedIndicator = this.tabLayout.native_;
        interpolator.getClass();
        RectF indicatorBounds = IndicatorInterpolator.indicatorBoundsFor(this.tabLayout, selectedTitle);
        selectedIndicator.setBounds((int) indicatorBounds.left, selectedIndicator.getBounds().top, (int) indicatorBounds.right, selectedIndicator.getBounds().bottom);
        this.tabLayout.try_ = selectedPosition;
    }

    public final void updateIndicatorPosition(View startTitle, float positionOffset, View endTitle) {
        // A missing start tab, or one not yet laid out, clears the horizontal position to -1,
        // which hides the indicator in draw.
        if (startTitle != null && startTitle.getWidth() > 0) {
            this.tabLayout.synchronized_.updateIndicatorForOffset(this.tabLayout, startTitle, endTitle, positionOffset, this.tabLayout.native_);
        } else {
            Drawable selectedIndicator2 = this.tabLayout.native_;
            selectedIndicator2.setBounds(-1, selectedIndicator2.getBounds().top, -1, this.tabLayout.native_.getBounds().bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        ValueAnimator valueAnimator = this.animator;
        // A running animation is retargeted to the selected tab by swapping its update listener
        // rather than restarting it.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            animateToTab(this.tabLayout.getSelectedTabPosition(), -1, false);
            return;
        }
        if (this.tabLayout.try_ == -1) {
            this.tabLayout.try_ = this.tabLayout.getSelectedTabPosition();
        }
        updateIndicatorForTab(this.tabLayout.try_);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, so widths are adjusted only when the parent fixes
        // this view's width.
        if (MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            return;
        }
        if (this.tabLayout.abstract_ == 1 || this.tabLayout.volatile_ == 2) {
            int count = getChildCount();
            int largestTabWidth = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == 0) {
                    largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
                }
            }
            if (largestTabWidth <= 0) {
                return;
            }
            boolean remeasure = true;
            // Every child counts here, visible or not. Example at density 1 with a 360 px strip: 3
            // tabs with the widest at 90 need 270 against 328, so each gets width 90 and weight 0.
            // A widest of 110 needs 330, which does not fit, so abstract_ becomes 0 and
            // throw_(false) runs.
            if (largestTabWidth * count <= getMeasuredWidth() - (((int) DisplayUnits.dpToPx(getContext(), 16)) * 2)) {
                remeasure = false;
                for (int i = 0; i < count; i++) {
                    LayoutParams child2 = (LayoutParams) getChildAt(i).getLayoutParams();
                    if (child2.width != largestTabWidth || child2.weight != 0.0f) {
                        child2.width = largestTabWidth;
                        child2.weight = 0.0f;
                        remeasure = true;
                    }
                }
            } else {
                this.tabLayout.abstract_ = 0;
                this.tabLayout.throw_(false);
            }
            // Measures again only when some child's params changed or the fallback ran.
            if (remeasure) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    public final void animateToTab(int newPosition, int duration, boolean updateIndicatorMode) {
        // Already targeting this position leaves nothing to animate. The start tab is the selected
        // one, not try_.
        if (this.tabLayout.try_ == newPosition) {
            return;
        }
        View startTitle = getChildAt(this.tabLayout.getSelectedTabPosition());
        View endTitle = getChildAt(newPosition);
        if (endTitle == null) {
            updateIndicatorForTab(this.tabLayout.getSelectedTabPosition());
            return;
        }
        // try_ is set before animating, so layout passes and later calls treat the new position as
        // the target.
        this.tabLayout.try_ = newPosition;
        IndicatorAnimationListener updateListener = new IndicatorAnimationListener(this, startTitle, endTitle);
        if (updateIndicatorMode) {
            ValueAnimator ofFloat = new ValueAnimator();
            this.animator = ofFloat;
            ofFloat.setInterpolator(this.tabLayout.n);
            ofFloat.setDuration((long) duration);
            ofFloat.setFloatValues(0.0f, 1.0f);
            ofFloat.addUpdateListener(updateListener);
            ofFloat.start();
            return;
        }
        // Reuses the existing animator, so this path needs one to exist. onLayout takes this path
        // only while an animation runs, and the duration is ignored here.
        this.animator.removeAllUpdateListeners();
        this.animator.addUpdateListener(updateListener);
    }
}
