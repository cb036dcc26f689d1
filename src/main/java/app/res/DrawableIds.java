/*
 * Holds integer ids for drawable resources as public static final int fields, so other code can
 * name an image or background instead of writing its raw number. There are no methods, and nothing
 * in the class changes after initialization. Most fields get their value in the declaration, which
 * makes them compile-time constants that the Java compiler copies into each class reading them.
 * Fourteen fields are declared without a value and set once by the static block at the end, so
 * reads of those go through this class at run time. In declaration order the values strictly
 * ascend, so no two fields share a number.
 */
package app.res;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so the compiler
 * supplies a public no-argument one, but an instance would carry no data because every field is
 * static.
 */
public final class DrawableIds {
    /**
     * This is the smallest value in the class, 2131230837. It opens an unbroken run that grows by
     * one per field through abc_vector_test at 2131230925, 89 ids in all. A field placed inside
     * this run cannot take a neighbour's number without breaking the uniqueness that the ascending
     * order gives.
     */
    public static final int _xpopup_round3_bg = 2131230837;

    public static final int _xpopup_round3_dark_bg = 2131230838;

    public static final int _xpopup_shadow = 2131230839;

    /**
     * A literal initializer like this one makes the field a constant variable. A class compiled
     * against it stores 2131230840 in its own bytecode and does not read this field at run time,
     * so a changed value here reaches that class only after it is recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230840;

    public static final int abc_action_bar_item_background_material = 2131230841;

    public static final int abc_btn_borderless_material = 2131230842;

    public static final int abc_btn_check_material = 2131230843;

    public static final int abc_btn_check_material_anim = 2131230844;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230845;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230846;

    public static final int abc_btn_colored_material = 2131230847;

    public static final int abc_btn_default_mtrl_shape = 2131230848;

    public static final int abc_btn_radio_material = 2131230849;

    public static final int abc_btn_radio_material_anim = 2131230850;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230851;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230852;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230853;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230854;

    public static final int abc_cab_background_internal_bg = 2131230855;

    public static final int abc_cab_background_top_material = 2131230856;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230857;

    public static final int abc_control_background_material = 2131230858;

    public static final int abc_dialog_material_background = 2131230859;

    public static final int abc_edit_text_material = 2131230860;

    public static final int abc_ic_ab_back_material = 2131230861;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230862;

    public static final int abc_ic_clear_material = 2131230863;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230864;

    public static final int abc_ic_go_search_api_material = 2131230865;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230866;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230867;

    public static final int abc_ic_menu_overflow_material = 2131230868;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230869;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230870;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230871;

    public static final int abc_ic_search_api_material = 2131230872;

    public static final int abc_ic_star_black_16dp = 2131230873;

    public static final int abc_ic_star_black_36dp = 2131230874;

    public static final int abc_ic_star_black_48dp = 2131230875;

    public static final int abc_ic_star_half_black_16dp = 2131230876;

    public static final int abc_ic_star_half_black_36dp = 2131230877;

    public static final int abc_ic_star_half_black_48dp = 2131230878;

    public static final int abc_ic_voice_search_api_material = 2131230879;

    public static final int abc_item_background_holo_dark = 2131230880;

    public static final int abc_item_background_holo_light = 2131230881;

    public static final int abc_list_divider_material = 2131230882;

    public static final int abc_list_divider_mtrl_alpha = 2131230883;

    public static final int abc_list_focused_holo = 2131230884;

    public static final int abc_list_longpressed_holo = 2131230885;

    public static final int abc_list_pressed_holo_dark = 2131230886;

    public static final int abc_list_pressed_holo_light = 2131230887;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230888;

    public static final int abc_list_selector_background_transition_holo_light = 2131230889;

    public static final int abc_list_selector_disabled_holo_dark = 2131230890;

    public static final int abc_list_selector_disabled_holo_light = 2131230891;

    public static final int abc_list_selector_holo_dark = 2131230892;

    public static final int abc_list_selector_holo_light = 2131230893;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230894;

    public static final int abc_popup_background_mtrl_mult = 2131230895;

    public static final int abc_ratingbar_indicator_material = 2131230896;

    public static final int abc_ratingbar_material = 2131230897;

    public static final int abc_ratingbar_small_material = 2131230898;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230899;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230900;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230901;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230902;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230903;

    public static final int abc_seekbar_thumb_material = 2131230904;

    public static final int abc_seekbar_tick_mark_material = 2131230905;

    public static final int abc_seekbar_track_material = 2131230906;

    public static final int abc_spinner_mtrl_am_alpha = 2131230907;

    public static final int abc_spinner_textfield_background_material = 2131230908;

    public static final int abc_switch_thumb_material = 2131230909;

    public static final int abc_switch_track_mtrl_alpha = 2131230910;

    public static final int abc_tab_indicator_material = 2131230911;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230912;

    public static final int abc_text_cursor_material = 2131230913;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230914;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230915;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230916;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230917;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230918;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230919;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230920;

    public static final int abc_textfield_default_mtrl_alpha = 2131230921;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230922;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230923;

    public static final int abc_textfield_search_material = 2131230924;

    /**
     * abc_vector_test closes the run at 2131230925. The next declared value is 2131230937 on
     * addimg_1x, so 2131230926 to 2131230936 belong to no field here, and the ascending order
     * still holds across the jump.
     */
    public static final int abc_vector_test = 2131230925;

    public static final int addimg_1x = 2131230937;

    public static final int arrow_down = 2131230942;

    public static final int arrow_up = 2131230943;

    public static final int audio_placeholder = 2131230944;

    /**
     * avd_hide_password and avd_show_password sit one apart at 2131230947 and 2131230948. The
     * values 2131230945 and 2131230946 after audio_placeholder's 2131230944 are skipped.
     */
    public static final int avd_hide_password = 2131230947;

    public static final int avd_show_password = 2131230948;

    public static final int back2 = 2131230950;

    public static final int black_background = 2131230962;

    public static final int bp_vote = 2131230968;

    public static final int brvah_sample_footer_loading = 2131230969;

    public static final int brvah_sample_footer_loading_progress = 2131230970;

    /**
     * From bt_follow_bg at 2131230971 to bt_select at 2131230981, the values step by exactly one
     * across eleven fields. The next field, btn_checkbox_checked_mtrl, jumps to 2131230983.
     */
    public static final int bt_follow_bg = 2131230971;

    public static final int bt_follow_bg_checked = 2131230972;

    public static final int bt_follow_bg_normal = 2131230973;

    public static final int bt_primary = 2131230974;

    public static final int bt_primary_disabled = 2131230975;

    public static final int bt_primary_normal = 2131230976;

    public static final int bt_primary_pressed = 2131230977;

    public static final int bt_primary_stroke = 2131230978;

    public static final int bt_primary_stroke_disabled = 2131230979;

    public static final int bt_primary_stroke_normal = 2131230980;

    public static final int bt_select = 2131230981;

    public static final int btn_checkbox_checked_mtrl = 2131230983;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230984;

    public static final int btn_checkbox_unchecked_mtrl = 2131230985;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230986;

    public static final int btn_later_bg = 2131230987;

    public static final int btn_left_bottom_selector = 2131230988;

    public static final int btn_left_false = 2131230989;

    public static final int btn_left_true = 2131230990;

    public static final int btn_radio_off_mtrl = 2131230993;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230994;

    public static final int btn_radio_on_mtrl = 2131230995;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230996;

    public static final int btn_right_bottom_selector = 2131230997;

    public static final int btn_right_false = 2131230998;

    public static final int btn_right_true = 2131230999;

    public static final int btn_update_bg = 2131231003;

    public static final int buybuybuy = 2131231010;

    public static final int card_shadow = 2131231016;

    /**
     * ck opens six consecutive ids, 2131231020 to 2131231025, ending at ck_single_normal.
     */
    public static final int ck = 2131231020;

    public static final int ck_box = 2131231021;

    public static final int ck_checked = 2131231022;

    public static final int ck_single = 2131231023;

    public static final int ck_single_disable = 2131231024;

    public static final int ck_single_normal = 2131231025;

    /**
     * common_full_open_on_phone at 2131231027 is followed without a break by the eighteen
     * common_google_signin_btn fields, which end at 2131231045.
     */
    public static final int common_full_open_on_phone = 2131231027;

    public static final int common_google_signin_btn_icon_dark = 2131231028;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231029;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231030;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231031;

    public static final int common_google_signin_btn_icon_disabled = 2131231032;

    public static final int common_google_signin_btn_icon_light = 2131231033;

    public static final int common_google_signin_btn_icon_light_focused = 2131231034;

    public static final int common_google_signin_btn_icon_light_normal = 2131231035;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231036;

    public static final int common_google_signin_btn_text_dark = 2131231037;

    public static final int common_google_signin_btn_text_dark_focused = 2131231038;

    public static final int common_google_signin_btn_text_dark_normal = 2131231039;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231040;

    public static final int common_google_signin_btn_text_disabled = 2131231041;

    public static final int common_google_signin_btn_text_light = 2131231042;

    public static final int common_google_signin_btn_text_light_focused = 2131231043;

    public static final int common_google_signin_btn_text_light_normal = 2131231044;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231045;

    /**
     * crop_image_menu_flip starts a five-value run, 2131231053 to 2131231057, that continues
     * through def and def_qq.
     */
    public static final int crop_image_menu_flip = 2131231053;

    public static final int crop_image_menu_rotate_left = 2131231054;

    public static final int crop_image_menu_rotate_right = 2131231055;

    public static final int def = 2131231056;

    public static final int def_qq = 2131231057;

    public static final int delet_zhaopian_1x = 2131231061;

    public static final int design_bottom_navigation_item_background = 2131231063;

    public static final int design_fab_background = 2131231064;

    public static final int design_ic_visibility = 2131231065;

    public static final int design_ic_visibility_off = 2131231066;

    public static final int design_password_eye = 2131231067;

    public static final int design_snackbar_background = 2131231068;

    public static final int dialog_bg = 2131231069;

    public static final int dialog_custom_bg = 2131231070;

    public static final int dialog_loading_bg = 2131231073;

    public static final int dialog_shadow = 2131231075;

    public static final int empty_drawable = 2131231080;

    public static final int et_bg = 2131231082;

    public static final int et_bg_ble = 2131231083;

    /**
     * exo_controls_fastforward opens a run of 28 consecutive values ending at
     * exo_notification_stop, 2131231111. facebook continues it from the static block with
     * 2131231112, and the sequence stays unbroken up to fragmentation_ic_stack at 2131231118.
     */
    public static final int exo_controls_fastforward = 2131231084;

    public static final int exo_controls_fullscreen_enter = 2131231085;

    public static final int exo_controls_fullscreen_exit = 2131231086;

    public static final int exo_controls_next = 2131231087;

    public static final int exo_controls_pause = 2131231088;

    public static final int exo_controls_play = 2131231089;

    public static final int exo_controls_previous = 2131231090;

    public static final int exo_controls_repeat_all = 2131231091;

    public static final int exo_controls_repeat_off = 2131231092;

    public static final int exo_controls_repeat_one = 2131231093;

    public static final int exo_controls_rewind = 2131231094;

    public static final int exo_controls_shuffle = 2131231095;

    public static final int exo_edit_mode_logo = 2131231096;

    public static final int exo_icon_fastforward = 2131231097;

    public static final int exo_icon_next = 2131231098;

    public static final int exo_icon_pause = 2131231099;

    public static final int exo_icon_play = 2131231100;

    public static final int exo_icon_previous = 2131231101;

    public static final int exo_icon_rewind = 2131231102;

    public static final int exo_icon_stop = 2131231103;

    public static final int exo_notification_fastforward = 2131231104;

    public static final int exo_notification_next = 2131231105;

    public static final int exo_notification_pause = 2131231106;

    public static final int exo_notification_play = 2131231107;

    public static final int exo_notification_previous = 2131231108;

    public static final int exo_notification_rewind = 2131231109;

    public static final int exo_notification_small_icon = 2131231110;

    public static final int exo_notification_stop = 2131231111;

    /**
     * This is a blank final: it has no initializer here, so the compiler requires exactly one
     * assignment in the static block. There it receives 2131231112, one above
     * exo_notification_stop and one below fingerprint_dialog_error_to_fp, which keeps the
     * ascending order intact.
     */
    public static final int facebook;

    public static final int fingerprint_dialog_error_to_fp = 2131231113;

    public static final int fingerprint_dialog_fp_to_error = 2131231114;

    public static final int fragmentation_help = 2131231115;

    public static final int fragmentation_ic_expandable = 2131231116;

    public static final int fragmentation_ic_right = 2131231117;

    public static final int fragmentation_ic_stack = 2131231118;

    public static final int gif_tag = 2131231121;

    /**
     * It is not a constant expression, so it cannot appear as a case label in a switch or as an
     * annotation element value; code that needs one of those must compare with if statements
     * instead. Its value, 2131231122, falls between gif_tag's 2131231121 and
     * googleg_disabled_color_18's 2131231123.
     */
    public static final int google;

    public static final int googleg_disabled_color_18 = 2131231123;

    public static final int googleg_standard_color_18 = 2131231124;

    public static final int gray_radius = 2131231125;

    public static final int ic_camera = 2131231127;

    public static final int ic_check = 2131231128;

    public static final int ic_checked = 2131231129;

    public static final int ic_delete_photo = 2131231130;

    public static final int ic_minus = 2131231132;

    public static final int ic_mtrl_chip_checked_black = 2131231133;

    public static final int ic_mtrl_chip_checked_circle = 2131231134;

    public static final int ic_mtrl_chip_close_circle = 2131231135;

    public static final int ic_placeholder = 2131231136;

    public static final int ic_plus = 2131231137;

    public static final int ic_video_play = 2131231138;

    public static final int icon_audio = 2131231142;

    public static final int image_placeholder = 2131231154;

    public static final int input_iv_clean = 2131231159;

    public static final int input_iv_hide = 2131231160;

    public static final int input_iv_show = 2131231162;

    public static final int item_select_bg = 2131231163;

    /**
     * The static block sets this to 2131231164, between item_select_bg at 2131231163 and
     * item_selector2 at 2131231165. Comparing an id with == works exactly as it does for the
     * constant fields; only uses that require a constant expression differ.
     */
    public static final int item_selector;

    public static final int item_selector2 = 2131231165;

    public static final int iv_account_bg = 2131231166;

    public static final int iv_account_bg_default = 2131231167;

    /**
     * iv_account_blacklist, iv_account_likes and iv_account_sub_edit are the blank finals inside
     * the iv_account fields. Their static-block values, 2131231168, 2131231171 and 2131231177,
     * fill the slots their neighbours leave open. As a result, the ids from item_select_bg at
     * 2131231163 through iv_black_avatar at 2131231185 stay consecutive, 23 values in all.
     */
    public static final int iv_account_blacklist;

    public static final int iv_account_camera = 2131231169;

    public static final int iv_account_chart = 2131231170;

    /**
     * The static block sets this to 2131231171, one above iv_account_chart and one below
     * iv_account_location.
     */
    public static final int iv_account_likes;

    public static final int iv_account_location = 2131231172;

    public static final int iv_account_more = 2131231173;

    public static final int iv_account_qr = 2131231174;

    public static final int iv_account_qr_back = 2131231175;

    public static final int iv_account_save = 2131231176;

    /**
     * The static block sets this to 2131231177, between iv_account_save at 2131231176 and
     * iv_account_user_base at 2131231178.
     */
    public static final int iv_account_sub_edit;

    public static final int iv_account_user_base = 2131231178;

    public static final int iv_account_user_info = 2131231179;

    public static final int iv_add = 2131231180;

    public static final int iv_add2 = 2131231181;

    /**
     * The static block sets this to 2131231182, the last blank final in the run. After
     * iv_black_avatar at 2131231185, the values jump to 2131231220 on iv_clean.
     */
    public static final int iv_add3;

    public static final int iv_arrow_top_write = 2131231183;

    public static final int iv_back = 2131231184;

    public static final int iv_black_avatar = 2131231185;

    public static final int iv_clean = 2131231220;

    public static final int iv_collect = 2131231221;

    public static final int iv_collected = 2131231222;

    public static final int iv_copy_url = 2131231229;

    /**
     * The static block sets this to 2131231230, between iv_copy_url at 2131231229 and iv_delete at
     * 2131231231. That makes 2131231229 through 2131231232 consecutive.
     */
    public static final int iv_default_avatar;

    public static final int iv_delete = 2131231231;

    public static final int iv_delete2 = 2131231232;

    /**
     * Unlike the other blank finals here, its value 2131231236 touches neither neighbour.
     * iv_delete2 holds 2131231232 and iv_hide_arrow holds 2131231241, so this field only preserves
     * the ascending order.
     */
    public static final int iv_forward;

    public static final int iv_hide_arrow = 2131231241;

    public static final int iv_hot = 2131231242;

    public static final int iv_list_sort = 2131231243;

    /**
     * iv_more through iv_placeholder_min hold ten consecutive values, 2131231255 to 2131231264.
     */
    public static final int iv_more = 2131231255;

    public static final int iv_more_write = 2131231256;

    public static final int iv_operation_comment = 2131231257;

    public static final int iv_operation_like = 2131231258;

    public static final int iv_operation_liked = 2131231259;

    public static final int iv_operation_notlike = 2131231260;

    public static final int iv_operation_share = 2131231261;

    public static final int iv_operation_views = 2131231262;

    public static final int iv_placeholder = 2131231263;

    public static final int iv_placeholder_min = 2131231264;

    public static final int iv_pull_black = 2131231270;

    public static final int iv_qr = 2131231271;

    /**
     * iv_remove2 at 2131231273 opens a run of twenty consecutive ids that ends at
     * iv_single_unchecked, 2131231292. Four of those values come from the static block.
     */
    public static final int iv_remove2 = 2131231273;

    public static final int iv_report = 2131231274;

    public static final int iv_scan_back = 2131231275;

    public static final int iv_scan_image = 2131231276;

    public static final int iv_scan_light_in = 2131231277;

    public static final int iv_scan_light_off = 2131231278;

    public static final int iv_scan_line = 2131231279;

    public static final int iv_search = 2131231280;

    public static final int iv_set = 2131231281;

    public static final int iv_set_check = 2131231282;

    public static final int iv_set_darft = 2131231283;

    public static final int iv_set_device = 2131231284;

    /**
     * iv_set_help, iv_set_notify, iv_set_sale and iv_set_vote take 2131231285 to 2131231288 in the
     * static block. Those values sit exactly between iv_set_device at 2131231284 and iv_show_arrow
     * at 2131231289.
     */
    public static final int iv_set_help;

    public static final int iv_set_notify;

    public static final int iv_set_sale;

    /**
     * In the static block, these four are assigned in the same order they are declared. Each
     * assignment stores a literal, so reordering those lines would change no value.
     */
    public static final int iv_set_vote;

    public static final int iv_show_arrow = 2131231289;

    public static final int iv_single_checked = 2131231290;

    public static final int iv_single_checked_disable = 2131231291;

    public static final int iv_single_unchecked = 2131231292;

    /**
     * iv_user_bg starts a run of eight consecutive ids, 2131231310 to 2131231317, ending at
     * iv_x_99.
     */
    public static final int iv_user_bg = 2131231310;

    public static final int iv_view_empty = 2131231311;

    public static final int iv_view_loading = 2131231312;

    public static final int iv_view_loading_gif = 2131231313;

    public static final int iv_view_no_net = 2131231314;

    public static final int iv_view_service_error = 2131231315;

    public static final int iv_x = 2131231316;

    public static final int iv_x_99 = 2131231317;

    /**
     * The jpush fields and kprogresshud_spinner hold five consecutive values, 2131231356 to
     * 2131231360.
     */
    public static final int jpush_ic_richpush_actionbar_back = 2131231356;

    public static final int jpush_ic_richpush_actionbar_divider = 2131231357;

    public static final int jpush_richpush_btn_selector = 2131231358;

    public static final int jpush_richpush_progressbar = 2131231359;

    public static final int kprogresshud_spinner = 2131231360;

    public static final int linkedin = 2131231372;

    public static final int lock = 2131231401;

    public static final int logo = 2131231409;

    public static final int more_1x = 2131231412;

    public static final int mtrl_snackbar_background = 2131231416;

    public static final int mtrl_tabs_default_indicator = 2131231417;

    public static final int navigation_empty_icon = 2131231420;

    public static final int no_banner = 2131231423;

    /**
     * notification_action_background through num_oval form thirteen consecutive ids, 2131231426 to
     * 2131231438.
     */
    public static final int notification_action_background = 2131231426;

    public static final int notification_bg = 2131231427;

    public static final int notification_bg_low = 2131231428;

    public static final int notification_bg_low_normal = 2131231429;

    public static final int notification_bg_low_pressed = 2131231430;

    public static final int notification_bg_normal = 2131231431;

    public static final int notification_bg_normal_pressed = 2131231432;

    public static final int notification_icon_background = 2131231433;

    public static final int notification_template_icon_bg = 2131231434;

    public static final int notification_template_icon_low_bg = 2131231435;

    public static final int notification_tile_bg = 2131231436;

    public static final int notify_panel_notification_icon_bg = 2131231437;

    public static final int num_oval = 2131231438;

    public static final int orange_arrow_down = 2131231440;

    public static final int orange_arrow_up = 2131231441;

    public static final int orange_oval = 2131231442;

    public static final int other = 2131231443;

    public static final int p_seekbar_thumb_normal = 2131231445;

    public static final int p_seekbar_thumb_pressed = 2131231446;

    /**
     * The picture fields take seven consecutive values, 2131231461 to 2131231467. pinterest
     * follows at 2131231469, skipping 2131231468.
     */
    public static final int picture_audio = 2131231461;

    public static final int picture_back = 2131231462;

    public static final int picture_btn_music_shape = 2131231463;

    public static final int picture_checkbox_selector = 2131231464;

    public static final int picture_layer_progress = 2131231465;

    public static final int picture_sb_thumb = 2131231466;

    public static final int picture_warning = 2131231467;

    public static final int pinterest = 2131231469;

    public static final int play = 2131231470;

    public static final int progress = 2131231473;

    public static final int rb_primary = 2131231477;

    public static final int rg = 2131231487;

    public static final int sel = 2131231501;

    public static final int sel_qq = 2131231502;

    public static final int selector_pickerview_btn = 2131231513;

    public static final int selector_white = 2131231515;

    /**
     * The ssdk fields run without a gap from 2131231533 to 2131231551, nineteen ids.
     */
    public static final int ssdk_auth_title_back = 2131231533;

    public static final int ssdk_back_arr = 2131231534;

    public static final int ssdk_checkboxed = 2131231535;

    public static final int ssdk_country_back_arrow = 2131231536;

    public static final int ssdk_country_cl_divider = 2131231537;

    public static final int ssdk_country_clear_search = 2131231538;

    public static final int ssdk_country_search_icon = 2131231539;

    public static final int ssdk_country_sharesdk_icon = 2131231540;

    public static final int ssdk_exception_icon = 2131231541;

    public static final int ssdk_identify_icon = 2131231542;

    public static final int ssdk_input_bg_focus = 2131231543;

    public static final int ssdk_left_back = 2131231544;

    public static final int ssdk_load_dot_white = 2131231545;

    public static final int ssdk_loading = 2131231546;

    public static final int ssdk_logo = 2131231547;

    public static final int ssdk_mobile_logo = 2131231548;

    public static final int ssdk_title_div = 2131231549;

    public static final int ssdk_weibo_common_shadow_top = 2131231550;

    public static final int ssdk_weibo_empty_failed = 2131231551;

    public static final int tag_divider = 2131231559;

    public static final int text_big_tag_bg = 2131231560;

    public static final int text_big_tag_bg2 = 2131231561;

    public static final int text_image_hide = 2131231562;

    public static final int text_red_dot = 2131231563;

    public static final int text_tag_bg = 2131231565;

    public static final int tooltip_frame_dark = 2131231567;

    public static final int tooltip_frame_light = 2131231568;

    public static final int transparent = 2131231569;

    /**
     * The static block sets this to 2131231571. transparent holds 2131231569, so 2131231570
     * belongs to no field here, while ucrop_ic_angle follows directly at 2131231572.
     */
    public static final int twitter;

    /**
     * ucrop_ic_angle through unlock hold fifteen consecutive values, 2131231572 to 2131231586.
     */
    public static final int ucrop_ic_angle = 2131231572;

    public static final int ucrop_ic_crop = 2131231573;

    public static final int ucrop_ic_cross = 2131231574;

    public static final int ucrop_ic_delete_photo = 2131231575;

    public static final int ucrop_ic_done = 2131231576;

    public static final int ucrop_ic_next = 2131231577;

    public static final int ucrop_ic_reset = 2131231578;

    public static final int ucrop_ic_rotate = 2131231579;

    public static final int ucrop_ic_scale = 2131231580;

    public static final int ucrop_oval_true = 2131231581;

    public static final int ucrop_shadow_upside = 2131231582;

    public static final int ucrop_vector_ic_crop = 2131231583;

    public static final int ucrop_vector_loader = 2131231584;

    public static final int ucrop_vector_loader_animated = 2131231585;

    public static final int unlock = 2131231586;

    /**
     * The video fields count up by one from 2131231593 to 2131231608, skip 2131231609, and then
     * continue from video_pause_normal at 2131231610 through view_top_round at 2131231627.
     */
    public static final int video_back = 2131231593;

    public static final int video_backward_icon = 2131231594;

    public static final int video_brightness_6_white_36dp = 2131231595;

    public static final int video_click_error_selector = 2131231596;

    public static final int video_click_pause_selector = 2131231597;

    public static final int video_click_play_selector = 2131231598;

    public static final int video_dialog_progress = 2131231599;

    public static final int video_dialog_progress_bg = 2131231600;

    public static final int video_enlarge = 2131231601;

    public static final int video_error_normal = 2131231602;

    public static final int video_error_pressed = 2131231603;

    public static final int video_forward_icon = 2131231604;

    public static final int video_icon = 2131231605;

    public static final int video_jump_btn_bg = 2131231606;

    public static final int video_loading = 2131231607;

    public static final int video_loading_bg = 2131231608;

    public static final int video_pause_normal = 2131231610;

    public static final int video_pause_pressed = 2131231611;

    public static final int video_play_normal = 2131231612;

    public static final int video_play_pressed = 2131231613;

    public static final int video_progress = 2131231614;

    public static final int video_seek_progress = 2131231615;

    public static final int video_seek_thumb = 2131231616;

    public static final int video_seek_thumb_normal = 2131231617;

    public static final int video_seek_thumb_pressed = 2131231618;

    public static final int video_shrink = 2131231619;

    public static final int video_small_close = 2131231620;

    public static final int video_title_bg = 2131231621;

    public static final int video_volume_icon = 2131231622;

    public static final int video_volume_progress_bg = 2131231623;

    public static final int view_search_bg = 2131231624;

    public static final int view_search_bg_white = 2131231625;

    public static final int view_stroke = 2131231626;

    public static final int view_top_round = 2131231627;

    /**
     * 2131231631 is the largest value in the class. A field declared after it would need a larger
     * number to keep the ascending order.
     */
    public static final int white_radius = 2131231631;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // These assignments run once, in textual order, when the class is initialized. Code in
        // another class that reads any of these fields first triggers that initialization, so it
        // gets the value set here rather than the default zero.
        facebook = 2131231112;
        google = 2131231122;
        item_selector = 2131231164;
        iv_account_blacklist = 2131231168;
        iv_account_likes = 2131231171;
        iv_account_sub_edit = 2131231177;
        iv_add3 = 2131231182;
        iv_default_avatar = 2131231230;
        iv_forward = 2131231236;
        iv_set_help = 2131231285;
        iv_set_notify = 2131231286;
        iv_set_sale = 2131231287;
        iv_set_vote = 2131231288;
        // Every blank static final above must be definitely assigned by the end of the static
        // initializers. Dropping one of these lines, or assigning a field a second time, is
        // therefore a compile error.
        twitter = 2131231571;
    }
}
