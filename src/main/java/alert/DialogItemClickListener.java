package alert;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a dialog's list row goes to the dialog's click listener with the row's position.
 */
public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final RewardDialogBuilder builder;

    public DialogItemClickListener(DialogParams params, RewardDialogBuilder builder) {
        this.params = params;
        this.builder = builder;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No dialog is passed, so the listener must not rely on its first argument.
        // onClickListener must be set before a row is tapped.
        params.onClickListener.onClick(null, position);
    }
}
