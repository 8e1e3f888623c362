package ai.art.generator.aiartgenerator;

/**
 * Declares no integer constants, so none can be referenced here.
 */
public final class R$integer {
}
