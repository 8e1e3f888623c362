package ai.art.generator.aiartgenerator;

/**
 * Declares no constants, so no animator resource can be named through this class.
 */
public final class R$animator {
}
