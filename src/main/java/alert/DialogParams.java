/*
 * Collects what a dialog is to be built from, in mutable fields that start empty; only the context
 * and its inflater are fixed when it is made.
 */
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * What a dialog is built from: its themed context, title, icon, list and listeners.
 */
public final class DialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence[] items;
    public ListAdapter adapter;
    public boolean singleChoice;
    /**
     * -1 means that no row is checked yet.
     */
    public int checkedItem = -1;
    public DialogInterface.OnClickListener onClickListener;
    public boolean cancelable = true;
    public DialogInterface.OnKeyListener onKeyListener;

    public DialogParams(Context context) {
        this.context = context;
        // The inflater comes from the given context, so the views it inflates take that context's
        // theme.
        this.inflater = LayoutInflater.from(context);
    }
}
