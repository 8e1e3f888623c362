package animatable;

/**
 * The animatable text properties of a text layer; LayerModel carries them for the layer that
 * reads them.
 */
public final class AnimatableTextProperties {
}
