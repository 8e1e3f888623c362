/*
 * Coalesces sheet state changes so each bottom or side sheet posts at most one update runnable to
 * the next animation frame while a post is outstanding. Type picks which behavior class the shared
 * sheet field is cast to and which runnable is posted. requestState records the newest state, and
 * while the scheduled flag stays true, later requests only overwrite pendingState without posting
 * again.
 */
package sheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.callbacks.DispatchRunnable;
import app.callbacks.CropFileSaveRunnable;

import stubs.look.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import layout.ViewBehavior;

import java.lang.ref.Reference;

public final class SheetAnimator {

    // 0: bottom sheet, otherwise side sheet
    public final int type;
    /**
     * Cast to BottomSheetBehavior when type is 0 and to SideSheetBehavior otherwise, matching the
     * constructor that set it.
     */
    public final ViewBehavior sheet;
    /**
     * Built once per instance and reused for every post, so the same runnable object is never
     * posted twice at once.
     */
    public final Runnable updateRunnable;
    public int pendingState;
    public boolean scheduled;

    public SheetAnimator(BottomSheetBehavior bottomSheetBehavior) {
        type = 0;
        sheet = bottomSheetBehavior;
        updateRunnable = new DispatchRunnable(this, 1);
    }

    public SheetAnimator(SideSheetBehavior sideSheetBehavior) {
        type = 1;
        sheet = sideSheetBehavior;
        updateRunnable = new CropFileSaveRunnable(this, 22);
    }

    public final void requestState(int state) {
        switch (type) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                Reference bottomViewReference = bottomSheetBehavior.i;
                // With no attached view there is nothing to post on, so the request is dropped and
                // pendingState keeps its old value.
                if (bottomViewReference == null || bottomViewReference.get() == null) {
                    return;
                }
                pendingState = state;
                if (scheduled) {
                    return;
                }
                ViewCompat.postOnAnimation((View) bottomSheetBehavior.i.get(), (DispatchRunnable) updateRunnable);
                // Set only after a successful post; something else must clear it before another
                // post can happen.
                scheduled = true;
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                Reference sideViewReference = sideSheetBehavior.throw_;
                // Same early exit as the bottom branch, using the side behavior's view reference.
                if (sideViewReference == null || sideViewReference.get() == null) {
                    return;
                }
                pendingState = state;
                if (scheduled) {
                    return;
                }
                ViewCompat.postOnAnimation((View) sideSheetBehavior.throw_.get(), (CropFileSaveRunnable) updateRunnable);
                scheduled = true;
                return;
        }
    }

    /** Scrolls the list by y pixels. */
    public static void scrollListBy(android.widget.ListView list, int y) {
        androidx.core.widget.ListViewCompat.scrollListBy(list, y);
    }
}
