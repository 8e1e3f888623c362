/*
 * Turns a dialog's list items into rows, each inflated from the given row layout with its item
 * shown in the given text view.
 */
package alert;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The rows of a dialog's list.
 */
public final class DialogListAdapter extends ArrayAdapter<CharSequence> {
    public DialogListAdapter(Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items);
    }
}
