package ai.art.generator.aiartgenerator;

/**
 * Holds no plurals constants, so none can be looked up here.
 */
public final class R$plurals {
}
