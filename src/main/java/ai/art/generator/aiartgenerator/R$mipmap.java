package ai.art.generator.aiartgenerator;

/**
 * Empty, so no mipmap resource can be named through this class.
 */
public final class R$mipmap {
}
