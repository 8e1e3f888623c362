package ai.art.generator.aiartgenerator;

/**
 * Entries are attribute IDs in ascending order, and each TypedArray index equals the array
 * position.
 */
public final class R$styleable {
    public static final int[] styleableAttrs = {2130968664, 2130968665, 2130968888, 2130969169, 2130969215, 2130969220, 2130969221,
            2130969385, 2130969386, 2130969387, 2130969896, 2130969901, 2130969911, 2130969920};
    public static final int[] singleStyleableAttrs = {2130968685};
}
