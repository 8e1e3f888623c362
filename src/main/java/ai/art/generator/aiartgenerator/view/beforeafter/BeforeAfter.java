package ai.art.generator.aiartgenerator.view.beforeafter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The before/after compare container of the enhance result screen.
 */
public class BeforeAfter extends FrameLayout {
    public BeforeAfter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
