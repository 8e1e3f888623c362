package androidx.recyclerview.widget;

import android.graphics.Canvas;

/**
 * Draws over a list's items after they are drawn; the default draws nothing.
 */
public class COm2 {
    public void onDrawOver(Canvas c, RecyclerView parent, cOM4_2 state) {
    }
}
