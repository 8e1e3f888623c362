package dialog;

import android.os.Handler;
import android.widget.Button;

/**
 * A dialog's button, the handler its messages go to and the dialog they carry (payload).
 */
public class DialogController {
    /**
     * All three start null; nothing in this class assigns them.
     */
    public Button button;
    public Handler handler;
    public Object payload;
}
