/*
 * Builds intro pager pages on demand. For each position it inflates the layout from layouts, sets
 * a background from an indexed resource array and a text from an HTML string array at the same
 * index, then adds the page to the pager. destroyItem removes that same view, and isViewFromObject
 * matches pages by identity.
 */
package app.click;

import ai.art.generator.aiartgenerator.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class IntroPagerAdapter extends PagerAdapter {

    public Activity activity;
    public int[] layouts;

    @Override
    public int getCount() {
        // The page count comes from layouts alone, so the string array read below must hold at
        // least as many entries or indexing it throws.
        return layouts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The activity field must be set before the pager asks for its first page.
        Activity context = (Activity) this.activity;
        Object serviceObj = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutInflater layoutInflater = (LayoutInflater) serviceObj;

        View view = layoutInflater.inflate(
                layouts[position],
                container,
                false);

        TextView textView = (TextView) view.findViewById(2131362382);

        ImageView imageView = (ImageView) view.findViewById(R.id.pager_layout);
        Resources resources = context.getResources();
        int attribute = 2130903041;

        TypedArray typedArray = resources.obtainTypedArray(attribute);
        // getResourceId falls back to -1 when the array has no resource at this position.
        int data = typedArray.getResourceId(position, -1);
        // recycle hands the TypedArray back to the system for reuse, so it is read fully before
        // this call and never touched after it.
        typedArray.recycle();
        imageView.setBackgroundResource(data);

        Resources resources2 = context.getResources();
        int attribute2 = 2130903042;
        String[] stringArray = resources2.getStringArray(attribute2);
        // Flag 0 is the legacy HTML mode; the markup becomes styled text for the caption.
        Spanned fromHtml = Html.fromHtml(stringArray[position], 0);
        textView.setText(fromHtml);

        // The pager expects instantiateItem to add the page itself. The returned view is the key
        // that isViewFromObject and destroyItem receive.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        // container is cast to ViewPager and the page is removed by the view returned from
        // instantiateItem.
        ViewPager viewPager = (ViewPager) container;
        View view = (View) object;
        viewPager.removeView(view);
    }

}
