package action;

import android.view.View;

/**
 * An action on a view; true when it was handled.
 */
public interface ViewAction {
    /**
     * Return false to leave the view to other handling.
     */
    boolean onItemClick(View view);
}
