package animatable;

import animation.ValueAnimation;

/**
 * A value of a layer's model that can be animated.
 */
public interface AnimatableValue {
    /**
     * Returns the animation that drives this value over time.
     */
    ValueAnimation createAnimation();
}
