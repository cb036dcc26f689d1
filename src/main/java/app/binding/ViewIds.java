/*
 * Maps a fixed set of names to int values and does nothing else: there are no methods and no
 * instance state, and no value changes once the class is initialized. Callers read a field by name
 * and pass the int on, so the number itself is the whole contract. Most fields are constant
 * expressions, and the Java compiler copies their values into every class that reads them. The
 * sixteen fields without an initializer are blank finals that the static block at the end fills
 * in, and callers read those at run time after this class has been initialized. Fields are
 * declared in the order of the character codes of their names, and the values rise in that same
 * order.
 */
package app.binding;

/**
 * Declared final, so no subclass can add fields or shadow these. Every member is static, so code
 * reaches the values through the class name and never needs an instance.
 */
public final class ViewIds {
  /**
   * BLOCK is a constant expression, so a class that reads it gets the literal 2131296257 compiled
   * into its own bytecode. If this number is edited, that class keeps the old value until it is
   * recompiled too. The same holds for every field here whose declaration line carries an
   * initializer.
   */
  public static final int BLOCK = 2131296257;

  /**
   * BL_TR sorts before BOTH because 'L' precedes 'O' at the second character. Its value is BLOCK +
   * 1, and the uppercase-initial run keeps stepping by exactly one from 2131296257 up to CIRCLE at
   * 2131296269.
   */
  public static final int BL_TR = 2131296258;

  /**
   * BOTH and the lowercase both further down are two unrelated fields: 2131296259 against
   * 2131296455. Java names are case-sensitive, so typing the wrong case still compiles and quietly
   * yields the other number.
   */
  public static final int BOTH = 2131296259;

  /**
   * BOTTOM is 2131296260, while the lowercase bottom is 2131296456. The same case-only pairing
   * appears for LEFT, NONE, NORMAL, RIGHT, TOP and TRIANGLE, and in every pair the two values
   * differ.
   */
  public static final int BOTTOM = 2131296260;

  public static final int BOTTOM_LEFT = 2131296261;

  public static final int BOTTOM_RIGHT = 2131296262;

  /**
   * BOTTOM_TOP comes before BR_TL because 'O' (79) is less than 'R' (82) at the second character,
   * and its value is one lower: 2131296263 against 2131296264.
   */
  public static final int BOTTOM_TOP = 2131296263;

  public static final int BR_TL = 2131296264;

  /**
   * The BaseQuickAdapter_* names follow BR_TL because uppercase 'R' (82) sorts before lowercase
   * 'a' (97). Their four values, 2131296265 through 2131296268, carry on the one-step run.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296265;

  public static final int BaseQuickAdapter_dragging_support = 2131296266;

  public static final int BaseQuickAdapter_swiping_support = 2131296267;

  public static final int BaseQuickAdapter_viewholder_support = 2131296268;

  /**
   * CIRCLE is 2131296269 but the next field, CropOverlayView, is 2131296271, so 2131296270 is
   * skipped. Gaps like this recur all through the class, so no code should assume the next name in
   * order holds the previous value plus one.
   */
  public static final int CIRCLE = 2131296269;

  public static final int CropOverlayView = 2131296271;

  public static final int CropProgressBar = 2131296272;

  /**
   * FLOWER is 2131296273 and ImageView_image is 2131296277, a jump of four. Adjacent names can be
   * several values apart.
   */
  public static final int FLOWER = 2131296273;

  public static final int ImageView_image = 2131296277;

  /**
   * LEFT (2131296278) differs from the lowercase left (2131297153). LEFT_RIGHT follows at +1
   * because the name adds a suffix after a shared prefix, and a shorter prefix always sorts first.
   */
  public static final int LEFT = 2131296278;

  public static final int LEFT_RIGHT = 2131296279;

  /**
   * NONE is 2131296282; the lowercase none is 2131297314.
   */
  public static final int NONE = 2131296282;

  /**
   * NORMAL is 2131296283; the lowercase normal is 2131297315.
   */
  public static final int NORMAL = 2131296283;

  public static final int NO_DEBUG = 2131296284;

  /**
   * RIGHT is 2131296285; the lowercase right is 2131297504.
   */
  public static final int RIGHT = 2131296285;

  public static final int RIGHT_LEFT = 2131296286;

  public static final int SELECT = 2131296287;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 2131296289 to 2131296291.
   * SELECT, at 2131296287, sits two below because 2131296288 is skipped.
   */
  public static final int SHOW_ALL = 2131296289;

  public static final int SHOW_PATH = 2131296290;

  public static final int SHOW_PROGRESS = 2131296291;

  public static final int TL_BR = 2131296294;

  /**
   * TOP is 2131296295; the lowercase top is 2131297828.
   */
  public static final int TOP = 2131296295;

  public static final int TOP_BOTTOM = 2131296296;

  public static final int TOP_LEFT = 2131296297;

  public static final int TOP_RIGHT = 2131296298;

  /**
   * TRIANGLE (2131296299) comes before TR_BL (2131296300) because 'I' (73) sorts before '_' (95)
   * at the third character.
   */
  public static final int TRIANGLE = 2131296299;

  /**
   * TR_BL holds the highest value among the names that start with a capital.
   */
  public static final int TR_BL = 2131296300;

  /**
   * accelerate is the first lowercase-initial name. Every such name sorts after all
   * capital-initial ones because 'a' (97) is above 'Z' (90). The value jumps from 2131296300 to
   * 2131296318 here.
   */
  public static final int accelerate = 2131296318;

  public static final int accessibility_action_clickable_span = 2131296319;

  /**
   * The accessibility_custom_action_* fields are ordered by their names as text, not by the number
   * at the end. For example, _0 is 2131296320 and _1 is 2131296321.
   */
  public static final int accessibility_custom_action_0 = 2131296320;

  public static final int accessibility_custom_action_1 = 2131296321;

  /**
   * _10 takes 2131296322, directly after _1. The text "10" sorts before "2" because the first
   * character '1' is less than '2'.
   */
  public static final int accessibility_custom_action_10 = 2131296322;

  public static final int accessibility_custom_action_11 = 2131296323;

  public static final int accessibility_custom_action_12 = 2131296324;

  public static final int accessibility_custom_action_13 = 2131296325;

  public static final int accessibility_custom_action_14 = 2131296326;

  public static final int accessibility_custom_action_15 = 2131296327;

  public static final int accessibility_custom_action_16 = 2131296328;

  public static final int accessibility_custom_action_17 = 2131296329;

  public static final int accessibility_custom_action_18 = 2131296330;

  public static final int accessibility_custom_action_19 = 2131296331;

  /**
   * _2 is 2131296332, right after _19 at 2131296331. Adding n to the value of _0 therefore does
   * not give _n. For n = 2 that sum is 2131296322, which belongs to _10.
   */
  public static final int accessibility_custom_action_2 = 2131296332;

  public static final int accessibility_custom_action_20 = 2131296333;

  public static final int accessibility_custom_action_21 = 2131296334;

  public static final int accessibility_custom_action_22 = 2131296335;

  public static final int accessibility_custom_action_23 = 2131296336;

  public static final int accessibility_custom_action_24 = 2131296337;

  public static final int accessibility_custom_action_25 = 2131296338;

  public static final int accessibility_custom_action_26 = 2131296339;

  public static final int accessibility_custom_action_27 = 2131296340;

  public static final int accessibility_custom_action_28 = 2131296341;

  public static final int accessibility_custom_action_29 = 2131296342;

  /**
   * _3 (2131296343) follows _29 and comes before _30 and _31, the same text ordering as above.
   */
  public static final int accessibility_custom_action_3 = 2131296343;

  public static final int accessibility_custom_action_30 = 2131296344;

  public static final int accessibility_custom_action_31 = 2131296345;

  public static final int accessibility_custom_action_4 = 2131296346;

  public static final int accessibility_custom_action_5 = 2131296347;

  public static final int accessibility_custom_action_6 = 2131296348;

  public static final int accessibility_custom_action_7 = 2131296349;

  public static final int accessibility_custom_action_8 = 2131296350;

  /**
   * _9 ends the group at 2131296351. The 32 names from _0 to _31 fill 2131296320 through
   * 2131296351 with no gap, even though the order inside that range is not numeric.
   */
  public static final int accessibility_custom_action_9 = 2131296351;

  /**
   * action0 is 2131296352, one above accessibility_custom_action_9, because "acce" sorts before
   * "acti".
   */
  public static final int action0 = 2131296352;

  public static final int action_bar = 2131296353;

  public static final int action_bar_activity_content = 2131296354;

  public static final int action_bar_container = 2131296355;

  /**
   * action_bar_root is 2131296357 and action_bar_container is 2131296355, so 2131296356 is skipped
   * between them.
   */
  public static final int action_bar_root = 2131296357;

  public static final int action_bar_spinner = 2131296358;

  public static final int action_bar_subtitle = 2131296359;

  public static final int action_bar_title = 2131296360;

  public static final int action_container = 2131296361;

  public static final int action_context_bar = 2131296362;

  public static final int action_divider = 2131296363;

  public static final int action_image = 2131296365;

  public static final int action_menu_divider = 2131296369;

  public static final int action_menu_presenter = 2131296370;

  public static final int action_mode_bar = 2131296371;

  public static final int action_mode_bar_stub = 2131296372;

  public static final int action_mode_close_button = 2131296373;

  public static final int action_text = 2131296375;

  /**
   * actionbarLayoutId (2131296376) comes after every action_* name because '_' (95) sorts before
   * 'b' (98) at the seventh character.
   */
  public static final int actionbarLayoutId = 2131296376;

  /**
   * actions (2131296382) comes after actionbarLayoutId because 's' (115) is greater than 'b' (98)
   * at the seventh character.
   */
  public static final int actions = 2131296382;

  public static final int activity_chooser_view_content = 2131296384;

  public static final int ad_full_id = 2131296387;

  public static final int ad_small_id = 2131296388;

  public static final int ad_time = 2131296389;

  public static final int add = 2131296390;

  public static final int adjust_height = 2131296393;

  public static final int adjust_width = 2131296394;

  public static final int adsorption = 2131296395;

  public static final int agentweb_webview_id = 2131296396;

  public static final int alertTitle = 2131296398;

  public static final int aligned = 2131296399;

  public static final int always = 2131296401;

  public static final int animateToEnd = 2131296402;

  public static final int animateToStart = 2131296403;

  public static final int animation_view = 2131296404;

  public static final int app_video_brightness = 2131296407;

  public static final int app_video_brightness_box = 2131296408;

  public static final int app_video_brightness_icon = 2131296409;

  public static final int appbar = 2131296410;

  public static final int asConfigured = 2131296414;

  public static final int async = 2131296416;

  public static final int attachPopupContainer = 2131296418;

  public static final int auto = 2131296427;

  public static final int autoComplete = 2131296428;

  public static final int autoCompleteToEnd = 2131296429;

  public static final int autoCompleteToStart = 2131296430;

  public static final int automatic = 2131296431;

  public static final int back = 2131296433;

  public static final int back_tiny = 2131296434;

  public static final int bannerArcView = 2131296437;

  public static final int bannerContainer = 2131296438;

  public static final int bannerDefaultImage = 2131296439;

  public static final int bannerTitle = 2131296440;

  public static final int bannerViewPager = 2131296441;

  public static final int base_popup_content_root = 2131296443;

  public static final int base_tool_bar = 2131296444;

  public static final int baseline = 2131296445;

  public static final int beginning = 2131296446;

  public static final int bgaqrcode_camera_preview = 2131296448;

  public static final int blocking = 2131296452;

  /**
   * both is 2131296455. It shares only its spelling, not its value, with BOTH (2131296259).
   */
  public static final int both = 2131296455;

  /**
   * bottom is 2131296456. Do not confuse it with BOTTOM (2131296260).
   */
  public static final int bottom = 2131296456;

  public static final int bottomPopupContainer = 2131296457;

  public static final int bottom_line = 2131296459;

  public static final int bottom_progressbar = 2131296461;

  public static final int bounce = 2131296462;

  /**
   * bt_auth has no initializer. It is a blank final that the static block sets to 2131296470, so
   * it is not a constant expression. Callers read it at run time, which starts initialization of
   * this class, and it cannot be a switch case label or an annotation value, as the inline fields
   * can.
   */
  public static final int bt_auth;

  /**
   * bt_back is 2131296471, exactly one above bt_auth's 2131296470. The static-block fields keep
   * the same ascending order as the inline ones, whichever place assigns them.
   */
  public static final int bt_back = 2131296471;

  /**
   * bt_ble is another blank final, set to 2131296473 in the static block. It falls between bt_back
   * (2131296471) and bt_cancel (2131296475).
   */
  public static final int bt_ble;

  public static final int bt_cancel = 2131296475;

  public static final int bt_collect = 2131296481;

  /**
   * bt_comfirm must be referenced with exactly this spelling. It is a separate field from
   * tv_confirm (2131297882).
   */
  public static final int bt_comfirm = 2131296482;

  public static final int bt_comment = 2131296483;

  public static final int bt_copy = 2131296485;

  public static final int bt_delete = 2131296486;

  public static final int bt_error = 2131296488;

  /**
   * bt_follow is a blank final, assigned 2131296489 in the static block, and does not hold the
   * same value as tv_follow (2131297905). Like bt_auth, it cannot serve where a constant
   * expression is required.
   */
  public static final int bt_follow;

  public static final int bt_hide = 2131296492;

  public static final int bt_image = 2131296493;

  public static final int bt_light = 2131296496;

  public static final int bt_like = 2131296497;

  public static final int bt_pull_black = 2131296505;

  public static final int bt_report = 2131296510;

  public static final int bt_sort = 2131296520;

  /**
   * bt_tools is a blank final set to 2131296525, which falls between bt_sort (2131296520) and
   * btnCancel (2131296532).
   */
  public static final int bt_tools;

  /**
   * btnCancel (2131296532), btn_cancel (2131296540) and bt_cancel (2131296475) differ only in case
   * and underscores, yet each holds its own value. btnCancel comes before btn_cancel because 'C'
   * (67) sorts before '_' (95).
   */
  public static final int btnCancel = 2131296532;

  public static final int btnSubmit = 2131296533;

  public static final int btn_cancel = 2131296540;

  public static final int btn_commit = 2131296541;

  /**
   * button is 2131296568, and button2 through button6 follow at 2131296569 through 2131296573. In
   * this run the field buttonN equals button + N − 1; for button4 that is 2131296568 + 3 =
   * 2131296571.
   */
  public static final int button = 2131296568;

  public static final int button2 = 2131296569;

  public static final int button3 = 2131296570;

  public static final int button4 = 2131296571;

  public static final int button5 = 2131296572;

  public static final int button6 = 2131296573;

  /**
   * buttonPanel (2131296574) comes after button6 because 'P' (80) is above '6' (54) at the seventh
   * character.
   */
  public static final int buttonPanel = 2131296574;

  /**
   * The twelve c-prefixed fields from cCenterBaseLineId to cRightTopTextId fill 2131296575 through
   * 2131296586 with no gap. They are ordered by character code, so cCenterBaseLineId comes before
   * cCenterBottomTextId because 'a' is less than 'o'.
   */
  public static final int cCenterBaseLineId = 2131296575;

  public static final int cCenterBottomTextId = 2131296576;

  public static final int cCenterTextId = 2131296577;

  public static final int cCenterTopTextId = 2131296578;

  public static final int cLeftBottomTextId = 2131296579;

  public static final int cLeftImageViewId = 2131296580;

  public static final int cLeftTextId = 2131296581;

  public static final int cLeftTopTextId = 2131296582;

  public static final int cRightBottomTextId = 2131296583;

  public static final int cRightImageViewId = 2131296584;

  public static final int cRightTextId = 2131296585;

  public static final int cRightTopTextId = 2131296586;

  public static final int camera = 2131296587;

  public static final int cancel_action = 2131296589;

  public static final int card = 2131296594;

  public static final int cardView = 2131296595;

  /**
   * center, centerCrop, centerInside and centerPopupContainer take 2131296600 through 2131296603.
   * The bare prefix comes first because a shorter string that is a prefix sorts before its
   * extensions.
   */
  public static final int center = 2131296600;

  public static final int centerCrop = 2131296601;

  public static final int centerInside = 2131296602;

  public static final int centerPopupContainer = 2131296603;

  public static final int chain = 2131296606;

  public static final int check = 2131296623;

  public static final int check_view = 2131296627;

  public static final int checkbox = 2131296628;

  public static final int checked = 2131296631;

  public static final int chronometer = 2131296637;

  public static final int circleIndicator = 2131296639;

  public static final int cl_content = 2131296642;

  public static final int clamp = 2131296644;

  public static final int collapseActionView = 2131296648;

  public static final int color = 2131296650;

  public static final int color_indicator = 2131296651;

  public static final int column = 2131296652;

  public static final int column_reverse = 2131296653;

  public static final int container = 2131296663;

  public static final int content = 2131296664;

  public static final int contentPanel = 2131296665;

  public static final int content_container = 2131296666;

  public static final int coordinator = 2131296671;

  public static final int cos = 2131296672;

  /**
   * cropImageView (2131296674) comes before the six crop_image_menu_* fields (2131296675 to
   * 2131296680) because 'I' (73) is less than '_' (95).
   */
  public static final int cropImageView = 2131296674;

  public static final int crop_image_menu_crop = 2131296675;

  public static final int crop_image_menu_flip = 2131296676;

  public static final int crop_image_menu_flip_horizontally = 2131296677;

  public static final int crop_image_menu_flip_vertically = 2131296678;

  public static final int crop_image_menu_rotate_left = 2131296679;

  public static final int crop_image_menu_rotate_right = 2131296680;

  public static final int current = 2131296681;

  public static final int custom = 2131296682;

  public static final int customPanel = 2131296683;

  public static final int custom_title = 2131296684;

  public static final int dark = 2131296691;

  public static final int dataBinding = 2131296692;

  public static final int date = 2131296693;

  public static final int datetime = 2131296694;

  public static final int day = 2131296695;

  public static final int decelerate = 2131296697;

  public static final int decelerateAndComplete = 2131296698;

  public static final int decor_content_parent = 2131296703;

  public static final int default_activity_button = 2131296704;

  public static final int deltaRelative = 2131296708;

  public static final int design_bottom_sheet = 2131296709;

  public static final int design_menu_item_action_area = 2131296710;

  public static final int design_menu_item_action_area_stub = 2131296711;

  public static final int design_menu_item_text = 2131296712;

  public static final int design_navigation_view = 2131296713;

  public static final int detail_player = 2131296715;

  public static final int dialog_button = 2131296716;

  public static final int dialog_view = 2131296720;

  public static final int disableHome = 2131296723;

  public static final int down = 2131296732;

  /**
   * dragDown, dragLeft, dragRight and dragUp take 2131296733 through 2131296736, in alphabetical
   * order of the capitalized suffix.
   */
  public static final int dragDown = 2131296733;

  public static final int dragLeft = 2131296734;

  public static final int dragRight = 2131296735;

  public static final int dragUp = 2131296736;

  public static final int drawerContentContainer = 2131296737;

  public static final int drawerLayout = 2131296738;

  public static final int drop = 2131296739;

  public static final int duration_image_tip = 2131296740;

  public static final int duration_progressbar = 2131296741;

  public static final int easeIn = 2131296742;

  public static final int easeInOut = 2131296743;

  public static final int easeOut = 2131296744;

  public static final int edit_query = 2131296765;

  public static final int empty = 2131296767;

  public static final int end = 2131296769;

  public static final int end_padder = 2131296770;

  public static final int error = 2131296773;

  public static final int et = 2131296774;

  public static final int et_ext = 2131296779;

  public static final int et_search = 2131296785;

  public static final int exo_ad_overlay = 2131296793;

  public static final int exo_artwork = 2131296794;

  public static final int exo_buffering = 2131296795;

  public static final int exo_content_frame = 2131296796;

  public static final int exo_controller = 2131296797;

  public static final int exo_controller_placeholder = 2131296798;

  public static final int exo_duration = 2131296799;

  public static final int exo_error_message = 2131296800;

  public static final int exo_ffwd = 2131296801;

  public static final int exo_next = 2131296802;

  public static final int exo_overlay = 2131296803;

  public static final int exo_pause = 2131296804;

  public static final int exo_play = 2131296805;

  public static final int exo_position = 2131296806;

  public static final int exo_prev = 2131296807;

  public static final int exo_progress = 2131296808;

  public static final int exo_repeat_toggle = 2131296809;

  public static final int exo_rew = 2131296810;

  public static final int exo_shuffle = 2131296811;

  public static final int exo_shutter = 2131296812;

  public static final int exo_subtitles = 2131296813;

  public static final int exo_track_selection_view = 2131296814;

  public static final int expand_activities_button = 2131296815;

  public static final int expanded_menu = 2131296816;

  public static final int fill = 2131296821;

  public static final int filled = 2131296824;

  public static final int fingerprint_description = 2131296825;

  public static final int fingerprint_dialog_root = 2131296826;

  public static final int fingerprint_error = 2131296827;

  public static final int fingerprint_icon = 2131296828;

  public static final int fingerprint_subtitle = 2131296829;

  public static final int first_image = 2131296831;

  public static final int fit = 2131296832;

  public static final int fitCenter = 2131296833;

  public static final int fixed = 2131296834;

  public static final int fixed_height = 2131296835;

  public static final int fixed_width = 2131296836;

  public static final int fl_content = 2131296838;

  /**
   * fl_hot is a blank final, set to 2131296843 in the static block. Its value lies between
   * fl_content (2131296838) and fl_webview (2131296849).
   */
  public static final int fl_hot;

  public static final int fl_webview = 2131296849;

  public static final int flex_end = 2131296850;

  public static final int flex_layout = 2131296851;

  public static final int flex_start = 2131296852;

  public static final int flip = 2131296853;

  public static final int folder_list = 2131296855;

  public static final int forever = 2131296857;

  public static final int fragment_container = 2131296864;

  public static final int frame_layout = 2131296866;

  public static final int fullWebView = 2131296877;

  public static final int full_id = 2131296878;

  public static final int fullscreen = 2131296879;

  public static final int ghost_view = 2131296880;

  public static final int glide_custom_view_target_tag = 2131296881;

  public static final int gone = 2131296882;

  public static final int grid = 2131296885;

  public static final int group_divider = 2131296899;

  public static final int group_gone = 2131296900;

  public static final int group_other = 2131296911;

  public static final int guideline = 2131296919;

  public static final int hardware = 2131296924;

  public static final int hierarchy = 2131296929;

  public static final int home = 2131296931;

  public static final int homeAsUp = 2131296932;

  public static final int horizontal = 2131296933;

  public static final int hour = 2131296934;

  public static final int icon = 2131296937;

  public static final int icon_group = 2131296939;

  public static final int icon_only = 2131296941;

  public static final int id_ll_ok = 2131296945;

  public static final int id_ll_root = 2131296946;

  public static final int id_titleBar = 2131296949;

  public static final int ifRoom = 2131296952;

  public static final int ignore = 2131296953;

  /**
   * image is 2131296954, one below imageView.
   */
  public static final int image = 2131296954;

  /**
   * imageView is 2131296955, and imageView2 through imageView8 follow at 2131296956 through
   * 2131296962. Here imageViewN = imageView + N − 1 holds for every shown N; for imageView8 that
   * is 2131296955 + 7 = 2131296962. This does not carry over to the textView group.
   */
  public static final int imageView = 2131296955;

  public static final int imageView2 = 2131296956;

  public static final int imageView3 = 2131296957;

  public static final int imageView4 = 2131296958;

  public static final int imageView5 = 2131296959;

  public static final int imageView6 = 2131296960;

  public static final int imageView7 = 2131296961;

  public static final int imageView8 = 2131296962;

  public static final int image_num = 2131296965;

  public static final int image_preview = 2131296966;

  public static final int image_view_crop = 2131296967;

  public static final int image_view_state_aspect_ratio = 2131296968;

  public static final int image_view_state_rotate = 2131296969;

  public static final int image_view_state_scale = 2131296970;

  public static final int imgRichpushBtnBack = 2131296971;

  public static final int imgView = 2131296972;

  public static final int immersion_navigation_bar_view = 2131296974;

  public static final int immersion_status_bar_view = 2131296975;

  public static final int indicatorInside = 2131296979;

  public static final int info = 2131296980;

  public static final int inside = 2131296981;

  public static final int invisible = 2131296982;

  public static final int isexpand = 2131296983;

  public static final int italic = 2131296984;

  public static final int item_touch_helper_previous_elevation = 2131296992;

  public static final int iv = 2131296995;

  /**
   * iv_avatar is a blank final, assigned 2131297005. It falls between iv (2131296995) and iv_bedge
   * (2131297008).
   */
  public static final int iv_avatar;

  public static final int iv_bedge = 2131297008;

  public static final int iv_cancel = 2131297012;

  public static final int iv_clean = 2131297017;

  public static final int iv_collect = 2131297020;

  public static final int iv_content = 2131297021;

  public static final int iv_delete = 2131297024;

  public static final int iv_dot = 2131297027;

  public static final int iv_fl = 2131297035;

  public static final int iv_image = 2131297047;

  public static final int iv_left = 2131297049;

  public static final int iv_more = 2131297055;

  public static final int iv_password = 2131297059;

  public static final int iv_photo = 2131297060;

  public static final int iv_picture = 2131297061;

  public static final int iv_play = 2131297062;

  public static final int iv_right = 2131297066;

  public static final int iv_share = 2131297071;

  public static final int iv_slitv = 2131297073;

  public static final int iv_state_error = 2131297076;

  public static final int iv_state_loading = 2131297077;

  public static final int iv_tab_icon = 2131297079;

  /**
   * iv_tool is a blank final, set to 2131297081 in the static block, just above iv_tab_icon
   * (2131297079).
   */
  public static final int iv_tool;

  /**
   * iv_tool_icon is a blank final, set to 2131297082, one above iv_tool because it extends that
   * name.
   */
  public static final int iv_tool_icon;

  /**
   * jumpToEnd is 2131297130. The nearest lower value is iv_tool_icon's 2131297082, which the
   * static block assigns, so a reader scanning only the inline numbers would overlook that
   * neighbour.
   */
  public static final int jumpToEnd = 2131297130;

  public static final int jumpToStart = 2131297131;

  public static final int jump_ad = 2131297132;

  public static final int labeled = 2131297134;

  public static final int largeLabel = 2131297135;

  public static final int lav_slitv = 2131297136;

  public static final int layout = 2131297138;

  public static final int layout_aspect_ratio = 2131297139;

  public static final int layout_bottom = 2131297141;

  public static final int layout_rotate_wheel = 2131297145;

  public static final int layout_scale_wheel = 2131297146;

  public static final int layout_top = 2131297149;

  public static final int layout_video = 2131297150;

  public static final int lcv_circleload = 2131297152;

  public static final int left = 2131297153;

  public static final int left_back = 2131297154;

  public static final int left_center = 2131297155;

  public static final int light = 2131297158;

  public static final int line = 2131297159;

  public static final int line1 = 2131297160;

  public static final int line3 = 2131297161;

  public static final int linear = 2131297166;

  public static final int listMode = 2131297171;

  public static final int list_item = 2131297174;

  public static final int list_tags = 2131297175;

  public static final int ll_check = 2131297188;

  public static final int ll_loading = 2131297201;

  public static final int ll_operation = 2131297204;

  public static final int ll_root = 2131297207;

  public static final int ll_tap = 2131297211;

  public static final int load_more_load_end_view = 2131297216;

  public static final int load_more_load_fail_view = 2131297217;

  public static final int load_more_loading_view = 2131297218;

  public static final int loading = 2131297219;

  public static final int loading_progress = 2131297221;

  public static final int loading_text = 2131297222;

  public static final int lock_screen = 2131297227;

  public static final int longImg = 2131297238;

  public static final int lottie_layer_name = 2131297239;

  public static final int lv_circularring = 2131297243;

  public static final int mainframe_error_container_id = 2131297256;

  public static final int mainframe_error_viewsub_id = 2131297257;

  public static final int masked = 2131297262;

  public static final int match_parent = 2131297264;

  public static final int media_actions = 2131297266;

  public static final int menu_crop = 2131297270;

  public static final int menu_loader = 2131297271;

  public static final int message = 2131297275;

  public static final int middle = 2131297278;

  public static final int min = 2131297279;

  public static final int mini = 2131297281;

  public static final int mirror = 2131297282;

  public static final int month = 2131297284;

  public static final int motion_base = 2131297287;

  public static final int mtrl_child_content_container = 2131297292;

  public static final int mtrl_internal_children_alpha_tag = 2131297293;

  public static final int multiply = 2131297294;

  public static final int musicSeekBar = 2131297295;

  public static final int nav_controller_view_tag = 2131297297;

  public static final int navigation_header_container = 2131297298;

  public static final int never = 2131297300;

  /**
   * none is 2131297314. The uppercase NONE is a different field at 2131296282.
   */
  public static final int none = 2131297314;

  /**
   * normal is 2131297315. The uppercase NORMAL holds 2131296283.
   */
  public static final int normal = 2131297315;

  public static final int notification_background = 2131297317;

  public static final int notification_main_column = 2131297318;

  public static final int notification_main_column_container = 2131297319;

  public static final int nowrap = 2131297320;

  public static final int numIndicator = 2131297325;

  public static final int numIndicatorInside = 2131297326;

  public static final int number = 2131297327;

  public static final int numberDecimal = 2131297328;

  public static final int numberPassword = 2131297329;

  public static final int numberSigned = 2131297330;

  public static final int off = 2131297332;

  public static final int on = 2131297334;

  public static final int onAttachStateChangeListener = 2131297335;

  public static final int onDateChanged = 2131297336;

  public static final int onTouch = 2131297337;

  /**
   * options1, options2 and options3 take 2131297340 to 2131297342. optionspicker follows at
   * 2131297343 because 'p' is above every digit.
   */
  public static final int options1 = 2131297340;

  public static final int options2 = 2131297341;

  public static final int options3 = 2131297342;

  public static final int optionspicker = 2131297343;

  public static final int outline = 2131297352;

  public static final int outmost_container = 2131297353;

  public static final int oval = 2131297354;

  public static final int packed = 2131297355;

  public static final int pager = 2131297356;

  public static final int parallax = 2131297357;

  public static final int parent = 2131297358;

  public static final int parentPanel = 2131297359;

  public static final int parentRelative = 2131297360;

  public static final int parent_matrix = 2131297361;

  public static final int path = 2131297362;

  public static final int pathRelative = 2131297363;

  public static final int percent = 2131297366;

  public static final int phone = 2131297367;

  public static final int photoViewContainer = 2131297368;

  public static final int picture_id_preview = 2131297395;

  public static final int picture_left_back = 2131297396;

  public static final int picture_recycler = 2131297397;

  public static final int picture_right = 2131297398;

  public static final int picture_title = 2131297400;

  public static final int picture_tv_cancel = 2131297401;

  public static final int picture_tv_img_num = 2131297402;

  public static final int picture_tv_ok = 2131297403;

  public static final int picture_tv_photo = 2131297404;

  public static final int picture_tv_video = 2131297405;

  public static final int pin = 2131297406;

  public static final int placeholderView = 2131297408;

  public static final int popLayoutId = 2131297410;

  public static final int position = 2131297411;

  public static final int postLayout = 2131297412;

  public static final int preview_image = 2131297413;

  public static final int preview_layout = 2131297414;

  public static final int preview_pager = 2131297415;

  public static final int progress = 2131297418;

  public static final int progress_circular = 2131297419;

  public static final int progress_horizontal = 2131297420;

  public static final int pushPrograssBar = 2131297424;

  public static final int push_notification_bg = 2131297425;

  public static final int push_notification_big_icon = 2131297426;

  public static final int push_notification_content = 2131297427;

  public static final int push_notification_content_one_line = 2131297428;

  public static final int push_notification_date = 2131297429;

  public static final int push_notification_dot = 2131297430;

  public static final int push_notification_layout_lefttop = 2131297431;

  public static final int push_notification_small_icon = 2131297432;

  public static final int push_notification_style_1 = 2131297433;

  public static final int push_notification_style_1_big_icon = 2131297434;

  public static final int push_notification_style_1_content = 2131297435;

  public static final int push_notification_style_1_date = 2131297436;

  public static final int push_notification_style_1_title = 2131297437;

  public static final int push_notification_style_default = 2131297438;

  public static final int push_notification_sub_title = 2131297439;

  public static final int push_notification_title = 2131297440;

  public static final int push_root_view = 2131297441;

  public static final int radial = 2131297445;

  public static final int radio = 2131297446;

  public static final int rdv_right = 2131297470;

  public static final int rectangle = 2131297476;

  public static final int rectangles = 2131297477;

  public static final int recyclerView = 2131297479;

  public static final int refresh_fragment = 2131297483;

  public static final int repeat = 2131297486;

  public static final int restart = 2131297491;

  public static final int reverse = 2131297495;

  public static final int reverseSawtooth = 2131297496;

  /**
   * right is 2131297504. The uppercase RIGHT is 2131296285.
   */
  public static final int right = 2131297504;

  public static final int right_center = 2131297506;

  public static final int right_icon = 2131297507;

  public static final int right_side = 2131297509;

  public static final int ring = 2131297510;

  public static final int rlRichpushTitleBar = 2131297512;

  public static final int rl_bottom = 2131297514;

  public static final int rl_first_image = 2131297518;

  public static final int rl_picture_title = 2131297525;

  public static final int rl_title = 2131297527;

  public static final int rotate_scroll_wheel = 2131297530;

  public static final int row = 2131297532;

  public static final int row_reverse = 2131297533;

  public static final int rtv_msg_tip = 2131297534;

  public static final int rv = 2131297535;

  public static final int rv_baselist = 2131297536;

  public static final int rv_op = 2131297542;

  public static final int rv_share = 2131297543;

  public static final int rv_topbar = 2131297545;

  /**
   * rv_user is a blank final, assigned 2131297546. It falls between rv_topbar (2131297545) and
   * sCenterViewId (2131297548).
   */
  public static final int rv_user;

  /**
   * sCenterViewId through sRightViewId take 2131297548 to 2131297554 with no gap, ordered by
   * character code after the shared 's' prefix.
   */
  public static final int sCenterViewId = 2131297548;

  public static final int sLeftImgId = 2131297549;

  public static final int sLeftViewId = 2131297550;

  public static final int sRightCheckBoxId = 2131297551;

  public static final int sRightImgId = 2131297552;

  public static final int sRightSwitchId = 2131297553;

  public static final int sRightViewId = 2131297554;

  public static final int save_image_matrix = 2131297555;

  public static final int save_non_transition_alpha = 2131297556;

  public static final int save_overlay_view = 2131297557;

  public static final int save_scale_type = 2131297558;

  public static final int sawtooth = 2131297559;

  public static final int scale = 2131297565;

  public static final int scale_down = 2131297566;

  public static final int scale_scroll_wheel = 2131297567;

  public static final int screen = 2131297570;

  public static final int scrollIndicatorDown = 2131297572;

  public static final int scrollIndicatorUp = 2131297573;

  public static final int scrollView = 2131297574;

  public static final int scroll_view = 2131297575;

  public static final int scrollable = 2131297576;

  public static final int search_badge = 2131297580;

  public static final int search_bar = 2131297581;

  public static final int search_button = 2131297582;

  public static final int search_close_btn = 2131297583;

  public static final int search_edit_frame = 2131297584;

  public static final int search_go_btn = 2131297586;

  public static final int search_mag_icon = 2131297589;

  public static final int search_plate = 2131297591;

  public static final int search_src_text = 2131297593;

  public static final int search_voice_btn = 2131297596;

  public static final int second = 2131297597;

  public static final int select_bar_layout = 2131297599;

  public static final int select_dialog_listview = 2131297600;

  public static final int selected = 2131297602;

  public static final int shortcut = 2131297617;

  public static final int showCustom = 2131297618;

  public static final int showHome = 2131297619;

  public static final int showTitle = 2131297620;

  public static final int sin = 2131297625;

  public static final int slide = 2131297638;

  public static final int smallLabel = 2131297645;

  public static final int small_close = 2131297646;

  public static final int small_id = 2131297647;

  public static final int snackbar_action = 2131297648;

  public static final int snackbar_text = 2131297649;

  public static final int software = 2131297657;

  public static final int space_around = 2131297658;

  public static final int space_between = 2131297659;

  public static final int space_evenly = 2131297660;

  public static final int spacer = 2131297661;

  public static final int speedOne = 2131297662;

  public static final int speedTwo = 2131297663;

  public static final int spherical_view = 2131297664;

  public static final int spline = 2131297669;

  public static final int split_action_bar = 2131297670;

  public static final int spread = 2131297671;

  public static final int spread_inside = 2131297672;

  public static final int square = 2131297673;

  public static final int src_atop = 2131297675;

  public static final int src_in = 2131297676;

  public static final int src_over = 2131297677;

  public static final int ssdk_sina_web_title_id = 2131297683;

  public static final int ssdk_sms_id_clCountry = 2131297684;

  public static final int ssdk_sms_id_et_put_identify = 2131297685;

  public static final int ssdk_sms_id_ivSearch = 2131297686;

  public static final int ssdk_sms_id_iv_clear = 2131297687;

  public static final int ssdk_sms_id_llSearch = 2131297688;

  public static final int ssdk_sms_id_llTitle = 2131297689;

  public static final int ssdk_sms_id_ll_back = 2131297690;

  public static final int ssdk_sms_id_tv_title = 2131297691;

  public static final int standard = 2131297693;

  public static final int start = 2131297694;

  public static final int startHorizontal = 2131297695;

  public static final int startVertical = 2131297696;

  public static final int state_aspect_ratio = 2131297697;

  public static final int state_rotate = 2131297698;

  public static final int state_scale = 2131297699;

  public static final int state_view = 2131297700;

  public static final int staticLayout = 2131297701;

  public static final int staticPostLayout = 2131297702;

  public static final int status_bar_latest_event_content = 2131297704;

  public static final int stb = 2131297706;

  public static final int stop = 2131297708;

  public static final int stretch = 2131297709;

  public static final int submenuarrow = 2131297711;

  public static final int submit_area = 2131297712;

  public static final int surface_container = 2131297714;

  public static final int surface_view = 2131297715;

  public static final int swap = 2131297719;

  public static final int sweep = 2131297720;

  public static final int switchBtn = 2131297722;

  /**
   * tabMode (2131297726) comes before tab_layout because 'M' (77) is less than '_' (95).
   */
  public static final int tabMode = 2131297726;

  /**
   * tab_layout is a blank final, set to 2131297727 in the static block. That places it exactly
   * between tabMode and tag_1.
   */
  public static final int tab_layout;

  /**
   * tag_1, tag_2 and tag_3 hold 2131297728 to 2131297730. The tag_accessibility_* names follow
   * because every digit sorts before 'a'.
   */
  public static final int tag_1 = 2131297728;

  public static final int tag_2 = 2131297729;

  public static final int tag_3 = 2131297730;

  public static final int tag_accessibility_actions = 2131297731;

  public static final int tag_accessibility_clickable_spans = 2131297732;

  public static final int tag_accessibility_heading = 2131297733;

  public static final int tag_accessibility_pane_title = 2131297734;

  public static final int tag_screen_reader_focusable = 2131297735;

  public static final int tag_transition_group = 2131297736;

  public static final int tag_unhandled_key_event_manager = 2131297737;

  public static final int tag_unhandled_key_listeners = 2131297738;

  public static final int text = 2131297743;

  public static final int text2 = 2131297744;

  public static final int textAutoComplete = 2131297745;

  public static final int textAutoCorrect = 2131297746;

  public static final int textCapCharacters = 2131297747;

  public static final int textCapSentences = 2131297748;

  public static final int textCapWords = 2131297749;

  public static final int textEmailAddress = 2131297750;

  public static final int textEmailSubject = 2131297751;

  public static final int textFilter = 2131297752;

  public static final int textImeMultiLine = 2131297753;

  public static final int textLongMessage = 2131297754;

  public static final int textMultiLine = 2131297755;

  public static final int textNoSuggestions = 2131297756;

  public static final int textPassword = 2131297757;

  public static final int textPersonName = 2131297758;

  public static final int textPhonetic = 2131297759;

  public static final int textPostalAddress = 2131297760;

  public static final int textShortMessage = 2131297761;

  public static final int textSpacerNoButtons = 2131297762;

  public static final int textSpacerNoTitle = 2131297763;

  public static final int textUri = 2131297765;

  /**
   * textView is 2131297766. The numbered textView fields are ordered by text, so textView10
   * (2131297767) comes next, not textView2.
   */
  public static final int textView = 2131297766;

  public static final int textView10 = 2131297767;

  public static final int textView11 = 2131297768;

  public static final int textView12 = 2131297769;

  /**
   * textView17 is 2131297772 and textView12 is 2131297769, so two values are skipped between them.
   */
  public static final int textView17 = 2131297772;

  /**
   * textView2 (2131297773) follows textView17. The value of textViewN cannot be worked out from N;
   * 2131297766 + 1 would give textView10.
   */
  public static final int textView2 = 2131297773;

  public static final int textView3 = 2131297774;

  public static final int textView4 = 2131297775;

  public static final int textView5 = 2131297776;

  public static final int textView6 = 2131297777;

  public static final int textView7 = 2131297778;

  public static final int textView8 = 2131297779;

  /**
   * textView9 is 2131297780, the last numbered textView. textVisiblePassword follows at 2131297781
   * because 'i' is above 'V'.
   */
  public static final int textView9 = 2131297780;

  public static final int textVisiblePassword = 2131297781;

  public static final int textWatcher = 2131297782;

  public static final int textWebEditText = 2131297783;

  public static final int textWebEmailAddress = 2131297784;

  public static final int textWebPassword = 2131297785;

  public static final int text_input_password_toggle = 2131297786;

  public static final int text_view_rotate = 2131297788;

  public static final int text_view_scale = 2131297789;

  public static final int textinput_counter = 2131297790;

  public static final int textinput_error = 2131297791;

  public static final int textinput_helper_text = 2131297792;

  public static final int texture_view = 2131297793;

  public static final int thinWorm = 2131297794;

  public static final int thumb = 2131297795;

  public static final int time = 2131297804;

  public static final int timepicker = 2131297807;

  public static final int title = 2131297808;

  public static final int titleDividerNoCustom = 2131297812;

  public static final int titleView = 2131297813;

  public static final int title_template = 2131297822;

  public static final int toolbar = 2131297825;

  public static final int toolbar_title = 2131297827;

  /**
   * top is 2131297828. The uppercase TOP is 2131296295.
   */
  public static final int top = 2131297828;

  public static final int topPanel = 2131297829;

  public static final int total = 2131297832;

  public static final int touch_outside = 2131297834;

  public static final int transition_current_scene = 2131297837;

  public static final int transition_layout_save = 2131297838;

  public static final int transition_position = 2131297839;

  public static final int transition_scene_layoutid_cache = 2131297840;

  public static final int transition_transform = 2131297841;

  /**
   * triangle is 2131297843. The uppercase TRIANGLE is 2131296299.
   */
  public static final int triangle = 2131297843;

  public static final int tv = 2131297844;

  public static final int tvRichpushTitle = 2131297846;

  /**
   * tvTitle (2131297847) comes before tv_PlayPause (2131297848) because 'T' (84) is less than '_'
   * (95) at the third character.
   */
  public static final int tvTitle = 2131297847;

  /**
   * tv_PlayPause, tv_Quit and tv_Stop take 2131297848 to 2131297850. They come before tv_cancel
   * (2131297867) because uppercase letters sort before lowercase ones.
   */
  public static final int tv_PlayPause = 2131297848;

  public static final int tv_Quit = 2131297849;

  public static final int tv_Stop = 2131297850;

  public static final int tv_cancel = 2131297867;

  public static final int tv_confirm = 2131297882;

  public static final int tv_content = 2131297883;

  public static final int tv_current = 2131297888;

  public static final int tv_dot = 2131297895;

  public static final int tv_duration = 2131297896;

  public static final int tv_empty = 2131297898;

  public static final int tv_error = 2131297899;

  public static final int tv_finish = 2131297901;

  public static final int tv_folder_name = 2131297904;

  /**
   * tv_follow is a blank final, assigned 2131297905, just above tv_folder_name (2131297904).
   * "folder" sorts before "follow" because 'd' is less than 'l'.
   */
  public static final int tv_follow;

  public static final int tv_img_num = 2131297923;

  public static final int tv_input = 2131297929;

  public static final int tv_isGif = 2131297931;

  public static final int tv_item = 2131297932;

  public static final int tv_left = 2131297934;

  public static final int tv_loading = 2131297935;

  public static final int tv_long_chart = 2131297936;

  public static final int tv_musicStatus = 2131297944;

  public static final int tv_musicTime = 2131297945;

  public static final int tv_musicTotal = 2131297946;

  /**
   * tv_name is a blank final, set to 2131297947 in the static block. It falls between
   * tv_musicTotal (2131297946) and tv_ok (2131297957).
   */
  public static final int tv_name;

  public static final int tv_ok = 2131297957;

  public static final int tv_pager_indicator = 2131297960;

  public static final int tv_prompt = 2131297969;

  public static final int tv_right = 2131297977;

  public static final int tv_save = 2131297979;

  public static final int tv_share = 2131297988;

  public static final int tv_sign = 2131297989;

  public static final int tv_size = 2131297991;

  public static final int tv_sort = 2131297995;

  public static final int tv_state_empty = 2131297997;

  public static final int tv_state_loading = 2131297998;

  public static final int tv_state_text = 2131297999;

  public static final int tv_state_tip = 2131298000;

  public static final int tv_tab_title = 2131298002;

  public static final int tv_text = 2131298005;

  public static final int tv_tip = 2131298007;

  public static final int tv_tip_line = 2131298008;

  public static final int tv_title = 2131298009;

  public static final int tv_title_camera = 2131298015;

  public static final int tv_title_line = 2131298016;

  /**
   * tv_tool_info is a blank final, assigned 2131298017, one above tv_title_line (2131298016).
   */
  public static final int tv_tool_info;

  public static final int ucrop = 2131298028;

  public static final int ucrop_frame = 2131298029;

  public static final int ucrop_mulit_photobox = 2131298030;

  public static final int ucrop_photobox = 2131298031;

  public static final int unchecked = 2131298032;

  public static final int uniform = 2131298034;

  public static final int unlabeled = 2131298035;

  public static final int up = 2131298036;

  public static final int useLogo = 2131298037;

  public static final int vertical = 2131298042;

  public static final int video_view = 2131298051;

  /**
   * view1 is a blank final, assigned 2131298053, which falls after video_view (2131298051).
   */
  public static final int view1;

  /**
   * view2 is a blank final, assigned 2131298054, one above view1. Both come before view_load_end
   * (2131298061) because digits sort before '_'.
   */
  public static final int view2;

  public static final int view_load_end = 2131298061;

  public static final int view_load_fail = 2131298062;

  public static final int view_loading = 2131298063;

  public static final int view_nav = 2131298064;

  public static final int view_offset_helper = 2131298066;

  public static final int view_overlay = 2131298067;

  public static final int viewpager = 2131298069;

  public static final int visible = 2131298070;

  public static final int volume_progressbar = 2131298072;

  public static final int web_parent_layout_id = 2131298078;

  /**
   * webview is a blank final, set to 2131298079, one above web_parent_layout_id (2131298078) and
   * one below when_playing (2131298080).
   */
  public static final int webview;

  public static final int when_playing = 2131298080;

  public static final int wide = 2131298081;

  public static final int widget_container = 2131298082;

  public static final int withText = 2131298084;

  public static final int worm = 2131298086;

  public static final int wrap = 2131298087;

  public static final int wrap_content = 2131298088;

  public static final int wrap_reverse = 2131298089;

  public static final int wrapper_controls = 2131298090;

  public static final int wrapper_reset_rotate = 2131298091;

  public static final int wrapper_rotate_by_angle = 2131298092;

  public static final int wrapper_states = 2131298093;

  public static final int wvPopwin = 2131298094;

  public static final int wv_wrong = 2131298095;

  public static final int year = 2131298096;

  public static final int zoom = 2131298097;

  /**
   * This field holds the largest value in the class, 2131298098; BLOCK holds the smallest,
   * 2131296257. Every value is therefore positive and well below the int maximum of 2147483647.
   */
  public static final int zxingview = 2131298098;

  static {
    // The static block runs once, while the class is initialized, and gives each of the sixteen
    // blank finals its only value. Java rejects the class at compile time if any blank final is
    // left unassigned or assigned twice. No assignment here reads another field, so the order of
    // the lines does not affect the result.
    bt_auth = 2131296470;
    // bt_ble becomes 2131296473, two above bt_back's 2131296471.
    bt_ble = 2131296473;
    // bt_follow becomes 2131296489, one above bt_error (2131296488).
    bt_follow = 2131296489;
    // bt_tools becomes 2131296525, five above bt_sort (2131296520).
    bt_tools = 2131296525;
    // fl_hot becomes 2131296843, five above fl_content (2131296838).
    fl_hot = 2131296843;
    // iv_avatar becomes 2131297005, ten above iv (2131296995).
    iv_avatar = 2131297005;
    // iv_tool becomes 2131297081, two above iv_tab_icon (2131297079).
    iv_tool = 2131297081;
    // iv_tool_icon becomes 2131297082, one above iv_tool, which matches the order of their names.
    iv_tool_icon = 2131297082;
    // rv_user becomes 2131297546, one above rv_topbar (2131297545).
    rv_user = 2131297546;
    // tab_layout becomes 2131297727, between tabMode (2131297726) and tag_1 (2131297728).
    tab_layout = 2131297727;
    // tv_follow becomes 2131297905, one above tv_folder_name (2131297904).
    tv_follow = 2131297905;
    // tv_name becomes 2131297947, one above tv_musicTotal (2131297946).
    tv_name = 2131297947;
    // tv_tool_info becomes 2131298017, one above tv_title_line (2131298016).
    tv_tool_info = 2131298017;
    // view1 becomes 2131298053, two above video_view (2131298051).
    view1 = 2131298053;
    // view2 becomes 2131298054, one above view1.
    view2 = 2131298054;
    // webview becomes 2131298079, which keeps the values ascending from web_parent_layout_id
    // (2131298078) to when_playing (2131298080).
    webview = 2131298079;
  }
}
