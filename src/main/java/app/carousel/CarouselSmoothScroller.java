/*
 * Subclass of PRn_2 whose overrides act according to a mode fixed at construction. Mode 0 casts
 * the owner to CarouselLayoutManager. Mode 1 casts it to pRN_2 and computes its own snap movement.
 * Any other mode defers every override to the superclass, and so does each override that does not
 * handle its own mode. The owner's type must match the mode or the cast throws ClassCastException.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.COm4_2;
import androidx.recyclerview.widget.PRn_2;
import androidx.recyclerview.widget.pRN_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends PRn_2 {
    public final int mode;
    public final Object owner;

    public CarouselSmoothScroller(int mode, Context context, Object owner) {
        super(context);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public int else_(View view, int snapPreference) {
        switch (this.mode) {
            case 0:
                {
                    ((CarouselLayoutManager) this.owner).getClass();
                    throw null;
                }
            default:
                return super.else_(view, snapPreference);
        }
    }

    @Override
    public float goto_(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // Mode 1 scales inversely with screen density: 160 dpi gives 0.625 and 480 dpi
                // gives about 0.208.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.goto_(displayMetrics);
        }
    }

    @Override
    public PointF if_(int targetPosition) {
        switch (this.mode) {
            case 0:
                {
                    ((CarouselLayoutManager) this.owner).getClass();
                    return null;
                }
            default:
                return super.if_(targetPosition);
        }
    }

    @Override
    public void new_(View child, COm4_2 action) {
        switch (this.mode) {
            case 1:
                {
                    pRN_2 snapHelper = (pRN_2) this.owner;
                    int[] snapDistances = snapHelper.for_(snapHelper.if_.getLayoutManager(), child);
                    int dx = snapDistances[0];
                    int dy = snapDistances[1];
                    // Takes the larger axis distance and runs it through this_, which is capped at
                    // 100 in mode 1. It then divides by 0.3356 and rounds up, so a result of 100
                    // gives 298. A zero result leaves the action untouched.
                    int time = (int) Math.ceil(this_(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356d);
                    if (time > 0) {
                        action.if_ = dx;
                        action.for_ = dy;
                        action.new_ = time;
                        action.case_ = this.break_;
                        action.else_ = true;
                    }
                    return;
                }
            default:
                super.new_(child, action);
                return;
        }
    }

    @Override
    public int this_(int dtPx) {
        switch (this.mode) {
            case 1:
                // Mode 1 never reports more than 100, which keeps the time computed in new_ at no
                // more than 298.
                return Math.min(100, super.this_(dtPx));
            default:
                return super.this_(dtPx);
        }
    }
}
