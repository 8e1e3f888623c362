package ai.art.generator.aiartgenerator;

/**
 * Empty, so any reference to an array constant here fails to compile.
 */
public final class R$array {
}
