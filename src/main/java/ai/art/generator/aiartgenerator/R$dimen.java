package ai.art.generator.aiartgenerator;

/**
 * Dimension IDs of type 0x07. 2131166463 is 0x7F0704FF, and the next value rolls over to
 * 0x7F070500, so entries stay consecutive across the byte boundary.
 */
public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131166463;
    public static final int mbridge_video_common_alertview_button_height = 2131166464;
    public static final int mbridge_video_common_alertview_button_margintop = 2131166465;
    public static final int mbridge_video_common_alertview_button_radius = 2131166466;
    public static final int mbridge_video_common_alertview_button_textsize = 2131166467;
    public static final int mbridge_video_common_alertview_button_width = 2131166468;
    public static final int mbridge_video_common_alertview_content_margintop = 2131166469;
    public static final int mbridge_video_common_alertview_content_size = 2131166470;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131166471;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131166472;
    public static final int mbridge_video_common_alertview_title_size = 2131166473;
}
