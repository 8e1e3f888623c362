/*
 * Drags a before/after slider sideways and moves the comparison with it. Each MOVE takes the
 * finger's distance from where it went down and limits the slider's translation to plus or minus
 * slider.limit. It passes the applied distance to the BeforeAfter behind the slider's listener,
 * which shifts its x by that distance divided by the scale and moves the clipped image's split.
 */
package beforeafter.touch;

import ai.art.generator.aiartgenerator.view.beforeafter.BeforeAfter;
import ai.art.generator.aiartgenerator.view.beforeafter.BeforeAfterSlider;
import callback.SliderCallback;

import android.view.MotionEvent;
import android.view.View;

public final class SliderTouchListener implements View.OnTouchListener {

    public final BeforeAfterSlider slider;

    public SliderTouchListener(BeforeAfterSlider slider) {
        this.slider = slider;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                slider.touchStartX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float xMotion = event.getX();

                // Measured from the DOWN position, not from the previous move.
                float delta = xMotion - slider.touchStartX;

                float curPos = slider.getTranslationX();

                float limit = slider.limit;

                // For example, with limit 300 and translation 250, a delta of 100 would give 350,
                // so delta becomes 50.
                if ((curPos + delta) < -1 * limit) {
                    delta = (-1 * limit) - curPos;
                } else if ((curPos + delta) > limit) {
                    delta = limit - curPos;
                }
                slider.setTranslationX(curPos + delta);
                if (slider.listener != null) {
                    // The listener must be a SliderCallback whose target is a BeforeAfter, or the
                    // casts throw ClassCastException.
                    BeforeAfter beforeAfter = (BeforeAfter) ((SliderCallback) slider.listener).target;
                    float center = beforeAfter.getBeforeAfterX();
                    float moveToI = delta / beforeAfter.getCurScale() + center;
                    beforeAfter.setBeforeAfterX(moveToI);
                    ClippedImageView clippedView = beforeAfter.clippedView;
                    clippedView.setX(clippedView.splitX + delta);
                    // The handle is hidden on the first move that reaches a listener, and nothing
                    // here shows it again.
                    slider.handle.setVisibility(View.GONE);
                }
                break;
        }
        return true;
    }
}
