/*
 * Publishes a fixed table of integer identifiers, one public static final int per named animation
 * entry, read by other code through the class name. The class is final, has no methods and keeps
 * no instance state. Most fields get their number from an inline initializer, while a few are
 * declared blank and assigned in the static initializer, which changes how the compiler treats
 * them. The numbers increase in step with the alphabetical order of the names.
 */
package app.res2;

public final class AnimRes {
  /**
   * An inline initializer makes this a constant variable, so the compiler copies the number into
   * every class that references it, and those classes must be recompiled if the number changes.
   */
  public static final int a3 = 2130771968;

  public static final int a5 = 2130771969;

  public static final int abc_fade_in = 2130771970;

  public static final int abc_fade_out = 2130771971;

  public static final int abc_grow_fade_in_from_bottom = 2130771972;

  public static final int abc_popup_enter = 2130771973;

  public static final int abc_popup_exit = 2130771974;

  public static final int abc_shrink_fade_out_from_bottom = 2130771975;

  public static final int abc_slide_in_bottom = 2130771976;

  public static final int abc_slide_in_top = 2130771977;

  public static final int abc_slide_out_bottom = 2130771978;

  public static final int abc_slide_out_top = 2130771979;

  public static final int abc_tooltip_enter = 2130771980;

  public static final int abc_tooltip_exit = 2130771981;

  public static final int anim_fade_in = 2130771982;

  public static final int anim_fade_out = 2130771983;

  public static final int basepopup_fade_in = 2130771984;

  public static final int basepopup_fade_out = 2130771985;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771986;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771987;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771988;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771989;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771990;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771991;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771992;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771993;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771994;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771995;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771996;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771997;

  public static final int dchlib_anim_alpha_out_long_time = 2130771998;

  public static final int dchlib_anim_empty = 2130771999;

  public static final int design_bottom_sheet_slide_in = 2130772000;

  public static final int design_bottom_sheet_slide_out = 2130772001;

  public static final int design_snackbar_in = 2130772002;

  public static final int design_snackbar_out = 2130772003;

  public static final int dialog_enter = 2130772004;

  public static final int dialog_exit = 2130772005;

  public static final int down_out = 2130772006;

  /**
   * Blank final with no initializer here, assigned in the static block instead, so it is not a
   * compile-time constant: other classes read the field at run time rather than inlining the
   * number, and it cannot be used as a switch case label.
   */
  public static final int fade_in;

  public static final int fade_out;

  public static final int h_fragment_enter = 2130772009;

  public static final int h_fragment_exit = 2130772010;

  public static final int h_fragment_pop_enter = 2130772011;

  public static final int h_fragment_pop_exit = 2130772012;

  /**
   * Also a blank final set in the static block; its number falls between those of
   * h_fragment_pop_exit and modal_in.
   */
  public static final int jmui_rotate;

  public static final int modal_in = 2130772014;

  public static final int modal_out = 2130772015;

  public static final int nav_default_enter_anim = 2130772016;

  public static final int nav_default_exit_anim = 2130772017;

  public static final int nav_default_pop_enter_anim = 2130772018;

  public static final int nav_default_pop_exit_anim = 2130772019;

  public static final int no_anim = 2130772020;

  public static final int photo_album_dismiss = 2130772021;

  public static final int photo_album_show = 2130772022;

  public static final int photo_anticipate_interpolator = 2130772023;

  public static final int photo_dialog_in_anim = 2130772024;

  public static final int photo_dialog_out_anim = 2130772025;

  public static final int photo_overshoot_interpolator = 2130772026;

  public static final int pickerview_dialog_scale_in = 2130772027;

  public static final int pickerview_dialog_scale_out = 2130772028;

  public static final int pickerview_slide_in_bottom = 2130772029;

  public static final int pickerview_slide_out_bottom = 2130772030;

  public static final int pop_exit_no_anim = 2130772031;

  public static final int slide_down = 2130772032;

  public static final int slide_right_in = 2130772033;

  public static final int slide_right_out = 2130772034;

  public static final int slide_up = 2130772035;

  /**
   * top_in, top_out and trans_finish_in are blank finals set in the static block, like fade_in.
   */
  public static final int top_in;

  public static final int top_out;

  public static final int trans_finish_in;

  public static final int trans_finish_out = 2130772040;

  public static final int trans_in = 2130772041;

  public static final int trans_out = 2130772042;

  public static final int ucrop_close = 2130772043;

  public static final int ucrop_loader_circle_path = 2130772044;

  public static final int ucrop_loader_circle_scale = 2130772045;

  public static final int up_in = 2130772046;

  public static final int v_fragment_enter = 2130772047;

  public static final int v_fragment_exit = 2130772048;

  public static final int v_fragment_pop_enter = 2130772049;

  public static final int v_fragment_pop_exit = 2130772050;

  static {
    // Runs once when the class is initialized and assigns each blank final exactly once. Java
    // requires each of them to be definitely assigned here, so dropping a line, or also giving one
    // of these fields an inline initializer, fails compilation.
    fade_in = 2130772007;
    fade_out = 2130772008;
    jmui_rotate = 2130772013;
    top_in = 2130772037;
    top_out = 2130772038;
    trans_finish_in = 2130772039;
  }
}
