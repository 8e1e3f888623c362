package ai.art.generator.aiartgenerator;

/**
 * Layout IDs of type 0x0D. 2131558637 is 0x7F0D00ED: package 0x7F, type 0x0D, entry 0xED. The 43
 * consecutive values end at 2131558679.
 */
public final class R$layout {
    public static final int mbridge_bt_container = 2131558637;
    public static final int mbridge_cm_alertview = 2131558638;
    public static final int mbridge_cm_feedback_notice_layout = 2131558639;
    public static final int mbridge_cm_feedbackview = 2131558640;
    public static final int mbridge_cm_loading_layout = 2131558641;
    public static final int mbridge_more_offer_activity = 2131558642;
    public static final int mbridge_nativex_fullbasescreen = 2131558643;
    public static final int mbridge_nativex_fullscreen_top = 2131558644;
    public static final int mbridge_nativex_mbmediaview = 2131558645;
    public static final int mbridge_nativex_playerview = 2131558646;
    public static final int mbridge_order_layout_item = 2131558647;
    public static final int mbridge_order_layout_list_landscape = 2131558648;
    public static final int mbridge_order_layout_list_portrait = 2131558649;
    public static final int mbridge_playercommon_player_view = 2131558650;
    public static final int mbridge_reward_activity_video_templete = 2131558651;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558652;
    public static final int mbridge_reward_clickable_cta = 2131558653;
    public static final int mbridge_reward_end_card_layout_landscape = 2131558654;
    /**
     * The _1302 variant follows the unsuffixed landscape name because a prefix sorts first. It is
     * 2131558655, one above the plain form.
     */
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131558655;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558656;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131558657;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558658;
    public static final int mbridge_reward_endcard_h5 = 2131558659;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558660;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558661;
    public static final int mbridge_reward_endcard_native_hor = 2131558662;
    public static final int mbridge_reward_endcard_native_land = 2131558663;
    public static final int mbridge_reward_endcard_vast = 2131558664;
    public static final int mbridge_reward_layer_floor = 2131558665;
    /**
     * Suffixes order as text, not as numbers. _302, _5002010, _802, _902 and _904 take 2131558666
     * to 2131558670, so 5002010 lands between 302 and 802. _bottom comes last because letters sort
     * after digits.
     */
    public static final int mbridge_reward_layer_floor_302 = 2131558666;
    public static final int mbridge_reward_layer_floor_5002010 = 2131558667;
    public static final int mbridge_reward_layer_floor_802 = 2131558668;
    public static final int mbridge_reward_layer_floor_902 = 2131558669;
    public static final int mbridge_reward_layer_floor_904 = 2131558670;
    public static final int mbridge_reward_layer_floor_bottom = 2131558671;
    public static final int mbridge_reward_more_offer_view = 2131558672;
    public static final int mbridge_reward_videoend_cover = 2131558673;
    public static final int mbridge_reward_videoview_item = 2131558674;
    public static final int mbridge_reward_view_tag_item = 2131558675;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558676;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558677;
    public static final int mbridge_splash_landscape = 2131558678;
    public static final int mbridge_splash_portrait = 2131558679;
}
