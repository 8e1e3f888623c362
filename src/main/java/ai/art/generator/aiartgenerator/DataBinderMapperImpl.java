/*
 * Turns an inflated layout's root view into its generated binding object for the data binding
 * framework, and maps root tags and BR ids back to names. getDataBinder converts an R.layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 21. It then checks that the root
 * view's tag is "layout/<name>_0" and builds the binding chosen in its switch. Four layouts are
 * wired by hand: their child views are collected with mapBindings, the binding is stored on the
 * root view, and its first b() pass runs before return. getLayoutId and convertBrIdToString read
 * two lazily loaded holder tables, and collectDependencies adds the library's own mapper.
 */
package ai.art.generator.aiartgenerator;

import app.async.TextJoiner;

import ui.binding.ActivityDetailBinding;
import ui.binding.AfterSubscriptionBinding;
import ui.binding.CropEditorBinding;
import ui.binding.HistoryItemBinding;
import ui.binding.HomeScreenBinding;
import ui.binding.ItemAnimatedBinding;
import ui.binding.ItemCardBinding;
import ui.binding.ItemHeaderBinding;
import ui.binding.ItemImageSelectBinding;
import ui.binding.ItemPhotoBinding;
import ui.binding.ItemRecyclerBinding;
import ui.binding.ItemThumbnailBinding;
import ui.binding.ListScreenBinding;
import ui.binding.LoadingItemBinding;
import ui.binding.MainPagerBinding;
import ui.binding.MyGenerationBinding;
import ui.binding.OutPutScreenBinding;
import ui.binding.PermissionViewBinding;
import ui.binding.RadioOptionBinding;
import ui.binding.ResultBeforeAfterBinding;
import ui.binding.SettingBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once when its class is initialised, so
 * this class's methods only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // LOCAL FIELDS - never accessed externally
    private static final int LAYOUT_ACTIVITYAFTERSUBSCRIPTION = 1;
    /**
     * Local ids run from 1 to 21 without gaps, and each one is a switch label. 0 stays unused
     * because SparseIntArray.get returns 0 for a layout id that is not in the table.
     */
    private static final int LAYOUT_ACTIVITYAVATAR = 2;
    private static final int LAYOUT_ACTIVITYCROPIMAGE = 3;
    private static final int LAYOUT_ACTIVITYENHANCERESULT = 4;
    private static final int LAYOUT_ACTIVITYGENERATE = 5;
    private static final int LAYOUT_ACTIVITYHOME = 6;
    private static final int LAYOUT_ACTIVITYINAPP = 7;
    // LOCAL FIELDS - never accessed externally
    private static final int LAYOUT_ACTIVITYINTRODUCTION = 8;
    private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 9;
    private static final int LAYOUT_ACTIVITYMYGENERATION = 10;
    private static final int LAYOUT_ACTIVITYOUTPUTSCREEN = 11;
    private static final int LAYOUT_ACTIVITYPERMISSIONVIEW = 12;
    private static final int LAYOUT_ACTIVITYPHOTOSELECTION = 13;
    private static final int LAYOUT_ACTIVITYSETTING = 14;
    // LOCAL FIELDS - never accessed externally
    private static final int LAYOUT_ACTIVITYSHARE = 15;
    private static final int LAYOUT_ACTIVITYSPLASH = 16;
    private static final int LAYOUT_ADAPTERRATIO = 17;
    private static final int LAYOUT_DIALOGPURSUCCESS = 18;
    private static final int LAYOUT_FRAGMENTVIEWPAGER = 19;
    private static final int LAYOUT_LANGUAGELIST = 20;
    /**
     * The highest local id, 21, equals the number of layouts and the initial capacity given to
     * both lookup tables.
     */
    private static final int LAYOUT_MYGENERATEITEMIMAGE = 21;
    /**
     * The key is the app's R.layout id and the value is the local id above, so
     * R.layout.activity_home maps to 6. The table is public and static, so a change made to it
     * elsewhere alters which layouts getDataBinder recognises.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each entry here needs a matching case in getDataBinder; a layout listed without one
        // returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_subscription, LAYOUT_ACTIVITYAFTERSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enhance_result, LAYOUT_ACTIVITYENHANCERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate, LAYOUT_ACTIVITYGENERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapp, LAYOUT_ACTIVITYINAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_generation, LAYOUT_ACTIVITYMYGENERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_put_screen, LAYOUT_ACTIVITYOUTPUTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_view, LAYOUT_ACTIVITYPERMISSIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_selection, LAYOUT_ACTIVITYPHOTOSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ratio, LAYOUT_ADAPTERRATIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pur_success, LAYOUT_DIALOGPURSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager, LAYOUT_FRAGMENTVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_list, LAYOUT_LANGUAGELIST);
        // This is the 21st entry. Keep the set of layouts here identical to InnerLayoutIdLookup,
        // which holds the same layouts keyed by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygenerate_item_image, LAYOUT_MYGENERATEITEMIMAGE);
    }

    /**
     * The data binding framework also consults the mapper from the base adapters library returned
     * here, so layouts and BR ids not listed in this class can be resolved there.
     */
    @Override
    public final List collectDependencies() {
        // Capacity 1 fits the single dependency added below.
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Example: layoutId R.layout.activity_home gives local id 6. The root tag must then be
     * "layout/activity_home_0", and a HomeScreenBinding wrapping the view is returned. A layout id
     * not in the table gives 0, skips every check and returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive results belong to this module; the tag check and the switch are skipped
        // for all other layouts.
        if (localizedLayoutId > 0) {
            // The tag is read before the switch, so a recognised layout whose root has no tag
            // fails with RuntimeException whatever its case.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Seventeen cases pass the view straight to a binding constructor. The other four
            // collect child views, set the dirty flags and run b() here before returning.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYAFTERSUBSCRIPTION: {
                    // The literal is the receiver of equals, so a tag of any type is compared
                    // without a cast, and a non-matching value leads to the throw below.
                    if ("layout/activity_after_subscription_0".equals(tag)) {
                        return new AfterSubscriptionBinding(view);
                    }
                    // A recognised layout with the wrong tag throws IllegalArgumentException
                    // instead of returning null. A mismatch between the inflated layout and its
                    // tag therefore stops the call at once.
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_after_subscription is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYAVATAR: {
                    if ("layout/activity_avatar_0".equals(tag)) {
                        // Binding class names need not follow layout names. activity_avatar yields
                        // ItemImageSelectBinding, and this switch is the only place in this mapper
                        // that fixes the pairing.
                        return new ItemImageSelectBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_avatar is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYCROPIMAGE: {
                    if ("layout/activity_crop_image_0".equals(tag)) {
                        return new CropEditorBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_crop_image is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYENHANCERESULT: {
                    if ("layout/activity_enhance_result_0".equals(tag)) {
                        return new ResultBeforeAfterBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_enhance_result is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYGENERATE: {
                    if ("layout/activity_generate_0".equals(tag)) {
                        return new ItemThumbnailBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_generate is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new HomeScreenBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_home is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYINAPP: {
                    if ("layout/activity_inapp_0".equals(tag)) {
                        // activity_inapp yields ActivityDetailBinding, whose BR ids are the ones
                        // InnerBrLookup names.
                        return new ActivityDetailBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_inapp is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYINTRODUCTION: {
                    if ("layout/activity_introduction_0".equals(tag)) {
                        return new MainPagerBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_introduction is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYLANGUAGESELECTION: {
                    if ("layout/activity_language_selection_0".equals(tag)) {
                        return new ItemRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_language_selection is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYMYGENERATION: {
                    if ("layout/activity_my_generation_0".equals(tag)) {
                        return new MyGenerationBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_my_generation is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYOUTPUTSCREEN: {
                    if ("layout/activity_out_put_screen_0".equals(tag)) {
                        return new OutPutScreenBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_out_put_screen is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYPERMISSIONVIEW: {
                    if ("layout/activity_permission_view_0".equals(tag)) {
                        return new PermissionViewBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_permission_view is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYPHOTOSELECTION: {
                    if ("layout/activity_photo_selection_0".equals(tag)) {
                        return new ListScreenBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_photo_selection is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_setting is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYSHARE: {
                    if ("layout/activity_share_0".equals(tag)) {
                        return new ItemPhotoBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_share is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        // The slots read below go up to index 4, so the array must hold at least
                        // five entries. Each cast must match the view stored at that index, or a
                        // ClassCastException is thrown.
                        Object[] bindings = ItemAnimatedBinding.mapBindings(view, 5, ItemAnimatedBinding.viewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ImageView imageView = (ImageView) bindings[1];
                        LottieAnimationView animationView = (LottieAnimationView) bindings[3];
                        TextView textView = (TextView) bindings[4];
                        TextView secondTextView = (TextView) bindings[2];
                        // The constructor receives the root from slot 0, the animation view from
                        // slot 3 and the text view from slot 4.
                        ItemAnimatedBinding binding = new ItemAnimatedBinding(view, rootLayout, animationView, textView);
                        // -1 sets every bit of mDirtyFlags. It is narrowed to 1 under the binding's
                        // monitor before b() runs.
                        binding.mDirtyFlags = -1L;
                        // The root's tag is cleared once the check above has used it.
                        binding.rootLayout.setTag(null);
                        // The binding is stored on the root view under the resource-id key
                        // 2131362374, and code can read it back with getTag(2131362374). The same
                        // key is used in all four hand-built cases.
                        view.setTag(2131362374, binding);
                        // The lock is the binding object itself, so code that reads or updates
                        // mDirtyFlags while holding the same lock sees this write in order.
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        // b() runs only after the binding is attached to the view and its flags
                        // are set. It finishes before the caller receives the binding.
                        binding.b();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for activity_splash is invalid. Received: "));
                }
                case LAYOUT_ADAPTERRATIO: {
                    if ("layout/adapter_ratio_0".equals(tag)) {
                        // Same steps as activity_splash, with two slots: slot 0 is the root
                        // LinearLayout and slot 1 is a TextView, and both go to the constructor.
                        Object[] bindings = ItemHeaderBinding.mapBindings(view, 2, ItemHeaderBinding.viewsWithIds);
                        LinearLayout rootLayout = (LinearLayout) bindings[0];
                        TextView textView = (TextView) bindings[1];
                        ItemHeaderBinding binding = new ItemHeaderBinding(view, rootLayout, textView);
                        // Flags go to -1 and then to 1 under the lock, in the same order as the
                        // activity_splash case.
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362374, binding);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.b();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for adapter_ratio is invalid. Received: "));
                }
                case LAYOUT_DIALOGPURSUCCESS: {
                    if ("layout/dialog_pur_success_0".equals(tag)) {
                        return new LoadingItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for dialog_pur_success is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTVIEWPAGER: {
                    if ("layout/fragment_view_pager_0".equals(tag)) {
                        return new HistoryItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for fragment_view_pager is invalid. Received: "));
                }
                case LAYOUT_LANGUAGELIST: {
                    if ("layout/language_list_0".equals(tag)) {
                        // Four slots, all handed to the constructor: the root ConstraintLayout, an
                        // ImageView, a TextView and a RadioButton.
                        Object[] bindings = RadioOptionBinding.mapBindings(view, 4, RadioOptionBinding.viewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        RadioButton button = (RadioButton) bindings[3];
                        RadioOptionBinding binding = new RadioOptionBinding(view, rootLayout, imageView, textView, button);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362374, binding);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.b();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for language_list is invalid. Received: "));
                }
                case LAYOUT_MYGENERATEITEMIMAGE: {
                    if ("layout/mygenerate_item_image_0".equals(tag)) {
                        // Three slots: the root is a CardView at slot 0, with two ImageViews after
                        // it.
                        Object[] bindings = ItemCardBinding.mapBindings(view, 3, ItemCardBinding.viewsWithIds);
                        CardView cardView = (CardView) bindings[0];
                        ImageView imageView = (ImageView) bindings[1];
                        ImageView secondImageView = (ImageView) bindings[2];
                        ItemCardBinding binding = new ItemCardBinding(view, cardView, imageView, secondImageView);
                        binding.mDirtyFlags = -1L;
                        // In this binding the root field is named rootCard rather than rootLayout.
                        binding.rootCard.setTag(null);
                        view.setTag(2131362374, binding);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.b();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextJoiner.join(tag, "The tag for mygenerate_item_image is invalid. Received: "));
                }
                // Every local id from 1 to 21 has a case above. This path is reached only by a
                // positive value that has no label, such as an id added to the table without a
                // case.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * An empty array returns null. For a recognised layout the first view must be tagged, or a
     * RuntimeException is thrown. Every other path returns null, since this method builds no
     * binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check runs before views[0] is read, so an empty array cannot cause
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The reverse of the table above, keyed by the root tag: "layout/<name>_0" gives R.layout.<name>.
     * A null or unknown tag gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Touching InnerLayoutIdLookup.sKeys initialises that holder class on the first call, so
        // its 21 string keys are built only when a tag lookup is first needed.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed value is unboxed here. A missing tag yields 0, which no R.layout id equals.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Gives the name of a BR id of this module (only activity_inapp declares variables), or null
     * for an id it does not know.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // As with getLayoutId, InnerBrLookup is initialised on the first call only. For example,
        // ActivityDetailBinding.BR.title gives "title".
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Twelve entries, matching the initial capacity. Keys are int ids declared in
     * ActivityDetailBinding.BR and values are their names. If two ids were equal, the later put
     * would replace the earlier name.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            sKeys.put(ActivityDetailBinding.BR._all, "_all");
            sKeys.put(ActivityDetailBinding.BR.caption, "caption");
            sKeys.put(ActivityDetailBinding.BR.footer, "footer");
            sKeys.put(ActivityDetailBinding.BR.heading, "heading");
            sKeys.put(ActivityDetailBinding.BR.label, "label");
            sKeys.put(ActivityDetailBinding.BR.primaryValue, "primaryValue");
            sKeys.put(ActivityDetailBinding.BR.quaternaryValue, "quaternaryValue");
            sKeys.put(ActivityDetailBinding.BR.secondaryValue, "secondaryValue");
            sKeys.put(ActivityDetailBinding.BR.subtitle, "subtitle");
            sKeys.put(ActivityDetailBinding.BR.summary, "summary");
            sKeys.put(ActivityDetailBinding.BR.tertiaryValue, "tertiaryValue");
            sKeys.put(ActivityDetailBinding.BR.title, "title");
        }
    }

    /**
     * The inverse direction of INTERNAL_LAYOUT_ID_LOOKUP: 21 tag strings mapped to R.layout ids.
     * Adding a layout means updating this map, that table, a LAYOUT_ constant and a switch case
     * together.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Each key is the same literal that getDataBinder compares against the root tag, so a
            // spelling change must be made in both places.
            sKeys.put("layout/activity_after_subscription_0", R.layout.activity_after_subscription);
            sKeys.put("layout/activity_avatar_0", R.layout.activity_avatar);
            sKeys.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
            sKeys.put("layout/activity_enhance_result_0", R.layout.activity_enhance_result);
            sKeys.put("layout/activity_generate_0", R.layout.activity_generate);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_inapp_0", R.layout.activity_inapp);
            sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
            sKeys.put("layout/activity_language_selection_0", R.layout.activity_language_selection);
            sKeys.put("layout/activity_my_generation_0", R.layout.activity_my_generation);
            sKeys.put("layout/activity_out_put_screen_0", R.layout.activity_out_put_screen);
            sKeys.put("layout/activity_permission_view_0", R.layout.activity_permission_view);
            sKeys.put("layout/activity_photo_selection_0", R.layout.activity_photo_selection);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/adapter_ratio_0", R.layout.adapter_ratio);
            sKeys.put("layout/dialog_pur_success_0", R.layout.dialog_pur_success);
            sKeys.put("layout/fragment_view_pager_0", R.layout.fragment_view_pager);
            sKeys.put("layout/language_list_0", R.layout.language_list);
            sKeys.put("layout/mygenerate_item_image_0", R.layout.mygenerate_item_image);
        }
    }
}
