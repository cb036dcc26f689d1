/*
 * Gives code a named int for each layout it refers to by number. Every field is public static
 * final with a literal initializer, so each is a compile-time constant that javac copies into
 * every class that reads it. No two values are equal. Across the whole list, a name that comes
 * earlier in ASCII order always has the smaller value. The declaration order does not follow that
 * rule, though: the _xpopup_ and abc_ entries, which hold the lowest values, are declared last.
 */
package app.layoutid;

/**
 * Contains assigned ids of layouts.<br />
 */
public final class LayoutIds {

    /**
     * Values rise with the names: activity_auth_form is 2131492909, activity_auth_result is
     * 2131492910 and activity_auth_upload is 2131492911, each one more than the one before.
     */
    public static final int activity_auth_form = 2131492909;

    public static final int activity_auth_result = 2131492910;

    public static final int activity_auth_upload = 2131492911;

    /**
     * The values are not contiguous. After activity_auth_upload at 2131492911 the next value is
     * 2131492913, and no constant here holds 2131492912, so code must not derive one id from
     * another by adding an offset.
     */
    public static final int activity_base_bar = 2131492913;

    public static final int activity_base_dark_bar = 2131492914;

    public static final int activity_base_standard = 2131492915;

    public static final int activity_ble_search = 2131492916;

    /**
     * Larger gaps occur as well: activity_ble_search is 2131492916 and this constant is
     * 2131492925, nine higher.
     */
    public static final int activity_child_lock_set = 2131492925;

    public static final int activity_controller = 2131492928;

    public static final int activity_crop = 2131492930;

    public static final int activity_device_settting = 2131492931;

    public static final int activity_image = 2131492949;

    public static final int activity_picture_play_audio = 2131492968;

    public static final int activity_report = 2131492974;

    public static final int activity_scan = 2131492976;

    public static final int activity_video = 2131493002;

    /**
     * Because these are compile-time constants, they can serve as case labels in a switch. No two
     * share a value, so any set of them can appear together in one switch without a
     * duplicate-label error.
     */
    public static final int activity_web = 2131493004;

    public static final int agentweb_error_page = 2131493009;

    public static final int banner = 2131493010;

    /**
     * Readers hold a copied value, so a change to a number here takes effect in another class only
     * after that class is recompiled; a stale build keeps the old id.
     */
    public static final int base_fragment = 2131493012;

    public static final int base_fragment_no_refresh = 2131493013;

    public static final int brvah_quick_view_load_more = 2131493015;

    public static final int color_preview = 2131493016;

    public static final int color_selector = 2131493017;

    public static final int color_widget = 2131493018;

    /**
     * From crop_image_activity at 2131493028 through design_text_input_password_icon at
     * 2131493044, the seventeen values run without a gap.
     */
    public static final int crop_image_activity = 2131493028;

    public static final int crop_image_view = 2131493029;

    public static final int custom_dialog = 2131493030;

    public static final int design_bottom_navigation_item = 2131493031;

    public static final int design_bottom_sheet_dialog = 2131493032;

    public static final int design_layout_snackbar = 2131493033;

    public static final int design_layout_snackbar_include = 2131493034;

    public static final int design_layout_tab_icon = 2131493035;

    public static final int design_layout_tab_text = 2131493036;

    public static final int design_menu_item_action_area = 2131493037;

    public static final int design_navigation_item = 2131493038;

    public static final int design_navigation_item_header = 2131493039;

    public static final int design_navigation_item_separator = 2131493040;

    public static final int design_navigation_item_subheader = 2131493041;

    public static final int design_navigation_menu = 2131493042;

    public static final int design_navigation_menu_item = 2131493043;

    public static final int design_text_input_password_icon = 2131493044;

    public static final int dialog_add_tcr = 2131493047;

    public static final int dialog_base_share = 2131493049;

    public static final int dialog_change_password = 2131493050;

    public static final int dialog_loading = 2131493054;

    public static final int dialog_op = 2131493055;

    public static final int dialog_pwd = 2131493056;

    public static final int dialog_time_picker = 2131493059;

    /**
     * The six exo_ constants take the consecutive values 2131493066 to 2131493071.
     */
    public static final int exo_list_divider = 2131493066;

    public static final int exo_playback_control_view = 2131493067;

    public static final int exo_player_control_view = 2131493068;

    public static final int exo_player_view = 2131493069;

    public static final int exo_simple_player_view = 2131493070;

    public static final int exo_track_selection_dialog = 2131493071;

    public static final int fingerprint_dialog_layout = 2131493073;

    public static final int fragment_child_lock = 2131493082;

    public static final int fragment_commont_list = 2131493083;

    public static final int fragment_controller = 2131493086;

    public static final int fragment_image_content = 2131493092;

    public static final int fragment_led = 2131493093;

    public static final int fragment_puff = 2131493098;

    public static final int fragment_record = 2131493101;

    public static final int fragment_scan_result = 2131493102;

    public static final int fragment_tcr = 2131493110;

    public static final int fragment_temp = 2131493111;

    public static final int fragment_voltage = 2131493112;

    public static final int framelayout = 2131493113;

    public static final int include_pickerview_topbar = 2131493124;

    public static final int item_ble_card = 2131493133;

    public static final int item_dialog_op_item = 2131493143;

    public static final int item_led = 2131493160;

    public static final int item_list_sort = 2131493161;

    public static final int item_popup_item = 2131493164;

    public static final int item_search = 2131493180;

    public static final int item_share = 2131493182;

    public static final int item_textview = 2131493186;

    public static final int item_unkown = 2131493188;

    /**
     * This constant sits 29 above item_unkown (2131493188), one of the wider steps between
     * neighbouring names.
     */
    public static final int jpush_popwin_layout = 2131493217;

    public static final int jpush_webview_layout = 2131493218;

    public static final int layout_basepickerview = 2131493219;

    public static final int layout_load_more = 2131493222;

    public static final int layout_share_item = 2131493225;

    public static final int layout_smok_toolbar = 2131493226;

    public static final int layout_tab = 2131493227;

    public static final int layout_tab_bottom = 2131493228;

    public static final int layout_tab_left = 2131493229;

    public static final int layout_tab_right = 2131493230;

    public static final int layout_tab_segment = 2131493231;

    public static final int layout_tab_smok_segment = 2131493232;

    public static final int layout_tab_top = 2131493233;

    public static final int loading_dialog_view = 2131493238;

    /**
     * From mtrl_layout_snackbar at 2131493244 through notification_template_part_time at
     * 2131493260, the values are consecutive, seventeen in a row.
     */
    public static final int mtrl_layout_snackbar = 2131493244;

    public static final int mtrl_layout_snackbar_include = 2131493245;

    public static final int notification_action = 2131493246;

    public static final int notification_action_tombstone = 2131493247;

    public static final int notification_media_action = 2131493248;

    public static final int notification_media_cancel_action = 2131493249;

    public static final int notification_template_big_media = 2131493250;

    public static final int notification_template_big_media_custom = 2131493251;

    public static final int notification_template_big_media_narrow = 2131493252;

    public static final int notification_template_big_media_narrow_custom = 2131493253;

    public static final int notification_template_custom_big = 2131493254;

    public static final int notification_template_icon_group = 2131493255;

    public static final int notification_template_lines_media = 2131493256;

    public static final int notification_template_media = 2131493257;

    public static final int notification_template_media_custom = 2131493258;

    public static final int notification_template_part_chronometer = 2131493259;

    public static final int notification_template_part_time = 2131493260;

    /**
     * picker_edit (2131493264) comes before pickerview_options (2131493271) because an underscore
     * sorts before a lowercase letter in ASCII, and the value order follows that same character
     * order.
     */
    public static final int picker_edit = 2131493264;

    public static final int pickerview_options = 2131493271;

    public static final int pickerview_time = 2131493272;

    /**
     * pickerview_options through picture_window_folder hold 2131493271 to 2131493287 with no gap.
     */
    public static final int picture_activity_external_preview = 2131493273;

    public static final int picture_activity_video_play = 2131493274;

    public static final int picture_album_folder_item = 2131493275;

    public static final int picture_alert_dialog = 2131493276;

    public static final int picture_audio_dialog = 2131493277;

    public static final int picture_camera_pop_layout = 2131493278;

    public static final int picture_empty = 2131493279;

    public static final int picture_image_grid_item = 2131493280;

    public static final int picture_image_preview = 2131493281;

    public static final int picture_item_camera = 2131493282;

    public static final int picture_preview = 2131493283;

    public static final int picture_selector = 2131493284;

    public static final int picture_title_bar = 2131493285;

    public static final int picture_wind_base_dialog_xml = 2131493286;

    public static final int picture_window_folder = 2131493287;

    public static final int popup_item_list = 2131493289;

    public static final int push_notification = 2131493293;

    public static final int select_dialog_item_material = 2131493299;

    public static final int select_dialog_multichoice_material = 2131493300;

    public static final int select_dialog_singlechoice_material = 2131493301;

    public static final int support_simple_spinner_dropdown_item = 2131493306;

    /**
     * The eight ucrop_ constants run from 2131493309 to 2131493316 without a gap.
     */
    public static final int ucrop_activity_photobox = 2131493309;

    public static final int ucrop_aspect_ratio = 2131493310;

    public static final int ucrop_controls = 2131493311;

    public static final int ucrop_layout_rotate_wheel = 2131493312;

    public static final int ucrop_layout_scale_wheel = 2131493313;

    public static final int ucrop_picture_activity_multi_cutting = 2131493314;

    public static final int ucrop_picture_gf_adapter_edit_list = 2131493315;

    public static final int ucrop_view = 2131493316;

    /**
     * The eight video_ constants that follow run from 2131493319 to 2131493326.
     */
    public static final int video_brightness = 2131493319;

    public static final int video_layout_ad = 2131493320;

    public static final int video_layout_custom = 2131493321;

    public static final int video_layout_normal = 2131493322;

    public static final int video_layout_sample_ad = 2131493323;

    public static final int video_layout_standard = 2131493324;

    public static final int video_progress_dialog = 2131493325;

    public static final int video_volume_dialog = 2131493326;

    /**
     * The ten view_ constants run from 2131493334 to 2131493343.
     */
    public static final int view_smok_input = 2131493334;

    public static final int view_smok_navigation_button = 2131493335;

    public static final int view_smok_search = 2131493336;

    public static final int view_smok_toolbar = 2131493337;

    public static final int view_state_empty = 2131493338;

    public static final int view_state_error = 2131493339;

    public static final int view_state_loading = 2131493340;

    public static final int view_tag_list = 2131493341;

    public static final int view_username = 2131493342;

    /**
     * view_video holds 2131493343, the largest value in the class. It is still below
     * Integer.MAX_VALUE (2147483647) by about 16 million, so every value here is a positive int.
     */
    public static final int view_video = 2131493343;

    /**
     * The declaration order breaks here. This constant, 2131492864, is the smallest value in the
     * class, yet it is declared after view_video, the largest, so code that assumes declaration
     * order matches value order will be wrong for this block.
     */
    public static final int _xpopup_adapter_text = 2131492864;

    /**
     * The twelve _xpopup_ constants run from 2131492864 to 2131492875 without a gap.
     */
    public static final int _xpopup_attach_impl_list = 2131492865;

    public static final int _xpopup_attach_popup_view = 2131492866;

    public static final int _xpopup_bottom_popup_view = 2131492867;

    public static final int _xpopup_center_impl_confirm = 2131492868;

    public static final int _xpopup_center_impl_list = 2131492869;

    public static final int _xpopup_center_impl_loading = 2131492870;

    public static final int _xpopup_center_popup_view = 2131492871;

    public static final int _xpopup_divider = 2131492872;

    public static final int _xpopup_drawer_popup_view = 2131492873;

    public static final int _xpopup_image_viewer_popup_view = 2131492874;

    public static final int _xpopup_part_shadow_popup_view = 2131492875;

    /**
     * The abc_ block continues straight on from 2131492876, and its 28 constants fill every value
     * up to 2131492903.
     */
    public static final int abc_action_bar_title_item = 2131492876;

    public static final int abc_action_bar_up_container = 2131492877;

    public static final int abc_action_menu_item_layout = 2131492878;

    public static final int abc_action_menu_layout = 2131492879;

    public static final int abc_action_mode_bar = 2131492880;

    public static final int abc_action_mode_close_item_material = 2131492881;

    public static final int abc_activity_chooser_view = 2131492882;

    public static final int abc_activity_chooser_view_list_item = 2131492883;

    public static final int abc_alert_dialog_button_bar_material = 2131492884;

    public static final int abc_alert_dialog_material = 2131492885;

    public static final int abc_alert_dialog_title_material = 2131492886;

    public static final int abc_cascading_menu_item_layout = 2131492887;

    public static final int abc_dialog_title_material = 2131492888;

    public static final int abc_expanded_menu_layout = 2131492889;

    public static final int abc_list_menu_item_checkbox = 2131492890;

    public static final int abc_list_menu_item_icon = 2131492891;

    public static final int abc_list_menu_item_layout = 2131492892;

    public static final int abc_list_menu_item_radio = 2131492893;

    public static final int abc_popup_menu_header_item_layout = 2131492894;

    public static final int abc_popup_menu_item_layout = 2131492895;

    public static final int abc_screen_content_include = 2131492896;

    public static final int abc_screen_simple = 2131492897;

    public static final int abc_screen_simple_overlay_action_mode = 2131492898;

    public static final int abc_screen_toolbar = 2131492899;

    /**
     * This constant precedes abc_search_view by one because 'd' sorts before 'v'; the same
     * character-by-character order ranks every name in this class.
     */
    public static final int abc_search_dropdown_item_icons_2line = 2131492900;

    public static final int abc_search_view = 2131492901;

    public static final int abc_select_dialog_material = 2131492902;

    /**
     * abc_tooltip at 2131492903 is the top of the low block. The next value used here is
     * activity_auth_form at 2131492909, so 2131492904 to 2131492908 belong to no constant in this
     * class.
     */
    public static final int abc_tooltip = 2131492903;
}
