package ai.art.generator.aiartgenerator;

/**
 * Declares no xml constants, so none can be referenced here.
 */
public final class R$xml {
}
