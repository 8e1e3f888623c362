package common;

import ai.art.generator.aiartgenerator.activity.EnhanceResult;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Holds one value; handle() runs the action that goes with it. Kinds 2 and 3 are the result
 * screens' after-grant action (EnhanceResult, OutPutScreen): their save goes on once they may write
 * to the shared pictures.
 */
public class ValueHolder {
    public Object value;
    public int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The save goes on only once the permission is held (it is not needed from API 29). */
    public void handle() {
        // value must be an Activity for this cast. Below API 29, a missing write grant ends handle
        // with no save.
        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission((Activity) value,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Every kind other than 2 casts value to OutPutScreen.
        if (kind == 2) {
            ((EnhanceResult) value).checkStoragePermission();
        } else {
            ((OutPutScreen) value).checkStoragePermission();
        }
    }
}
