package alert;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The parts of a built dialog: title, icon and list, with the layouts the list uses.
 */
public final class RewardDialogBuilder {
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public int listLayout;
    public int singleChoiceItemLayout;
    public int listItemLayout;
    public ListAdapter adapter;
    /**
     * -1 means no row is checked, as in DialogParams.
     */
    public int checkedItem = -1;
    public ListView listView;
}
