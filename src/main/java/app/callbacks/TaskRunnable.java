/*
 * Runnable that holds a kind code plus an untyped target and argument, and performs one deferred
 * call picked by kind when run. Kind 0 shows a finished crop on the crop screen. Kind 1 queries
 * the device's images into the photo selection list, then hands back to the activity's handler.
 * Every other kind casts the pair and forwards it to a font callback or to a static method of the
 * ad SDK. The creator must pair each kind with the exact types its branch casts to, or run throws
 * ClassCastException.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.CropImage;
import ai.art.generator.aiartgenerator.activity.PhotoSelectionActivity;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.canhub.cropper.CropImageView.CropResult;
import cropping.CropListener;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import util.AppUtils;
import holder.PendingResultHolder;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$e;
import com.inmobi.ads.controllers.b_2;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.a1;
import com.inmobi.media.b2;
import com.inmobi.media.b7;
import com.inmobi.media.b8;
import com.inmobi.media.b9;
import com.inmobi.media.c9;
import com.inmobi.media.de;
import com.inmobi.media.e5;
import com.inmobi.media.f2;
import com.inmobi.media.g_2;
import com.inmobi.media.gb;
import com.inmobi.media.gd;
import com.inmobi.media.h2;
import com.inmobi.media.h9;
import com.inmobi.media.i8;
import com.inmobi.media.j8;
import com.inmobi.media.k6;
import com.inmobi.media.l9;
import com.inmobi.media.n6;
import com.inmobi.media.p3;
import com.inmobi.media.pb;
import com.inmobi.media.rb;
import com.inmobi.media.s0_2;
import com.inmobi.media.v7;
import com.inmobi.media.vc;
import com.inmobi.media.w0_2$c;
import com.inmobi.media.z1;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {

    /**
     * Receiver of the deferred call; its type depends on kind, such as a CropListener for kind 0
     * or a PhotoSelectionActivity for kind 1.
     */
    public final Object target;
    /**
     * Payload of the call, such as a CropResult for kind 0 or an album id string, possibly null,
     * for kind 1.
     */
    public final Object argument;

    public final int kind;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Cases 0 to 28 are matched by value; any other kind, including 29 and negatives, takes
        // the default branch with a SdkInitializationListener target and a String argument.
        switch (kind) {
            case 0:
                showPendingCropResult(target, argument);
                break;
            case 1:
                loadAlbumPhotos(target, argument);
                break;
            case 2:
                // Case 2 and cases 4 to 28 only cast and forward to static methods of the ad SDK;
                // what they do is decided inside that library.
                InMobiBanner.a((InMobiBanner) target, (PendingResultHolder) argument);
                break;
            case 3:
                ((FontCallback) target).onFontRetrieved((Typeface) argument);
                break;
            case 4:
                a_2.a((Context) target, (a_2) argument);
                break;
            case 5:
                a_2.a((a_2) target, (JSONObject) argument);
                break;
            case 6:
                a_2.a((a_2) target, (vc) argument);
                break;
            case 7:
                a_2$e.a((i8) target, (a_2) argument);
                break;
            case 8:
                b_2.a((b_2) target, (RelativeLayout) argument);
                break;
            case 9:
                e_2.case_((e_2) target, (vc) argument);
                break;
            case 10:
                e_2.else_((e_2) target, (AdMetaInfo) argument);
                break;
            case 11:
                e_2.break_((e_2) target, (byte[]) argument);
                break;
            case 12:
                e_2.final_((e_2) target, (com.inmobi.ads.banner.a_2) argument);
                break;
            case 13:
                e_2.if_((e_2) target, (String) argument);
                break;
            case 14:
                a1.b((g_2) target, (String) argument);
                break;
            case 15:
                b7.a((b7) target, (Context) argument);
                break;
            case 16:
                b8.a((b8) target, (de) argument);
                break;
            case 17:
                gb.a((gb) target, (String) argument);
                break;
            case 18:
                gd.a((gd) target, argument);
                break;
            case 19:
                h2.a((f2) target, (e5) argument);
                break;
            case 20:
                j8.a(target, (j8) argument);
                break;
            case 21:
                k6.a((k6) target, (h9) argument);
                break;
            case 22:
                l9.a((b9) target, (c9) argument);
                break;
            case 23:
                n6.a((n6) target, (b2) argument);
                break;
            case 24:
                p3.a((WindowInsets) target, (Context) argument);
                break;
            case 25:
                pb.a((pb) target, (rb) argument);
                break;
            case 26:
                s0_2.a((s0_2) target, (ApplicationExitInfo) argument);
                break;
            case 27:
                v7.a((z1) target, (v7) argument);
                break;
            case 28:
                w0_2$c.a((Context) target, (w0_2$c) argument);
                break;
            default:
                InMobiSdk.c((SdkInitializationListener) target, (String) argument);
                break;
        }
    }

    /**
     * A crop result is shown only while the crop screen is open; otherwise it is dropped.
     * hasCropResult is set before showCropResult reads the activity state.
     */
    private static final void showPendingCropResult(Object target, Object argument) {
        // The target is a CropListener whose owner must be the CropImage activity, and the
        // argument must be a CropResult.
        CropImage cropImage = (CropImage) ((CropListener) target).owner;
        if (!cropImage.isClosed) {
            cropImage.hasCropResult = true;
            cropImage.showCropResult((CropResult) argument);
        }
    }

    /**
     * Rebuilds photoList from MediaStore with the newest images first. Whether or not the query
     * throws an Exception, it then posts a PhotoLoadRunnable of kind 2 to the activity's handler,
     * so the screen refreshes with whatever list was built.
     */
    private static final void loadAlbumPhotos(Object target, Object argument) {
        Uri uri;
        try {
            ((PhotoSelectionActivity) target).photoList = new ArrayList();
            // From API 29 the external volume's URI is fetched by name; older versions use the
            // fixed EXTERNAL_CONTENT_URI.
            if (Build.VERSION.SDK_INT >= 29) {
                uri = MediaStore.Images.Media.getContentUri("external");
            } else {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            String[] strArr = {"_data", "bucket_display_name", "date_modified"};
            // A null argument or the all-photos key queries every image; any other value is
            // matched against bucket_id.
            String str = (String) argument;
            // The album id is passed as a selection argument
            boolean filterByAlbum = str != null && !str.equals("all_photos_ai_art");
            String selection = filterByAlbum ? "bucket_id = ?" : null;
            String[] selectionArgs = filterByAlbum ? new String[]{str} : null;
            // Rows come back oldest first by date_added; the reverse at the end turns the list
            // newest first.
            Cursor query = ((PhotoSelectionActivity) target).getContentResolver().query(uri, strArr, selection, selectionArgs, "date_added");
            while (true) {
                // A null cursor ends the loop at once and leaves the list empty.
                if (query == null || !query.moveToNext()) {
                    break;
                }
                // Column indexes are looked up on every row. A missing column throws, and the
                // outer catch abandons the rest of the rows.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("bucket_display_name");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("date_modified");
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                // A row whose album entry fails to build is skipped silently, and the loop moves
                // on to the next row.
                try {
                    ((PhotoSelectionActivity) target).photoList.add(AppUtils.buildAlbum(str, string2, string, string3, AppUtils.formatDate(string3), null));
                } catch (Exception unused) {
                }
            }
            if (query != null) {
                query.close();
            }
            // Example: images added A, B, C are read in that order and end up as C, B, A.
            Collections.reverse(((PhotoSelectionActivity) target).photoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((PhotoSelectionActivity) target).handler.post(new PhotoLoadRunnable((PhotoSelectionActivity) target, 2));
    }
}
