/*
 * Subclass of PointF that adds no fields or behaviour of its own.
 */
package beforeafter.touch;

import android.graphics.PointF;

public final class AnchorPoint extends PointF {
}
