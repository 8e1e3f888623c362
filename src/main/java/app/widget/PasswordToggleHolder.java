package app.widget;

import android.widget.EditText;

/**
 * A password field's show/hide toggle: the field it toggles and the notice that it changed.
 */
public class PasswordToggleHolder {
    /**
     * passwordField starts null and must be assigned before toggling.
     */
    public EditText passwordField;

    public void notifyChanged() {
    }
}
