/*
 * Holds named int constants that callers read as static fields, with no methods or instances
 * involved, grouped under heading comments by the app area or component each text belongs to. Most
 * fields get their value in the declaration, so they are compile-time constants that javac copies
 * into every class that reads them. Forty-one are blank finals whose values are set in the static
 * initializer at the end. Those are read at runtime, and the first read triggers initialization of
 * this class. That split decides where a field may be used and when a changed value takes effect.
 */
package app.core;

/**
 * 字符串常量资源
 */
public final class StringResources {
	/**
	 * The six fields from account_relogin to format_time have no initializer, so each is a blank
	 * final that the static block at the end must assign exactly once. Leaving out that
	 * assignment, or adding a second one, fails compilation. Because a blank final is not a
	 * constant expression, it cannot serve as a switch case label or an annotation value. Callers
	 * that branch on it must compare with if/else.
	 */
	public static final int account_relogin;
	public static final int account_logout;
	public static final int code_send;
	public static final int code_waiting;
	public static final int permission_sd_tip;
	/**
	 * format_time is a blank final, but its neighbours format_date and format_time_m are inline
	 * constants. Code that switches over these three can list only the latter two as case labels.
	 */
	public static final int format_time;

	/**
	 * 错误信息
	 */
	public static final int account_error_1;
	/**
	 * All twelve fields in this error group are blank finals except password_error_3. Their values
	 * live in the static block, so changing one there reaches callers without recompiling them.
	 */
	public static final int account_error_2;
	public static final int code_error_1;
	public static final int email_error_1;
	public static final int email_error_2;
	public static final int error_check_net;
	public static final int error_network_connect;
	public static final int error_pager_msg;
	public static final int error_server_busy;
	public static final int error_try_again;
	public static final int password_error1;
	public static final int password_error2;
	/**
	 * password_error_3 is the only inline constant in its group, and javac copies 2131821400 into
	 * each reading class. If this number changes, classes compiled earlier keep the old value
	 * until they are rebuilt. That differs from password_error1 and password_error2, which are
	 * read at runtime.
	 */
	public static final int password_error_3                     = 2131821400;


	/**
	 * 日常语句
	 */
	public static final int confirm;
	/**
	 * confirm and the five fields after it down to gps_weak are blank finals, assigned in the
	 * static block rather than here.
	 */
	public static final int copy_success;
	public static final int follow;
	public static final int following;
	public static final int gps_open;
	public static final int gps_weak;
	/**
	 * These two inline constants sit among blank finals. Their values, 2131821039 and 2131821041,
	 * bracket format_time's 2131821040, which is set in the static block.
	 */
	public static final int format_date                          = 2131821039;
	public static final int format_time_m                        = 2131821041;
	/**
	 * Each field from scan_fake_tip down to waiting is a blank final. Reading any of them from
	 * another class runs this class's static initializer first if it has not run yet.
	 */
	public static final int scan_fake_tip;
	public static final int scan_results;
	public static final int set;
	public static final int pick_day;
	public static final int pick_hours;
	public static final int pick_minutes;
	public static final int pick_month;
	public static final int pick_seconds;
	public static final int pick_year;
	/**
	 * The friendly_time_ fields hold five separate values, 2131821054 to 2131821058, set in the
	 * static block. Only their names link them; there is no array or lookup that selects one.
	 */
	public static final int friendly_time_day;
	public static final int friendly_time_hour;
	public static final int friendly_time_just;
	public static final int friendly_time_minute;
	public static final int friendly_time_second;
	public static final int waiting;


	/**
	 * Fragmentation
	 */
	public static final int fragmentation_stack_help             = 2131821042;
	/**
	 * Both Fragmentation values are inline and adjacent, 2131821042 and 2131821043. They continue
	 * directly after format_time_m's 2131821041 in the daily group.
	 */
	public static final int fragmentation_stack_view             = 2131821043;

	/**
	 * Jpush 渠道
	 */
	public static final int jg_channel_name_p_default            = 2131821200;
	/**
	 * The four jg_channel_name_p_ values run 2131821200 to 2131821203 in declaration order.
	 * Nothing in the class checks that values are distinct or ordered, so no code should derive
	 * one of these fields from another by adding an offset.
	 */
	public static final int jg_channel_name_p_high               = 2131821201;
	public static final int jg_channel_name_p_low                = 2131821202;
	public static final int jg_channel_name_p_min                = 2131821203;

	/**
	 * 选择器控件
	 */
	public static final int picture_confirm                      = 2131821458;
	/**
	 * Declaration order here does not follow value order: picture_confirm holds 2131821458 yet
	 * comes before picture_cancel at 2131821456. Any code that iterates or compares these fields
	 * by position would get a different order than by value.
	 */
	public static final int picture_cancel                       = 2131821456;
	public static final int picture_all_audio                    = 2131821450;
	public static final int picture_camera_roll                  = 2131821455;
	public static final int picture_camera                       = 2131821454;
	public static final int picture_done                         = 2131821459;
	public static final int picture_done_front_num               = 2131821460;
	public static final int picture_preview                      = 2131821478;
	public static final int picture_tape                         = 2131821490;
	public static final int picture_take_picture                 = 2131821489;
	public static final int picture_record_video                 = 2131821482;
	public static final int picture_error                        = 2131821464;
	public static final int picture_warning                      = 2131821493;
	public static final int picture_long_chart                   = 2131821466;
	public static final int picture_prompt                       = 2131821479;
	public static final int picture_empty                        = 2131821461;
	public static final int picture_rule                         = 2131821483;
	/**
	 * picture_message_max_num, picture_message_video_max_num, picture_min_img_num and
	 * picture_min_video_num are plain int fields with values 2131821467 to 2131821470. They carry
	 * no limit count themselves.
	 */
	public static final int picture_message_max_num              = 2131821467;
	public static final int picture_message_video_max_num        = 2131821468;
	public static final int picture_min_img_num                  = 2131821469;
	public static final int picture_min_video_num                = 2131821470;
	public static final int picture_jurisdiction                 = 2131821465;
	public static final int picture_photograph                   = 2131821474;
	public static final int picture_save_error                   = 2131821484;
	public static final int picture_save_success                 = 2131821486;
	public static final int picture_completed                    = 2131821457;
	public static final int picture_prompt_content               = 2131821480;
	public static final int picture_video_toast                  = 2131821492;
	public static final int picture_play_audio                   = 2131821475;
	public static final int picture_stop_audio                   = 2131821488;
	public static final int picture_please_select                = 2131821477;
	public static final int picture_please                       = 2131821476;
	public static final int picture_quit_audio                   = 2131821481;
	public static final int picture_pause_audio                  = 2131821473;
	public static final int picture_empty_audio_title            = 2131821462;
	public static final int picture_empty_title                  = 2131821463;
	public static final int picture_audio_empty                  = 2131821452;
	public static final int picture_audio                        = 2131821451;
	public static final int picture_audio_error                  = 2131821453;
	public static final int picture_video_error                  = 2131821491;

	/**
	 * mob
	 */
	public static final int ssdk_cmcc                            = 2131821606;
	/**
	 * The ssdk_cmcc fields are inline and fall within 2131821606 to 2131821622, but listed out of
	 * numeric order. ssdk_cmcc_login_one_key at 2131821614 precedes ssdk_cmcc_login_grant at
	 * 2131821613.
	 */
	public static final int ssdk_cmcc_auth                       = 2131821607;
	public static final int ssdk_cmcc_login_one_key              = 2131821614;
	public static final int ssdk_cmcc_login_grant                = 2131821613;
	public static final int ssdk_cmcc_ver_code                   = 2131821622;
	public static final int ssdk_cmcc_send_again                 = 2131821618;
	public static final int ssdk_cmcc_get_vercode                = 2131821609;
	public static final int ssdk_cmcc_owner_number               = 2131821615;
	public static final int ssdk_cmcc_exchange_account           = 2131821608;
	public static final int ssdk_cmcc_phone_number               = 2131821616;
	public static final int ssdk_cmcc_login_again                = 2131821611;
	public static final int ssdk_cmcc_title_logon                = 2131821621;
	public static final int ssdk_cmcc_send_sms_bar               = 2131821619;
	public static final int ssdk_cmcc_login_argree               = 2131821612;
	public static final int ssdk_cmcc_terms_of_service           = 2131821620;
	public static final int ssdk_cmcc_quick_login                = 2131821617;
	public static final int ssdk_cmcc_loading_text               = 2131821610;

	/**
	 * A second block under the same mob heading, separated only by a blank line. Its values are
	 * also inline except ssdk_facebook and ssdk_pinterest.
	 */
	public static final int ssdk_website                         = 2131821742;
	public static final int ssdk_wechat                          = 2131821743;
	public static final int ssdk_wechatmoments                   = 2131821746;
	public static final int ssdk_wechat_client_inavailable       = 2131821744;
	public static final int ssdk_wechatfavorite                  = 2131821745;
	public static final int ssdk_qzone                           = 2131821669;
	public static final int ssdk_qq                              = 2131821667;
	/**
	 * ssdk_facebook is a blank final among inline neighbours and gets 2131821630 in the static
	 * block. A switch that lists ssdk_qq or ssdk_twitter as case labels cannot include
	 * ssdk_facebook.
	 */
	public static final int ssdk_facebook;
	public static final int ssdk_twitter                         = 2131821739;
	public static final int ssdk_sinaweibo                       = 2131821685;
	public static final int ssdk_tencentweibo                    = 2131821737;
	public static final int ssdk_douban                          = 2131821625;
	public static final int ssdk_google_plus_client_inavailable  = 2131821637;
	public static final int ssdk_googleplus                      = 2131821638;
	public static final int ssdk_instagram                       = 2131821639;
	public static final int ssdk_instagram_client_inavailable    = 2131821640;
	public static final int ssdk_line                            = 2131821656;
	public static final int ssdk_line_client_inavailable          = 2131821657;
	public static final int ssdk_linkedin                        = 2131821658;
	public static final int ssdk_renren                          = 2131821671;
	public static final int ssdk_kaixin                          = 2131821648;
	public static final int ssdk_pocket                          = 2131821666;
	public static final int ssdk_youdao                          = 2131821755;
	public static final int ssdk_mingdao                         = 2131821660;
	public static final int ssdk_mingdao_share_content           = 2131821661;
	public static final int ssdk_douyin                          = 2131821626;
	/**
	 * ssdk_facebookmessenger is an inline constant, 2131821631, distinct from the blank final
	 * ssdk_facebook. The shared prefix does not tie the two fields together.
	 */
	public static final int ssdk_facebookmessenger               = 2131821631;
	public static final int ssdk_facebookmessenger_client_inavailable = 2131821632;
	public static final int ssdk_yixin                           = 2131821752;
	public static final int ssdk_yixinmoments                    = 2131821754;
	public static final int ssdk_yixin_client_inavailable        = 2131821753;
	public static final int ssdk_evernote                        = 2131821629;
	public static final int ssdk_foursquare                      = 2131821634;
	public static final int ssdk_kakaotalk                       = 2131821651;
	public static final int ssdk_kakaostory                      = 2131821649;
	public static final int ssdk_kakaotalk_client_inavailable     = 2131821652;
	public static final int ssdk_kakaostory_client_inavailable   = 2131821650;
	public static final int ssdk_laiwang                         = 2131821653;
	public static final int ssdk_laiwang_client_inavailable      = 2131821654;
	public static final int ssdk_laiwangmoments                  = 2131821655;
	public static final int ssdk_youtube                         = 2131821756;
	public static final int ssdk_telegram                        = 2131821735;
	public static final int ssdk_telegram_client_inavailable      = 2131821736;
	public static final int ssdk_flickr                          = 2131821633;
	public static final int ssdk_whatsapp                        = 2131821750;
	public static final int ssdk_whatsapp_client_inavailable      = 2131821751;
	/**
	 * ssdk_pinterest is a blank final (2131821663, set in the static block), while the next field,
	 * ssdk_pinterest_client_inavailable, is inline at 2131821664. The two behave differently under
	 * recompilation and as case labels.
	 */
	public static final int ssdk_pinterest;
	public static final int ssdk_pinterest_client_inavailable     = 2131821664;
	public static final int ssdk_dropbox                         = 2131821627;
	public static final int ssdk_vkontakte                       = 2131821741;
	public static final int ssdk_wework                          = 2131821749;
	public static final int ssdk_dingding                        = 2131821623;
	public static final int ssdk_meipai                          = 2131821659;
	public static final int ssdk_sohumicroblog                   = 2131821731;
	public static final int ssdk_neteasemicroblog                = 2131821662;
	public static final int ssdk_sohusuishenkan                  = 2131821732;
	/**
	 * ssdk_share_to_qzone_default (2131821677) and ssdk_share_to_qzone (2131821676) are separate
	 * fields with separate values. Choosing one does not fall back to the other.
	 */
	public static final int ssdk_share_to_qzone_default          = 2131821677;
	public static final int ssdk_gender_male                     = 2131821636;
	public static final int ssdk_gender_female                   = 2131821635;
	public static final int ssdk_qq_client_inavailable            = 2131821668;
	public static final int ssdk_share_to_facebook               = 2131821672;
	public static final int ssdk_share_to_googleplus             = 2131821673;
	public static final int ssdk_share_to_qq                     = 2131821675;
	public static final int ssdk_share_to_qzone                  = 2131821676;
	public static final int ssdk_use_login_button                = 2131821740;
	public static final int ssdk_weibo_oauth_regiseter           = 2131821747;
	public static final int ssdk_sina_web_login_title            = 2131821681;
	public static final int ssdk_sina_web_title                  = 2131821684;
	public static final int ssdk_sina_web_refresh                = 2131821683;
	public static final int ssdk_sina_web_net_error              = 2131821682;
	public static final int ssdk_sina_web_close                  = 2131821680;
	public static final int ssdk_share_to_mingdao                = 2131821674;
	public static final int ssdk_weibo_upload_content            = 2131821748;
	public static final int ssdk_share_to_youtube                = 2131821678;
	public static final int ssdk_email                           = 2131821628;
	public static final int ssdk_shortmessage                    = 2131821679;
	public static final int ssdk_bluetooth                       = 2131821605;
	public static final int ssdk_accountkit                      = 2131821601;
	public static final int ssdk_instapaper                      = 2131821643;
    /**
     * These three ssdk_instapaper_ fields use spaces for indentation instead of tabs. This does
     * not change their meaning; they are inline constants like their neighbours.
     */
    public static final int ssdk_instapaper_login                = 2131821645;
    public static final int ssdk_instapaper_pwd                  = 2131821647;
    public static final int ssdk_instapaper_logining             = 2131821646;
	public static final int ssdk_reddit                          = 2131821670;
	public static final int ssdk_plurk                           = 2131821665;
	public static final int ssdk_symbol_ellipsis                 = 2131821733;
	public static final int ssdk_telecom                         = 2131821734;
	public static final int ssdk_instapager_login_html           = 2131821642;
	public static final int ssdk_instapaper_email                = 2131821644;
	public static final int ssdk_dont_keep_activitys_client      = 2131821624;

	/**
	 * The block from ssdk_alipay onward is another unheaded continuation of the mob group, and
	 * every value in it is inline.
	 */
	public static final int ssdk_alipay                          = 2131821602;
	public static final int ssdk_alipay_client_inavailable        = 2131821603;
	public static final int ssdk_alipaymoments                   = 2131821604;
	public static final int ssdk_tumblr                          = 2131821738;
	public static final int ssdk_instapager_email_or_password_incorrect = 2131821641;
	public static final int ssdk_sms_login                       = 2131821725;
	public static final int ssdk_sms_phone                       = 2131821726;
	/**
	 * ssdk_sms_code, 2131821691, is not in the same numeric run as its neighbours ssdk_sms_phone
	 * (2131821726) and ssdk_sms_zone (2131821730). Field position says nothing about value.
	 */
	public static final int ssdk_sms_code                        = 2131821691;
	public static final int ssdk_sms_zone                        = 2131821730;
	public static final int ssdk_sms_china                       = 2131821689;
	public static final int ssdk_sms_choose_country              = 2131821690;
	public static final int ssdk_sms_send_again                  = 2131821727;
	public static final int ssdk_sms_dialog_btn_back             = 2131821693;
	public static final int ssdk_sms_dialog_btn_wait             = 2131821698;
	public static final int ssdk_sms_dialog_btn_cancel           = 2131821694;
	public static final int ssdk_sms_country_search              = 2131821692;
	public static final int ssdk_sms_dialog_close_identify_page   = 2131821699;
	public static final int ssdk_sms_top_identify_text            = 2131821728;
	public static final int ssdk_sms_top_text                    = 2131821729;
	public static final int ssdk_sms_btn_submit                  = 2131821688;
	public static final int ssdk_sms_btn_next                    = 2131821686;
	public static final int ssdk_sms_btn_sende_voice             = 2131821687;
	public static final int ssdk_sms_dialog_smart_title          = 2131821719;
	public static final int ssdk_sms_dialog_smart_dec            = 2131821718;
	public static final int ssdk_sms_dialog_btn_login            = 2131821695;
	public static final int ssdk_sms_dialog_confirm_title         = 2131821701;
	public static final int ssdk_sms_dialog_confirm_des           = 2131821700;
	public static final int ssdk_sms_dialog_error_title           = 2131821714;
	public static final int ssdk_sms_dialog_error_des             = 2131821703;
	public static final int ssdk_sms_dialog_error_code            = 2131821702;
	/**
	 * The suffix on the ten fields ssdk_sms_dialog_error_desc_100 to _109 is part of the name, not
	 * the value. For example, _105 holds 2131821709. The class has no lookup from a suffix number
	 * to a field, so a caller that maps a number must list the cases itself; since these are
	 * inline constants, they are valid case labels.
	 */
	public static final int ssdk_sms_dialog_error_desc_100         = 2131821704;
	public static final int ssdk_sms_dialog_error_desc_101         = 2131821705;
	public static final int ssdk_sms_dialog_error_desc_102         = 2131821706;
	public static final int ssdk_sms_dialog_error_desc_103         = 2131821707;
	public static final int ssdk_sms_dialog_error_desc_104         = 2131821708;
	public static final int ssdk_sms_dialog_error_desc_105         = 2131821709;
	public static final int ssdk_sms_dialog_error_desc_106         = 2131821710;
	public static final int ssdk_sms_dialog_error_desc_107         = 2131821711;
	public static final int ssdk_sms_dialog_error_desc_108         = 2131821712;
	public static final int ssdk_sms_dialog_error_desc_109         = 2131821713;
	public static final int ssdk_sms_dialog_net_error             = 2131821716;
	public static final int ssdk_sms_input_phone_hint             = 2131821723;
	public static final int ssdk_sms_input_code_hint              = 2131821722;
	public static final int ssdk_sms_input_voice_code             = 2131821724;
	public static final int ssdk_sms_dialog_voice_text            = 2131821721;
	public static final int ssdk_sms_dialog_btn_ok                = 2131821696;
	public static final int ssdk_sms_dialog_btn_sure              = 2131821697;
	public static final int ssdk_sms_dialog_send_success          = 2131821717;
	public static final int ssdk_sms_dialog_system_error          = 2131821720;
	public static final int ssdk_sms_dialog_login_success         = 2131821715;

	/**
	 * 图片裁剪
	 */
	public static final int crop_image_activity_title            = 2131820937;
	/**
	 * The crop_image_ constants run from 2131820936 to 2131820943, while the nearby
	 * error_camera_permission and error_gallery_permission use 2131820977 and 2131820979. Each
	 * field stands alone; none is computed from another.
	 */
	public static final int crop_image_activity_no_permissions   = 2131820936;
	public static final int crop_image_menu_rotate_left          = 2131820942;
	public static final int crop_image_menu_rotate_right         = 2131820943;
	public static final int crop_image_menu_flip                 = 2131820939;
	public static final int crop_image_menu_crop                 = 2131820938;
	public static final int crop_image_menu_flip_horizontally    = 2131820940;
	public static final int crop_image_menu_flip_vertically      = 2131820941;

	/**
	 * Agent Web
	 */
	public static final int agentweb_cancel                      = 2131820715;
	/**
	 * agentweb_camera at 2131820714 is one below agentweb_cancel at 2131820715, even though it is
	 * declared after it. From there the group continues one apart up to agentweb_trickter at
	 * 2131820732.
	 */
	public static final int agentweb_camera                      = 2131820714;
	public static final int agentweb_click_open                  = 2131820716;
	public static final int agentweb_coming_soon_download        = 2131820717;
	public static final int agentweb_current_downloaded_length   = 2131820718;
	public static final int agentweb_current_downloading_progress = 2131820719;
	public static final int agentweb_default_page_error          = 2131820720;
	public static final int agentweb_download                    = 2131820721;
	public static final int agentweb_download_fail               = 2131820722;
	public static final int agentweb_download_task_has_been_exist = 2131820723;
	public static final int agentweb_file_chooser                = 2131820724;
	public static final int agentweb_file_download               = 2131820725;
	public static final int agentweb_honeycomblow                = 2131820726;
	public static final int agentweb_leave                       = 2131820727;
	public static final int agentweb_leave_app_and_go_other_page = 2131820728;
	public static final int agentweb_loading                     = 2131820729;
	public static final int agentweb_max_file_length_limit       = 2131820730;
	public static final int agentweb_tips                        = 2131820731;
	public static final int agentweb_trickter                    = 2131820732;

	/**
	 * BRVAH 第三方Library
	 */
	public static final int brvah_app_name                       = 2131820831;
	/**
	 * The four brvah_ values are consecutive, 2131820831 to 2131820834. Like every inline field
	 * here, a change requires rebuilding each class that reads them.
	 */
	public static final int brvah_load_end                       = 2131820832;
	public static final int brvah_load_failed                    = 2131820833;
	public static final int brvah_loading                        = 2131820834;

	/**
	 * Exoplayer
	 */
	public static final int exo_controls_fastforward_description = 2131820987;
	/**
	 * The exo_ block holds 32 inline values from 2131820987 to 2131821018, declared in the same
	 * order as their values.
	 */
	public static final int exo_controls_fullscreen_description  = 2131820988;
	public static final int exo_controls_next_description        = 2131820989;
	public static final int exo_controls_pause_description       = 2131820990;
	public static final int exo_controls_play_description        = 2131820991;
	public static final int exo_controls_previous_description    = 2131820992;
	public static final int exo_controls_repeat_all_description  = 2131820993;
	public static final int exo_controls_repeat_off_description  = 2131820994;
	public static final int exo_controls_repeat_one_description  = 2131820995;
	public static final int exo_controls_rewind_description      = 2131820996;
	public static final int exo_controls_shuffle_description     = 2131820997;
	public static final int exo_controls_stop_description        = 2131820998;
	public static final int exo_download_completed               = 2131820999;
	public static final int exo_download_description             = 2131821000;
	public static final int exo_download_downloading             = 2131821001;
	public static final int exo_download_failed                  = 2131821002;
	public static final int exo_download_notification_channel_name = 2131821003;
	public static final int exo_download_removing                = 2131821004;
	public static final int exo_item_list                        = 2131821005;
	public static final int exo_track_bitrate                    = 2131821006;
	public static final int exo_track_mono                       = 2131821007;
	public static final int exo_track_resolution                 = 2131821008;
	public static final int exo_track_selection_auto             = 2131821009;
	public static final int exo_track_selection_none             = 2131821010;
	public static final int exo_track_selection_title_audio      = 2131821011;
	public static final int exo_track_selection_title_text       = 2131821012;
	public static final int exo_track_selection_title_video      = 2131821013;
	public static final int exo_track_stereo                     = 2131821014;
	public static final int exo_track_surround                   = 2131821015;
	public static final int exo_track_surround_5_point_1         = 2131821016;
	public static final int exo_track_surround_7_point_1         = 2131821017;
	public static final int exo_track_unknown                    = 2131821018;

	/**
	 * AppCompat
	 */
	public static final int abc_action_bar_home_description      = 2131820548;
	/**
	 * The abc_ group starts at 2131820548, the lowest value in the class. Each literal must fit in
	 * a Java int, whose maximum is 2147483647; every value here is below that, and a larger
	 * literal would fail compilation.
	 */
	public static final int abc_action_bar_up_description        = 2131820549;
	public static final int abc_action_menu_overflow_description = 2131820550;
	public static final int abc_action_mode_done                 = 2131820551;
	public static final int abc_activity_chooser_view_see_all    = 2131820552;
	public static final int abc_activitychooserview_choose_application = 2131820553;
	public static final int abc_capital_off                      = 2131820554;
	public static final int abc_capital_on                       = 2131820555;
	public static final int abc_menu_alt_shortcut_label          = 2131820556;
	public static final int abc_menu_ctrl_shortcut_label         = 2131820557;
	public static final int abc_menu_delete_shortcut_label       = 2131820558;
	public static final int abc_menu_enter_shortcut_label        = 2131820559;
	public static final int abc_menu_function_shortcut_label     = 2131820560;
	public static final int abc_menu_meta_shortcut_label         = 2131820561;
	public static final int abc_menu_shift_shortcut_label        = 2131820562;
	public static final int abc_menu_space_shortcut_label        = 2131820563;
	public static final int abc_menu_sym_shortcut_label          = 2131820564;
	public static final int abc_prepend_shortcut_label           = 2131820565;
	public static final int abc_search_hint                      = 2131820566;
	public static final int abc_searchview_description_clear     = 2131820567;
	public static final int abc_searchview_description_query     = 2131820568;
	public static final int abc_searchview_description_search    = 2131820569;
	public static final int abc_searchview_description_submit    = 2131820570;
	public static final int abc_searchview_description_voice     = 2131820571;
	public static final int abc_shareactionprovider_share_with   = 2131820572;
	public static final int abc_shareactionprovider_share_with_application = 2131820573;
	public static final int abc_toolbar_collapse_description     = 2131820574;

	/**
	 * Common Google Play Services特殊字符串
	 */
	public static final int common_google_play_services_enable_button = 2131820909;
	/**
	 * The Google Play services strings run consecutively, 2131820909 to 2131820926, covering both
	 * the common_google_play_services_ fields and the three common_ fields after them.
	 */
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
	public static final int common_open_on_phone                 = 2131820924;
	public static final int common_signin_button_text            = 2131820925;
	public static final int common_signin_button_text_long       = 2131820926;

	/**
	 * 系统UI相关的组件
	 */
	public static final int accessibility_fingerprint_dialog_help_area = 2131820580;
	/**
	 * This heading gathers fields with unrelated values.
	 * accessibility_fingerprint_dialog_help_area is 2131820580, the fingerprint_ fields are
	 * 2131821027 to 2131821033, and status_bar_notification_info_overflow is 2131821757.
	 */
	public static final int fingerprint_dialog_touch_sensor      = 2131821027;
	public static final int fingerprint_error_hw_not_available   = 2131821028;
	public static final int fingerprint_error_hw_not_present     = 2131821029;
	public static final int fingerprint_error_lockout            = 2131821030;
	public static final int fingerprint_error_no_fingerprints    = 2131821031;
	public static final int fingerprint_error_user_canceled      = 2131821032;
	public static final int fingerprint_not_recognized           = 2131821033;
	public static final int status_bar_notification_info_overflow = 2131821757;

	/**
	 * Android Support Library组件
	 */
	public static final int appbar_scrolling_view_behavior       = 2131820743;
	/**
	 * These are inline constants named after support-library components. Their values, 2131820743
	 * to 2131821409, are scattered rather than one run, and declaration order follows names, not
	 * values.
	 */
	public static final int bottom_sheet_behavior                = 2131820830;
	public static final int character_counter_content_description = 2131820849;
	public static final int character_counter_pattern            = 2131820850;
	public static final int fab_transformation_scrim_behavior    = 2131821019;
	public static final int fab_transformation_sheet_behavior    = 2131821020;
	public static final int hide_bottom_view_on_scroll_behavior  = 2131821078;
	public static final int mtrl_chip_close_icon_content_description = 2131821372;
	public static final int nav_app_bar_navigate_up_description  = 2131821374;
	public static final int nav_app_bar_open_drawer_description  = 2131821375;
	public static final int password_toggle_content_description  = 2131821405;
	public static final int path_password_eye                    = 2131821406;
	public static final int path_password_eye_mask_strike_through = 2131821407;
	public static final int path_password_eye_mask_visible       = 2131821408;
	public static final int path_password_strike_through         = 2131821409;

	/**
	 * 错误信息
	 */
	public static final int error_camera_permission              = 2131820977;
	/**
	 * A second error heading holds these two inline fields. Error texts are therefore split
	 * between this group and the blank-final group near the top, and only these two can be used as
	 * case labels.
	 */
	public static final int error_gallery_permission             = 2131820979;

	/**
	 * IjkPlayer
	 */
	public static final int ijkplayer_dummy                      = 2131821191;

	/**
	 * 搜索
	 */
	public static final int search                               = 2131821542;
	/**
	 * search and search_menu_title are separate values, 2131821542 and 2131821545. Neither is
	 * derived from the other.
	 */
	public static final int search_menu_title                    = 2131821545;

	/**
	 * 系统通用字符串常量资源
	 */
	public static final int app_name                             = 2131820739;
	/**
	 * app_name, app_name_beta and app_name_debug are three independent constants, 2131820739 to
	 * 2131820741. Nothing in this class selects among them.
	 */
	public static final int app_name_beta                        = 2131820740;
	public static final int app_name_debug                       = 2131820741;
	public static final int app_version                          = 2131820742;
	public static final int cancel                               = 2131820839;
	public static final int check_update                         = 2131820872;
	public static final int default_error_msg                    = 2131820947;
	public static final int default_slogen                       = 2131820948;
	public static final int define_roundedimageview              = 2131820950;
	public static final int gif_tag                              = 2131821062;
	public static final int jump_ad                              = 2131821326;
	public static final int no_net                               = 2131821385;
	public static final int no_url                               = 2131821386;

	/**
	 * RoundedImageView
	 */
	public static final int library_roundedimageview_author      = 2131821330;
	/**
	 * The library_roundedimageview_ values are consecutive, 2131821330 to 2131821338, while
	 * define_roundedimageview in the group above is 2131820950.
	 */
	public static final int library_roundedimageview_authorWebsite = 2131821331;
	public static final int library_roundedimageview_isOpenSource = 2131821332;
	public static final int library_roundedimageview_libraryDescription = 2131821333;
	public static final int library_roundedimageview_libraryName = 2131821334;
	public static final int library_roundedimageview_libraryVersion = 2131821335;
	public static final int library_roundedimageview_libraryWebsite = 2131821336;
	public static final int library_roundedimageview_licenseId   = 2131821337;
	public static final int library_roundedimageview_repositoryLink = 2131821338;

	/**
	 * empty sits under no heading and holds 2131820975. That is a different value from view_empty
	 * (2131821821) in the custom-view group.
	 */
	public static final int empty                                = 2131820975;

	/**
	 * 照片
	 */
	public static final int pick_image_intent_chooser_title      = 2131821425;

	/**
	 * 权限
	 */
	public static final int permissions_camera_tip               = 2131821420;
	/**
	 * The permissions_ prefixed fields here are inline, but permission_sd_tip near the top is a
	 * blank final set in the static block. Only the inline ones can be case labels.
	 */
	public static final int permissions_gps_tip                  = 2131821421;
	public static final int permissions_record_tip               = 2131821422;
	public static final int permission_ble_location              = 2131821410;

	/**
	 * 通用字符串常量资源
	 */
	public static final int answer                               = 2131820738;
	/**
	 * This group and the next share the same heading text but are separate blocks. Their values
	 * are inline and independent of each other.
	 */
	public static final int chat_should_follow                   = 2131820871;
	public static final int copy                                 = 2131820930;
	public static final int delete                               = 2131820951;
	public static final int edit                                 = 2131820969;
	public static final int login                                = 2131821341;
	public static final int move_and_scale                       = 2131821371;
	public static final int next                                 = 2131821379;
	public static final int other                                = 2131821394;
	public static final int post_save                            = 2131821495;
	public static final int privacy_policy                       = 2131821498;
	public static final int qa                                   = 2131821501;
	public static final int question                             = 2131821502;
	public static final int reply                                = 2131821517;
	public static final int report                               = 2131821518;
	public static final int save                                 = 2131821525;
	public static final int save_fail                            = 2131821526;
	public static final int save_success                         = 2131821527;
	public static final int set_fail                             = 2131821566;
	public static final int set_success                          = 2131821568;
	public static final int sign_up                              = 2131821578;
	public static final int topic                                = 2131821784;
	public static final int update_error                         = 2131821804;
	public static final int update_success                       = 2131821809;
	public static final int video                                = 2131821819;
	public static final int vote                                 = 2131821828;
	/**
	 * vote_end (2131821829) and vote_start (2131821830) are adjacent values, declared end before
	 * start. As with every field here, their order has no meaning beyond the numbers.
	 */
	public static final int vote_end                             = 2131821829;
	public static final int vote_start                           = 2131821830;

	/**
	 * 通用字符串常量资源
	 */
	public static final int please_login                         = 2131821494;
	/**
	 * scan_result (2131821534) is a separate field from scan_results (2131821535), which is a
	 * blank final in the daily group. The two names differ only by the trailing s.
	 */
	public static final int scan_result                          = 2131821534;
	public static final int scan_tip                             = 2131821536;
	public static final int terms_of_us                          = 2131821763;
	public static final int tips_not_wifi                        = 2131821764;
	public static final int tips_not_wifi_cancel                 = 2131821765;
	public static final int tips_not_wifi_confirm                = 2131821766;

	/**
	 * 自定义控件
	 */
	public static final int view_empty                           = 2131821821;
	/**
	 * The view_ constants run consecutively from 2131821821 to 2131821827, in the same order as
	 * declared.
	 */
	public static final int view_error_no_network                = 2131821822;
	public static final int view_error_no_network_tip            = 2131821823;
	public static final int view_list_load_error                 = 2131821824;
	public static final int view_list_nomore                     = 2131821825;
	public static final int view_loading                         = 2131821826;
	public static final int view_reload                          = 2131821827;

	/**
	 * 图片选择UCrop
	 */
	public static final int ucrop_error_input_data_is_absent     = 2131821792;
	/**
	 * The ucrop_ values run 2131821792 to 2131821796. They are independent of the crop_image_
	 * group, which has its own values.
	 */
	public static final int ucrop_label_edit_photo               = 2131821793;
	public static final int ucrop_label_original                 = 2131821794;
	public static final int ucrop_menu_crop                      = 2131821795;
	public static final int ucrop_mutate_exception_hint          = 2131821796;

	/**
	 * 选择器WheelView
	 */
	public static final int picker_header                        = 2131821430;
	/**
	 * The pickerview_ fields are inline, 2131821442 to 2131821449. The pick_ fields in the daily
	 * group are blank finals with different values, 2131821423 to 2131821429, so a pick_ field and
	 * its pickerview_ counterpart are not interchangeable.
	 */
	public static final int pickerview_cancel                    = 2131821442;
	public static final int pickerview_day                       = 2131821443;
	public static final int pickerview_hours                     = 2131821444;
	public static final int pickerview_minutes                   = 2131821445;
	public static final int pickerview_month                     = 2131821446;
	public static final int pickerview_seconds                   = 2131821447;
	public static final int pickerview_submit                    = 2131821448;
	public static final int pickerview_year                      = 2131821449;

	static {
		// Runs once, when the class is first initialized, and gives each blank final its only
		// value. It is listed alphabetically rather than in declaration order, which is fine
		// because no assignment reads another field. Any new blank final declared above must get
		// exactly one line here, or compilation fails.
		account_error_1 = 2131820604;
		account_error_2 = 2131820605;
		account_logout = 2131820630;
		account_relogin = 2131820675;
		code_error_1 = 2131820903;
		code_send = 2131820904;
		code_waiting = 2131820905;
		confirm = 2131820927;
		copy_success = 2131820931;
		email_error_1 = 2131820973;
		email_error_2 = 2131820974;
		error_check_net = 2131820978;
		error_network_connect = 2131820980;
		error_pager_msg = 2131820981;
		error_server_busy = 2131820982;
		error_try_again = 2131820983;
		follow = 2131821037;
		following = 2131821038;
		format_time = 2131821040;
		friendly_time_day = 2131821054;
		friendly_time_hour = 2131821055;
		friendly_time_just = 2131821056;
		friendly_time_minute = 2131821057;
		friendly_time_second = 2131821058;
		gps_open = 2131821067;
		gps_weak = 2131821068;
		// password_error1 and password_error2 get 2131821398 and 2131821399 here. Their sibling
		// password_error_3 holds 2131821400 inline in its declaration.
		password_error1 = 2131821398;
		password_error2 = 2131821399;
		permission_sd_tip = 2131821415;
		pick_day = 2131821423;
		pick_hours = 2131821424;
		pick_minutes = 2131821426;
		pick_month = 2131821427;
		pick_seconds = 2131821428;
		pick_year = 2131821429;
		scan_fake_tip = 2131821531;
		scan_results = 2131821535;
		set = 2131821562;
		// ssdk_facebook and ssdk_pinterest are declared in the mob block but assigned here,
		// because neither declaration has an initializer.
		ssdk_facebook = 2131821630;
		ssdk_pinterest = 2131821663;
		// waiting is the last blank final assigned. After this block finishes, every field in the
		// class holds its final value and none can be reassigned.
		waiting = 2131821832;
	}
}
