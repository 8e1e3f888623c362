/*
 * Dispatches several unrelated jobs through one class, chosen by the kind fixed in each
 * constructor, with value and target holding that kind's number and object. As a rewarded-video
 * listener, onReward raises a flag on the target screen, and onRewardedVideoAdClosed later clears
 * that flag and runs the reward chosen by value, so nothing happens on close unless a reward
 * arrived first. Kind 8 compresses a Bitmap to JPEG bytes, and kind 10 builds a themed dialog from
 * DialogParams. Other methods use the same two fields for a bottom-sheet state, a list index or a
 * DialogConfig.
 */
package app.dialog;

import transcoder.ResultTranscoder;

import ai.art.generator.aiartgenerator.activity.CropImage;
import ai.art.generator.aiartgenerator.activity.EnhanceResult;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;

import android.widget.ListView;

import billing.client.DialogConfig;

import compress.BitmapCompressor;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import bytes.BytesResult;

import result.ImageResult;

import alert.DialogBuilder;
import alert.DialogItemClickListener;
import alert.DialogListAdapter;
import alert.DialogParams;
import alert.RewardDialogBuilder;

import app.callbacks.DelayedRunnable;

/*---------------------------------------------------------------------------------------------------------------------*/
// RewardAds Handler.
/*---------------------------------------------------------------------------------------------------------------------*/
public final class RewardDialogHandler implements ATRewardVideoListener, ResultTranscoder, action.ViewAction {

    /**
     * Set once by a constructor and read by the switches: the ad callbacks treat 1 specially and
     * share one default path, and the byte constructor treats 8 specially.
     */
    public final int kind;
    /**
     * Meaning depends on kind: JPEG quality for kind 8, a resolved theme id for kind 10, a list
     * index for hasMoreItems, a bottom-sheet state for onItemClick, or the action code passed to
     * the reward screens.
     */
    public int value;
    /**
     * Each method casts this to the type it needs, so calling a method that does not fit the kind
     * throws ClassCastException.
     */
    public Object target;


    public RewardDialogHandler(Object object, int n, int n2) {
        this.kind = n2;
        this.target = object;
        this.value = n;
    }

    /**
     * The array itself becomes target; it is not copied.
     */
    public RewardDialogHandler(int n, int n2, Object[] objectArray) {
        this.kind = n2;
        this.value = n;
        this.target = objectArray;
    }

    /**
     * Kind 12 owns a zero-filled buffer of n bytes with value starting at 0; a negative n throws
     * NegativeArraySizeException.
     */
    public RewardDialogHandler(int n) {
        this.kind = 12;
        this.target = new byte[n];
        this.value = 0;
    }

    /**
     * Value stays 0 here, so hasMoreItems is true for any non-empty list.
     */
    public RewardDialogHandler(ArrayList arrayList) {
        this.kind = 11;
        this.target = arrayList;
    }

    public RewardDialogHandler(Context context) {
        this.kind = 10;
        // The theme is resolved once from 0 and then again from that result for the wrapper; value
        // keeps the first result, which buildDialog passes to DialogBuilder.
        int n = DialogBuilder.resolveTheme(context, 0);
        this.target = new DialogParams(new ContextThemeWrapper(context, DialogBuilder.resolveTheme(context, n)));
        this.value = n;
    }

    /**
     * The byte argument only picks this overload; any n other than 8 leaves target null and value
     * 0.
     */
    public RewardDialogHandler(byte by, int n) {
        this.kind = n;
        switch (n) {
            default: {
                break;
            }
            case 8: {
                // Compression settings for compressBitmap: JPEG at quality 100.
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                this.target = compressFormat;
                this.value = 100;
                break;
            }
        }
    }

    /**
     * Value must be a BottomSheetBehavior state; returning true reports the click as handled.
     */
    @Override
    public boolean onItemClick(View view) {
        ((BottomSheetBehavior)this.target).setState(this.value);
        return true;
    }

    /**
     * True while the index in value is below the list size, e.g. value 2 with a 3-element list
     * gives true and value 3 gives false.
     */
    public boolean hasMoreItems() {
        return this.value < ((List)this.target).size();
    }

    /**
     * Load, fail, click, play-end and play-failed events are ignored; only play start, reward and
     * close do work.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
        // Kind 1 only calls load; every other kind also posts a DelayedRunnable with this handler
        // and value to run after 5000 ms on the calling thread's looper.
        switch (this.kind) {
            case 1: {
                com.bumptech.glide.aUx_2.if_.load();
                return;
            }
            default: {
                com.bumptech.glide.aUx_2.if_.load();
                new Handler().postDelayed(new DelayedRunnable(this, this.value, 0), 5000L);
            }
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
    }

    @Override
    public void onReward(ATAdInfo adInfo) {
        // Only records that a reward arrived; the close callback does the work, so an ad closed
        // before the reward event grants nothing.
        switch (this.kind) {
            case 1: {
                ((EnhanceResult)this.target).isRewardPending = true;
                return;
            }
            default: {
                ((OutPutScreen)this.target).isAdRequested = true;
            }
        }
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
        switch (this.kind) {
            case 1: {
                EnhanceResult enhanceResult = (EnhanceResult)this.target;
                // The flag is cleared before acting, so a second close event cannot apply the same
                // reward twice.
                if (enhanceResult.isRewardPending) {
                    enhanceResult.isRewardPending = false;
                    // For kind 1, value 1 applies the reward at once, value 2 unlocks and hides
                    // the reward button, and other values just drop the reward.
                    if (this.value == 1) {
                        enhanceResult.saveImageToGallery();
                        return;
                    }
                    if (this.value == 2) {
                        enhanceResult.isAdFree = true;
                        enhanceResult.binding.actionImage.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
            }
            default: {
                // A screen already busy (isLoading) skips runAction, but the shared rewardGranted
                // flag is still set.
                OutPutScreen outPutScreen = (OutPutScreen)this.target;
                if (outPutScreen.isAdRequested) {
                    outPutScreen.isAdRequested = false;
                    // Sets the shared reward flag even when the action already ran (isLoading,
                    // set by runAction); only the unlock and the action are skipped then.
                    CropImage.rewardGranted = true;
                    if (!outPutScreen.isLoading) {
                        // isSaving is raised before runAction is called with the action code held
                        // in value.
                        outPutScreen.isSaving = true;
                        outPutScreen.runAction(this.value);
                    }
                }
            }
        }
    }

    /**
     * Encodes with the format and quality held by a kind 8 handler, e.g. JPEG at 100, into an
     * in-memory stream.
     */
    @Override
    public ImageResult compressBitmap(ImageResult resource, BitmapCompressor options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap)resource.get();
        bitmap.compress((Bitmap.CompressFormat)this.target, this.value, stream);
        // The source resource is recycled once its bytes are copied, so callers must not use it
        // after this call.
        resource.recycle();
        return new BytesResult(stream.toByteArray());
    }

    /**
     * Target must be a String (or null) here; value becomes the config code.
     */
    public DialogConfig toConfig() {
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.code = this.value;
        dialogConfig.message = (String)this.target;
        return dialogConfig;
    }

    /**
     * Copies DialogParams onto the builder's alert, using the theme id kept in value.
     */
    public DialogBuilder buildDialog() {
        DialogParams params = (DialogParams)this.target;
        DialogBuilder dialogBuilder = new DialogBuilder((ContextThemeWrapper)params.context, this.value);
        RewardDialogBuilder rewardDialogBuilder = dialogBuilder.alert;
        // A custom title view takes precedence; title and icon are then not applied at all.
        if (params.customTitleView != null) {
            rewardDialogBuilder.customTitleView = params.customTitleView;
        } else {
            if (params.title != null) {
                rewardDialogBuilder.title = params.title;
                // Title and icon views are updated only if they already exist; otherwise only the
                // builder fields are set.
                if (rewardDialogBuilder.titleView != null) {
                    rewardDialogBuilder.titleView.setText(params.title);
                }
            }
            if (params.icon != null) {
                rewardDialogBuilder.icon = params.icon;
                // The drawable replaces any icon resource id, and 0 as the view visibility is
                // View.VISIBLE.
                rewardDialogBuilder.iconId = 0;
                if (rewardDialogBuilder.iconView != null) {
                    rewardDialogBuilder.iconView.setVisibility(0);
                    rewardDialogBuilder.iconView.setImageDrawable(params.icon);
                }
            }
        }
        // A list view is created only when items or an adapter are given; a supplied adapter wins
        // over items.
        if (params.items != null || params.adapter != null) {
            ListView recycleListView = (ListView)params.inflater.inflate(rewardDialogBuilder.listLayout, null);
            // The item layout follows singleChoice, and the fallback adapter binds each item to
            // android.R.id.text1.
            int n = params.singleChoice ? rewardDialogBuilder.singleChoiceItemLayout : rewardDialogBuilder.listItemLayout;
            ListAdapter adapter = params.adapter;
            if (adapter == null) {
                adapter = new DialogListAdapter(params.context, n, android.R.id.text1, params.items);
            }
            rewardDialogBuilder.adapter = adapter;
            rewardDialogBuilder.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                recycleListView.setOnItemClickListener(new DialogItemClickListener(params, rewardDialogBuilder));
            }
            if (params.singleChoice) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE.
                recycleListView.setChoiceMode(1);
            }
            rewardDialogBuilder.listView = recycleListView;
        }
        dialogBuilder.setCancelable(params.cancelable);
        // Outside-touch cancelling is only switched on when cancelable; it is never turned off
        // here.
        if (params.cancelable) {
            dialogBuilder.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are always reset to null; only a key listener from the
        // params is kept.
        dialogBuilder.setOnCancelListener(null);
        dialogBuilder.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
        if (onKeyListener != null) {
            dialogBuilder.setOnKeyListener(onKeyListener);
        }
        return dialogBuilder;
    }

    private void enhanceAdLoaded() {
    }

    private void outputAdLoaded() {
    }

    private void enhanceAdFailed(AdError adError) {
    }

    private void enhanceAdPlayFailed(AdError adError, ATAdInfo adInfo) {
    }

    private void enhanceAdClicked(ATAdInfo adInfo) {
    }

    private void enhanceAdPlayEnd(ATAdInfo adInfo) {
    }

    private void outputAdFailed(AdError adError) {
    }

    private void outputAdPlayFailed(AdError adError, ATAdInfo adInfo) {
    }

    private void outputAdClicked(ATAdInfo adInfo) {
    }

    private void outputAdPlayEnd(ATAdInfo adInfo) {
    }
}
