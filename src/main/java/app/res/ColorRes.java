/*
 * Maps names to integer color resource IDs, kept as public static final int fields, so other code
 * can pass an ID such as ColorRes.white wherever an Android color resource reference is expected.
 * Every value shares the high half 0x7f06, and only the low 16 bits tell entries apart. Most
 * fields get their value in the declaration and are compile-time constants. Seven are blank finals
 * assigned once in the static initializer at the end of the class, so they are ordinary run-time
 * reads. The class has no methods and no mutable state, so no call order matters.
 */
package app.res;

/**
 * Color resource IDs.
 */
public final class ColorRes {
    //android 生成的
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060008;
    /**
     * Fields declared with a literal are constant variables, so Java copies each value into any
     * class that reads it at compile time. A changed ID here reaches a caller only after that
     * caller is recompiled. For example, a read of ColorRes.abc_tint_default compiles to the
     * literal 0x7f06001b inside the calling class.
     */
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060009;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000a;
    public static final int abc_btn_colored_text_material = 0x7f06000b;
    public static final int abc_color_highlight_material = 0x7f06000c;
    public static final int abc_hint_foreground_material_dark = 0x7f06000d;
    public static final int abc_hint_foreground_material_light = 0x7f06000e;
    public static final int abc_input_method_navigation_guard = 0x7f06000f;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060010;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060011;
    public static final int abc_primary_text_material_dark = 0x7f060012;
    public static final int abc_primary_text_material_light = 0x7f060013;
    public static final int abc_search_url_text = 0x7f060014;
    public static final int abc_search_url_text_normal = 0x7f060015;
    public static final int abc_search_url_text_pressed = 0x7f060016;
    public static final int abc_search_url_text_selected = 0x7f060017;
    public static final int abc_secondary_text_material_dark = 0x7f060018;
    public static final int abc_secondary_text_material_light = 0x7f060019;
    public static final int abc_tint_btn_checkable = 0x7f06001a;
    public static final int abc_tint_default = 0x7f06001b;
    public static final int abc_tint_edittext = 0x7f06001c;
    public static final int abc_tint_seek_thumb = 0x7f06001d;
    public static final int abc_tint_spinner = 0x7f06001e;
    public static final int abc_tint_switch_track = 0x7f06001f;
    public static final int accent_material_dark = 0x7f060020;
    public static final int accent_material_light = 0x7f060021;
    /**
     * Values jump from 0x7f060021 to 0x7f06002e here, so the IDs are not a dense run. Adding 1 to
     * accent_material_light gives 0x7f060022, not background_floating_material_dark, so no ID can
     * be derived from another by an offset.
     */
    public static final int background_floating_material_dark = 0x7f06002e;
    public static final int background_floating_material_light = 0x7f06002f;
    public static final int background_material_dark = 0x7f060030;
    public static final int background_material_light = 0x7f060031;
    public static final int bright_foreground_disabled_material_dark = 0x7f060049;
    public static final int bright_foreground_disabled_material_light = 0x7f06004a;
    public static final int bright_foreground_inverse_material_dark = 0x7f06004b;
    public static final int bright_foreground_inverse_material_light = 0x7f06004c;
    public static final int bright_foreground_material_dark = 0x7f06004d;
    public static final int bright_foreground_material_light = 0x7f06004e;
    public static final int button_material_dark = 0x7f060053;
    public static final int button_material_light = 0x7f060054;
    public static final int cardview_dark_background = 0x7f060057;
    public static final int cardview_light_background = 0x7f060058;
    public static final int cardview_shadow_end_color = 0x7f060059;
    public static final int cardview_shadow_start_color = 0x7f06005a;
    public static final int design_bottom_navigation_shadow_color = 0x7f060088;
    public static final int design_default_color_primary = 0x7f060089;
    public static final int design_default_color_primary_dark = 0x7f06008a;
    public static final int design_error = 0x7f06008b;
    public static final int design_fab_shadow_end_color = 0x7f06008c;
    public static final int design_fab_shadow_mid_color = 0x7f06008d;
    public static final int design_fab_shadow_start_color = 0x7f06008e;
    public static final int design_fab_stroke_end_inner_color = 0x7f06008f;
    public static final int design_fab_stroke_end_outer_color = 0x7f060090;
    public static final int design_fab_stroke_top_inner_color = 0x7f060091;
    public static final int design_fab_stroke_top_outer_color = 0x7f060092;
    public static final int design_snackbar_background_color = 0x7f060093;
    public static final int design_tint_password_toggle = 0x7f060094;
    public static final int dim_foreground_disabled_material_dark = 0x7f060096;
    public static final int dim_foreground_disabled_material_light = 0x7f060097;
    public static final int dim_foreground_material_dark = 0x7f060098;
    public static final int dim_foreground_material_light = 0x7f060099;
    public static final int error_color_material_dark = 0x7f06009c;
    public static final int error_color_material_light = 0x7f06009d;
    public static final int foreground_material_dark = 0x7f0600a1;
    public static final int foreground_material_light = 0x7f0600a2;
    public static final int highlighted_text_material_dark = 0x7f0600a6;
    public static final int highlighted_text_material_light = 0x7f0600a7;
    public static final int material_blue_grey_800 = 0x7f0600b9;
    public static final int material_blue_grey_900 = 0x7f0600ba;
    public static final int material_blue_grey_950 = 0x7f0600bb;
    public static final int material_deep_teal_200 = 0x7f0600bc;
    public static final int material_deep_teal_500 = 0x7f0600bd;
    public static final int material_grey_100 = 0x7f0600be;
    public static final int material_grey_300 = 0x7f0600bf;
    public static final int material_grey_50 = 0x7f0600c0;
    public static final int material_grey_600 = 0x7f0600c1;
    public static final int material_grey_800 = 0x7f0600c2;
    public static final int material_grey_850 = 0x7f0600c3;
    public static final int material_grey_900 = 0x7f0600c4;
    public static final int notification_action_color_filter = 0x7f0600e7;
    public static final int notification_icon_bg_color = 0x7f0600e8;
    public static final int notification_material_background_media_default_color = 0x7f0600e9;
    public static final int primary_dark_material_dark = 0x7f0600f9;
    public static final int primary_dark_material_light = 0x7f0600fa;
    public static final int primary_material_dark = 0x7f0600fb;
    public static final int primary_material_light = 0x7f0600fc;
    public static final int primary_text_default_material_dark = 0x7f0600fd;
    public static final int primary_text_default_material_light = 0x7f0600fe;
    public static final int primary_text_disabled_material_dark = 0x7f0600ff;
    public static final int primary_text_disabled_material_light = 0x7f060100;
    public static final int ripple_material_dark = 0x7f06010c;
    public static final int ripple_material_light = 0x7f06010d;
    public static final int secondary_text_default_material_dark = 0x7f06010f;
    public static final int secondary_text_default_material_light = 0x7f060110;
    public static final int secondary_text_disabled_material_dark = 0x7f060111;
    public static final int secondary_text_disabled_material_light = 0x7f060112;
    public static final int switch_thumb_disabled_material_dark = 0x7f060123;
    public static final int switch_thumb_disabled_material_light = 0x7f060124;
    public static final int switch_thumb_material_dark = 0x7f060125;
    public static final int switch_thumb_material_light = 0x7f060126;
    public static final int switch_thumb_normal_material_dark = 0x7f060127;
    public static final int switch_thumb_normal_material_light = 0x7f060128;
    public static final int tooltip_background_dark = 0x7f06014a;
    public static final int tooltip_background_light = 0x7f06014b;
    /**
     * Declaration order is not ID order. This group starts at 0x7f060074, below the 0x7f06014b
     * declared just above it. Anything that needs the IDs sorted must sort them itself. Reflection
     * gives no help, since the order of getDeclaredFields is unspecified.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f060074;
    public static final int common_google_signin_btn_text_dark_default = 0x7f060075;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f060076;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060077;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060078;
    public static final int common_google_signin_btn_text_light = 0x7f060079;
    public static final int common_google_signin_btn_text_light_default = 0x7f06007a;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f06007b;
    public static final int common_google_signin_btn_text_light_focused = 0x7f06007c;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f06007d;
    /**
     * common_pressed (0x7f06007f) is declared before common_google_signin_btn_tint (0x7f06007e),
     * another place where field order and numeric order differ.
     */
    public static final int common_pressed = 0x7f06007f;
    public static final int common_google_signin_btn_tint = 0x7f06007e;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600cb;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0600cc;
    public static final int mtrl_btn_bg_color_disabled = 0x7f0600cd;
    public static final int mtrl_btn_bg_color_selector = 0x7f0600ce;
    public static final int mtrl_btn_ripple_color = 0x7f0600cf;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0600d0;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600d1;
    public static final int mtrl_btn_text_color_disabled = 0x7f0600d2;
    public static final int mtrl_btn_text_color_selector = 0x7f0600d3;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0600d4;
    public static final int mtrl_chip_background_color = 0x7f0600d5;
    public static final int mtrl_chip_close_icon_tint = 0x7f0600d6;
    public static final int mtrl_chip_ripple_color = 0x7f0600d7;
    public static final int mtrl_chip_text_color = 0x7f0600d8;
    public static final int mtrl_fab_ripple_color = 0x7f0600d9;
    public static final int mtrl_scrim_color = 0x7f0600da;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0600db;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0600dc;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600dd;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600de;
    public static final int mtrl_tabs_ripple_color = 0x7f0600df;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0600e0;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600e1;
    public static final int mtrl_textinput_disabled_color = 0x7f0600e2;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600e3;
    /**
     * The app-named colors below draw from the same 0x7f06 range as these prefixed entries. A
     * value repeated in two fields would make both names resolve to the same color.
     */
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600e4;

    /**
     * activityBackGroundColor and activityBackGroundColor2 are blank finals whose values come from
     * the static block. They are not constant variables, so callers read them at run time after
     * class initialization. They also cannot be switch case labels or annotation element values,
     * since both need compile-time constants.
     */
    public static final int activityBackGroundColor;
    public static final int activityBackGroundColor2;
    public static final int blue = 0x7f060042;

    /**
     * colorPrimary is also a blank final, set in the static block to 0x7f060061. Its neighbors
     * colorPrimaryDark and colorAccent are inlined constants, so a switch over these three IDs
     * compiles only with the latter two as labels.
     */
    public static final int colorPrimary;
    public static final int colorPrimaryDark = 0x7f060062;
    public static final int colorAccent = 0x7f06005f;

    /**
     * activityBackGroundColor3 is an inlined constant (0x7f060028), unlike the first two
     * background fields, so it can serve as a switch label where they cannot.
     */
    public static final int activityBackGroundColor3 = 0x7f060028;
    public static final int line_color = 0x7f0600b3;
    public static final int black = 0x7f06003c;
    public static final int white = 0x7f060169;
    public static final int transparent_white = 0x7f06014f;
    public static final int rg_text = 0x7f06010b;
    public static final int image_click = 0x7f0600a8;
    public static final int image_click_primary = 0x7f0600a9;
    public static final int image_overlay_false = 0x7f0600aa;
    public static final int image_overlay_true = 0x7f0600ab;
    public static final int tv_primary = 0x7f060150;
    public static final int tv_rb_primary = 0x7f060151;
    public static final int line = 0x7f0600b2;
    public static final int color_69 = 0x7f060065;
    public static final int textview_click_primary = 0x7f060142;
    public static final int default_shadow_color = 0x7f060086;
    public static final int default_fill_color = 0x7f060085;
    public static final int status_dark = 0x7f06011e;
    public static final int activityBackGroundColorBle = 0x7f06002a;
    public static final int activityBackGroundColorBlack = 0x7f060029;
    public static final int tab_color_true = 0x7f06012a;
    public static final int tab_color_false = 0x7f060129;
    public static final int backImageColor = 0x7f06002d;
    /**
     * SwitchLineColor holds 0x7f060004. It sits numerically next to the BottomNavigation group
     * (0x7f060000 to 0x7f060003) and the _xpopup group (0x7f060005 to 0x7f060007), so the lowest
     * IDs are spread across three places in the file.
     */
    public static final int SwitchLineColor = 0x7f060004;

    public static final int textWrite = 0x7f06013a;
    public static final int textError = 0x7f06012f;

    public static final int color_f0 = 0x7f060069;
    public static final int color_4d = 0x7f060063;
    public static final int color_53 = 0x7f060064;
    public static final int transparent = 0x7f06014c;
    public static final int transparent_db = 0x7f06014e;
    public static final int item_click_ripple = 0x7f0600ad;
    public static final int item_click_ripple2 = 0x7f0600ae;
    public static final int color_fa = 0x7f06006b;
    public static final int view_item = 0x7f060162;
    public static final int color_f2 = 0x7f06006a;
    public static final int view_line4 = 0x7f060166;
    public static final int view_dialog_comment_bg = 0x7f060161;
    public static final int view_line2 = 0x7f060164;
    public static final int view_line3 = 0x7f060165;
    public static final int view_search_bg = 0x7f060167;

    public static final int strokeComment = 0x7f060120;
    public static final int strokeView = 0x7f060121;
    public static final int bgTip = 0x7f060034;
    public static final int bar_grey = 0x7f060032;
    public static final int bar_grey_90 = 0x7f060033;
    public static final int biometric_error_color = 0x7f06003b;

    public static final int color_orange = 0x7f060071;
    //文本颜色
    public static final int textMain;
    /**
     * textMain, declared just above, is another blank final filled in by the static block
     * (0x7f060132). The text group mixes such run-time values with inlined ones such as
     * textBigTitle here.
     */
    public static final int textBigTitle = 0x7f06012c;
    public static final int textBigTagBg = 0x7f06012b;
    public static final int textBle = 0x7f06012d;

    public static final int textTagBgClick = 0x7f060136;

    public static final int textLoading = 0x7f060131;
    /**
     * textSub, and textTip a few lines down, are also assigned only in the static block. The same
     * run-time rules apply to them as to activityBackGroundColor.
     */
    public static final int textSub;
    public static final int textLink = 0x7f060130;
    public static final int textTag = 0x7f060134;
    public static final int textTagBg = 0x7f060135;
    public static final int textTip;
    public static final int textTipDot = 0x7f060138;
    public static final int textBleTip = 0x7f06012e;

    public static final int textWarn = 0x7f060139;
    public static final int text_tab_color = 0x7f060140;
    public static final int style_color = 0x7f060122;

    public static final int bt_follow = 0x7f060050;
    public static final int btPrimary = 0x7f06004f;
    public static final int buttonPrimaryTextColor = 0x7f060052;

    public static final int picture_list_text_color = 0x7f0600f5;
    public static final int picture_preview_text_color = 0x7f0600f6;

    public static final int select_color = 0x7f060115;

    public static final int exo_edit_mode_background_color = 0x7f06009e;
    public static final int exo_error_message_background_color = 0x7f06009f;
    //XpopupColor
    public static final int _xpopup_content_color = 0x7f060005;
    /**
     * Within this group the title (0x7f060007) is declared before the divider (0x7f060006), so the
     * listing order again does not follow the numbers.
     */
    public static final int _xpopup_title_color = 0x7f060007;
    public static final int _xpopup_list_divider = 0x7f060006;

    //BottomNavigationView
    public static final int BottomNavigationBackgroundColor = 0x7f060000;
    public static final int BottomNavigationItemCheckTint = 0x7f060001;
    public static final int BottomNavigationItemTint = 0x7f060002;
    /**
     * The four BottomNavigation and BottomOperation IDs are the lowest in the class, 0x7f060000
     * through 0x7f060003, in declaration order.
     */
    public static final int BottomOperationBgColor = 0x7f060003;//底部操作条背景色

    public static final int progressBackground = 0x7f060101;
    //分隔线颜色
    public static final int view_line = 0x7f060163;

    public static final int bottom_container_bg = 0x7f060048;
    public static final int navigationBarColor = 0x7f0600e5;

    /**
     * status_write is the seventh blank final. Each blank static final must be definitely assigned
     * exactly once. The compiler rejects the class if the static block stops assigning it or
     * assigns it twice.
     */
    public static final int status_write;

    /**
     * The pickerview IDs run without gaps from 0x7f0600ec to 0x7f0600f4. That is nine values for
     * the nine declarations.
     */
    public static final int pickerview_bgColor_default = 0x7f0600ec;
    public static final int pickerview_bgColor_overlay = 0x7f0600ed;
    public static final int pickerview_bg_topbar = 0x7f0600ee;
    public static final int pickerview_timebtn_nor = 0x7f0600ef;
    public static final int pickerview_timebtn_pre = 0x7f0600f0;
    public static final int pickerview_topbar_title = 0x7f0600f1;
    public static final int pickerview_wheelview_textcolor_center = 0x7f0600f2;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0600f3;
    public static final int pickerview_wheelview_textcolor_out = 0x7f0600f4;

    public static final int toolbar_dark = 0x7f060147;
    public static final int toolbar_line = 0x7f060148;

    /**
     * The ucrop IDs also form an unbroken run, 0x7f060152 to 0x7f060160. That is fifteen values
     * for fifteen fields, ending with the selector entry.
     */
    public static final int ucrop_color_crop_background = 0x7f060152;
    public static final int ucrop_color_default_crop_frame = 0x7f060153;
    public static final int ucrop_color_default_crop_grid = 0x7f060154;
    public static final int ucrop_color_default_dimmed = 0x7f060155;
    public static final int ucrop_color_default_logo = 0x7f060156;
    public static final int ucrop_color_grey = 0x7f060157;
    public static final int ucrop_color_progress_wheel_line = 0x7f060158;
    public static final int ucrop_color_statusbar = 0x7f060159;
    public static final int ucrop_color_toolbar = 0x7f06015a;
    public static final int ucrop_color_toolbar_widget = 0x7f06015b;
    public static final int ucrop_color_widget = 0x7f06015c;
    public static final int ucrop_color_widget_active = 0x7f06015d;
    public static final int ucrop_color_widget_background = 0x7f06015e;
    public static final int ucrop_color_widget_text = 0x7f06015f;
    public static final int ucrop_scale_text_view_selector = 0x7f060160;

    static {
        // This block runs once, when the JVM initializes ColorRes on its first active use, and it
        // assigns the seven blank finals. A read of one of these fields from another class
        // triggers that initialization first, so the reader sees the assigned value. A read of an
        // inlined constant does not trigger initialization, because the value already sits in the
        // caller.
        activityBackGroundColor = 0x7f060026;
        activityBackGroundColor2 = 0x7f060027;
        colorPrimary = 0x7f060061;
        status_write = 0x7f06011f;
        textMain = 0x7f060132;
        textSub = 0x7f060133;
        // To add another run-time field, declare it without an initializer above and assign it
        // here. If it gets an initializer in its declaration instead, it becomes an inlined
        // constant, and callers compiled earlier keep the old literal.
        textTip = 0x7f060137;
    }
}
