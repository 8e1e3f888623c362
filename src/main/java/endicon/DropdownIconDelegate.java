package endicon;

import android.widget.AutoCompleteTextView;

/**
 * A dropdown text field's end icon, checked while the dropdown (popup) is showing.
 */
public class DropdownIconDelegate {
    public AutoCompleteTextView popup;
    public boolean popupVisible;

    /**
     * Empty body: the end icon's checked state never changes here.
     */
    public void setIconChecked(boolean checked) {
    }
}
