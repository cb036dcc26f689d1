/*
 * Maps layout names to int identifiers, one public static final field per layout. Every value
 * shares the 0x7f0c prefix, and the values rise strictly in the order the fields are declared,
 * which is also the ASCII order of their names. Most fields carry their value inline, so the
 * compiler copies it into any class that reads it. Five are blank finals filled in by the static
 * block at the end, so readers fetch them at run time, and reading one of them triggers this
 * class's initialisation.
 */
package app.databinding2;

public final class LayoutIds {

    /**
     * Lowest value in the table, 0x7f0c0000. The _xpopup names come first because the underscore
     * (0x5F in ASCII) sorts before any lowercase letter (0x61 and up).
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;

    public static final int _xpopup_attach_impl_list = 0x7f0c0001;

    public static final int _xpopup_attach_popup_view = 0x7f0c0002;

    public static final int _xpopup_bottom_popup_view = 0x7f0c0003;

    public static final int _xpopup_center_impl_confirm = 0x7f0c0004;

    public static final int _xpopup_center_impl_list = 0x7f0c0005;

    public static final int _xpopup_center_impl_loading = 0x7f0c0006;

    public static final int _xpopup_center_popup_view = 0x7f0c0007;

    public static final int _xpopup_divider = 0x7f0c0008;

    public static final int _xpopup_drawer_popup_view = 0x7f0c0009;

    public static final int _xpopup_image_viewer_popup_view = 0x7f0c000a;

    public static final int _xpopup_part_shadow_popup_view = 0x7f0c000b;

    /**
     * The abc entries continue the run without a break, 0x7f0c000c through 0x7f0c0027, one step
     * per field.
     */
    public static final int abc_action_bar_title_item = 0x7f0c000c;

    public static final int abc_action_bar_up_container = 0x7f0c000d;

    public static final int abc_action_menu_item_layout = 0x7f0c000e;

    public static final int abc_action_menu_layout = 0x7f0c000f;

    public static final int abc_action_mode_bar = 0x7f0c0010;

    public static final int abc_action_mode_close_item_material = 0x7f0c0011;

    public static final int abc_activity_chooser_view = 0x7f0c0012;

    public static final int abc_activity_chooser_view_list_item = 0x7f0c0013;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0014;

    public static final int abc_alert_dialog_material = 0x7f0c0015;

    public static final int abc_alert_dialog_title_material = 0x7f0c0016;

    public static final int abc_cascading_menu_item_layout = 0x7f0c0017;

    public static final int abc_dialog_title_material = 0x7f0c0018;

    public static final int abc_expanded_menu_layout = 0x7f0c0019;

    public static final int abc_list_menu_item_checkbox = 0x7f0c001a;

    public static final int abc_list_menu_item_icon = 0x7f0c001b;

    public static final int abc_list_menu_item_layout = 0x7f0c001c;

    public static final int abc_list_menu_item_radio = 0x7f0c001d;

    public static final int abc_popup_menu_header_item_layout = 0x7f0c001e;

    public static final int abc_popup_menu_item_layout = 0x7f0c001f;

    public static final int abc_screen_content_include = 0x7f0c0020;

    public static final int abc_screen_simple = 0x7f0c0021;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0022;

    public static final int abc_screen_toolbar = 0x7f0c0023;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0024;

    public static final int abc_search_view = 0x7f0c0025;

    public static final int abc_select_dialog_material = 0x7f0c0026;

    public static final int abc_tooltip = 0x7f0c0027;

    /**
     * The run breaks here: after abc_tooltip at 0x7f0c0027 the next value is 0x7f0c0031, so the
     * nine values 0x7f0c0028 to 0x7f0c0030 belong to no field in this class. Such gaps recur
     * throughout, so the distance between two values says nothing about how many names lie between
     * them.
     */
    public static final int activity_base_bar = 0x7f0c0031;

    public static final int activity_base_dark_bar = 0x7f0c0032;

    public static final int activity_base_standard = 0x7f0c0033;

    /**
     * Another gap: going from 0x7f0c0033 to 0x7f0c0042 skips fourteen values.
     */
    public static final int activity_crop = 0x7f0c0042;

    public static final int activity_image = 0x7f0c0055;

    public static final int activity_picture_play_audio = 0x7f0c0068;

    public static final int activity_report = 0x7f0c006e;

    public static final int activity_scan = 0x7f0c0070;

    public static final int activity_video = 0x7f0c008a;

    public static final int activity_web = 0x7f0c008c;

    public static final int agentweb_error_page = 0x7f0c0091;

    public static final int banner = 0x7f0c0092;

    public static final int base_fragment = 0x7f0c0094;

    public static final int base_fragment_no_refresh = 0x7f0c0095;

    public static final int brvah_quick_view_load_more = 0x7f0c0097;

    public static final int color_preview = 0x7f0c0098;

    public static final int color_selector = 0x7f0c0099;

    public static final int color_widget = 0x7f0c009a;

    public static final int crop_image_activity = 0x7f0c00a4;

    public static final int crop_image_view = 0x7f0c00a5;

    public static final int custom_dialog = 0x7f0c00a6;

    public static final int design_bottom_navigation_item = 0x7f0c00a7;

    public static final int design_bottom_sheet_dialog = 0x7f0c00a8;

    public static final int design_layout_snackbar = 0x7f0c00a9;

    public static final int design_layout_snackbar_include = 0x7f0c00aa;

    public static final int design_layout_tab_icon = 0x7f0c00ab;

    public static final int design_layout_tab_text = 0x7f0c00ac;

    public static final int design_menu_item_action_area = 0x7f0c00ad;

    public static final int design_navigation_item = 0x7f0c00ae;

    public static final int design_navigation_item_header = 0x7f0c00af;

    public static final int design_navigation_item_separator = 0x7f0c00b0;

    public static final int design_navigation_item_subheader = 0x7f0c00b1;

    public static final int design_navigation_menu = 0x7f0c00b2;

    public static final int design_navigation_menu_item = 0x7f0c00b3;

    public static final int design_text_input_password_icon = 0x7f0c00b4;

    /**
     * Jumps from 0x7f0c00b4 to 0x7f0c00b9, so four values between them are unused here.
     */
    public static final int dialog_base_share = 0x7f0c00b9;

    public static final int dialog_loading = 0x7f0c00be;

    public static final int dialog_op = 0x7f0c00bf;

    public static final int dialog_time_picker = 0x7f0c00c3;

    public static final int exo_list_divider = 0x7f0c00ca;

    public static final int exo_playback_control_view = 0x7f0c00cb;

    public static final int exo_player_control_view = 0x7f0c00cc;

    public static final int exo_player_view = 0x7f0c00cd;

    public static final int exo_simple_player_view = 0x7f0c00ce;

    public static final int exo_track_selection_dialog = 0x7f0c00cf;

    public static final int fingerprint_dialog_layout = 0x7f0c00d1;

    /**
     * Blank final with no initializer, so Java requires it to be assigned exactly once in a static
     * initializer of this class. The block at the end gives it 0x7f0c00d2, which fits between
     * fingerprint_dialog_layout (0x7f0c00d1) and fragment_commont_list (0x7f0c00db) and keeps the
     * ascending order. For that reason it cannot serve as a switch case label or an annotation
     * value, unlike its neighbours.
     */
    public static final int forget_fragment;

    public static final int fragment_commont_list = 0x7f0c00db;

    public static final int fragment_image_content = 0x7f0c00e4;

    public static final int fragment_scan_result = 0x7f0c00ee;

    public static final int framelayout = 0x7f0c00f9;

    public static final int include_pickerview_topbar = 0x7f0c0104;

    public static final int item_dialog_op_item = 0x7f0c0117;

    public static final int item_list_sort = 0x7f0c0129;

    public static final int item_popup_item = 0x7f0c012c;

    public static final int item_share = 0x7f0c013e;

    public static final int item_unkown = 0x7f0c0144;

    /**
     * The largest gap in the table: item_unkown is 0x7f0c0144 and this entry is 0x7f0c0161, so
     * twenty-eight values lie between them.
     */
    public static final int jpush_popwin_layout = 0x7f0c0161;

    public static final int jpush_webview_layout = 0x7f0c0162;

    public static final int layout_basepickerview = 0x7f0c0163;

    public static final int layout_load_more = 0x7f0c0166;

    public static final int layout_share_item = 0x7f0c0169;

    public static final int layout_smok_toolbar = 0x7f0c016a;

    public static final int layout_tab = 0x7f0c016b;

    public static final int layout_tab_bottom = 0x7f0c016c;

    public static final int layout_tab_left = 0x7f0c016d;

    public static final int layout_tab_right = 0x7f0c016e;

    public static final int layout_tab_segment = 0x7f0c016f;

    public static final int layout_tab_smok_segment = 0x7f0c0170;

    public static final int layout_tab_top = 0x7f0c0171;

    public static final int loading_dialog_view = 0x7f0c0176;

    /**
     * A blank final like forget_fragment; its value 0x7f0c0178 sits between loading_dialog_view
     * (0x7f0c0176) and mtrl_layout_snackbar (0x7f0c017c).
     */
    public static final int login_fragment;

    public static final int mtrl_layout_snackbar = 0x7f0c017c;

    public static final int mtrl_layout_snackbar_include = 0x7f0c017d;

    public static final int notification_action = 0x7f0c017e;

    public static final int notification_action_tombstone = 0x7f0c017f;

    public static final int notification_media_action = 0x7f0c0180;

    public static final int notification_media_cancel_action = 0x7f0c0181;

    public static final int notification_template_big_media = 0x7f0c0182;

    public static final int notification_template_big_media_custom = 0x7f0c0183;

    public static final int notification_template_big_media_narrow = 0x7f0c0184;

    public static final int notification_template_big_media_narrow_custom = 0x7f0c0185;

    public static final int notification_template_custom_big = 0x7f0c0186;

    public static final int notification_template_icon_group = 0x7f0c0187;

    public static final int notification_template_lines_media = 0x7f0c0188;

    public static final int notification_template_media = 0x7f0c0189;

    public static final int notification_template_media_custom = 0x7f0c018a;

    public static final int notification_template_part_chronometer = 0x7f0c018b;

    public static final int notification_template_part_time = 0x7f0c018c;

    /**
     * Resumes at 0x7f0c0190 after notification_template_part_time at 0x7f0c018c, skipping three
     * values.
     */
    public static final int picker_edit = 0x7f0c0190;

    public static final int pickerview_options = 0x7f0c0197;

    public static final int pickerview_time = 0x7f0c0198;

    public static final int picture_activity_external_preview = 0x7f0c0199;

    public static final int picture_activity_video_play = 0x7f0c019a;

    public static final int picture_album_folder_item = 0x7f0c019b;

    public static final int picture_alert_dialog = 0x7f0c019c;

    public static final int picture_audio_dialog = 0x7f0c019d;

    public static final int picture_camera_pop_layout = 0x7f0c019e;

    public static final int picture_empty = 0x7f0c019f;

    public static final int picture_image_grid_item = 0x7f0c01a0;

    public static final int picture_image_preview = 0x7f0c01a1;

    public static final int picture_item_camera = 0x7f0c01a2;

    public static final int picture_preview = 0x7f0c01a3;

    public static final int picture_selector = 0x7f0c01a4;

    public static final int picture_title_bar = 0x7f0c01a5;

    public static final int picture_wind_base_dialog_xml = 0x7f0c01a6;

    public static final int picture_window_folder = 0x7f0c01a7;

    public static final int popup_item_list = 0x7f0c01a9;

    public static final int push_notification = 0x7f0c01ad;

    /**
     * Gets 0x7f0c01b0 in the static block, just above push_notification at 0x7f0c01ad.
     */
    public static final int register_fragment;

    /**
     * Gets 0x7f0c01b1, one above register_fragment, so these two are adjacent in the table.
     */
    public static final int reset_fragment;

    public static final int select_dialog_item_material = 0x7f0c01b3;

    public static final int select_dialog_multichoice_material = 0x7f0c01b4;

    public static final int select_dialog_singlechoice_material = 0x7f0c01b5;

    /**
     * Gets 0x7f0c01b7, between select_dialog_singlechoice_material (0x7f0c01b5) and
     * support_simple_spinner_dropdown_item (0x7f0c01ba).
     */
    public static final int sign_activity;

    public static final int support_simple_spinner_dropdown_item = 0x7f0c01ba;

    public static final int ucrop_activity_photobox = 0x7f0c01bd;

    public static final int ucrop_aspect_ratio = 0x7f0c01be;

    public static final int ucrop_controls = 0x7f0c01bf;

    public static final int ucrop_layout_rotate_wheel = 0x7f0c01c0;

    public static final int ucrop_layout_scale_wheel = 0x7f0c01c1;

    public static final int ucrop_picture_activity_multi_cutting = 0x7f0c01c2;

    public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c01c3;

    public static final int ucrop_view = 0x7f0c01c4;

    public static final int video_brightness = 0x7f0c01c7;

    public static final int video_layout_ad = 0x7f0c01c8;

    public static final int video_layout_custom = 0x7f0c01c9;

    public static final int video_layout_normal = 0x7f0c01ca;

    public static final int video_layout_sample_ad = 0x7f0c01cb;

    public static final int video_layout_standard = 0x7f0c01cc;

    public static final int video_progress_dialog = 0x7f0c01cd;

    public static final int video_volume_dialog = 0x7f0c01ce;

    /**
     * The view_ entries resume after a gap: video_volume_dialog ends at 0x7f0c01ce and
     * view_smok_input starts at 0x7f0c01d6, which leaves seven values unused.
     */
    public static final int view_smok_input = 0x7f0c01d6;

    public static final int view_smok_navigation_button = 0x7f0c01d7;

    public static final int view_smok_search = 0x7f0c01d8;

    public static final int view_smok_toolbar = 0x7f0c01d9;

    public static final int view_state_empty = 0x7f0c01da;

    public static final int view_state_error = 0x7f0c01db;

    public static final int view_state_loading = 0x7f0c01dc;

    public static final int view_tag_list = 0x7f0c01dd;

    public static final int view_username = 0x7f0c01de;

    /**
     * Highest value, 0x7f0c01df, because view_video comes last in name order; a field that sorts
     * after it would need a larger value to keep the sequence ascending.
     */
    public static final int view_video = 0x7f0c01df;

    // Assigned at class initialisation, so these are not compile-time constants.
    static {
        // The block runs once, when the class is first initialised; reading one of these five
        // fields triggers that, while reading a constant field does not. Readers look these values
        // up at run time, so changing one here takes effect without recompiling them, unlike the
        // constant fields above, whose values are copied into readers at compile time.
        forget_fragment = 0x7f0c00d2;
        login_fragment = 0x7f0c0178;
        register_fragment = 0x7f0c01b0;
        reset_fragment = 0x7f0c01b1;
        // Last of the five assignments; dropping any one of them is a compile error, because a
        // blank final static must be definitely assigned by the end of static initialisation.
        sign_activity = 0x7f0c01b7;
    }

}
