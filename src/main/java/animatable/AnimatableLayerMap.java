package animatable;

/**
 * A layer model's animatable values by name; LayerModel carries it for the layer that reads it.
 */
public final class AnimatableLayerMap {
}
