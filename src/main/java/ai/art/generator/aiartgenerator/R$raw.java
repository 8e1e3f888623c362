package ai.art.generator.aiartgenerator;

/**
 * Declares no raw resource constants, so nothing can reference one.
 */
public final class R$raw {
}
