package callback;

import ai.art.generator.aiartgenerator.view.beforeafter.BeforeAfter;

import beforeafter.touch.SliderListener;

/**
 * The slider's listener: the before/after view whose divider follows the slider.
 */
public final class SliderCallback implements SliderListener {
    /**
     * Final, so the slider always drives the one view it was built with.
     */
    public final BeforeAfter target;

    public SliderCallback(BeforeAfter target) {
        this.target = target;
    }
}
