package codec;

import android.view.View;

/**
 * Told when window insets are applied to a view; returns the insets to pass on.
 */
public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData windowInsets);
}
