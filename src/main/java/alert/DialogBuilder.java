package alert;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog with its parts (alert), in the given theme.
 */
public class DialogBuilder extends Dialog {
    /**
     * Each dialog gets its own set of parts.
     */
    public final RewardDialogBuilder alert = new RewardDialogBuilder();

    public DialogBuilder(Context context, int theme) {
        super(context, theme);
    }

    /** The theme to use: the given one. */
    public static int resolveTheme(Context context, int theme) {
        // The context is not read; the theme comes back unchanged.
        return theme;
    }
}
