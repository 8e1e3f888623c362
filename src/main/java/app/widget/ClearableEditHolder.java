package app.widget;

import android.widget.EditText;

/**
 * A text field with a clear icon: the field it clears and the notice that it was cleared.
 */
public class ClearableEditHolder {
    /**
     * editText starts null and must be assigned before clearing.
     */
    public EditText editText;

    public void notifyCleared() {
    }
}
