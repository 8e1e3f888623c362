/*
 * Fills a list with album rows, one for each HashMap in albums. Each row is inflated fresh and
 * shows the album name, a count in parentheses, and a cover image that Glide loads from the map's
 * path. Each position reports its own view type, so getViewTypeCount must grow with the list.
 */
package app.click;

import ai.art.generator.aiartgenerator.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashMap;

public final class AlbumAdapter extends BaseAdapter {
    public Context context;
    public ArrayList albums;
    public LayoutInflater inflater;

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position keeps each row's type unique, which is only valid because
        // getViewTypeCount below returns at least the list size.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(2131558444, parent, false);
        ImageView imageView1 = (ImageView) convertView.findViewById(R.id.icon2);
        TextView textView = (TextView) convertView.findViewById(R.id.blurView);
        TextView textView2 = (TextView) convertView.findViewById(R.id.blurView2);

        // Every entry must be a HashMap with album_name, path and count keys; any other entry type
        // throws ClassCastException here.
        HashMap hashMap = (HashMap) this.albums.get(position);
        textView2.setText((CharSequence) hashMap.get("album_name"));

        String str = (String) hashMap.get("path");
        // DiskCacheStrategy.ALL keeps both the source data and the resized result on disk, so
        // scrolling back to an album reloads it without decoding again.
        RequestBuilder request = Glide.with(this.context).as(Drawable.class).load(str).diskCacheStrategy(DiskCacheStrategy.ALL);

        ((RequestBuilder) request.centerCrop().dontAnimate()).into(imageView1);

        Object[] objArr = new Object[1];
        Object obj2 = hashMap.get("count");

        objArr[0] = obj2;
        // The count is formatted with %s, so a count of 12 shows as (12) and a missing count key
        // shows as (null).
        str = String.format("(%s)", objArr);
        textView.setText(str);

        return convertView;
    }


    @Override
    public int getViewTypeCount() {
        ArrayList arrayList = this.albums;

        // With 5 albums, the view types 0 to 4 returned above are all valid. An empty list still
        // reports 1, because an adapter must declare at least one view type.
        if (arrayList.size() > 0) {
            return arrayList.size();
        }
        return 1;
    }
}
