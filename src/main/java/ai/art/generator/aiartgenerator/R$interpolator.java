package ai.art.generator.aiartgenerator;

/**
 * Empty, so no interpolator resource can be named through it.
 */
public final class R$interpolator {
}
