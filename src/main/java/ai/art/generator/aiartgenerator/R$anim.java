package ai.art.generator.aiartgenerator;

/**
 * Android resource IDs. 2130772010 is 0x7F01002A: package 0x7F, type 0x01, entry 0x2A.
 */
public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130772010;
    public static final int mbridge_reward_activity_stay = 2130772011;
}
