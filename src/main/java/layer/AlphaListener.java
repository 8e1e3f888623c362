/*
 * Keeps a layer's visible flag in step with its in-out animation. The layer counts as visible only
 * when the value is exactly 1.0, and the drawable is invalidated only when the flag actually
 * flips, so unchanged frames cause no redraw.
 */
package layer;

import animation.ValueChangeListener;

public final class AlphaListener implements ValueChangeListener {
    public final BaseLayer layer;

    public AlphaListener(BaseLayer layer) {
        this.layer = layer;
    }

    @Override
    public final void onValueChanged() {
        BaseLayer baseLayer = this.layer;
        boolean visible = baseLayer.inOutAnimation.getFloatValue() == 1.0f;
        if (visible != baseLayer.visible) {
            baseLayer.visible = visible;
            baseLayer.drawable.invalidateSelf();
        }
    }
}
