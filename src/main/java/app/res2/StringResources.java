/*
 * Binds string entry names to int ids as public static final fields of one final class, with no
 * methods and no instance state. The 896 fields are declared in name order, and their ids rise in
 * the same order, from 2131820548 on the first to 2131821834 on the last, with runs of numbers
 * that no field holds between some neighbours. 790 fields take their id in the declaration, so
 * they are compile-time constants that javac copies into each class that reads them. The other 106
 * are blank finals that the static initializer at the end fills once, when the class is first
 * initialized.
 */
package app.res2;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one. An instance would carry nothing, because every field is
 * static, so callers read the fields through the class name. There are no methods, so no call
 * order applies; the only timing rule is that the blank finals hold 0 until the static initializer
 * has run, and the JVM runs it before any outside read of such a field.
 */
public final class StringResources {

    /**
     * The initializer is a constant expression, so this field is a constant variable. javac writes
     * 2131820548 directly into each class that reads it, which also lets it serve as a switch case
     * label. If this number is changed here, classes compiled against the old value keep using the
     * old number until they are recompiled as well.
     */
    public static final int abc_action_bar_home_description = 2131820548;

    /**
     * The abc_ run, from here to the collapse description, takes 27 consecutive ids with no gap:
     * (2131820574 − 2131820548) + 1 = 27, which matches the 27 fields. Because ids are unique
     * across the class, a number changed inside a run like this has to be checked against its
     * neighbours so that two names never end up with the same int.
     */
    public static final int abc_action_bar_up_description = 2131820549;

    public static final int abc_action_menu_overflow_description = 2131820550;

    public static final int abc_action_mode_done = 2131820551;

    public static final int abc_activity_chooser_view_see_all = 2131820552;

    public static final int abc_activitychooserview_choose_application = 2131820553;

    public static final int abc_capital_off = 2131820554;

    public static final int abc_capital_on = 2131820555;

    public static final int abc_menu_alt_shortcut_label = 2131820556;

    public static final int abc_menu_ctrl_shortcut_label = 2131820557;

    public static final int abc_menu_delete_shortcut_label = 2131820558;

    public static final int abc_menu_enter_shortcut_label = 2131820559;

    public static final int abc_menu_function_shortcut_label = 2131820560;

    public static final int abc_menu_meta_shortcut_label = 2131820561;

    public static final int abc_menu_shift_shortcut_label = 2131820562;

    public static final int abc_menu_space_shortcut_label = 2131820563;

    public static final int abc_menu_sym_shortcut_label = 2131820564;

    public static final int abc_prepend_shortcut_label = 2131820565;

    public static final int abc_search_hint = 2131820566;

    public static final int abc_searchview_description_clear = 2131820567;

    public static final int abc_searchview_description_query = 2131820568;

    public static final int abc_searchview_description_search = 2131820569;

    public static final int abc_searchview_description_submit = 2131820570;

    public static final int abc_searchview_description_voice = 2131820571;

    public static final int abc_shareactionprovider_share_with = 2131820572;

    public static final int abc_shareactionprovider_share_with_application = 2131820573;

    public static final int abc_toolbar_collapse_description = 2131820574;

    /**
     * about and about_date carry on from the abc_ run with 2131820575 and 2131820576, so the
     * sequence stays unbroken into the ac_ names that follow.
     */
    public static final int about = 2131820575;

    public static final int about_date = 2131820576;

    /**
     * This is a blank final. It has no initializer, and Java requires exactly one assignment to it
     * in the static initializer, where it receives 2131820577. Because it is not a constant
     * variable, javac does not copy its value into readers, and it cannot be used as a switch case
     * label. Reading it from another class makes the JVM initialize this class first.
     */
    public static final int ac_search_no_result_pre;

    /**
     * The static initializer gives this field 2131820578, and the pre entry above gets 2131820577.
     * Together they fill the space between about_date at 2131820576 and accept at 2131820579, so
     * the ids 2131820575 through 2131820580 stay contiguous even though two of them are assigned
     * later.
     */
    public static final int ac_search_no_result_suffix;

    public static final int accept = 2131820579;

    public static final int accessibility_fingerprint_dialog_help_area = 2131820580;

    /**
     * No field in this class holds any of the 23 values from 2131820581 through 2131820603, which
     * lie between the accessibility entry and this one. A search of these fields for one of those
     * numbers finds no match.
     */
    public static final int account_error_1 = 2131820604;

    public static final int account_error_2 = 2131820605;

    /**
     * The numbers jump again, from 2131820605 to 2131820630, and then to 2131820675 for
     * account_relogin. Ids rise with the names, but they are not dense, so code that steps from
     * one field to the next by adding 1 lands on a number that no field here holds.
     */
    public static final int account_logout = 2131820630;

    public static final int account_relogin = 2131820675;

    /**
     * The five actionbar_ fields take 2131820695 through 2131820699, and the ids then run on
     * without a gap through add_to_friend at 2131820706.
     */
    public static final int actionbar_chatroom_btn = 2131820695;

    public static final int actionbar_contact = 2131820696;

    public static final int actionbar_conversation = 2131820697;

    public static final int actionbar_me = 2131820698;

    public static final int actionbar_msg = 2131820699;

    public static final int add = 2131820700;

    public static final int add_friend = 2131820701;

    public static final int add_friend_to_group_title = 2131820702;

    public static final int add_friend_without_confirm = 2131820703;

    public static final int add_to_blacklist = 2131820704;

    public static final int add_to_blacklist_success_hint = 2131820705;

    public static final int add_to_friend = 2131820706;

    /**
     * This blank final is set to 2131820707 in the static initializer. That places it between
     * add_to_friend at 2131820706 and adding_group_member_hint at 2131820708, so its position in
     * the id order matches its name order, as it does for the initialized fields.
     */
    public static final int added;

    public static final int adding_group_member_hint = 2131820708;

    public static final int adding_hint = 2131820709;

    /**
     * The agentweb_ run takes 19 consecutive ids, from 2131820714 to 2131820732. That count
     * matches its 19 fields. The four values 2131820710 through 2131820713, after adding_hint,
     * belong to no field here.
     */
    public static final int agentweb_camera = 2131820714;

    public static final int agentweb_cancel = 2131820715;

    public static final int agentweb_click_open = 2131820716;

    public static final int agentweb_coming_soon_download = 2131820717;

    public static final int agentweb_current_downloaded_length = 2131820718;

    public static final int agentweb_current_downloading_progress = 2131820719;

    public static final int agentweb_default_page_error = 2131820720;

    public static final int agentweb_download = 2131820721;

    public static final int agentweb_download_fail = 2131820722;

    public static final int agentweb_download_task_has_been_exist = 2131820723;

    public static final int agentweb_file_chooser = 2131820724;

    public static final int agentweb_file_download = 2131820725;

    public static final int agentweb_honeycomblow = 2131820726;

    public static final int agentweb_leave = 2131820727;

    public static final int agentweb_leave_app_and_go_other_page = 2131820728;

    public static final int agentweb_loading = 2131820729;

    public static final int agentweb_max_file_length_limit = 2131820730;

    public static final int agentweb_tips = 2131820731;

    public static final int agentweb_trickter = 2131820732;

    public static final int album = 2131820733;

    public static final int all_day_remind_hit = 2131820734;

    public static final int all_group_members = 2131820735;

    /**
     * This field is a blank final that is assigned 2131820736. It falls between all_group_members
     * at 2131820735 and already_select at 2131820737.
     */
    public static final int all_images;

    public static final int already_select = 2131820737;

    public static final int answer = 2131820738;

    /**
     * app_name, app_name_beta and app_name_debug are three separate ids, 2131820739 through
     * 2131820741. Choosing one name over another hands the caller a different int, and the
     * compiler cannot catch a mix-up between them.
     */
    public static final int app_name = 2131820739;

    public static final int app_name_beta = 2131820740;

    public static final int app_name_debug = 2131820741;

    public static final int app_version = 2131820742;

    public static final int appbar_scrolling_view_behavior = 2131820743;

    public static final int area = 2131820744;

    public static final int audio = 2131820745;

    /**
     * The jump from audio at 2131820745 to this field at 2131820749 leaves three numbers that no
     * field here holds.
     */
    public static final int avatar_modify_succeed_toast = 2131820749;

    public static final int background_msg_remind_time = 2131820750;

    public static final int begin_time = 2131820751;

    public static final int birthday = 2131820752;

    /**
     * This field's id is 2131820830, while birthday just above holds 2131820752. That leaves 77
     * numbers, 2131820753 through 2131820829, with no field in this class, which is the largest
     * gap in the a to b names.
     */
    public static final int bottom_sheet_behavior = 2131820830;

    public static final int brvah_app_name = 2131820831;

    public static final int brvah_load_end = 2131820832;

    public static final int brvah_load_failed = 2131820833;

    public static final int brvah_loading = 2131820834;

    /**
     * This blank final is assigned 2131820835 in the static initializer, between the last brvah_
     * entry at 2131820834 and btn_text_speak at 2131820836.
     */
    public static final int btn_send;

    public static final int btn_text_speak = 2131820836;

    public static final int btn_text_speak_over = 2131820837;

    public static final int camera_not_prepared = 2131820838;

    /**
     * This blank final receives 2131820839. Several other fields also end in cancel, such as
     * jmui_cancel at 2131821208, permission_cancel at 2131821411 and pickerview_cancel at
     * 2131821442. Each has its own id, so swapping one for another still compiles but yields a
     * different number.
     */
    public static final int cancel;

    public static final int change_avatar = 2131820840;

    public static final int change_nickname_hint = 2131820841;

    public static final int change_old_password_hit = 2131820842;

    public static final int change_password = 2131820843;

    public static final int change_password_hit = 2131820844;

    public static final int change_password_message = 2131820845;

    public static final int change_password_re_hit = 2131820846;

    public static final int change_password_title = 2131820847;

    public static final int change_user_btn = 2131820848;

    public static final int character_counter_content_description = 2131820849;

    public static final int character_counter_pattern = 2131820850;

    /**
     * chart_click_to_carmera is a compile-time constant set to 2131820851, yet the fifteen chart_
     * fields after it are blank finals set in the static initializer. Whether a field is a
     * constant therefore cannot be told from its prefix; only its declaration shows it, and that
     * decides whether it may appear in a switch case.
     */
    public static final int chart_click_to_carmera = 2131820851;

    /**
     * The fifteen blank chart_ fields receive 2131820852 through 2131820866, one apart in
     * declaration order: (2131820866 − 2131820852) + 1 = 15.
     */
    public static final int chart_conversion_no_top;

    public static final int chart_conversion_top;

    public static final int chart_copy_only_text;

    public static final int chart_flash_auto;

    public static final int chart_flash_close;

    public static final int chart_flash_open;

    public static final int chart_has_back;

    public static final int chart_input_item_carmera;

    public static final int chart_input_item_image;

    public static final int chart_message_back;

    public static final int chart_message_cant_back;

    public static final int chart_no_read;

    public static final int chart_read;

    public static final int chart_user_inputing;

    public static final int chart_user_saying;

    /**
     * The id rises by one from chart_user_saying at 2131820866 to this field at 2131820867. chart_
     * sorts before chat_ because r comes before t, so the numbers follow the character order of
     * the names rather than any grouping by meaning.
     */
    public static final int chat_detail_add = 2131820867;

    public static final int chat_detail_group_title = 2131820868;

    public static final int chat_detail_title = 2131820869;

    public static final int chat_peoples_num = 2131820870;

    public static final int chat_should_follow = 2131820871;

    public static final int check_update = 2131820872;

    /**
     * The 27 numbers from 2131820873 through 2131820899, between check_update and this field,
     * belong to no field here.
     */
    public static final int choose = 2131820900;

    public static final int choose_album_title = 2131820901;

    public static final int close_all_day_remind = 2131820902;

    public static final int code_error_1 = 2131820903;

    public static final int code_send = 2131820904;

    public static final int code_waiting = 2131820905;

    /**
     * This blank final is given 2131820907. The number 2131820906 after code_waiting at 2131820905
     * belongs to no field, and commit at 2131820908 follows.
     */
    public static final int combine_title;

    public static final int commit = 2131820908;

    /**
     * The common_ run takes 18 consecutive ids, from 2131820909 through 2131820926, all of them
     * compile-time constants.
     */
    public static final int common_google_play_services_enable_button = 2131820909;

    public static final int common_google_play_services_enable_text = 2131820910;

    public static final int common_google_play_services_enable_title = 2131820911;

    public static final int common_google_play_services_install_button = 2131820912;

    public static final int common_google_play_services_install_text = 2131820913;

    public static final int common_google_play_services_install_title = 2131820914;

    public static final int common_google_play_services_notification_channel_name = 2131820915;

    public static final int common_google_play_services_notification_ticker = 2131820916;

    public static final int common_google_play_services_unknown_issue = 2131820917;

    public static final int common_google_play_services_unsupported_text = 2131820918;

    public static final int common_google_play_services_update_button = 2131820919;

    public static final int common_google_play_services_update_text = 2131820920;

    public static final int common_google_play_services_update_title = 2131820921;

    public static final int common_google_play_services_updating_text = 2131820922;

    public static final int common_google_play_services_wear_update_text = 2131820923;

    public static final int common_open_on_phone = 2131820924;

    public static final int common_signin_button_text = 2131820925;

    public static final int common_signin_button_text_long = 2131820926;

    public static final int confirm = 2131820927;

    public static final int confirm_password = 2131820928;

    public static final int connect_failed_toast = 2131820929;

    /**
     * copy and copy_success are blank finals set to 2131820930 and 2131820931. jmui_copy, at
     * 2131821213, is a separate constant, so the two copy names do not share an id.
     */
    public static final int copy;

    public static final int copy_success;

    public static final int create_group = 2131820932;

    public static final int create_user = 2131820933;

    /**
     * creating_hint and creating_msg are blank finals set to 2131820934 and 2131820935, the two
     * numbers between create_user at 2131820933 and the crop_image_ run that starts at 2131820936.
     */
    public static final int creating_hint;

    public static final int creating_msg;

    public static final int crop_image_activity_no_permissions = 2131820936;

    public static final int crop_image_activity_title = 2131820937;

    public static final int crop_image_menu_crop = 2131820938;

    public static final int crop_image_menu_flip = 2131820939;

    public static final int crop_image_menu_flip_horizontally = 2131820940;

    public static final int crop_image_menu_flip_vertically = 2131820941;

    public static final int crop_image_menu_rotate_left = 2131820942;

    public static final int crop_image_menu_rotate_right = 2131820943;

    public static final int crop_image_title = 2131820944;

    public static final int cross_app_key = 2131820945;

    /**
     * This blank final receives 2131820946, the number right after cross_app_key at 2131820945.
     */
    public static final int decline_friend_invitation;

    public static final int default_error_msg = 2131820947;

    public static final int default_slogen = 2131820948;

    /**
     * The number 2131820949, between default_slogen at 2131820948 and this field at 2131820950,
     * belongs to no field here.
     */
    public static final int define_roundedimageview = 2131820950;

    /**
     * delete and delete_friend_dialog_title are blank finals given 2131820951 and 2131820952.
     * Because they are not constant variables, neither of them can be a switch case label, while
     * the initialized delete_group_by_creator at 2131820953 can be one.
     */
    public static final int delete;

    public static final int delete_friend_dialog_title;

    public static final int delete_group_by_creator = 2131820953;

    public static final int deleted_by_creator = 2131820954;

    public static final int deleting_group_member_hint = 2131820955;

    public static final int deleting_hint = 2131820956;

    public static final int demo_version_name = 2131820957;

    public static final int description = 2131820958;

    public static final int detail_info = 2131820959;

    /**
     * Two numbers, 2131820960 and 2131820961, lie between detail_info and this field and belong to
     * no field in this class.
     */
    public static final int disturb_description = 2131820962;

    public static final int document = 2131820963;

    /**
     * The four download_ fields and draft form a block of five blank finals set to 2131820964
     * through 2131820968. All of them take their values from the static initializer when this
     * class is initialized.
     */
    public static final int download_completed_toast;

    public static final int download_file_failed;

    public static final int download_file_succeed;

    public static final int downloading_hint;

    public static final int draft;

    public static final int edit = 2131820969;

    public static final int edit_friend_info_count = 2131820970;

    public static final int edit_signature_count = 2131820971;

    public static final int edit_signature_title = 2131820972;

    public static final int email_error_1 = 2131820973;

    public static final int email_error_2 = 2131820974;

    public static final int empty = 2131820975;

    public static final int end_time = 2131820976;

    public static final int error_camera_permission = 2131820977;

    public static final int error_check_net = 2131820978;

    public static final int error_gallery_permission = 2131820979;

    public static final int error_network_connect = 2131820980;

    public static final int error_pager_msg = 2131820981;

    public static final int error_server_busy = 2131820982;

    public static final int error_try_again = 2131820983;

    public static final int exit_group_by_creator = 2131820984;

    public static final int exit_group_event = 2131820985;

    public static final int exiting_group_toast = 2131820986;

    /**
     * The exo_ run takes 32 consecutive ids, from 2131820987 through 2131821018. That matches its
     * 32 fields, all of them initialized in place.
     */
    public static final int exo_controls_fastforward_description = 2131820987;

    public static final int exo_controls_fullscreen_description = 2131820988;

    public static final int exo_controls_next_description = 2131820989;

    public static final int exo_controls_pause_description = 2131820990;

    public static final int exo_controls_play_description = 2131820991;

    public static final int exo_controls_previous_description = 2131820992;

    public static final int exo_controls_repeat_all_description = 2131820993;

    public static final int exo_controls_repeat_off_description = 2131820994;

    public static final int exo_controls_repeat_one_description = 2131820995;

    public static final int exo_controls_rewind_description = 2131820996;

    public static final int exo_controls_shuffle_description = 2131820997;

    public static final int exo_controls_stop_description = 2131820998;

    public static final int exo_download_completed = 2131820999;

    public static final int exo_download_description = 2131821000;

    public static final int exo_download_downloading = 2131821001;

    public static final int exo_download_failed = 2131821002;

    public static final int exo_download_notification_channel_name = 2131821003;

    public static final int exo_download_removing = 2131821004;

    public static final int exo_item_list = 2131821005;

    public static final int exo_track_bitrate = 2131821006;

    public static final int exo_track_mono = 2131821007;

    public static final int exo_track_resolution = 2131821008;

    public static final int exo_track_selection_auto = 2131821009;

    public static final int exo_track_selection_none = 2131821010;

    public static final int exo_track_selection_title_audio = 2131821011;

    public static final int exo_track_selection_title_text = 2131821012;

    public static final int exo_track_selection_title_video = 2131821013;

    public static final int exo_track_stereo = 2131821014;

    public static final int exo_track_surround = 2131821015;

    public static final int exo_track_surround_5_point_1 = 2131821016;

    public static final int exo_track_surround_7_point_1 = 2131821017;

    public static final int exo_track_unknown = 2131821018;

    public static final int fab_transformation_scrim_behavior = 2131821019;

    public static final int fab_transformation_sheet_behavior = 2131821020;

    public static final int fetch_user_info_failed = 2131821021;

    public static final int file = 2131821022;

    public static final int file_already_copy_hint = 2131821023;

    /**
     * file_fetch_failed and file_not_support_hint are blank finals given 2131821024 and
     * 2131821025. They sit between file_already_copy_hint at 2131821023 and
     * file_size_over_limit_hint at 2131821026.
     */
    public static final int file_fetch_failed;

    public static final int file_not_support_hint;

    public static final int file_size_over_limit_hint = 2131821026;

    public static final int fingerprint_dialog_touch_sensor = 2131821027;

    public static final int fingerprint_error_hw_not_available = 2131821028;

    public static final int fingerprint_error_hw_not_present = 2131821029;

    public static final int fingerprint_error_lockout = 2131821030;

    public static final int fingerprint_error_no_fingerprints = 2131821031;

    public static final int fingerprint_error_user_canceled = 2131821032;

    public static final int fingerprint_not_recognized = 2131821033;

    public static final int finish = 2131821034;

    /**
     * This blank final is given 2131821036. The number 2131821035, right after finish at
     * 2131821034, belongs to no field here.
     */
    public static final int folder_image_count;

    public static final int follow = 2131821037;

    public static final int following = 2131821038;

    public static final int format_date = 2131821039;

    public static final int format_time = 2131821040;

    public static final int format_time_m = 2131821041;

    public static final int fragmentation_stack_help = 2131821042;

    public static final int fragmentation_stack_view = 2131821043;

    public static final int friend_already_deleted_hint = 2131821044;

    public static final int friend_info = 2131821045;

    /**
     * This blank final receives 2131821046, between friend_info at 2131821045 and
     * friend_opt_change_name at 2131821047.
     */
    public static final int friend_inviting;

    public static final int friend_opt_change_name = 2131821047;

    public static final int friend_opt_delete = 2131821048;

    public static final int friend_opt_detail = 2131821049;

    public static final int friend_request_hit = 2131821050;

    public static final int friend_request_input_hit = 2131821051;

    public static final int friend_request_title = 2131821052;

    public static final int friend_verify_title = 2131821053;

    public static final int friendly_time_day = 2131821054;

    public static final int friendly_time_hour = 2131821055;

    public static final int friendly_time_just = 2131821056;

    public static final int friendly_time_minute = 2131821057;

    public static final int friendly_time_second = 2131821058;

    /**
     * This blank final is given 2131821059. get_photo follows at 2131821061, so 2131821060 belongs
     * to no field here.
     */
    public static final int gallery_invalid;

    public static final int get_photo = 2131821061;

    public static final int gif_tag = 2131821062;

    /**
     * The four numbers 2131821063 through 2131821066 lie between gif_tag and this field, and no
     * field here holds them.
     */
    public static final int gps_open = 2131821067;

    public static final int gps_weak = 2131821068;

    /**
     * The name group is a legal Java identifier. This blank final receives 2131821069, right after
     * gps_weak at 2131821068.
     */
    public static final int group;

    public static final int group_chat_history_hit = 2131821070;

    public static final int group_clear_history_hit = 2131821071;

    public static final int group_exit_btn = 2131821072;

    public static final int group_my_name_hit = 2131821073;

    public static final int group_name_hit = 2131821074;

    public static final int group_name_not_null_toast = 2131821075;

    /**
     * This blank final is given 2131821076, between group_name_not_null_toast at 2131821075 and
     * group_people_num_hit at 2131821077.
     */
    public static final int group_notification;

    public static final int group_people_num_hit = 2131821077;

    public static final int hide_bottom_view_on_scroll_behavior = 2131821078;

    public static final int hint_confirm_password = 2131821080;

    public static final int hint_reset_password = 2131821081;

    /**
     * This field's id is 2131821190, while hint_reset_password above holds 2131821081. That leaves
     * 108 numbers, 2131821082 through 2131821189, that no field here holds.
     */
    public static final int hundreds_of_unread_msgs = 2131821190;

    public static final int ijkplayer_dummy = 2131821191;

    public static final int image_compressed_size = 2131821192;

    public static final int info_null = 2131821193;

    public static final int input_area_error = 2131821194;

    public static final int input_friend_username_hint = 2131821195;

    public static final int input_location_title = 2131821196;

    public static final int input_signature_toast = 2131821197;

    public static final int is_send_image = 2131821198;

    public static final int is_send_multi_image = 2131821199;

    public static final int jg_channel_name_p_default = 2131821200;

    public static final int jg_channel_name_p_high = 2131821201;

    public static final int jg_channel_name_p_low = 2131821202;

    public static final int jg_channel_name_p_min = 2131821203;

    public static final int jmui_afternoon = 2131821204;

    public static final int jmui_before_dawn = 2131821205;

    /**
     * The jmui_ fields mix the two kinds: this one and 21 others are blank finals set in the
     * static initializer, and the rest are constants. A jmui_ name in a switch case therefore
     * compiles only if its own declaration has an initializer.
     */
    public static final int jmui_before_yesterday;

    public static final int jmui_business_card = 2131821207;

    public static final int jmui_cancel = 2131821208;

    public static final int jmui_cancel_record_voice_hint;

    public static final int jmui_change_pwd_tip = 2131821210;

    public static final int jmui_clear_history_confirm_title = 2131821211;

    public static final int jmui_confirm = 2131821212;

    public static final int jmui_copy = 2131821213;

    public static final int jmui_copy_toast = 2131821214;

    public static final int jmui_create_file_failed;

    public static final int jmui_day = 2131821216;

    public static final int jmui_delete = 2131821217;

    public static final int jmui_delete_confirm_hint = 2131821218;

    public static final int jmui_delete_conv = 2131821219;

    public static final int jmui_delete_group_confirm_title = 2131821220;

    public static final int jmui_delete_member_confirm_hint = 2131821221;

    public static final int jmui_file_not_found_toast;

    public static final int jmui_forward_msg = 2131821223;

    /**
     * The jmui_ weekday fields follow the name order, not the order of the week. jmui_friday is
     * 2131821224, jmui_monday 2131821231 and jmui_sunday 2131821309, so adding 1 to jmui_sunday
     * gives 2131821310, which is jmui_symbol_second and not a weekday.
     */
    public static final int jmui_friday;

    public static final int jmui_illegal_state_toast = 2131821225;

    public static final int jmui_input_password_error_toast = 2131821226;

    public static final int jmui_loading;

    public static final int jmui_local_picture_not_found_toast;

    public static final int jmui_location = 2131821229;

    public static final int jmui_logout_confirm = 2131821230;

    public static final int jmui_monday;

    public static final int jmui_month = 2131821232;

    public static final int jmui_morning = 2131821233;

    public static final int jmui_move_to_cancel_hint;

    public static final int jmui_night = 2131821235;

    public static final int jmui_pick_picture_from_local = 2131821236;

    public static final int jmui_picture = 2131821237;

    public static final int jmui_record_voice_hint;

    public static final int jmui_record_voice_permission_denied = 2131821239;

    public static final int jmui_record_voice_permission_request = 2131821240;

    public static final int jmui_resend_commit;

    public static final int jmui_resend_message_hint;

    public static final int jmui_resend_message_title;

    public static final int jmui_rest_record_time_hint = 2131821244;

    public static final int jmui_saturday;

    public static final int jmui_sdcard_not_exist_toast;

    /**
     * The digits at the end of these names are part of the names, not their values.
     * jmui_sdk_87x_871104 holds 2131821247. The 19 jmui_sdk_87x_ fields take 2131821247 through
     * 2131821265, and nothing in this class maps a digit suffix to its field.
     */
    public static final int jmui_sdk_87x_871104 = 2131821247;

    public static final int jmui_sdk_87x_871201 = 2131821248;

    public static final int jmui_sdk_87x_871300 = 2131821249;

    public static final int jmui_sdk_87x_871303 = 2131821250;

    public static final int jmui_sdk_87x_871304 = 2131821251;

    public static final int jmui_sdk_87x_871305 = 2131821252;

    public static final int jmui_sdk_87x_871309 = 2131821253;

    public static final int jmui_sdk_87x_871310 = 2131821254;

    public static final int jmui_sdk_87x_871311 = 2131821255;

    public static final int jmui_sdk_87x_871312 = 2131821256;

    public static final int jmui_sdk_87x_871319 = 2131821257;

    public static final int jmui_sdk_87x_871403 = 2131821258;

    public static final int jmui_sdk_87x_871404 = 2131821259;

    public static final int jmui_sdk_87x_871501 = 2131821260;

    public static final int jmui_sdk_87x_871502 = 2131821261;

    public static final int jmui_sdk_87x_871503 = 2131821262;

    public static final int jmui_sdk_87x_871504 = 2131821263;

    public static final int jmui_sdk_87x_871505 = 2131821264;

    public static final int jmui_sdk_87x_871506 = 2131821265;

    /**
     * The seven jmui_sdk_http_ fields continue straight on with 2131821266 through 2131821272,
     * ordered by the characters of their suffixes.
     */
    public static final int jmui_sdk_http_898005 = 2131821266;

    public static final int jmui_sdk_http_898006 = 2131821267;

    public static final int jmui_sdk_http_898008 = 2131821268;

    public static final int jmui_sdk_http_898009 = 2131821269;

    public static final int jmui_sdk_http_898010 = 2131821270;

    public static final int jmui_sdk_http_898030 = 2131821271;

    public static final int jmui_sdk_http_899001 = 2131821272;

    /**
     * jmui_send and jmui_send_voice_hint are blank finals set to 2131821273 and 2131821274. These
     * two values link the jmui_sdk_http_ run to the jmui_server_ run, which starts at 2131821275.
     */
    public static final int jmui_send;

    public static final int jmui_send_voice_hint;

    public static final int jmui_server_800002 = 2131821275;

    public static final int jmui_server_800003 = 2131821276;

    public static final int jmui_server_800004 = 2131821277;

    public static final int jmui_server_800005 = 2131821278;

    public static final int jmui_server_800006 = 2131821279;

    public static final int jmui_server_800012 = 2131821280;

    public static final int jmui_server_800013 = 2131821281;

    public static final int jmui_server_800014 = 2131821282;

    public static final int jmui_server_801003 = 2131821283;

    public static final int jmui_server_801004 = 2131821284;

    public static final int jmui_server_802001 = 2131821285;

    public static final int jmui_server_803001 = 2131821286;

    public static final int jmui_server_803002 = 2131821287;

    public static final int jmui_server_803003 = 2131821288;

    public static final int jmui_server_803004 = 2131821289;

    public static final int jmui_server_803005 = 2131821290;

    /**
     * This is the only blank final among the jmui_server_ fields. It is assigned 2131821291,
     * between jmui_server_803005 at 2131821290 and jmui_server_803009 at 2131821292, so the run
     * stays contiguous.
     */
    public static final int jmui_server_803008;

    public static final int jmui_server_803009 = 2131821292;

    public static final int jmui_server_803010 = 2131821293;

    public static final int jmui_server_805002 = 2131821294;

    public static final int jmui_server_805003 = 2131821295;

    public static final int jmui_server_808003 = 2131821296;

    public static final int jmui_server_808004 = 2131821297;

    public static final int jmui_server_810003 = 2131821298;

    public static final int jmui_server_810005 = 2131821299;

    public static final int jmui_server_810007 = 2131821300;

    public static final int jmui_server_810008 = 2131821301;

    public static final int jmui_server_810009 = 2131821302;

    public static final int jmui_server_811003 = 2131821303;

    public static final int jmui_server_812002 = 2131821304;

    public static final int jmui_server_818001 = 2131821305;

    public static final int jmui_server_818002 = 2131821306;

    public static final int jmui_server_818003 = 2131821307;

    public static final int jmui_server_818004 = 2131821308;

    public static final int jmui_sunday;

    public static final int jmui_symbol_second;

    public static final int jmui_take_new_photo = 2131821311;

    public static final int jmui_take_photo = 2131821312;

    public static final int jmui_thursday;

    /**
     * This blank final receives 2131821314. The jmui_time_format_ constants that follow take
     * 2131821315 and 2131821316.
     */
    public static final int jmui_time_format_accuracy;

    public static final int jmui_time_format_hours = 2131821315;

    public static final int jmui_time_format_year_month_day = 2131821316;

    public static final int jmui_time_too_short_toast = 2131821317;

    public static final int jmui_tuesday;

    public static final int jmui_user_already_exist_toast = 2131821319;

    public static final int jmui_video = 2131821320;

    public static final int jmui_voice_fetch_failed_toast = 2131821321;

    public static final int jmui_voice_length = 2131821322;

    public static final int jmui_wednesday;

    public static final int jmui_yesterday;

    public static final int join_group_toast = 2131821325;

    public static final int jump_ad = 2131821326;

    public static final int later_setting = 2131821327;

    /**
     * The nine library_roundedimageview_ constants take 2131821330 through 2131821338. The numbers
     * 2131821328 and 2131821329, after later_setting, belong to no field here.
     */
    public static final int library_roundedimageview_author = 2131821330;

    public static final int library_roundedimageview_authorWebsite = 2131821331;

    public static final int library_roundedimageview_isOpenSource = 2131821332;

    public static final int library_roundedimageview_libraryDescription = 2131821333;

    public static final int library_roundedimageview_libraryName = 2131821334;

    public static final int library_roundedimageview_libraryVersion = 2131821335;

    public static final int library_roundedimageview_libraryWebsite = 2131821336;

    public static final int library_roundedimageview_licenseId = 2131821337;

    public static final int library_roundedimageview_repositoryLink = 2131821338;

    public static final int load_failed_toast = 2131821339;

    public static final int load_origin_image;

    public static final int login = 2131821341;

    /**
     * login_hint is a blank final set to 2131821349, while login holds 2131821341. No field here
     * holds 2131821342 through 2131821348, and login_out then skips to 2131821352.
     */
    public static final int login_hint;

    public static final int login_out = 2131821352;

    /**
     * man is a blank final given 2131821363, while woman, near the end, gets 2131821833. The two
     * ids are far apart because the names sort far apart.
     */
    public static final int man;

    public static final int members_in_chat = 2131821364;

    public static final int modify_success_toast = 2131821369;

    public static final int modifying_hint;

    public static final int move_and_scale = 2131821371;

    public static final int mtrl_chip_close_icon_content_description = 2131821372;

    public static final int multi_image_compressed_size = 2131821373;

    public static final int nav_app_bar_navigate_up_description = 2131821374;

    public static final int nav_app_bar_open_drawer_description = 2131821375;

    public static final int network_disconnected_hint = 2131821376;

    public static final int new_functions = 2131821377;

    public static final int new_msg_remind_hit = 2131821378;

    public static final int next = 2131821379;

    public static final int nickname_hit = 2131821380;

    public static final int nickname_not_null_toast = 2131821381;

    public static final int nickname_save_failed = 2131821382;

    public static final int no_disturb_global_hit = 2131821383;

    public static final int no_more_load = 2131821384;

    public static final int no_net = 2131821385;

    public static final int no_url = 2131821386;

    public static final int not_select_photo = 2131821387;

    public static final int note_name = 2131821388;

    public static final int note_name_is_empty_hint = 2131821389;

    public static final int ok = 2131821390;

    public static final int operation = 2131821391;

    /**
     * origin_picture and origin_size are blank finals set to 2131821392 and 2131821393, just
     * before other at 2131821394.
     */
    public static final int origin_picture;

    public static final int origin_size;

    public static final int other = 2131821394;

    public static final int parameter_illegal = 2131821395;

    public static final int password = 2131821396;

    public static final int password_change_success_toast = 2131821397;

    public static final int password_error1 = 2131821398;

    public static final int password_error2 = 2131821399;

    public static final int password_error_3 = 2131821400;

    public static final int password_length_illegal = 2131821401;

    public static final int password_not_match_toast = 2131821402;

    public static final int password_not_null_toast = 2131821403;

    public static final int password_same_to_previous = 2131821404;

    public static final int password_toggle_content_description = 2131821405;

    public static final int path_password_eye = 2131821406;

    public static final int path_password_eye_mask_strike_through = 2131821407;

    public static final int path_password_eye_mask_visible = 2131821408;

    public static final int path_password_strike_through = 2131821409;

    public static final int permission_ble_location = 2131821410;

    public static final int permission_cancel = 2131821411;

    public static final int permission_message_permission_failed = 2131821412;

    public static final int permission_message_permission_rationale = 2131821413;

    public static final int permission_resume = 2131821414;

    public static final int permission_sd_tip;

    public static final int permission_setting = 2131821416;

    public static final int permission_should_allow = 2131821417;

    public static final int permission_title_permission_failed = 2131821418;

    public static final int permission_title_permission_rationale = 2131821419;

    /**
     * permissions_camera_tip and permissions_record_tip are blank finals given 2131821420 and
     * 2131821422. The constant permissions_gps_tip between them holds 2131821421, so only the
     * middle one of the three can serve as a switch case label.
     */
    public static final int permissions_camera_tip;

    public static final int permissions_gps_tip = 2131821421;

    public static final int permissions_record_tip;

    /**
     * Each unit name, pick_day through pick_year, has its own id, 2131821423 through 2131821429.
     * The order is alphabetical, so pick_month at 2131821427 comes after pick_minutes at
     * 2131821426 and not in calendar order.
     */
    public static final int pick_day = 2131821423;

    public static final int pick_hours = 2131821424;

    public static final int pick_image_intent_chooser_title = 2131821425;

    public static final int pick_minutes = 2131821426;

    public static final int pick_month = 2131821427;

    public static final int pick_seconds = 2131821428;

    public static final int pick_year = 2131821429;

    public static final int picker_header = 2131821430;

    public static final int picker_image_album_empty = 2131821431;

    public static final int picker_image_album_loading = 2131821432;

    /**
     * The picker_image_ fields mix blank finals and constants. For example, picker_image_preview
     * at 2131821437 is initialized in place, while the fields on each side of it, 2131821436 and
     * 2131821438, are set in the static initializer.
     */
    public static final int picker_image_error;

    public static final int picker_image_exceed_max_image_select;

    public static final int picker_image_folder;

    public static final int picker_image_folder_info;

    public static final int picker_image_preview = 2131821437;

    public static final int picker_image_preview_original;

    public static final int picker_image_preview_original_select;

    public static final int picker_image_send_select;

    public static final int picker_internalerror = 2131821441;

    /**
     * The pickerview_ run takes 2131821442 through 2131821449, with cancel and submit mixed in
     * among the time units by name order. For example, pickerview_hours at 2131821444 is followed
     * by pickerview_minutes at 2131821445, not by pickerview_day.
     */
    public static final int pickerview_cancel = 2131821442;

    public static final int pickerview_day = 2131821443;

    public static final int pickerview_hours = 2131821444;

    public static final int pickerview_minutes = 2131821445;

    public static final int pickerview_month = 2131821446;

    public static final int pickerview_seconds = 2131821447;

    public static final int pickerview_submit = 2131821448;

    public static final int pickerview_year = 2131821449;

    public static final int picture_all_audio = 2131821450;

    public static final int picture_audio = 2131821451;

    public static final int picture_audio_empty = 2131821452;

    public static final int picture_audio_error = 2131821453;

    public static final int picture_camera = 2131821454;

    public static final int picture_camera_roll = 2131821455;

    public static final int picture_cancel = 2131821456;

    public static final int picture_completed = 2131821457;

    public static final int picture_confirm = 2131821458;

    public static final int picture_done = 2131821459;

    public static final int picture_done_front_num = 2131821460;

    public static final int picture_empty = 2131821461;

    public static final int picture_empty_audio_title = 2131821462;

    public static final int picture_empty_title = 2131821463;

    public static final int picture_error = 2131821464;

    public static final int picture_jurisdiction = 2131821465;

    public static final int picture_long_chart = 2131821466;

    public static final int picture_message_max_num = 2131821467;

    public static final int picture_message_video_max_num = 2131821468;

    public static final int picture_min_img_num = 2131821469;

    public static final int picture_min_video_num = 2131821470;

    public static final int picture_not_found = 2131821471;

    /**
     * This blank final receives 2131821472, between picture_not_found at 2131821471 and
     * picture_pause_audio at 2131821473.
     */
    public static final int picture_num_limit_toast;

    public static final int picture_pause_audio = 2131821473;

    public static final int picture_photograph = 2131821474;

    public static final int picture_play_audio = 2131821475;

    public static final int picture_please = 2131821476;

    public static final int picture_please_select = 2131821477;

    public static final int picture_preview = 2131821478;

    public static final int picture_prompt = 2131821479;

    public static final int picture_prompt_content = 2131821480;

    public static final int picture_quit_audio = 2131821481;

    public static final int picture_record_video = 2131821482;

    public static final int picture_rule = 2131821483;

    public static final int picture_save_error = 2131821484;

    public static final int picture_save_fail = 2131821485;

    public static final int picture_save_success = 2131821486;

    public static final int picture_save_to = 2131821487;

    public static final int picture_stop_audio = 2131821488;

    public static final int picture_take_picture = 2131821489;

    public static final int picture_tape = 2131821490;

    public static final int picture_video_error = 2131821491;

    public static final int picture_video_toast = 2131821492;

    public static final int picture_warning = 2131821493;

    public static final int please_login = 2131821494;

    public static final int post_save = 2131821495;

    /**
     * preview_count and preview_image_count are blank finals given 2131821496 and 2131821497.
     */
    public static final int preview_count;

    public static final int preview_image_count;

    public static final int privacy_policy = 2131821498;

    /**
     * processing is assigned 2131821499. qa follows at 2131821501, so 2131821500 belongs to no
     * field here.
     */
    public static final int processing;

    public static final int qa = 2131821501;

    public static final int question = 2131821502;

    public static final int reason_is_empty_hint = 2131821503;

    public static final int receive_new_msg_notification_hit = 2131821504;

    public static final int receive_new_msg_vibration_hit = 2131821505;

    public static final int receive_new_msg_voice_hit = 2131821506;

    public static final int refuse = 2131821507;

    /**
     * refused, a blank final with 2131821508, differs by one letter from refuse at 2131821507.
     * Using one in place of the other compiles without complaint and passes on a neighbouring id.
     */
    public static final int refused;

    public static final int register = 2131821509;

    public static final int register_failed_toast = 2131821510;

    public static final int register_username_hit = 2131821511;

    public static final int registering_hint = 2131821512;

    public static final int remove_block_succeed_hint = 2131821513;

    public static final int remove_from_blacklist_hint = 2131821514;

    public static final int remove_from_no_disturb_list_hint = 2131821515;

    public static final int remove_no_disturb_global_succeed = 2131821516;

    public static final int reply = 2131821517;

    public static final int report = 2131821518;

    public static final int reset_nickname_hint = 2131821519;

    public static final int room_desc = 2131821520;

    public static final int room_exit = 2131821521;

    public static final int room_keeper = 2131821522;

    public static final int room_name = 2131821523;

    public static final int room_owner = 2131821524;

    public static final int save = 2131821525;

    public static final int save_fail = 2131821526;

    public static final int save_success = 2131821527;

    public static final int save_to_device = 2131821528;

    public static final int saving_hint = 2131821529;

    public static final int scan_barcode_title = 2131821530;

    public static final int scan_fake_tip = 2131821531;

    public static final int scan_qrcode_hint = 2131821532;

    public static final int scan_qrcode_title = 2131821533;

    public static final int scan_result = 2131821534;

    public static final int scan_results = 2131821535;

    public static final int scan_tip = 2131821536;

    /**
     * sdcard_not_enough_error and sdcard_not_enough_head_error are blank finals given 2131821537
     * and 2131821538, just before sdcard_not_prepare_toast at 2131821539.
     */
    public static final int sdcard_not_enough_error;

    public static final int sdcard_not_enough_head_error;

    public static final int sdcard_not_prepare_toast = 2131821539;

    public static final int sdk_http_899006 = 2131821540;

    public static final int sdk_version = 2131821541;

    public static final int search = 2131821542;

    public static final int search_friend_hit = 2131821543;

    public static final int search_friend_title_bar = 2131821544;

    public static final int search_menu_title = 2131821545;

    public static final int searching_user = 2131821546;

    public static final int second = 2131821547;

    /**
     * select_complete, select_limit, select_send and selected_num are blank finals set to
     * 2131821548, 2131821550, 2131821551 and 2131821552. The constant select_friend_title at
     * 2131821549 lies between the first two.
     */
    public static final int select_complete;

    public static final int select_friend_title = 2131821549;

    public static final int select_limit;

    public static final int select_send;

    public static final int selected_num;

    public static final int send_location = 2131821553;

    public static final int send_location_error = 2131821554;

    public static final int send_message = 2131821555;

    public static final int send_refuse_reason_title = 2131821556;

    public static final int send_request = 2131821557;

    /**
     * This blank final receives 2131821558, between send_request at 2131821557 and sent_request at
     * 2131821559.
     */
    public static final int sending_hint;

    public static final int sent_request = 2131821559;

    public static final int server_abnormal_toast = 2131821560;

    public static final int server_return_error_toast = 2131821561;

    public static final int set = 2131821562;

    public static final int set_block_succeed_hint = 2131821563;

    public static final int set_do_not_disturb = 2131821564;

    public static final int set_do_not_disturb_success_hint = 2131821565;

    public static final int set_fail = 2131821566;

    public static final int set_no_disturb_global_succeed = 2131821567;

    public static final int set_success = 2131821568;

    public static final int set_to_block = 2131821569;

    public static final int setting = 2131821570;

    public static final int setting_location_big_hit = 2131821571;

    public static final int setting_location_hit = 2131821572;

    public static final int setting_signature_hit = 2131821573;

    public static final int setting_username_big_hit = 2131821574;

    public static final int setting_username_hit = 2131821575;

    public static final int sex = 2131821576;

    public static final int sign = 2131821577;

    public static final int sign_up = 2131821578;

    public static final int size_over_limit_hint = 2131821579;

    /**
     * This blank final is given 2131821580. The three numbers from 2131821581 to 2131821583 belong
     * to no field here, and the srl_ run starts at 2131821584.
     */
    public static final int somebody_at_me;

    /**
     * The srl_ run takes 17 consecutive ids, from 2131821584 through 2131821600, with the footer
     * fields before the header fields because f sorts before h.
     */
    public static final int srl_component_falsify = 2131821584;

    public static final int srl_content_empty = 2131821585;

    public static final int srl_footer_failed = 2131821586;

    public static final int srl_footer_finish = 2131821587;

    public static final int srl_footer_loading = 2131821588;

    public static final int srl_footer_nothing = 2131821589;

    public static final int srl_footer_pulling = 2131821590;

    public static final int srl_footer_refreshing = 2131821591;

    public static final int srl_footer_release = 2131821592;

    public static final int srl_header_failed = 2131821593;

    public static final int srl_header_finish = 2131821594;

    public static final int srl_header_loading = 2131821595;

    public static final int srl_header_pulling = 2131821596;

    public static final int srl_header_refreshing = 2131821597;

    public static final int srl_header_release = 2131821598;

    public static final int srl_header_secondary = 2131821599;

    public static final int srl_header_update = 2131821600;

    /**
     * The ssdk_ run is the longest: 156 consecutive constants, from 2131821601 through 2131821756.
     * Because none of them is a blank final, each one is inlined into its readers and can be used
     * in a switch case.
     */
    public static final int ssdk_accountkit = 2131821601;

    public static final int ssdk_alipay = 2131821602;

    public static final int ssdk_alipay_client_inavailable = 2131821603;

    public static final int ssdk_alipaymoments = 2131821604;

    public static final int ssdk_bluetooth = 2131821605;

    public static final int ssdk_cmcc = 2131821606;

    public static final int ssdk_cmcc_auth = 2131821607;

    public static final int ssdk_cmcc_exchange_account = 2131821608;

    public static final int ssdk_cmcc_get_vercode = 2131821609;

    public static final int ssdk_cmcc_loading_text = 2131821610;

    public static final int ssdk_cmcc_login_again = 2131821611;

    public static final int ssdk_cmcc_login_argree = 2131821612;

    public static final int ssdk_cmcc_login_grant = 2131821613;

    public static final int ssdk_cmcc_login_one_key = 2131821614;

    public static final int ssdk_cmcc_owner_number = 2131821615;

    public static final int ssdk_cmcc_phone_number = 2131821616;

    public static final int ssdk_cmcc_quick_login = 2131821617;

    public static final int ssdk_cmcc_send_again = 2131821618;

    public static final int ssdk_cmcc_send_sms_bar = 2131821619;

    public static final int ssdk_cmcc_terms_of_service = 2131821620;

    public static final int ssdk_cmcc_title_logon = 2131821621;

    public static final int ssdk_cmcc_ver_code = 2131821622;

    public static final int ssdk_dingding = 2131821623;

    public static final int ssdk_dont_keep_activitys_client = 2131821624;

    public static final int ssdk_douban = 2131821625;

    public static final int ssdk_douyin = 2131821626;

    public static final int ssdk_dropbox = 2131821627;

    public static final int ssdk_email = 2131821628;

    public static final int ssdk_evernote = 2131821629;

    public static final int ssdk_facebook = 2131821630;

    public static final int ssdk_facebookmessenger = 2131821631;

    public static final int ssdk_facebookmessenger_client_inavailable = 2131821632;

    public static final int ssdk_flickr = 2131821633;

    public static final int ssdk_foursquare = 2131821634;

    public static final int ssdk_gender_female = 2131821635;

    public static final int ssdk_gender_male = 2131821636;

    public static final int ssdk_google_plus_client_inavailable = 2131821637;

    public static final int ssdk_googleplus = 2131821638;

    public static final int ssdk_instagram = 2131821639;

    public static final int ssdk_instagram_client_inavailable = 2131821640;

    public static final int ssdk_instapager_email_or_password_incorrect = 2131821641;

    public static final int ssdk_instapager_login_html = 2131821642;

    public static final int ssdk_instapaper = 2131821643;

    public static final int ssdk_instapaper_email = 2131821644;

    public static final int ssdk_instapaper_login = 2131821645;

    public static final int ssdk_instapaper_logining = 2131821646;

    public static final int ssdk_instapaper_pwd = 2131821647;

    public static final int ssdk_kaixin = 2131821648;

    public static final int ssdk_kakaostory = 2131821649;

    public static final int ssdk_kakaostory_client_inavailable = 2131821650;

    public static final int ssdk_kakaotalk = 2131821651;

    public static final int ssdk_kakaotalk_client_inavailable = 2131821652;

    public static final int ssdk_laiwang = 2131821653;

    public static final int ssdk_laiwang_client_inavailable = 2131821654;

    public static final int ssdk_laiwangmoments = 2131821655;

    public static final int ssdk_line = 2131821656;

    public static final int ssdk_line_client_inavailable = 2131821657;

    public static final int ssdk_linkedin = 2131821658;

    public static final int ssdk_meipai = 2131821659;

    public static final int ssdk_mingdao = 2131821660;

    public static final int ssdk_mingdao_share_content = 2131821661;

    public static final int ssdk_neteasemicroblog = 2131821662;

    public static final int ssdk_pinterest = 2131821663;

    public static final int ssdk_pinterest_client_inavailable = 2131821664;

    public static final int ssdk_plurk = 2131821665;

    public static final int ssdk_pocket = 2131821666;

    public static final int ssdk_qq = 2131821667;

    public static final int ssdk_qq_client_inavailable = 2131821668;

    public static final int ssdk_qzone = 2131821669;

    public static final int ssdk_reddit = 2131821670;

    public static final int ssdk_renren = 2131821671;

    public static final int ssdk_share_to_facebook = 2131821672;

    public static final int ssdk_share_to_googleplus = 2131821673;

    public static final int ssdk_share_to_mingdao = 2131821674;

    public static final int ssdk_share_to_qq = 2131821675;

    public static final int ssdk_share_to_qzone = 2131821676;

    public static final int ssdk_share_to_qzone_default = 2131821677;

    public static final int ssdk_share_to_youtube = 2131821678;

    public static final int ssdk_shortmessage = 2131821679;

    public static final int ssdk_sina_web_close = 2131821680;

    public static final int ssdk_sina_web_login_title = 2131821681;

    public static final int ssdk_sina_web_net_error = 2131821682;

    public static final int ssdk_sina_web_refresh = 2131821683;

    public static final int ssdk_sina_web_title = 2131821684;

    public static final int ssdk_sinaweibo = 2131821685;

    public static final int ssdk_sms_btn_next = 2131821686;

    public static final int ssdk_sms_btn_sende_voice = 2131821687;

    public static final int ssdk_sms_btn_submit = 2131821688;

    public static final int ssdk_sms_china = 2131821689;

    public static final int ssdk_sms_choose_country = 2131821690;

    public static final int ssdk_sms_code = 2131821691;

    public static final int ssdk_sms_country_search = 2131821692;

    public static final int ssdk_sms_dialog_btn_back = 2131821693;

    public static final int ssdk_sms_dialog_btn_cancel = 2131821694;

    public static final int ssdk_sms_dialog_btn_login = 2131821695;

    public static final int ssdk_sms_dialog_btn_ok = 2131821696;

    public static final int ssdk_sms_dialog_btn_sure = 2131821697;

    public static final int ssdk_sms_dialog_btn_wait = 2131821698;

    public static final int ssdk_sms_dialog_close_identify_page = 2131821699;

    public static final int ssdk_sms_dialog_confirm_des = 2131821700;

    public static final int ssdk_sms_dialog_confirm_title = 2131821701;

    public static final int ssdk_sms_dialog_error_code = 2131821702;

    public static final int ssdk_sms_dialog_error_des = 2131821703;

    /**
     * For the ten error_desc fields, the id equals 2131821704 plus the suffix minus 100. For
     * example, suffix 105 gives 2131821704 + 5 = 2131821709. This holds only because these ten
     * entries happen to be contiguous; nothing in the class enforces it.
     */
    public static final int ssdk_sms_dialog_error_desc_100 = 2131821704;

    public static final int ssdk_sms_dialog_error_desc_101 = 2131821705;

    public static final int ssdk_sms_dialog_error_desc_102 = 2131821706;

    public static final int ssdk_sms_dialog_error_desc_103 = 2131821707;

    public static final int ssdk_sms_dialog_error_desc_104 = 2131821708;

    public static final int ssdk_sms_dialog_error_desc_105 = 2131821709;

    public static final int ssdk_sms_dialog_error_desc_106 = 2131821710;

    public static final int ssdk_sms_dialog_error_desc_107 = 2131821711;

    public static final int ssdk_sms_dialog_error_desc_108 = 2131821712;

    public static final int ssdk_sms_dialog_error_desc_109 = 2131821713;

    public static final int ssdk_sms_dialog_error_title = 2131821714;

    public static final int ssdk_sms_dialog_login_success = 2131821715;

    public static final int ssdk_sms_dialog_net_error = 2131821716;

    public static final int ssdk_sms_dialog_send_success = 2131821717;

    public static final int ssdk_sms_dialog_smart_dec = 2131821718;

    public static final int ssdk_sms_dialog_smart_title = 2131821719;

    public static final int ssdk_sms_dialog_system_error = 2131821720;

    public static final int ssdk_sms_dialog_voice_text = 2131821721;

    public static final int ssdk_sms_input_code_hint = 2131821722;

    public static final int ssdk_sms_input_phone_hint = 2131821723;

    public static final int ssdk_sms_input_voice_code = 2131821724;

    public static final int ssdk_sms_login = 2131821725;

    public static final int ssdk_sms_phone = 2131821726;

    public static final int ssdk_sms_send_again = 2131821727;

    public static final int ssdk_sms_top_identify_text = 2131821728;

    public static final int ssdk_sms_top_text = 2131821729;

    public static final int ssdk_sms_zone = 2131821730;

    public static final int ssdk_sohumicroblog = 2131821731;

    public static final int ssdk_sohusuishenkan = 2131821732;

    public static final int ssdk_symbol_ellipsis = 2131821733;

    public static final int ssdk_telecom = 2131821734;

    public static final int ssdk_telegram = 2131821735;

    public static final int ssdk_telegram_client_inavailable = 2131821736;

    public static final int ssdk_tencentweibo = 2131821737;

    public static final int ssdk_tumblr = 2131821738;

    public static final int ssdk_twitter = 2131821739;

    public static final int ssdk_use_login_button = 2131821740;

    public static final int ssdk_vkontakte = 2131821741;

    public static final int ssdk_website = 2131821742;

    public static final int ssdk_wechat = 2131821743;

    public static final int ssdk_wechat_client_inavailable = 2131821744;

    public static final int ssdk_wechatfavorite = 2131821745;

    public static final int ssdk_wechatmoments = 2131821746;

    public static final int ssdk_weibo_oauth_regiseter = 2131821747;

    public static final int ssdk_weibo_upload_content = 2131821748;

    public static final int ssdk_wework = 2131821749;

    public static final int ssdk_whatsapp = 2131821750;

    public static final int ssdk_whatsapp_client_inavailable = 2131821751;

    public static final int ssdk_yixin = 2131821752;

    public static final int ssdk_yixin_client_inavailable = 2131821753;

    public static final int ssdk_yixinmoments = 2131821754;

    public static final int ssdk_youdao = 2131821755;

    public static final int ssdk_youtube = 2131821756;

    public static final int status_bar_notification_info_overflow = 2131821757;

    public static final int switch_to_friend_mode = 2131821758;

    public static final int switch_to_friend_mode_hint = 2131821759;

    public static final int switch_to_friendless_mode = 2131821760;

    public static final int system_error_toast = 2131821761;

    public static final int take_monent = 2131821762;

    public static final int terms_of_us = 2131821763;

    public static final int tips_not_wifi = 2131821764;

    public static final int tips_not_wifi_cancel = 2131821765;

    public static final int tips_not_wifi_confirm = 2131821766;

    /**
     * This field's id is 2131821784. The 17 numbers from 2131821767 to 2131821783, after
     * tips_not_wifi_confirm, belong to no field here.
     */
    public static final int topic = 2131821784;

    /**
     * The seven type_ fields are blank finals that receive 2131821785 through 2131821791, one
     * apart in declaration order, and the ucrop_ constants follow from 2131821792.
     */
    public static final int type_custom;

    public static final int type_file;

    public static final int type_location;

    public static final int type_picture;

    public static final int type_smallvideo;

    public static final int type_video;

    public static final int type_voice;

    public static final int ucrop_error_input_data_is_absent = 2131821792;

    public static final int ucrop_label_edit_photo = 2131821793;

    public static final int ucrop_label_original = 2131821794;

    public static final int ucrop_menu_crop = 2131821795;

    public static final int ucrop_mutate_exception_hint = 2131821796;

    public static final int undesc = 2131821797;

    public static final int unknow_size = 2131821798;

    /**
     * unknown is a blank final given 2131821799, and it sits right before the constants
     * unknown_error_toast at 2131821800 and unnamed at 2131821801.
     */
    public static final int unknown;

    public static final int unknown_error_toast = 2131821800;

    public static final int unnamed = 2131821801;

    /**
     * This blank final receives 2131821802. No field here holds 2131821803, and after update_error
     * at 2131821804 the numbers 2131821805 through 2131821808 are also not held by any field.
     */
    public static final int unsupported_msg;

    public static final int update_error = 2131821804;

    public static final int update_success = 2131821809;

    public static final int updating_avatar_hint = 2131821810;

    public static final int upload_avatar_title = 2131821811;

    /**
     * userName sorts ahead of user_add_self_toast because the capital N, code 78, comes before the
     * underscore, code 95. Its id of 2131821812 is one below user_add_self_toast at 2131821813,
     * which matches that order.
     */
    public static final int userName = 2131821812;

    public static final int user_add_self_toast = 2131821813;

    public static final int user_delete_hint_message = 2131821814;

    public static final int user_logout_dialog_message = 2131821815;

    public static final int user_logout_dialog_title = 2131821816;

    public static final int user_not_exist_toast = 2131821817;

    public static final int username_not_null_toast = 2131821818;

    public static final int video = 2131821819;

    public static final int video_not_support_hint = 2131821820;

    public static final int view_empty = 2131821821;

    public static final int view_error_no_network = 2131821822;

    public static final int view_error_no_network_tip = 2131821823;

    public static final int view_list_load_error = 2131821824;

    public static final int view_list_nomore = 2131821825;

    public static final int view_loading = 2131821826;

    public static final int view_reload = 2131821827;

    public static final int vote = 2131821828;

    public static final int vote_end = 2131821829;

    public static final int vote_start = 2131821830;

    public static final int waitfor_image_local = 2131821831;

    /**
     * waiting and woman are blank finals set to 2131821832 and 2131821833, the last values
     * assigned in the static initializer.
     */
    public static final int waiting;

    public static final int woman;

    /**
     * This field holds the highest id in the class, 2131821834, and it is the last field declared.
     */
    public static final int year = 2131821834;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // The assignments follow the order in which the fields are declared. Each blank final must
        // be assigned exactly once in this block: if one is dropped or repeated, the class fails
        // to compile. The block runs once, the first time this class is initialized. A read of a
        // constant field elsewhere does not start it, because javac has already inlined that
        // value, while the first read of any of these 106 fields does.
        ac_search_no_result_pre = 2131820577;
        ac_search_no_result_suffix = 2131820578;
        added = 2131820707;
        all_images = 2131820736;
        // Reads of these fields are resolved at run time. If a number assigned here is changed,
        // classes that read the field pick up the new value without being recompiled. That is
        // unlike the initialized fields above, whose old values stay in previously compiled
        // readers.
        btn_send = 2131820835;
        cancel = 2131820839;
        chart_conversion_no_top = 2131820852;
        chart_conversion_top = 2131820853;
        chart_copy_only_text = 2131820854;
        chart_flash_auto = 2131820855;
        chart_flash_close = 2131820856;
        chart_flash_open = 2131820857;
        chart_has_back = 2131820858;
        chart_input_item_carmera = 2131820859;
        chart_input_item_image = 2131820860;
        chart_message_back = 2131820861;
        chart_message_cant_back = 2131820862;
        chart_no_read = 2131820863;
        chart_read = 2131820864;
        chart_user_inputing = 2131820865;
        chart_user_saying = 2131820866;
        combine_title = 2131820907;
        copy = 2131820930;
        copy_success = 2131820931;
        creating_hint = 2131820934;
        creating_msg = 2131820935;
        decline_friend_invitation = 2131820946;
        delete = 2131820951;
        delete_friend_dialog_title = 2131820952;
        download_completed_toast = 2131820964;
        download_file_failed = 2131820965;
        download_file_succeed = 2131820966;
        downloading_hint = 2131820967;
        draft = 2131820968;
        file_fetch_failed = 2131821024;
        file_not_support_hint = 2131821025;
        folder_image_count = 2131821036;
        friend_inviting = 2131821046;
        gallery_invalid = 2131821059;
        group = 2131821069;
        group_notification = 2131821076;
        // The jmui_ assignments fill the places left open in the jmui_ id sequence, for example
        // 2131821206 for jmui_before_yesterday, between jmui_before_dawn at 2131821205 and
        // jmui_business_card at 2131821207.
        jmui_before_yesterday = 2131821206;
        jmui_cancel_record_voice_hint = 2131821209;
        jmui_create_file_failed = 2131821215;
        jmui_file_not_found_toast = 2131821222;
        jmui_friday = 2131821224;
        jmui_loading = 2131821227;
        jmui_local_picture_not_found_toast = 2131821228;
        jmui_monday = 2131821231;
        jmui_move_to_cancel_hint = 2131821234;
        jmui_record_voice_hint = 2131821238;
        jmui_resend_commit = 2131821241;
        jmui_resend_message_hint = 2131821242;
        jmui_resend_message_title = 2131821243;
        jmui_saturday = 2131821245;
        jmui_sdcard_not_exist_toast = 2131821246;
        jmui_send = 2131821273;
        jmui_send_voice_hint = 2131821274;
        // This is the only jmui_server_ field assigned here. It receives 2131821291, between two
        // neighbours that are set in their own declarations.
        jmui_server_803008 = 2131821291;
        jmui_sunday = 2131821309;
        jmui_symbol_second = 2131821310;
        jmui_thursday = 2131821313;
        jmui_time_format_accuracy = 2131821314;
        jmui_tuesday = 2131821318;
        jmui_wednesday = 2131821323;
        jmui_yesterday = 2131821324;
        load_origin_image = 2131821340;
        login_hint = 2131821349;
        man = 2131821363;
        modifying_hint = 2131821370;
        origin_picture = 2131821392;
        origin_size = 2131821393;
        permission_sd_tip = 2131821415;
        permissions_camera_tip = 2131821420;
        permissions_record_tip = 2131821422;
        picker_image_error = 2131821433;
        picker_image_exceed_max_image_select = 2131821434;
        picker_image_folder = 2131821435;
        picker_image_folder_info = 2131821436;
        picker_image_preview_original = 2131821438;
        picker_image_preview_original_select = 2131821439;
        picker_image_send_select = 2131821440;
        picture_num_limit_toast = 2131821472;
        preview_count = 2131821496;
        preview_image_count = 2131821497;
        processing = 2131821499;
        refused = 2131821508;
        sdcard_not_enough_error = 2131821537;
        sdcard_not_enough_head_error = 2131821538;
        select_complete = 2131821548;
        select_limit = 2131821550;
        select_send = 2131821551;
        selected_num = 2131821552;
        sending_hint = 2131821558;
        somebody_at_me = 2131821580;
        // These seven type_ values, 2131821785 through 2131821791, must remain distinct from the
        // constants declared with initializers, such as topic at 2131821784 and
        // ucrop_error_input_data_is_absent at 2131821792, because nothing in the language checks
        // that two fields hold different ints.
        type_custom = 2131821785;
        type_file = 2131821786;
        type_location = 2131821787;
        type_picture = 2131821788;
        type_smallvideo = 2131821789;
        type_video = 2131821790;
        type_voice = 2131821791;
        unknown = 2131821799;
        unsupported_msg = 2131821802;
        waiting = 2131821832;
        // This is the last assignment in the block. After it, all 896 fields hold their final ids,
        // and woman at 2131821833 sits just below year at 2131821834.
        woman = 2131821833;
    }
}
