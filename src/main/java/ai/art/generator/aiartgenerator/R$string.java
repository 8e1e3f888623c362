package ai.art.generator.aiartgenerator;

/**
 * String resource IDs of type 0x13. 2131951966 is 0x7F13015E: package 0x7F, type 0x13, entry
 * 0x15E. The 26 consecutive values end at 2131951991.
 */
public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 2131951966;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131951967;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131951968;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131951969;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131951970;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131951971;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131951972;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131951973;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131951974;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131951975;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131951976;
    public static final int mbridge_cm_feedback_dialog_title = 2131951977;
    public static final int mbridge_reward_appdesc = 2131951978;
    public static final int mbridge_reward_apptitle = 2131951979;
    public static final int mbridge_reward_clickable_cta_btntext = 2131951980;
    public static final int mbridge_reward_endcard_ad = 2131951981;
    public static final int mbridge_reward_endcard_vast_notice = 2131951982;
    public static final int mbridge_reward_heat_count_unit = 2131951983;
    public static final int mbridge_reward_install = 2131951984;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131951985;
    public static final int mbridge_reward_video_view_reward_time_left = 2131951986;
    public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131951987;
    public static final int mbridge_reward_viewed_text_str = 2131951988;
    /**
     * can_skip, can_skip_not and can_skip_s take 2131951989 to 2131951991. The bare name sorts
     * first, and _n precedes _s.
     */
    public static final int mbridge_splash_count_time_can_skip = 2131951989;
    public static final int mbridge_splash_count_time_can_skip_not = 2131951990;
    public static final int mbridge_splash_count_time_can_skip_s = 2131951991;
}
