/*
 * Holds integer ids for animation and interpolator resources as public static int fields, declared
 * in two groups with consecutive literal values. The fields are not final, so they are not
 * compile-time constants: other classes read them at run time instead of copying the literals into
 * their own code. The static initializer then replaces seven of them with the matching
 * se.caldevan.R.anim values, and every other field keeps its literal.
 */
package unnamed;

/**
 * Final and holding only static state, so each id has one value for the whole process, shared by
 * every reader.
 */
public final class AnimResources {

    // anim

    public static int abc_fade_in = 2130771968, abc_fade_out = 2130771969, abc_grow_fade_in_from_bottom = 2130771970, abc_popup_enter = 2130771971,
            abc_popup_exit = 2130771972, abc_shrink_fade_out_from_bottom = 2130771973, abc_slide_in_bottom = 2130771974, abc_slide_in_top = 2130771975,
            abc_slide_out_bottom = 2130771976, abc_slide_out_top = 2130771977, abc_tooltip_enter = 2130771978, abc_tooltip_exit = 2130771979,

    btn_checkbox_to_checked_box_inner_merged_animation = 2130771980, btn_checkbox_to_checked_box_outer_merged_animation = 2130771981,
            btn_checkbox_to_checked_icon_null_animation = 2130771982, btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771983,
            btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984, btn_checkbox_to_unchecked_icon_null_animation = 2130771985,
            btn_radio_to_off_mtrl_dot_group_animation = 2130771986, btn_radio_to_off_mtrl_ring_outer_animation = 2130771987,
            btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988, btn_radio_to_on_mtrl_dot_group_animation = 2130771989,
            btn_radio_to_on_mtrl_ring_outer_animation = 2130771990, btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991,

    design_bottom_sheet_slide_in = 2130771992, design_bottom_sheet_slide_out = 2130771993, design_snackbar_in = 2130771994, design_snackbar_out = 2130771995,
            didomi_enter_from_left = 2130771996, didomi_enter_from_right = 2130771997, didomi_exit_to_left = 2130771998,

    didomi_exit_to_left_alpha = 2130771999, didomi_exit_to_right = 2130772000, didomi_exit_to_right_alpha = 2130772001,

    didomi_fade_in = 2130772002, didomi_fade_out = 2130772003, didomi_text_enter_from_left_alpha = 2130772004, didomi_text_enter_from_right_alpha = 2130772005,
            didomi_text_exit_to_left_alpha = 2130772006, didomi_text_exit_to_right_alpha = 2130772007, fade_in = 2130772008, fade_in_slow = 2130772009,
            fade_out = 2130772010, fragment_fast_out_extra_slow_in = 2130772011;


    /**
     * Continues the numbering of the first group by one; slide_in_bottom, slide_in_right,
     * slide_out_bottom, slide_out_to_right and stay are overwritten below, while slide_out_to_left
     * keeps the literal given here.
     */
    public static int linear_indeterminate_line1_head_interpolator = 2130772012,
            linear_indeterminate_line1_tail_interpolator = 2130772013,
            linear_indeterminate_line2_head_interpolator = 2130772014,
            linear_indeterminate_line2_tail_interpolator = 2130772015,
            m3_bottom_sheet_slide_in = 2130772016,
            m3_bottom_sheet_slide_out = 2130772017,
            m3_motion_fade_enter = 2130772018,
            m3_motion_fade_exit = 2130772019,
            m3_side_sheet_enter_from_left = 2130772020,
            m3_side_sheet_enter_from_right = 2130772021,
            m3_side_sheet_exit_to_left = 2130772022,
            m3_side_sheet_exit_to_right = 2130772023,
            mtrl_bottom_sheet_slide_in = 2130772024,
            mtrl_bottom_sheet_slide_out = 2130772025,
            mtrl_card_lowers_interpolator = 2130772026,
            slide_in_bottom = 2130772027,
            slide_in_right = 2130772028,
            slide_out_bottom = 2130772029,
            slide_out_to_left = 2130772030,
            slide_out_to_right = 2130772031,
            stay = 2130772032;

    // aapt1 must give type 0x7f01 to attr, so anim can't keep these ids: the names the app uses read R.
    static {
        // Reading any field first initializes the class, so outside code sees these R values
        // rather than the literals. No assignment reads another field, so their order does not
        // matter; fade_in and fade_out come from the first group, the rest from the second.
        fade_in = se.caldevan.R.anim.fade_in;
        fade_out = se.caldevan.R.anim.fade_out;
        slide_in_bottom = se.caldevan.R.anim.slide_in_bottom;
        slide_in_right = se.caldevan.R.anim.slide_in_right;
        slide_out_bottom = se.caldevan.R.anim.slide_out_bottom;
        slide_out_to_right = se.caldevan.R.anim.slide_out_to_right;
        stay = se.caldevan.R.anim.stay;
    }
}
