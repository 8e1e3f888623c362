package ai.art.generator.aiartgenerator;

/**
 * Declares no font constants, so nothing can reference one through it.
 */
public final class R$font {
}
