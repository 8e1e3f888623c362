package ai.art.generator.aiartgenerator;

/**
 * Color resource IDs of type 0x06. 2131100393 is 0x7F0602E9: package 0x7F, type 0x06, entry 0x2E9.
 * The 58 entries run without gaps up to 2131100450, so each value is unique within the class.
 */
public final class R$color {
    /**
     * These are static final int constants, so javac copies each value into every class that reads
     * it. Changing a number here has no effect on classes compiled against the old one until they
     * are rebuilt too.
     */
    public static final int mbridge_black = 2131100393;
    public static final int mbridge_black_66 = 2131100394;
    public static final int mbridge_black_alpha_50 = 2131100395;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100396;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100397;
    public static final int mbridge_color_999999 = 2131100398;
    /**
     * Values climb in byte order of the names, and a name that is a prefix of another comes first.
     * So cc000000 gets 2131100399 and cc0000001 gets 2131100400.
     */
    public static final int mbridge_color_cc000000 = 2131100399;
    public static final int mbridge_color_cc0000001 = 2131100400;
    public static final int mbridge_common_white = 2131100401;
    public static final int mbridge_cpb_blue = 2131100402;
    public static final int mbridge_cpb_blue_dark = 2131100403;
    public static final int mbridge_cpb_green = 2131100404;
    public static final int mbridge_cpb_green_dark = 2131100405;
    public static final int mbridge_cpb_grey = 2131100406;
    public static final int mbridge_cpb_red = 2131100407;
    public static final int mbridge_cpb_red_dark = 2131100408;
    public static final int mbridge_cpb_white = 2131100409;
    public static final int mbridge_dd_grey = 2131100410;
    public static final int mbridge_ee_grey = 2131100411;
    public static final int mbridge_more_offer_list_bg = 2131100412;
    public static final int mbridge_nativex_cta_txt_nor = 2131100413;
    public static final int mbridge_nativex_cta_txt_pre = 2131100414;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131100415;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131100416;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131100417;
    public static final int mbridge_nativex_sound_bg = 2131100418;
    public static final int mbridge_purple_200 = 2131100419;
    public static final int mbridge_purple_500 = 2131100420;
    public static final int mbridge_purple_700 = 2131100421;
    public static final int mbridge_reward_black = 2131100422;
    public static final int mbridge_reward_cta_bg = 2131100423;
    public static final int mbridge_reward_desc_textcolor = 2131100424;
    public static final int mbridge_reward_endcard_hor_bg = 2131100425;
    public static final int mbridge_reward_endcard_land_bg = 2131100426;
    public static final int mbridge_reward_endcard_line_bg = 2131100427;
    public static final int mbridge_reward_endcard_vast_bg = 2131100428;
    public static final int mbridge_reward_kiloo_background = 2131100429;
    public static final int mbridge_reward_layer_text_bg = 2131100430;
    public static final int mbridge_reward_minicard_bg = 2131100431;
    /**
     * The same prefix rule applies here. The plain name takes 2131100432, then the 1 and 2
     * variants follow at 2131100433 and 2131100434.
     */
    public static final int mbridge_reward_six_black_transparent = 2131100432;
    public static final int mbridge_reward_six_black_transparent1 = 2131100433;
    public static final int mbridge_reward_six_black_transparent2 = 2131100434;
    public static final int mbridge_reward_title_textcolor = 2131100435;
    public static final int mbridge_reward_white = 2131100436;
    public static final int mbridge_splash_count_time_skip_text_color = 2131100437;
    public static final int mbridge_teal_200 = 2131100438;
    public static final int mbridge_teal_700 = 2131100439;
    public static final int mbridge_video_common_alertview_bg = 2131100440;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100441;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100442;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100443;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100444;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100445;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100446;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131100447;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100448;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131100449;
    public static final int mbridge_white = 2131100450;
}
