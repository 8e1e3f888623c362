/*
 * Handles taps on an image card's badge in StyleAdapter. Once the card's image has loaded, it
 * opens a popup menu anchored to the badge and sends the chosen item to a MenuActionHandler for
 * this position. Until the image has loaded, it only shows a toast.
 */
package app.click;

import ai.art.generator.aiartgenerator.activity.MyGeneration;

import app.callbacks.CallbackDispatcher;
import app.callbacks.MenuActionHandler;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

public final class MenuClickListener implements View.OnClickListener {

    public final StyleAdapter adapter;
    public final ImageHolder holder;
    public final int position;

    public MenuClickListener(StyleAdapter adapter, ImageHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Without a dispatcher in the adapter's payload, the tap does nothing at all.
        if ((CallbackDispatcher) adapter.payload == null) return;

        Drawable image = holder.binding.iconView.getDrawable();

        // A null drawable means Glide has not yet put an image into the card, so there is nothing
        // to act on.
        if (image == null) {
            Context context = (Activity) adapter.activity;

            // activity must be an Activity here; it supplies both the toast context and the
            // message string.
            Toast.makeText(context, context.getResources().getString(2131951912), Toast.LENGTH_SHORT).show();
        } else {
            CallbackDispatcher dispatcher = (CallbackDispatcher) adapter.payload;
            int startQnA = MyGeneration.defaultType;

            // The dispatcher's target must be a MyGeneration activity, and it also serves as the
            // popup's context.
            MyGeneration activity = (MyGeneration) dispatcher.target;

            PopupMenu menu = new PopupMenu(activity, view);
            menu.inflate(2131689473);
            // The handler gets the bound position, the activity and the menu itself, so it can act
            // on this card's item.
            menu.setOnMenuItemClickListener(new MenuActionHandler(position, activity, menu));
            menu.show();

        }
    }
}
