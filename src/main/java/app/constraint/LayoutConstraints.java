package app.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraints of a layout's children.
 */
public final class LayoutConstraints extends ConstraintSet {
    /** Takes the constraints of every child of the layout. */
    public void copyFrom(ConstraintLayout constraintLayout) {
        clone(constraintLayout);
    }
}
