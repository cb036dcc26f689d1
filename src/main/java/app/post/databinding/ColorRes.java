/*
 * Holds integer ids for color entries as public static final int fields, with no methods and no
 * state beyond these constants. The 256 values rise strictly in the same order as the field names
 * sorted by ASCII character code, so no two names share a value and the list reads as a sorted
 * table that other code reads by field name. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it; a changed number reaches only callers that are
 * compiled again.
 */
package app.post.databinding;

/**
 * Final, so it cannot be subclassed; there are no instance members, so the fields are read through
 * the class name, as in ColorRes.white.
 */
public final class ColorRes {
    /**
     * Names that start with an uppercase letter come first because uppercase codes (65 to 90) sort
     * below '_' (95) and lowercase (97 to 122); these five take the lowest values, 2131099648
     * through 2131099652, each one above the last.
     */
    public static final int BottomNavigationBackgroundColor = 2131099648;

    public static final int BottomNavigationItemCheckTint = 2131099649;

    public static final int BottomNavigationItemTint = 2131099650;

    public static final int BottomOperationBgColor = 2131099651;

    public static final int SwitchLineColor = 2131099652;

    /**
     * The leading underscore puts the three _xpopup_ names after every uppercase name and before
     * every lowercase one, so they continue straight on from SwitchLineColor at 2131099653,
     * 2131099654 and 2131099655.
     */
    public static final int _xpopup_content_color = 2131099653;

    public static final int _xpopup_list_divider = 2131099654;

    public static final int _xpopup_title_color = 2131099655;

    /**
     * The 24 abc_ fields run without a gap from 2131099656 to 2131099679, so within this block
     * each value is the previous one plus one; for example abc_tint_default is
     * abc_tint_btn_checkable (2131099674) plus one, 2131099675.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099656;

    public static final int abc_background_cache_hint_selector_material_light = 2131099657;

    public static final int abc_btn_colored_borderless_text_material = 2131099658;

    public static final int abc_btn_colored_text_material = 2131099659;

    public static final int abc_color_highlight_material = 2131099660;

    public static final int abc_hint_foreground_material_dark = 2131099661;

    public static final int abc_hint_foreground_material_light = 2131099662;

    public static final int abc_input_method_navigation_guard = 2131099663;

    public static final int abc_primary_text_disable_only_material_dark = 2131099664;

    public static final int abc_primary_text_disable_only_material_light = 2131099665;

    public static final int abc_primary_text_material_dark = 2131099666;

    public static final int abc_primary_text_material_light = 2131099667;

    public static final int abc_search_url_text = 2131099668;

    public static final int abc_search_url_text_normal = 2131099669;

    public static final int abc_search_url_text_pressed = 2131099670;

    public static final int abc_search_url_text_selected = 2131099671;

    public static final int abc_secondary_text_material_dark = 2131099672;

    public static final int abc_secondary_text_material_light = 2131099673;

    public static final int abc_tint_btn_checkable = 2131099674;

    public static final int abc_tint_default = 2131099675;

    public static final int abc_tint_edittext = 2131099676;

    public static final int abc_tint_seek_thumb = 2131099677;

    public static final int abc_tint_spinner = 2131099678;

    public static final int abc_tint_switch_track = 2131099679;

    public static final int accent_material_dark = 2131099680;

    public static final int accent_material_light = 2131099681;

    /**
     * Neighbouring fields are not always one apart: accent_material_light is 2131099681 and this
     * field is 2131099686, a step of five, so a value here cannot be worked out from the field
     * above. Within the activityBackGroundColor names the bare name comes first, then the digit
     * suffixes 2 and 3 come before Black and Ble because digits sort below uppercase letters.
     */
    public static final int activityBackGroundColor = 2131099686;

    public static final int activityBackGroundColor2 = 2131099687;

    public static final int activityBackGroundColor3 = 2131099688;

    public static final int activityBackGroundColorBlack = 2131099689;

    public static final int activityBackGroundColorBle = 2131099690;

    /**
     * backImageColor sorts before background_floating_material_dark because 'I' (73) is below 'g'
     * (103), even though a case-insensitive order would put it after.
     */
    public static final int backImageColor = 2131099693;

    public static final int background_floating_material_dark = 2131099694;

    public static final int background_floating_material_light = 2131099695;

    public static final int background_material_dark = 2131099696;

    public static final int background_material_light = 2131099697;

    public static final int bar_grey = 2131099698;

    public static final int bar_grey_90 = 2131099699;

    public static final int bgTip = 2131099700;

    public static final int biometric_error_color = 2131099707;

    public static final int black = 2131099708;

    /**
     * blue is six above black (2131099708), another uneven step, so the numbers record order among
     * these names but not a fixed spacing.
     */
    public static final int blue = 2131099714;

    public static final int bottom_container_bg = 2131099720;

    public static final int bright_foreground_disabled_material_dark = 2131099721;

    public static final int bright_foreground_disabled_material_light = 2131099722;

    public static final int bright_foreground_inverse_material_dark = 2131099723;

    public static final int bright_foreground_inverse_material_light = 2131099724;

    public static final int bright_foreground_material_dark = 2131099725;

    public static final int bright_foreground_material_light = 2131099726;

    public static final int btPrimary = 2131099727;

    public static final int bt_follow = 2131099728;

    public static final int buttonPrimaryTextColor = 2131099730;

    public static final int button_material_dark = 2131099731;

    public static final int button_material_light = 2131099732;

    public static final int cardview_dark_background = 2131099735;

    public static final int cardview_light_background = 2131099736;

    public static final int cardview_shadow_end_color = 2131099737;

    public static final int cardview_shadow_start_color = 2131099738;

    /**
     * colorAccent (2131099743) and colorPrimary (2131099745) differ by two, while colorPrimary,
     * colorPrimaryDark and color_4d step by one; colorPrimaryDark precedes color_4d because 'P'
     * (80) sorts below '_' (95).
     */
    public static final int colorAccent = 2131099743;

    public static final int colorPrimary = 2131099745;

    public static final int colorPrimaryDark = 2131099746;

    public static final int color_4d = 2131099747;

    public static final int color_53 = 2131099748;

    public static final int color_69 = 2131099749;

    /**
     * The color_ names compare character by character, so those with a digit after the underscore,
     * up to color_69 at 2131099749, all come before color_f0 at 2131099753, and color_orange ends
     * the run at 2131099761.
     */
    public static final int color_f0 = 2131099753;

    public static final int color_f2 = 2131099754;

    public static final int color_fa = 2131099755;

    public static final int color_orange = 2131099761;

    /**
     * These 11 common_google_signin_btn_ fields are consecutive, 2131099764 to 2131099774. A name
     * that is a prefix of another sorts first, so common_google_signin_btn_text_dark precedes its
     * _default, _disabled, _focused and _pressed variants.
     */
    public static final int common_google_signin_btn_text_dark = 2131099764;

    public static final int common_google_signin_btn_text_dark_default = 2131099765;

    public static final int common_google_signin_btn_text_dark_disabled = 2131099766;

    public static final int common_google_signin_btn_text_dark_focused = 2131099767;

    public static final int common_google_signin_btn_text_dark_pressed = 2131099768;

    public static final int common_google_signin_btn_text_light = 2131099769;

    public static final int common_google_signin_btn_text_light_default = 2131099770;

    public static final int common_google_signin_btn_text_light_disabled = 2131099771;

    public static final int common_google_signin_btn_text_light_focused = 2131099772;

    public static final int common_google_signin_btn_text_light_pressed = 2131099773;

    public static final int common_google_signin_btn_tint = 2131099774;

    public static final int common_pressed = 2131099775;

    public static final int default_fill_color = 2131099781;

    public static final int default_shadow_color = 2131099782;

    /**
     * The 13 design_ fields form another unbroken run, 2131099784 through 2131099796, so each is
     * the one above it plus one.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099784;

    public static final int design_default_color_primary = 2131099785;

    public static final int design_default_color_primary_dark = 2131099786;

    public static final int design_error = 2131099787;

    public static final int design_fab_shadow_end_color = 2131099788;

    public static final int design_fab_shadow_mid_color = 2131099789;

    public static final int design_fab_shadow_start_color = 2131099790;

    public static final int design_fab_stroke_end_inner_color = 2131099791;

    public static final int design_fab_stroke_end_outer_color = 2131099792;

    public static final int design_fab_stroke_top_inner_color = 2131099793;

    public static final int design_fab_stroke_top_outer_color = 2131099794;

    public static final int design_snackbar_background_color = 2131099795;

    public static final int design_tint_password_toggle = 2131099796;

    public static final int dim_foreground_disabled_material_dark = 2131099798;

    public static final int dim_foreground_disabled_material_light = 2131099799;

    public static final int dim_foreground_material_dark = 2131099800;

    public static final int dim_foreground_material_light = 2131099801;

    public static final int error_color_material_dark = 2131099804;

    public static final int error_color_material_light = 2131099805;

    public static final int exo_edit_mode_background_color = 2131099806;

    public static final int exo_error_message_background_color = 2131099807;

    public static final int foreground_material_dark = 2131099809;

    public static final int foreground_material_light = 2131099810;

    public static final int highlighted_text_material_dark = 2131099814;

    public static final int highlighted_text_material_light = 2131099815;

    public static final int image_click = 2131099816;

    public static final int image_click_primary = 2131099817;

    public static final int image_overlay_false = 2131099818;

    public static final int image_overlay_true = 2131099819;

    public static final int item_click_ripple = 2131099821;

    public static final int item_click_ripple2 = 2131099822;

    public static final int line = 2131099826;

    public static final int line_color = 2131099827;

    public static final int material_blue_grey_800 = 2131099833;

    public static final int material_blue_grey_900 = 2131099834;

    public static final int material_blue_grey_950 = 2131099835;

    public static final int material_deep_teal_200 = 2131099836;

    public static final int material_deep_teal_500 = 2131099837;

    public static final int material_grey_100 = 2131099838;

    public static final int material_grey_300 = 2131099839;

    /**
     * Numeric suffixes are compared as text, not by size: material_grey_50 (2131099840) comes
     * after material_grey_300 (2131099839) and before material_grey_600 (2131099841), because '5'
     * sorts between '3' and '6'.
     */
    public static final int material_grey_50 = 2131099840;

    public static final int material_grey_600 = 2131099841;

    public static final int material_grey_800 = 2131099842;

    public static final int material_grey_850 = 2131099843;

    public static final int material_grey_900 = 2131099844;

    /**
     * The 26 mtrl_ fields are consecutive, 2131099851 to 2131099876; for instance
     * mtrl_text_btn_text_color_selector sorts before mtrl_textinput_default_box_stroke_color
     * because '_' (95) is below 'i' (105).
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099851;

    public static final int mtrl_bottom_nav_item_tint = 2131099852;

    public static final int mtrl_btn_bg_color_disabled = 2131099853;

    public static final int mtrl_btn_bg_color_selector = 2131099854;

    public static final int mtrl_btn_ripple_color = 2131099855;

    public static final int mtrl_btn_stroke_color_selector = 2131099856;

    public static final int mtrl_btn_text_btn_ripple_color = 2131099857;

    public static final int mtrl_btn_text_color_disabled = 2131099858;

    public static final int mtrl_btn_text_color_selector = 2131099859;

    public static final int mtrl_btn_transparent_bg_color = 2131099860;

    public static final int mtrl_chip_background_color = 2131099861;

    public static final int mtrl_chip_close_icon_tint = 2131099862;

    public static final int mtrl_chip_ripple_color = 2131099863;

    public static final int mtrl_chip_text_color = 2131099864;

    public static final int mtrl_fab_ripple_color = 2131099865;

    public static final int mtrl_scrim_color = 2131099866;

    public static final int mtrl_tabs_colored_ripple_color = 2131099867;

    public static final int mtrl_tabs_icon_color_selector = 2131099868;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131099869;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131099870;

    public static final int mtrl_tabs_ripple_color = 2131099871;

    public static final int mtrl_text_btn_text_color_selector = 2131099872;

    public static final int mtrl_textinput_default_box_stroke_color = 2131099873;

    public static final int mtrl_textinput_disabled_color = 2131099874;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131099875;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099876;

    public static final int navigationBarColor = 2131099877;

    public static final int notification_action_color_filter = 2131099879;

    public static final int notification_icon_bg_color = 2131099880;

    public static final int notification_material_background_media_default_color = 2131099881;

    /**
     * The nine pickerview_ fields run from 2131099884 to 2131099892; pickerview_bgColor_default
     * and pickerview_bgColor_overlay come before pickerview_bg_topbar because 'C' (67) sorts below
     * '_' (95).
     */
    public static final int pickerview_bgColor_default = 2131099884;

    public static final int pickerview_bgColor_overlay = 2131099885;

    public static final int pickerview_bg_topbar = 2131099886;

    public static final int pickerview_timebtn_nor = 2131099887;

    public static final int pickerview_timebtn_pre = 2131099888;

    public static final int pickerview_topbar_title = 2131099889;

    public static final int pickerview_wheelview_textcolor_center = 2131099890;

    public static final int pickerview_wheelview_textcolor_divider = 2131099891;

    public static final int pickerview_wheelview_textcolor_out = 2131099892;

    public static final int picture_list_text_color = 2131099893;

    public static final int picture_preview_text_color = 2131099894;

    public static final int primary_dark_material_dark = 2131099897;

    public static final int primary_dark_material_light = 2131099898;

    public static final int primary_material_dark = 2131099899;

    public static final int primary_material_light = 2131099900;

    public static final int primary_text_default_material_dark = 2131099901;

    public static final int primary_text_default_material_light = 2131099902;

    public static final int primary_text_disabled_material_dark = 2131099903;

    public static final int primary_text_disabled_material_light = 2131099904;

    public static final int progressBackground = 2131099905;

    public static final int rg_text = 2131099915;

    public static final int ripple_material_dark = 2131099916;

    public static final int ripple_material_light = 2131099917;

    public static final int secondary_text_default_material_dark = 2131099919;

    public static final int secondary_text_default_material_light = 2131099920;

    public static final int secondary_text_disabled_material_dark = 2131099921;

    public static final int secondary_text_disabled_material_light = 2131099922;

    public static final int select_color = 2131099925;

    public static final int status_dark = 2131099934;

    public static final int status_write = 2131099935;

    public static final int strokeComment = 2131099936;

    public static final int strokeView = 2131099937;

    public static final int style_color = 2131099938;

    public static final int switch_thumb_disabled_material_dark = 2131099939;

    public static final int switch_thumb_disabled_material_light = 2131099940;

    public static final int switch_thumb_material_dark = 2131099941;

    public static final int switch_thumb_material_light = 2131099942;

    public static final int switch_thumb_normal_material_dark = 2131099943;

    public static final int switch_thumb_normal_material_light = 2131099944;

    public static final int tab_color_false = 2131099945;

    public static final int tab_color_true = 2131099946;

    /**
     * The 16 fields from textBigTagBg to textWrite are consecutive, 2131099947 to 2131099962.
     * text_tab_color follows them at 2131099968 since '_' (95) sorts after every uppercase letter,
     * and textview_click_primary comes later still because 'v' is above '_'.
     */
    public static final int textBigTagBg = 2131099947;

    public static final int textBigTitle = 2131099948;

    public static final int textBle = 2131099949;

    public static final int textBleTip = 2131099950;

    public static final int textError = 2131099951;

    public static final int textLink = 2131099952;

    public static final int textLoading = 2131099953;

    public static final int textMain = 2131099954;

    public static final int textSub = 2131099955;

    public static final int textTag = 2131099956;

    public static final int textTagBg = 2131099957;

    public static final int textTagBgClick = 2131099958;

    public static final int textTip = 2131099959;

    public static final int textTipDot = 2131099960;

    public static final int textWarn = 2131099961;

    public static final int textWrite = 2131099962;

    public static final int text_tab_color = 2131099968;

    public static final int textview_click_primary = 2131099970;

    public static final int toolbar_dark = 2131099975;

    public static final int toolbar_line = 2131099976;

    public static final int tooltip_background_dark = 2131099978;

    public static final int tooltip_background_light = 2131099979;

    /**
     * transparent is 2131099980 and transparent_db is 2131099982, so the base name and its first
     * suffixed variant are two apart, not one.
     */
    public static final int transparent = 2131099980;

    public static final int transparent_db = 2131099982;

    public static final int transparent_white = 2131099983;

    public static final int tv_primary = 2131099984;

    public static final int tv_rb_primary = 2131099985;

    /**
     * The 15 ucrop_ fields run from 2131099986 to 2131100000 without a gap, ending on
     * ucrop_scale_text_view_selector.
     */
    public static final int ucrop_color_crop_background = 2131099986;

    public static final int ucrop_color_default_crop_frame = 2131099987;

    public static final int ucrop_color_default_crop_grid = 2131099988;

    public static final int ucrop_color_default_dimmed = 2131099989;

    public static final int ucrop_color_default_logo = 2131099990;

    public static final int ucrop_color_grey = 2131099991;

    public static final int ucrop_color_progress_wheel_line = 2131099992;

    public static final int ucrop_color_statusbar = 2131099993;

    public static final int ucrop_color_toolbar = 2131099994;

    public static final int ucrop_color_toolbar_widget = 2131099995;

    public static final int ucrop_color_widget = 2131099996;

    public static final int ucrop_color_widget_active = 2131099997;

    public static final int ucrop_color_widget_background = 2131099998;

    public static final int ucrop_color_widget_text = 2131099999;

    public static final int ucrop_scale_text_view_selector = 2131100000;

    public static final int view_dialog_comment_bg = 2131100001;

    public static final int view_item = 2131100002;

    public static final int view_line = 2131100003;

    public static final int view_line2 = 2131100004;

    public static final int view_line3 = 2131100005;

    public static final int view_line4 = 2131100006;

    public static final int view_search_bg = 2131100007;

    /**
     * white holds the largest value, 2131100009, and BottomNavigationBackgroundColor the smallest,
     * 2131099648, so the 256 fields spread over the 362 integers between them inclusive.
     */
    public static final int white = 2131100009;
}
