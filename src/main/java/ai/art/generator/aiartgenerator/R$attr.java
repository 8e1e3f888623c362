package ai.art.generator.aiartgenerator;

/**
 * Attribute IDs of type 0x04. 2130969442 is 0x7F040362, and the six entries are consecutive.
 */
public final class R$attr {
    public static final int mbridge_click = 2130969442;
    public static final int mbridge_data = 2130969443;
    public static final int mbridge_effect = 2130969444;
    public static final int mbridge_effect_strategy = 2130969445;
    public static final int mbridge_report = 2130969446;
    public static final int mbridge_strategy = 2130969447;
}
