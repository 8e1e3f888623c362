package ai.art.generator.aiartgenerator;

/**
 * Declares no menu constants, so any menu reference here fails to compile.
 */
public final class R$menu {
}
