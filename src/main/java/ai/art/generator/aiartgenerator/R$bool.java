package ai.art.generator.aiartgenerator;

/**
 * Holds no constants, so boolean resources cannot be looked up through it.
 */
public final class R$bool {
}
