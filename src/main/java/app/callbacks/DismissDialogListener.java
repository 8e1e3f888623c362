/*
 * Click handler that closes a dialog belonging to the enhance, home or output screen. The kind set
 * at construction picks one of five branches: 0 to 3 match by value, and any other value takes the
 * last. Every branch ends in the same dismiss call on the dialog passed in. The kind only decides
 * which screen's static field is read first.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.EnhanceResult;
import ai.art.generator.aiartgenerator.activity.HomeScreen;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;

    /**
     * The dialog must not be null, because every branch calls dismiss on it.
     */
    public DismissDialogListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Kind 1 maps to cancelEnhanceDialog and kind 2 to closeHomeDialog, so kind values do not
        // follow the order of the methods below.
        switch (kind) {
            case 0:
                closeEnhanceDialog(this);
                break;
            case 1:
                cancelEnhanceDialog(this);
                break;
            case 2:
                closeHomeDialog(this);
                break;
            case 3:
                closeOutputDialog(this);
                break;
            default:
                cancelOutputDialog(this);
                break;
        }
    }

    private static final void closeEnhanceDialog(DismissDialogListener listener) {
        Dialog dialog = listener.dialog;
        Bitmap resultBitmap = EnhanceResult.resultBitmap;
        dialog.dismiss();
    }

    private static final void closeOutputDialog(DismissDialogListener listener) {
        Dialog dialog = listener.dialog;
        Bitmap croppedBitmap = OutPutScreen.croppedBitmap;
        dialog.dismiss();
    }

    private static final void cancelOutputDialog(DismissDialogListener listener) {
        Dialog dialog = listener.dialog;
        Bitmap croppedBitmap = OutPutScreen.croppedBitmap;
        dialog.dismiss();
    }

    private static final void cancelEnhanceDialog(DismissDialogListener listener) {
        Dialog dialog = listener.dialog;
        Bitmap resultBitmap = EnhanceResult.resultBitmap;
        dialog.dismiss();
    }

    private static final void closeHomeDialog(DismissDialogListener listener) {
        Dialog dialog = listener.dialog;
        int currentIndex = HomeScreen.currentIndex;
        dialog.dismiss();
    }
}
