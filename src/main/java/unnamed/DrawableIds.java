/*
 * Maps 844 field names to 844 int values, one public static field per value, with no methods, so
 * the only code that runs is the static initializer that stores each value when the class is first
 * initialized.
 */
package unnamed;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance has no
 * state because every member is static. The fields are not final, which makes none of them a
 * constant variable. Callers therefore read each value at run time instead of inlining it into
 * their own class files. A changed value here takes effect without recompiling those callers. None
 * of the fields can serve as a switch case label or an annotation element value, since both
 * require compile-time constants.
 */
public class DrawableIds {

    /**
     * The values form one unbroken run in declaration order, from 2131230764 here to 2131231607 at
     * the last field: 844 fields spanning 843 steps of one. A field's position is therefore its
     * value minus 2131230764, for example 0 here and 843 at the end. Because the run has no
     * repeats, a reverse lookup from value to name finds exactly one field. Inserting a field
     * mid-list keeps that property only if every later value moves up by one.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230764;

    /**
     * The first read of this or any other field triggers class initialization. That runs all 844
     * assignments in declaration order before the read returns. A reassignment made earlier by
     * other code is therefore not possible before that point, and any later reassignment replaces
     * the value for every reader of the field.
     */
    public static int abc_action_bar_item_background_material = 2131230765;

    public static int abc_btn_borderless_material = 2131230766;

    public static int abc_btn_check_material = 2131230767;

    public static int abc_btn_check_material_anim = 2131230768;

    /**
     * The two fields numbered 000 and 015 sit on adjacent values, 2131230769 and 2131230770. The
     * suffix grows by 15 while the value grows by 1, so a value cannot be computed from the number
     * in a name here.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230769;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230770;

    public static int abc_btn_colored_material = 2131230771;

    public static int abc_btn_default_mtrl_shape = 2131230772;

    public static int abc_btn_radio_material = 2131230773;

    public static int abc_btn_radio_material_anim = 2131230774;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230775;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230776;

    /**
     * The same holds for 00001 and 00012: the suffixes differ by 11, but the values 2131230777 and
     * 2131230778 differ by 1.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230777;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230778;

    public static int abc_cab_background_internal_bg = 2131230779;

    public static int abc_cab_background_top_material = 2131230780;

    public static int abc_cab_background_top_mtrl_alpha = 2131230781;

    public static int abc_control_background_material = 2131230782;

    public static int abc_dialog_material_background = 2131230783;

    public static int abc_edit_text_material = 2131230784;

    public static int abc_ic_ab_back_material = 2131230785;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230786;

    public static int abc_ic_clear_material = 2131230787;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230788;

    public static int abc_ic_go_search_api_material = 2131230789;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230790;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230791;

    public static int abc_ic_menu_overflow_material = 2131230792;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230793;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230794;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230795;

    public static int abc_ic_search_api_material = 2131230796;

    public static int abc_ic_voice_search_api_material = 2131230797;

    /**
     * In each abc_ holo pair declared here, the _light field is one above its _dark field, for
     * example 2131230798 and 2131230799. Later in the class that spacing is not kept for every
     * dark and light pair, so code must read each field by name.
     */
    public static int abc_item_background_holo_dark = 2131230798;

    public static int abc_item_background_holo_light = 2131230799;

    public static int abc_list_divider_material = 2131230800;

    public static int abc_list_divider_mtrl_alpha = 2131230801;

    public static int abc_list_focused_holo = 2131230802;

    public static int abc_list_longpressed_holo = 2131230803;

    public static int abc_list_pressed_holo_dark = 2131230804;

    public static int abc_list_pressed_holo_light = 2131230805;

    /**
     * These two fields differ only in their last word and take the adjacent values 2131230806 and
     * 2131230807. The same dark-then-light order continues through the selector fields down to
     * 2131230811.
     */
    public static int abc_list_selector_background_transition_holo_dark = 2131230806;

    public static int abc_list_selector_background_transition_holo_light = 2131230807;

    public static int abc_list_selector_disabled_holo_dark = 2131230808;

    public static int abc_list_selector_disabled_holo_light = 2131230809;

    public static int abc_list_selector_holo_dark = 2131230810;

    public static int abc_list_selector_holo_light = 2131230811;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230812;

    public static int abc_popup_background_mtrl_mult = 2131230813;

    /**
     * The three ratingbar fields take 2131230814 to 2131230816. Their order follows the names
     * (indicator, plain, small) and says nothing about size.
     */
    public static int abc_ratingbar_indicator_material = 2131230814;

    public static int abc_ratingbar_material = 2131230815;

    public static int abc_ratingbar_small_material = 2131230816;

    /**
     * Each of the four scrubber fields from here to 2131230820 has a cast_ counterpart declared
     * later, exactly 51 higher. For example, 2131230817 + 51 = 2131230868. The track field that
     * follows at 2131230821 has no cast_ counterpart, so the offset must not be applied to it.
     */
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230817;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230818;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230819;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230820;

    public static int abc_scrubber_track_mtrl_alpha = 2131230821;

    public static int abc_seekbar_thumb_material = 2131230822;

    public static int abc_seekbar_tick_mark_material = 2131230823;

    public static int abc_seekbar_track_material = 2131230824;

    public static int abc_spinner_mtrl_am_alpha = 2131230825;

    public static int abc_spinner_textfield_background_material = 2131230826;

    public static int abc_star_black_48dp = 2131230827;

    public static int abc_star_half_black_48dp = 2131230828;

    public static int abc_switch_thumb_material = 2131230829;

    public static int abc_switch_track_mtrl_alpha = 2131230830;

    public static int abc_tab_indicator_material = 2131230831;

    public static int abc_tab_indicator_mtrl_alpha = 2131230832;

    public static int abc_text_cursor_material = 2131230833;

    public static int abc_text_select_handle_left_mtrl = 2131230834;

    public static int abc_text_select_handle_middle_mtrl = 2131230835;

    public static int abc_text_select_handle_right_mtrl = 2131230836;

    public static int abc_textfield_activated_mtrl_alpha = 2131230837;

    public static int abc_textfield_default_mtrl_alpha = 2131230838;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230839;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230840;

    public static int abc_textfield_search_material = 2131230841;

    /**
     * The field still belongs to the abc_ run and holds 2131230842, the last value before the
     * prefix changes.
     */
    public static int abc_vector_test = 2131230842;

    /**
     * The run continues from 2131230842 to 2131230843 across the prefix change. No prefix group
     * starts at a round or reserved value, so a group's first value cannot be computed without
     * reading its first field.
     */
    public static int about_tab_horizontal_divider = 2131230843;

    /**
     * Three close-button fields take three consecutive values, 2131230844 to 2131230846, ordered
     * by name rather than by any property of the value.
     */
    public static int admob_close_button_black_circle_white_cross = 2131230844;

    public static int admob_close_button_white_circle_black_cross = 2131230845;

    public static int admob_close_button_white_cross = 2131230846;

    public static int amu_bubble_mask = 2131230847;

    public static int amu_bubble_shadow = 2131230848;

    public static int autocomplete_list_item_icon_background = 2131230849;

    /**
     * These two values, 2131230850 and 2131230851, are distinct from the m3_ fields with the same
     * stem at 2131231415 and 2131231416. Code that picks one stem must not assume the other holds
     * the same number.
     */
    public static int avd_hide_password = 2131230850;

    public static int avd_show_password = 2131230851;

    public static int background_circle_white = 2131230852;

    public static int background_orange_gradient = 2131230853;

    public static int background_outline_black = 2131230854;

    public static int background_rounded_corners_gray_border = 2131230855;

    public static int background_rounded_gray_transparent = 2131230856;

    public static int bar_indicator = 2131230857;

    /**
     * The four checkbox fields and the four radio fields that follow are interleaved by name, not
     * grouped by state. For example, checked is 2131230858 and unchecked is 2131230860, with a
     * transition field between them at 2131230859.
     */
    public static int btn_checkbox_checked_mtrl = 2131230858;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230859;

    public static int btn_checkbox_unchecked_mtrl = 2131230860;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230861;

    public static int btn_radio_off_mtrl = 2131230862;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230863;

    public static int btn_radio_on_mtrl = 2131230864;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230865;

    public static int button_settings_text_selector = 2131230866;

    public static int cancel_icon = 2131230867;

    /**
     * This field equals the abc_ scrubber field declared earlier plus 51: 2131230817 + 51 =
     * 2131230868. The next three cast_ scrubber fields keep the same offset.
     */
    public static int cast_abc_scrubber_control_off_mtrl_alpha = 2131230868;

    public static int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131230869;

    public static int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131230870;

    public static int cast_abc_scrubber_primary_mtrl_alpha = 2131230871;

    public static int cast_album_art_placeholder = 2131230872;

    public static int cast_album_art_placeholder_large = 2131230873;

    public static int cast_expanded_controller_actionbar_bg_gradient_light = 2131230874;

    public static int cast_expanded_controller_bg_gradient_light = 2131230875;

    public static int cast_expanded_controller_live_indicator_drawable = 2131230876;

    public static int cast_expanded_controller_seekbar_thumb = 2131230877;

    public static int cast_expanded_controller_seekbar_track = 2131230878;

    /**
     * The expanded-controller fields from here to 2131230887 line up with the mini-controller
     * fields only at first. Closed caption goes from 2131230879 to 2131230888, a gap of 9. Play
     * goes from 2131230883 to 2131230893, a gap of 10, because the mini group inserts a
     * pause_large field. No single offset maps one group onto the other.
     */
    public static int cast_ic_expanded_controller_closed_caption = 2131230879;

    public static int cast_ic_expanded_controller_forward30 = 2131230880;

    public static int cast_ic_expanded_controller_mute = 2131230881;

    public static int cast_ic_expanded_controller_pause = 2131230882;

    public static int cast_ic_expanded_controller_play = 2131230883;

    public static int cast_ic_expanded_controller_rewind30 = 2131230884;

    public static int cast_ic_expanded_controller_skip_next = 2131230885;

    public static int cast_ic_expanded_controller_skip_previous = 2131230886;

    public static int cast_ic_expanded_controller_stop = 2131230887;

    public static int cast_ic_mini_controller_closed_caption = 2131230888;

    public static int cast_ic_mini_controller_forward30 = 2131230889;

    public static int cast_ic_mini_controller_mute = 2131230890;

    public static int cast_ic_mini_controller_pause = 2131230891;

    /**
     * The _large variant sits directly after its plain field, at 2131230892 after 2131230891. This
     * is the one-value shift that breaks any fixed offset between the expanded and mini groups.
     */
    public static int cast_ic_mini_controller_pause_large = 2131230892;

    public static int cast_ic_mini_controller_play = 2131230893;

    public static int cast_ic_mini_controller_play_large = 2131230894;

    public static int cast_ic_mini_controller_rewind30 = 2131230895;

    public static int cast_ic_mini_controller_skip_next = 2131230896;

    /**
     * The mini group ends its skip field with the name skip_prev, while the expanded group uses
     * skip_previous. A lookup that builds one name from the other by swapping the group word finds
     * no field.
     */
    public static int cast_ic_mini_controller_skip_prev = 2131230897;

    public static int cast_ic_mini_controller_stop = 2131230898;

    public static int cast_ic_mini_controller_stop_large = 2131230899;

    /**
     * The numbered notification fields hold 2131230900 plus their digit: 0 gives 2131230900 and 2
     * gives 2131230902. The next field, 2131230903, has a word suffix instead of a digit, so the
     * pattern stops at 2.
     */
    public static int cast_ic_notification_0 = 2131230900;

    public static int cast_ic_notification_1 = 2131230901;

    public static int cast_ic_notification_2 = 2131230902;

    public static int cast_ic_notification_connecting = 2131230903;

    public static int cast_ic_notification_disconnect = 2131230904;

    /**
     * The forward fields run as plain, 10 and 30 at 2131230905 to 2131230907. The rewind fields
     * from 2131230911 repeat that order, so rewind10 is 2131230912, exactly 6 above forward10.
     */
    public static int cast_ic_notification_forward = 2131230905;

    public static int cast_ic_notification_forward10 = 2131230906;

    public static int cast_ic_notification_forward30 = 2131230907;

    public static int cast_ic_notification_on = 2131230908;

    public static int cast_ic_notification_pause = 2131230909;

    public static int cast_ic_notification_play = 2131230910;

    public static int cast_ic_notification_rewind = 2131230911;

    public static int cast_ic_notification_rewind10 = 2131230912;

    public static int cast_ic_notification_rewind30 = 2131230913;

    public static int cast_ic_notification_skip_next = 2131230914;

    public static int cast_ic_notification_skip_prev = 2131230915;

    public static int cast_ic_notification_small_icon = 2131230916;

    public static int cast_ic_notification_stop_live_stream = 2131230917;

    public static int cast_ic_stop_circle_filled_grey600 = 2131230918;

    public static int cast_ic_stop_circle_filled_white = 2131230919;

    public static int cast_mini_controller_gradient_light = 2131230920;

    public static int cast_mini_controller_progress_drawable = 2131230921;

    public static int cast_skip_ad_label_border = 2131230922;

    public static int cast_tooltip_background = 2131230923;

    /**
     * The three checkbox fields sort by name as checked, selector, unchecked, taking 2131230924 to
     * 2131230926. The ic_ checkbox fields later in the class hold unrelated values.
     */
    public static int checkbox_checked = 2131230924;

    public static int checkbox_selector = 2131230925;

    public static int checkbox_unchecked = 2131230926;

    public static int common_full_open_on_phone = 2131230927;

    /**
     * The icon block here and the text block that follows each hold nine fields with the same
     * suffixes in the same order. A text field is therefore its icon counterpart plus 9, for
     * example disabled 2131230932 + 9 = 2131230941.
     */
    public static int common_google_signin_btn_icon_dark = 2131230928;

    public static int common_google_signin_btn_icon_dark_focused = 2131230929;

    public static int common_google_signin_btn_icon_dark_normal = 2131230930;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131230931;

    public static int common_google_signin_btn_icon_disabled = 2131230932;

    public static int common_google_signin_btn_icon_light = 2131230933;

    public static int common_google_signin_btn_icon_light_focused = 2131230934;

    public static int common_google_signin_btn_icon_light_normal = 2131230935;

    public static int common_google_signin_btn_icon_light_normal_background = 2131230936;

    /**
     * The text block starts at 2131230937, nine above the icon block's first value of 2131230928.
     * The final normal_background field is 2131230945.
     */
    public static int common_google_signin_btn_text_dark = 2131230937;

    public static int common_google_signin_btn_text_dark_focused = 2131230938;

    public static int common_google_signin_btn_text_dark_normal = 2131230939;

    public static int common_google_signin_btn_text_dark_normal_background = 2131230940;

    public static int common_google_signin_btn_text_disabled = 2131230941;

    public static int common_google_signin_btn_text_light = 2131230942;

    public static int common_google_signin_btn_text_light_focused = 2131230943;

    public static int common_google_signin_btn_text_light_normal = 2131230944;

    public static int common_google_signin_btn_text_light_normal_background = 2131230945;

    /**
     * The two splash-screen fields are adjacent at 2131230946 and 2131230947.
     */
    public static int compat_splash_screen = 2131230946;

    public static int compat_splash_screen_no_icon_background = 2131230947;

    public static int current_tab_indicator = 2131230948;

    public static int design_fab_background = 2131230949;

    public static int design_ic_visibility = 2131230950;

    public static int design_ic_visibility_off = 2131230951;

    public static int design_password_eye = 2131230952;

    public static int design_snackbar_background = 2131230953;

    /**
     * The 27 fields from here to 2131230980 share one name prefix and hold a contiguous range.
     * Their position inside that range is value minus 2131230954, for example 26 for the last one.
     */
    public static int didomi_bg_bottom_sheet_dialog = 2131230954;

    public static int didomi_bg_scroll_indicator = 2131230955;

    public static int didomi_bg_switch = 2131230956;

    public static int didomi_bullet_point = 2131230957;

    public static int didomi_button_toggle_switch = 2131230958;

    public static int didomi_ic_external_link = 2131230959;

    public static int didomi_ic_round_close_24px = 2131230960;

    public static int didomi_ic_small_arrow = 2131230961;

    public static int didomi_ic_toggle_check = 2131230962;

    public static int didomi_ic_toggle_cross = 2131230963;

    public static int didomi_ic_tv_arrow_right = 2131230964;

    public static int didomi_ic_user_info = 2131230965;

    public static int didomi_ic_user_info_copy = 2131230966;

    public static int didomi_privacy_management_logo = 2131230967;

    public static int didomi_se_ctv_arrow = 2131230968;

    public static int didomi_tv_bg_button = 2131230969;

    public static int didomi_tv_bg_recycle_view = 2131230970;

    /**
     * Here the unsuffixed checkbox field comes first, at 2131230971, with its checked and
     * unchecked forms right after. This differs from the earlier checkbox trio, where the
     * unsuffixed form sorts between the other two.
     */
    public static int didomi_tv_checkbox = 2131230971;

    public static int didomi_tv_checkbox_checked = 2131230972;

    public static int didomi_tv_checkbox_unchecked = 2131230973;

    public static int didomi_tv_gradient_bottom = 2131230974;

    public static int didomi_tv_gradient_top = 2131230975;

    public static int didomi_tv_ic_chevron_left = 2131230976;

    public static int didomi_tv_ic_chevron_right = 2131230977;

    public static int didomi_tv_logo = 2131230978;

    public static int didomi_tv_preferences_tab = 2131230979;

    public static int didomi_tv_shadow = 2131230980;

    public static int divider_horizontal = 2131230981;

    /**
     * The three dot fields take 2131230982 to 2131230984, ordered by name.
     */
    public static int dot_black = 2131230982;

    public static int dot_grey = 2131230983;

    public static int dot_highlight = 2131230984;

    public static int errorpage = 2131230985;

    public static int google_maps_attribution_image = 2131230986;

    public static int googleg_disabled_color_18 = 2131230987;

    public static int googleg_standard_color_18 = 2131230988;

    public static int googlemaps_logo_withdarkoutline = 2131230989;

    /**
     * The 17 gs_ fields run from 2131230990 to 2131231006. The trailing number in their names
     * varies between 20 and 24 and does not follow the value order.
     */
    public static int gs_accessible_forward_vd_24 = 2131230990;

    public static int gs_arrow_forward_ios_vd_20 = 2131230991;

    public static int gs_call_vd_24 = 2131230992;

    public static int gs_cancel_vd_theme_24 = 2131230993;

    public static int gs_check_vd_24 = 2131230994;

    public static int gs_close_vd_24 = 2131230995;

    public static int gs_error_vd_20 = 2131230996;

    public static int gs_ev_station_vd_24 = 2131230997;

    public static int gs_info_vd_24 = 2131230998;

    public static int gs_keyboard_arrow_down_vd_24 = 2131230999;

    /**
     * The value here passes from 2131230999 to 2131231000 with no gap, so the run is continuous
     * across that boundary too.
     */
    public static int gs_more_vert_vd_24 = 2131231000;

    public static int gs_open_in_new_vd_24 = 2131231001;

    public static int gs_photo_library_vd_24 = 2131231002;

    public static int gs_plus_code_vd_24 = 2131231003;

    public static int gs_public_vd_24 = 2131231004;

    public static int gs_schedule_vd_24 = 2131231005;

    public static int gs_warning_vd_24 = 2131231006;

    /**
     * The ic_ fields run from here at 2131231007 to 2131231404 at the end of the volume fields,
     * 398 in all. Within them, declaration order is not strictly alphabetical.
     */
    public static int ic_account_circle = 2131231007;

    public static int ic_account_circle_fill = 2131231008;

    public static int ic_add = 2131231009;

    public static int ic_add_to_calendar = 2131231010;

    public static int ic_apartment = 2131231011;

    public static int ic_arrow_back_black_24 = 2131231012;

    public static int ic_arrow_decrease = 2131231013;

    public static int ic_arrow_down_24dp = 2131231014;

    public static int ic_arrow_flat = 2131231015;

    public static int ic_arrow_increase = 2131231016;

    public static int ic_audiotrack_dark = 2131231017;

    public static int ic_audiotrack_light = 2131231018;

    public static int ic_back_arrow = 2131231019;

    public static int ic_background = 2131231020;

    public static int ic_bank_calculator = 2131231021;

    public static int ic_bank_info = 2131231022;

    public static int ic_bank_user = 2131231023;

    public static int ic_bidding_started = 2131231024;

    public static int ic_bookmark = 2131231025;

    public static int ic_bookmark_fill = 2131231026;

    public static int ic_caldevan_logo = 2131231027;

    public static int ic_caldevan_sbab_logo = 2131231028;

    /**
     * This field is declared after two fields whose names sort after it, so it holds 2131231029
     * while they hold 2131231027 and 2131231028. A lookup that assumes names and values rise
     * together, such as a binary search by name over values, goes wrong around this point.
     */
    public static int ic_buy_a_home = 2131231029;

    public static int ic_calculator = 2131231030;

    public static int ic_call_answer = 2131231031;

    public static int ic_call_answer_low = 2131231032;

    public static int ic_call_answer_video = 2131231033;

    public static int ic_call_answer_video_low = 2131231034;

    public static int ic_call_decline = 2131231035;

    public static int ic_call_decline_low = 2131231036;

    public static int ic_camera = 2131231037;

    public static int ic_camera_alt_black_24px = 2131231038;

    public static int ic_car = 2131231039;

    public static int ic_chain_house = 2131231040;

    public static int ic_chart = 2131231041;

    public static int ic_chart_circle_orange = 2131231042;

    public static int ic_chart_circle_white = 2131231043;

    public static int ic_check_orange = 2131231044;

    public static int ic_checkbox = 2131231045;

    public static int ic_checked_checkbox = 2131231046;

    public static int ic_checkmark = 2131231047;

    public static int ic_chevron_right = 2131231048;

    public static int ic_city = 2131231049;

    public static int ic_clear_black_24 = 2131231050;

    public static int ic_clock_black_24dp = 2131231051;

    public static int ic_close = 2131231052;

    public static int ic_close_white = 2131231053;

    public static int ic_cookies = 2131231054;

    public static int ic_cross = 2131231055;

    public static int ic_delete = 2131231056;

    public static int ic_dialog_close_dark = 2131231057;

    public static int ic_dialog_close_light = 2131231058;

    public static int ic_door = 2131231059;

    public static int ic_draw_on_map = 2131231060;

    public static int ic_draw_on_map_selected = 2131231061;

    /**
     * The seven energy-class fields hold 2131231062 plus the letter's distance from a. For
     * example, e is 4 letters past a, so it holds 2131231066, and g holds 2131231068. Code that
     * computes one of them by offset depends on these seven staying declared together in this
     * order.
     */
    public static int ic_energy_class_a = 2131231062;

    public static int ic_energy_class_b = 2131231063;

    public static int ic_energy_class_c = 2131231064;

    public static int ic_energy_class_d = 2131231065;

    public static int ic_energy_class_e = 2131231066;

    public static int ic_energy_class_f = 2131231067;

    public static int ic_energy_class_g = 2131231068;

    public static int ic_erase = 2131231069;

    public static int ic_error = 2131231070;

    public static int ic_estimate = 2131231071;

    public static int ic_estimation_orange = 2131231072;

    public static int ic_expand_less_22px = 2131231073;

    public static int ic_expand_more_22px = 2131231074;

    public static int ic_floorplan = 2131231075;

    public static int ic_for_sale = 2131231076;

    public static int ic_foreground = 2131231077;

    public static int ic_forward_arrow = 2131231078;

    public static int ic_forward_arrow_small = 2131231079;

    public static int ic_graph = 2131231080;

    public static int ic_graph_orange = 2131231081;

    public static int ic_green_mortgage = 2131231082;

    public static int ic_grid = 2131231083;

    /**
     * Each collapse field holds 2131231084 plus its two-digit number, so 00 gives 2131231084 and
     * 15 gives 2131231099. There are 16 fields and no 16, so a computed index past 15 lands on the
     * expand group instead.
     */
    public static int ic_group_collapse_00 = 2131231084;

    public static int ic_group_collapse_01 = 2131231085;

    public static int ic_group_collapse_02 = 2131231086;

    public static int ic_group_collapse_03 = 2131231087;

    public static int ic_group_collapse_04 = 2131231088;

    public static int ic_group_collapse_05 = 2131231089;

    public static int ic_group_collapse_06 = 2131231090;

    public static int ic_group_collapse_07 = 2131231091;

    public static int ic_group_collapse_08 = 2131231092;

    public static int ic_group_collapse_09 = 2131231093;

    public static int ic_group_collapse_10 = 2131231094;

    public static int ic_group_collapse_11 = 2131231095;

    public static int ic_group_collapse_12 = 2131231096;

    public static int ic_group_collapse_13 = 2131231097;

    public static int ic_group_collapse_14 = 2131231098;

    public static int ic_group_collapse_15 = 2131231099;

    /**
     * Each expand field holds 2131231100 plus its number, so 07 gives 2131231107 and 15 gives
     * 2131231115. Expand NN is therefore collapse NN plus 16.
     */
    public static int ic_group_expand_00 = 2131231100;

    public static int ic_group_expand_01 = 2131231101;

    public static int ic_group_expand_02 = 2131231102;

    public static int ic_group_expand_03 = 2131231103;

    public static int ic_group_expand_04 = 2131231104;

    public static int ic_group_expand_05 = 2131231105;

    public static int ic_group_expand_06 = 2131231106;

    public static int ic_group_expand_07 = 2131231107;

    public static int ic_group_expand_08 = 2131231108;

    public static int ic_group_expand_09 = 2131231109;

    public static int ic_group_expand_10 = 2131231110;

    public static int ic_group_expand_11 = 2131231111;

    public static int ic_group_expand_12 = 2131231112;

    public static int ic_group_expand_13 = 2131231113;

    public static int ic_group_expand_14 = 2131231114;

    public static int ic_group_expand_15 = 2131231115;

    /**
     * The seven heart fields take 2131231116 to 2131231122 in name order. The fill, large, save
     * and saved forms each hold a separate value.
     */
    public static int ic_heart = 2131231116;

    public static int ic_heart_caldevan_orange = 2131231117;

    public static int ic_heart_fill = 2131231118;

    public static int ic_heart_large = 2131231119;

    public static int ic_heart_orange = 2131231120;

    public static int ic_heart_save = 2131231121;

    public static int ic_heart_saved = 2131231122;

    public static int ic_history_white_24px = 2131231123;

    public static int ic_home = 2131231124;

    public static int ic_home_orange = 2131231125;

    public static int ic_house = 2131231126;

    public static int ic_house_fill = 2131231127;

    public static int ic_house_setting = 2131231128;

    public static int ic_house_small = 2131231129;

    public static int ic_house_tag = 2131231130;

    public static int ic_images = 2131231131;

    public static int ic_images_light = 2131231132;

    public static int ic_images_selector = 2131231133;

    public static int ic_info = 2131231134;

    public static int ic_info_selected = 2131231135;

    public static int ic_insight = 2131231136;

    public static int ic_insurance_home = 2131231137;

    public static int ic_is_seen = 2131231138;

    public static int ic_keyboard_arrow_left_black_24dp = 2131231139;

    public static int ic_keyboard_arrow_right_black_24dp = 2131231140;

    public static int ic_keyboard_black_24dp = 2131231141;

    public static int ic_keys_round = 2131231142;

    public static int ic_keys_round_beige = 2131231143;

    public static int ic_lightbulb = 2131231144;

    /**
     * These three chip fields, at 2131231145 to 2131231147, are separate from the three ic_mtrl_
     * chip fields at 2131231331 to 2131231333, even where the name endings match.
     */
    public static int ic_m3_chip_check = 2131231145;

    public static int ic_m3_chip_checked_circle = 2131231146;

    public static int ic_m3_chip_close = 2131231147;

    public static int ic_map = 2131231148;

    public static int ic_map_annotation_off = 2131231149;

    public static int ic_map_annotation_on = 2131231150;

    /**
     * In the map-legend fields, dark comes right before light for each of clicked, saved and
     * visited, so light is dark plus 1, for example 2131231151 and 2131231152.
     */
    public static int ic_map_legend_clicked_dark = 2131231151;

    public static int ic_map_legend_clicked_light = 2131231152;

    public static int ic_map_legend_saved_dark = 2131231153;

    public static int ic_map_legend_saved_light = 2131231154;

    public static int ic_map_legend_visited_dark = 2131231155;

    public static int ic_map_legend_visited_light = 2131231156;

    public static int ic_map_pin = 2131231157;

    public static int ic_map_position = 2131231158;

    public static int ic_map_position_selected = 2131231159;

    public static int ic_map_type = 2131231160;

    public static int ic_map_type_selected = 2131231161;

    /**
     * The 27 marker fields run from here to 2131231188. Not every state has every variant; for
     * example, the project marker has no fave or visited form. The suffixes therefore give no
     * fixed spacing, and each marker value must be read by its own name.
     */
    public static int ic_marker_listing = 2131231162;

    public static int ic_marker_listing_christmas = 2131231163;

    public static int ic_marker_listing_fave = 2131231164;

    public static int ic_marker_listing_fave_christmas = 2131231165;

    public static int ic_marker_listing_noted = 2131231166;

    public static int ic_marker_listing_visited = 2131231167;

    public static int ic_marker_listing_visited_christmas = 2131231168;

    public static int ic_marker_project = 2131231169;

    public static int ic_marker_project_christmas = 2131231170;

    public static int ic_marker_project_noted = 2131231171;

    /**
     * The selected-marker fields start at 2131231172 and repeat the listing fields' suffixes in
     * the same order. The listing group, however, also has no plain noted-christmas form, so the
     * offset between matching fields is not constant.
     */
    public static int ic_marker_selected = 2131231172;

    public static int ic_marker_selected_christmas = 2131231173;

    public static int ic_marker_selected_fave = 2131231174;

    public static int ic_marker_selected_fave_christmas = 2131231175;

    public static int ic_marker_selected_noted = 2131231176;

    public static int ic_marker_selected_visited = 2131231177;

    public static int ic_marker_selected_visited_christmas = 2131231178;

    public static int ic_marker_sold = 2131231179;

    public static int ic_marker_sold_christmas = 2131231180;

    public static int ic_marker_sold_noted = 2131231181;

    public static int ic_marker_upcoming_sale = 2131231182;

    public static int ic_marker_upcoming_sale_christmas = 2131231183;

    public static int ic_marker_upcoming_sale_fave = 2131231184;

    public static int ic_marker_upcoming_sale_fave_christmas = 2131231185;

    public static int ic_marker_upcoming_sale_noted = 2131231186;

    public static int ic_marker_upcoming_sale_visited = 2131231187;

    public static int ic_marker_upcoming_sale_visited_christmas = 2131231188;

    /**
     * In the media fields, dark comes right before light for pause, play and stop in turn, so play
     * dark is 2131231191 and play light is 2131231192.
     */
    public static int ic_media_pause_dark = 2131231189;

    public static int ic_media_pause_light = 2131231190;

    public static int ic_media_play_dark = 2131231191;

    public static int ic_media_play_light = 2131231192;

    public static int ic_media_stop_dark = 2131231193;

    public static int ic_media_stop_light = 2131231194;

    public static int ic_menu = 2131231195;

    public static int ic_menu_orange = 2131231196;

    public static int ic_move_mortgages = 2131231197;

    /**
     * For the connected frames, the dark field with number NN holds 2131231198 + 2 × NN, and its
     * light field is one higher. For example, NN = 30 gives 2131231258 for dark and 2131231259 for
     * light. The 31 pairs end at 2131231259.
     */
    public static int ic_mr_button_connected_00_dark = 2131231198;

    public static int ic_mr_button_connected_00_light = 2131231199;

    public static int ic_mr_button_connected_01_dark = 2131231200;

    public static int ic_mr_button_connected_01_light = 2131231201;

    public static int ic_mr_button_connected_02_dark = 2131231202;

    public static int ic_mr_button_connected_02_light = 2131231203;

    public static int ic_mr_button_connected_03_dark = 2131231204;

    public static int ic_mr_button_connected_03_light = 2131231205;

    public static int ic_mr_button_connected_04_dark = 2131231206;

    public static int ic_mr_button_connected_04_light = 2131231207;

    public static int ic_mr_button_connected_05_dark = 2131231208;

    public static int ic_mr_button_connected_05_light = 2131231209;

    public static int ic_mr_button_connected_06_dark = 2131231210;

    public static int ic_mr_button_connected_06_light = 2131231211;

    public static int ic_mr_button_connected_07_dark = 2131231212;

    public static int ic_mr_button_connected_07_light = 2131231213;

    public static int ic_mr_button_connected_08_dark = 2131231214;

    public static int ic_mr_button_connected_08_light = 2131231215;

    public static int ic_mr_button_connected_09_dark = 2131231216;

    public static int ic_mr_button_connected_09_light = 2131231217;

    public static int ic_mr_button_connected_10_dark = 2131231218;

    public static int ic_mr_button_connected_10_light = 2131231219;

    public static int ic_mr_button_connected_11_dark = 2131231220;

    public static int ic_mr_button_connected_11_light = 2131231221;

    public static int ic_mr_button_connected_12_dark = 2131231222;

    public static int ic_mr_button_connected_12_light = 2131231223;

    public static int ic_mr_button_connected_13_dark = 2131231224;

    public static int ic_mr_button_connected_13_light = 2131231225;

    public static int ic_mr_button_connected_14_dark = 2131231226;

    public static int ic_mr_button_connected_14_light = 2131231227;

    public static int ic_mr_button_connected_15_dark = 2131231228;

    public static int ic_mr_button_connected_15_light = 2131231229;

    public static int ic_mr_button_connected_16_dark = 2131231230;

    public static int ic_mr_button_connected_16_light = 2131231231;

    public static int ic_mr_button_connected_17_dark = 2131231232;

    public static int ic_mr_button_connected_17_light = 2131231233;

    public static int ic_mr_button_connected_18_dark = 2131231234;

    public static int ic_mr_button_connected_18_light = 2131231235;

    public static int ic_mr_button_connected_19_dark = 2131231236;

    public static int ic_mr_button_connected_19_light = 2131231237;

    public static int ic_mr_button_connected_20_dark = 2131231238;

    public static int ic_mr_button_connected_20_light = 2131231239;

    public static int ic_mr_button_connected_21_dark = 2131231240;

    public static int ic_mr_button_connected_21_light = 2131231241;

    public static int ic_mr_button_connected_22_dark = 2131231242;

    public static int ic_mr_button_connected_22_light = 2131231243;

    public static int ic_mr_button_connected_23_dark = 2131231244;

    public static int ic_mr_button_connected_23_light = 2131231245;

    public static int ic_mr_button_connected_24_dark = 2131231246;

    public static int ic_mr_button_connected_24_light = 2131231247;

    public static int ic_mr_button_connected_25_dark = 2131231248;

    public static int ic_mr_button_connected_25_light = 2131231249;

    public static int ic_mr_button_connected_26_dark = 2131231250;

    public static int ic_mr_button_connected_26_light = 2131231251;

    public static int ic_mr_button_connected_27_dark = 2131231252;

    public static int ic_mr_button_connected_27_light = 2131231253;

    public static int ic_mr_button_connected_28_dark = 2131231254;

    public static int ic_mr_button_connected_28_light = 2131231255;

    public static int ic_mr_button_connected_29_dark = 2131231256;

    public static int ic_mr_button_connected_29_light = 2131231257;

    public static int ic_mr_button_connected_30_dark = 2131231258;

    public static int ic_mr_button_connected_30_light = 2131231259;

    /**
     * For the connecting frames, the dark field with number NN holds 2131231260 + 2 × NN, with
     * light one higher. For example, NN = 30 gives 2131231320 for dark and 2131231321 for light.
     * Connecting NN is therefore connected NN plus 62.
     */
    public static int ic_mr_button_connecting_00_dark = 2131231260;

    public static int ic_mr_button_connecting_00_light = 2131231261;

    public static int ic_mr_button_connecting_01_dark = 2131231262;

    public static int ic_mr_button_connecting_01_light = 2131231263;

    public static int ic_mr_button_connecting_02_dark = 2131231264;

    public static int ic_mr_button_connecting_02_light = 2131231265;

    public static int ic_mr_button_connecting_03_dark = 2131231266;

    public static int ic_mr_button_connecting_03_light = 2131231267;

    public static int ic_mr_button_connecting_04_dark = 2131231268;

    public static int ic_mr_button_connecting_04_light = 2131231269;

    public static int ic_mr_button_connecting_05_dark = 2131231270;

    public static int ic_mr_button_connecting_05_light = 2131231271;

    public static int ic_mr_button_connecting_06_dark = 2131231272;

    public static int ic_mr_button_connecting_06_light = 2131231273;

    public static int ic_mr_button_connecting_07_dark = 2131231274;

    public static int ic_mr_button_connecting_07_light = 2131231275;

    public static int ic_mr_button_connecting_08_dark = 2131231276;

    public static int ic_mr_button_connecting_08_light = 2131231277;

    public static int ic_mr_button_connecting_09_dark = 2131231278;

    public static int ic_mr_button_connecting_09_light = 2131231279;

    public static int ic_mr_button_connecting_10_dark = 2131231280;

    public static int ic_mr_button_connecting_10_light = 2131231281;

    public static int ic_mr_button_connecting_11_dark = 2131231282;

    public static int ic_mr_button_connecting_11_light = 2131231283;

    public static int ic_mr_button_connecting_12_dark = 2131231284;

    public static int ic_mr_button_connecting_12_light = 2131231285;

    public static int ic_mr_button_connecting_13_dark = 2131231286;

    public static int ic_mr_button_connecting_13_light = 2131231287;

    public static int ic_mr_button_connecting_14_dark = 2131231288;

    public static int ic_mr_button_connecting_14_light = 2131231289;

    public static int ic_mr_button_connecting_15_dark = 2131231290;

    public static int ic_mr_button_connecting_15_light = 2131231291;

    public static int ic_mr_button_connecting_16_dark = 2131231292;

    public static int ic_mr_button_connecting_16_light = 2131231293;

    public static int ic_mr_button_connecting_17_dark = 2131231294;

    public static int ic_mr_button_connecting_17_light = 2131231295;

    public static int ic_mr_button_connecting_18_dark = 2131231296;

    public static int ic_mr_button_connecting_18_light = 2131231297;

    public static int ic_mr_button_connecting_19_dark = 2131231298;

    public static int ic_mr_button_connecting_19_light = 2131231299;

    public static int ic_mr_button_connecting_20_dark = 2131231300;

    public static int ic_mr_button_connecting_20_light = 2131231301;

    public static int ic_mr_button_connecting_21_dark = 2131231302;

    public static int ic_mr_button_connecting_21_light = 2131231303;

    public static int ic_mr_button_connecting_22_dark = 2131231304;

    public static int ic_mr_button_connecting_22_light = 2131231305;

    public static int ic_mr_button_connecting_23_dark = 2131231306;

    public static int ic_mr_button_connecting_23_light = 2131231307;

    public static int ic_mr_button_connecting_24_dark = 2131231308;

    public static int ic_mr_button_connecting_24_light = 2131231309;

    public static int ic_mr_button_connecting_25_dark = 2131231310;

    public static int ic_mr_button_connecting_25_light = 2131231311;

    public static int ic_mr_button_connecting_26_dark = 2131231312;

    public static int ic_mr_button_connecting_26_light = 2131231313;

    public static int ic_mr_button_connecting_27_dark = 2131231314;

    public static int ic_mr_button_connecting_27_light = 2131231315;

    public static int ic_mr_button_connecting_28_dark = 2131231316;

    public static int ic_mr_button_connecting_28_light = 2131231317;

    public static int ic_mr_button_connecting_29_dark = 2131231318;

    public static int ic_mr_button_connecting_29_light = 2131231319;

    public static int ic_mr_button_connecting_30_dark = 2131231320;

    public static int ic_mr_button_connecting_30_light = 2131231321;

    /**
     * After the numbered frames, the disabled and disconnected fields take the next four values,
     * 2131231322 to 2131231325, each dark right before light.
     */
    public static int ic_mr_button_disabled_dark = 2131231322;

    public static int ic_mr_button_disabled_light = 2131231323;

    public static int ic_mr_button_disconnected_dark = 2131231324;

    public static int ic_mr_button_disconnected_light = 2131231325;

    /**
     * This single grey field breaks the dark/light pairing, holding 2131231326 between two
     * complete pairs.
     */
    public static int ic_mr_button_grey = 2131231326;

    public static int ic_mr_wifi_icon_dark = 2131231327;

    public static int ic_mr_wifi_icon_light = 2131231328;

    public static int ic_mtrl_arrow_circle = 2131231329;

    public static int ic_mtrl_checked_circle = 2131231330;

    /**
     * The checked_black and checked_circle chip fields hold adjacent values, 2131231331 and
     * 2131231332, and neither equals the ic_m3_ chip fields with similar names.
     */
    public static int ic_mtrl_chip_checked_black = 2131231331;

    public static int ic_mtrl_chip_checked_circle = 2131231332;

    public static int ic_mtrl_chip_close_circle = 2131231333;

    public static int ic_my_property = 2131231334;

    public static int ic_new_construction = 2131231335;

    public static int ic_notes = 2131231336;

    public static int ic_notification = 2131231337;

    public static int ic_off_market = 2131231338;

    public static int ic_open_external = 2131231339;

    public static int ic_outline_filter = 2131231340;

    public static int ic_pen = 2131231341;

    public static int ic_percent = 2131231342;

    public static int ic_person_binoculars = 2131231343;

    public static int ic_phone_in_hand = 2131231344;

    public static int ic_plus_sign = 2131231345;

    public static int ic_price_decrease_small = 2131231346;

    public static int ic_price_increase_small = 2131231347;

    public static int ic_push_notification = 2131231348;

    public static int ic_remove_selection = 2131231349;

    public static int ic_remove_selection_selected = 2131231350;

    public static int ic_removed_house = 2131231351;

    public static int ic_review_star = 2131231352;

    public static int ic_sale_count = 2131231353;

    public static int ic_sale_total = 2131231354;

    /**
     * The four buy-a-home and circle fields here sit at 2131231355 to 2131231357, well away from
     * ic_buy_a_home at 2131231029. Matching word stems do not imply matching or nearby values.
     */
    public static int ic_sbab_buy_a_home = 2131231355;

    public static int ic_sbab_buy_a_home_orange = 2131231356;

    public static int ic_sbab_circle = 2131231357;

    public static int ic_sbab_save = 2131231358;

    public static int ic_sbab_scale = 2131231359;

    public static int ic_sbab_scale_square_peanut = 2131231360;

    public static int ic_sbab_scale_square_white = 2131231361;

    /**
     * Five search fields take 2131231362 to 2131231366. The black_24 form sorts between the plain
     * and fill forms and gets its own value.
     */
    public static int ic_search = 2131231362;

    public static int ic_search_black_24 = 2131231363;

    public static int ic_search_fill = 2131231364;

    public static int ic_search_orange = 2131231365;

    public static int ic_search_outline = 2131231366;

    public static int ic_settings = 2131231367;

    public static int ic_share = 2131231368;

    public static int ic_showing = 2131231369;

    public static int ic_site_settings = 2131231370;

    public static int ic_sold = 2131231371;

    public static int ic_sold_as_upcoming_sale = 2131231372;

    public static int ic_soon_for_sale = 2131231373;

    public static int ic_sort = 2131231374;

    public static int ic_speech_bubble = 2131231375;

    public static int ic_spinner_end = 2131231376;

    public static int ic_stacked = 2131231377;

    public static int ic_star_new = 2131231378;

    public static int ic_star_new_selected = 2131231379;

    public static int ic_status_bar = 2131231380;

    public static int ic_stylus = 2131231381;

    /**
     * The five tab fields ending in _set take 2131231382 to 2131231386 in alphabetical order of
     * the middle word, not in any order that values alone could reveal.
     */
    public static int ic_tab_more_set = 2131231382;

    public static int ic_tab_profile_set = 2131231383;

    public static int ic_tab_saved_set = 2131231384;

    public static int ic_tab_search_set = 2131231385;

    public static int ic_tab_valuation_set = 2131231386;

    /**
     * Three thumb fields with nearly identical names hold three different values, 2131231387 to
     * 2131231389. Code must pick the exact name it needs.
     */
    public static int ic_thumb_up = 2131231387;

    public static int ic_thumbs_up = 2131231388;

    public static int ic_thumbs_up_black = 2131231389;

    public static int ic_tick = 2131231390;

    public static int ic_trash = 2131231391;

    public static int ic_trash_outlined = 2131231392;

    public static int ic_trend_down = 2131231393;

    public static int ic_trend_up = 2131231394;

    public static int ic_tune = 2131231395;

    public static int ic_unchecked_checkbox = 2131231396;

    public static int ic_vol_mute = 2131231397;

    /**
     * The volume fields do not keep the dark-then-light pairing. Speaker dark is 2131231398, but
     * speaker light is 2131231401, with the two speaker_group fields between them, so light is not
     * dark plus 1 here.
     */
    public static int ic_vol_type_speaker_dark = 2131231398;

    public static int ic_vol_type_speaker_group_dark = 2131231399;

    public static int ic_vol_type_speaker_group_light = 2131231400;

    public static int ic_vol_type_speaker_light = 2131231401;

    public static int ic_vol_type_tv_dark = 2131231402;

    public static int ic_vol_type_tv_light = 2131231403;

    public static int ic_vol_unmute = 2131231404;

    /**
     * The first name after the ic_ run, at 2131231405, follows ic_vol_unmute at 2131231404 with no
     * gap.
     */
    public static int icon_background = 2131231405;

    /**
     * The seven image_ fields take 2131231406 to 2131231412 in name order.
     */
    public static int image_cabin = 2131231406;

    public static int image_cog_house = 2131231407;

    public static int image_conversation = 2131231408;

    public static int image_kite = 2131231409;

    public static int image_settings = 2131231410;

    public static int image_sitting = 2131231411;

    public static int image_towerblock = 2131231412;

    public static int lightbox_button_background = 2131231413;

    public static int location_on_icon = 2131231414;

    /**
     * The m3_ fields start at 2131231415 and run to 2131231426. The hide and show pair here is
     * distinct from the unprefixed pair at 2131230850 and 2131230851.
     */
    public static int m3_avd_hide_password = 2131231415;

    public static int m3_avd_show_password = 2131231416;

    public static int m3_bottom_sheet_drag_handle = 2131231417;

    public static int m3_password_eye = 2131231418;

    public static int m3_popupmenu_background_overlay = 2131231419;

    public static int m3_radiobutton_ripple = 2131231420;

    public static int m3_selection_control_ripple = 2131231421;

    public static int m3_split_button_chevron_avd = 2131231422;

    public static int m3_tabs_background = 2131231423;

    public static int m3_tabs_line_indicator = 2131231424;

    public static int m3_tabs_rounded_line_indicator = 2131231425;

    public static int m3_tabs_transparent_background = 2131231426;

    public static int material_cursor_drawable = 2131231427;

    /**
     * The ten material_ic fields from here to 2131231436 include both left/right and previous/next
     * arrow names, each with its own value.
     */
    public static int material_ic_calendar_black_24dp = 2131231428;

    public static int material_ic_clear_black_24dp = 2131231429;

    public static int material_ic_edit_black_24dp = 2131231430;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231431;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231432;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231433;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231434;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231435;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231436;

    public static int mr_button_connected_dark = 2131231437;

    public static int mr_button_connected_light = 2131231438;

    public static int mr_button_connecting_dark = 2131231439;

    public static int mr_button_connecting_light = 2131231440;

    /**
     * Here dark is 2131231441 and light is 2131231443, because dark_static sits between them.
     * Unlike the pairs above, light is dark plus 2, so no rule of the form light equals dark plus
     * one holds across the whole class.
     */
    public static int mr_button_dark = 2131231441;

    public static int mr_button_dark_static = 2131231442;

    public static int mr_button_light = 2131231443;

    public static int mr_button_light_static = 2131231444;

    public static int mr_cast_checkbox = 2131231445;

    public static int mr_cast_group_seekbar_track = 2131231446;

    public static int mr_cast_mute_button = 2131231447;

    public static int mr_cast_route_seekbar_track = 2131231448;

    public static int mr_cast_stop = 2131231449;

    public static int mr_cast_thumb = 2131231450;

    public static int mr_dialog_close_dark = 2131231451;

    public static int mr_dialog_close_light = 2131231452;

    public static int mr_dialog_material_background_dark = 2131231453;

    public static int mr_dialog_material_background_light = 2131231454;

    /**
     * The collapse and expand fields here, at 2131231455 and 2131231456, are single values,
     * separate from the 16-frame ic_group_ runs.
     */
    public static int mr_group_collapse = 2131231455;

    public static int mr_group_expand = 2131231456;

    public static int mr_media_pause_dark = 2131231457;

    public static int mr_media_pause_light = 2131231458;

    public static int mr_media_play_dark = 2131231459;

    public static int mr_media_play_light = 2131231460;

    public static int mr_media_stop_dark = 2131231461;

    public static int mr_media_stop_light = 2131231462;

    public static int mr_vol_type_audiotrack_dark = 2131231463;

    public static int mr_vol_type_audiotrack_light = 2131231464;

    public static int mr_wifi_icon_dark = 2131231465;

    public static int mr_wifi_icon_light = 2131231466;

    public static int mtrl_bottomsheet_drag_handle = 2131231467;

    /**
     * The ten checkbox fields here run from 2131231468 to 2131231477. Names that differ only in
     * the order of two states, such as checked_unchecked and unchecked_checked, hold different
     * values.
     */
    public static int mtrl_checkbox_button = 2131231468;

    public static int mtrl_checkbox_button_checked_unchecked = 2131231469;

    public static int mtrl_checkbox_button_icon = 2131231470;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231471;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231472;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231473;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231474;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231475;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231476;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231477;

    public static int mtrl_dialog_background = 2131231478;

    public static int mtrl_dropdown_arrow = 2131231479;

    public static int mtrl_ic_arrow_drop_down = 2131231480;

    public static int mtrl_ic_arrow_drop_up = 2131231481;

    public static int mtrl_ic_cancel = 2131231482;

    public static int mtrl_ic_check_mark = 2131231483;

    public static int mtrl_ic_checkbox_checked = 2131231484;

    public static int mtrl_ic_checkbox_unchecked = 2131231485;

    public static int mtrl_ic_error = 2131231486;

    public static int mtrl_ic_indeterminate = 2131231487;

    public static int mtrl_navigation_bar_item_background = 2131231488;

    public static int mtrl_popupmenu_background = 2131231489;

    public static int mtrl_popupmenu_background_overlay = 2131231490;

    public static int mtrl_switch_thumb = 2131231491;

    public static int mtrl_switch_thumb_checked = 2131231492;

    /**
     * Both checked_pressed at 2131231493 and pressed_checked at 2131231496 exist, and they are
     * different fields with different values. The same goes for the unchecked and pressed
     * orderings, so swapping words in a name changes which value is read.
     */
    public static int mtrl_switch_thumb_checked_pressed = 2131231493;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231494;

    public static int mtrl_switch_thumb_pressed = 2131231495;

    public static int mtrl_switch_thumb_pressed_checked = 2131231496;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231497;

    public static int mtrl_switch_thumb_unchecked = 2131231498;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231499;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231500;

    /**
     * The two track fields, at 2131231501 and 2131231502, close the switch group, which ends three
     * values below the mtrl_tabs field at 2131231503.
     */
    public static int mtrl_switch_track = 2131231501;

    public static int mtrl_switch_track_decoration = 2131231502;

    public static int mtrl_tabs_default_indicator = 2131231503;

    public static int navigation_empty_icon = 2131231504;

    public static int notification_action_background = 2131231505;

    /**
     * The notification background fields take 2131231506 to 2131231511. The low and normal forms
     * each have their own plain and pressed values.
     */
    public static int notification_bg = 2131231506;

    public static int notification_bg_low = 2131231507;

    public static int notification_bg_low_normal = 2131231508;

    public static int notification_bg_low_pressed = 2131231509;

    public static int notification_bg_normal = 2131231510;

    public static int notification_bg_normal_pressed = 2131231511;

    public static int notification_icon_background = 2131231512;

    public static int notification_oversize_large_icon_bg = 2131231513;

    public static int notification_template_icon_bg = 2131231514;

    public static int notification_template_icon_low_bg = 2131231515;

    public static int notification_tile_bg = 2131231516;

    public static int notify_panel_notification_icon_bg = 2131231517;

    public static int offline_dialog_background = 2131231518;

    public static int offline_dialog_default_icon_42dp = 2131231519;

    public static int open_in_new = 2131231520;

    /**
     * The place and places fields from here to 2131231535 hold one contiguous range of 15 values,
     * despite the two different name stems.
     */
    public static int place_card_foreground = 2131231521;

    public static int place_details_circle_button_background = 2131231522;

    public static int place_details_image_loading_background = 2131231523;

    public static int place_details_placeholder_horizontal = 2131231524;

    public static int place_details_placeholder_vertical = 2131231525;

    public static int place_details_review_publish_time_badge = 2131231526;

    public static int place_search_button_background = 2131231527;

    public static int place_widgets_foreground = 2131231528;

    public static int places_autocomplete_toolbar_shadow = 2131231529;

    public static int places_lightbox_bottom_gradient = 2131231530;

    public static int places_lightbox_top_gradient = 2131231531;

    public static int places_powered_by_google_dark = 2131231532;

    public static int places_powered_by_google_light = 2131231533;

    public static int places_widgets_button_background = 2131231534;

    public static int places_widgets_dialog_background = 2131231535;

    public static int preference_list_divider_material = 2131231536;

    /**
     * Each button family has four fields with the same suffix order: plain, pressed, selector and
     * text_selector. The secondary fields are the primary ones plus 54, and the tertiary ones are
     * the primary ones plus 62. For example, 2131231539 + 54 = 2131231593 for the selector.
     */
    public static int primary_button = 2131231537;

    public static int primary_button_pressed = 2131231538;

    public static int primary_button_selector = 2131231539;

    public static int primary_button_text_selector = 2131231540;

    /**
     * The 45 quantum_ fields run from here to 2131231585. Several stems appear with more than one
     * colour or trailing number, such as pause grey600 with 36 and with 48, and each combination
     * holds its own value.
     */
    public static int quantum_ic_arrow_back_grey600_24 = 2131231541;

    public static int quantum_ic_art_track_grey600_48 = 2131231542;

    public static int quantum_ic_bigtop_updates_white_24 = 2131231543;

    public static int quantum_ic_cast_connected_white_24 = 2131231544;

    public static int quantum_ic_cast_white_36 = 2131231545;

    public static int quantum_ic_clear_grey600_24 = 2131231546;

    public static int quantum_ic_clear_white_24 = 2131231547;

    public static int quantum_ic_closed_caption_grey600_36 = 2131231548;

    public static int quantum_ic_closed_caption_white_36 = 2131231549;

    public static int quantum_ic_cloud_off_vd_theme_24 = 2131231550;

    public static int quantum_ic_forward_10_white_24 = 2131231551;

    public static int quantum_ic_forward_30_grey600_36 = 2131231552;

    public static int quantum_ic_forward_30_white_24 = 2131231553;

    public static int quantum_ic_forward_30_white_36 = 2131231554;

    public static int quantum_ic_keyboard_arrow_down_white_36 = 2131231555;

    public static int quantum_ic_pause_circle_filled_grey600_36 = 2131231556;

    public static int quantum_ic_pause_circle_filled_white_36 = 2131231557;

    public static int quantum_ic_pause_grey600_36 = 2131231558;

    public static int quantum_ic_pause_grey600_48 = 2131231559;

    public static int quantum_ic_pause_white_24 = 2131231560;

    public static int quantum_ic_play_arrow_grey600_36 = 2131231561;

    public static int quantum_ic_play_arrow_grey600_48 = 2131231562;

    public static int quantum_ic_play_arrow_white_24 = 2131231563;

    public static int quantum_ic_play_circle_filled_grey600_36 = 2131231564;

    public static int quantum_ic_play_circle_filled_white_36 = 2131231565;

    public static int quantum_ic_refresh_white_24 = 2131231566;

    public static int quantum_ic_replay_10_white_24 = 2131231567;

    public static int quantum_ic_replay_30_grey600_36 = 2131231568;

    public static int quantum_ic_replay_30_white_24 = 2131231569;

    public static int quantum_ic_replay_30_white_36 = 2131231570;

    public static int quantum_ic_replay_white_24 = 2131231571;

    public static int quantum_ic_search_grey600_24 = 2131231572;

    public static int quantum_ic_skip_next_grey600_36 = 2131231573;

    public static int quantum_ic_skip_next_white_24 = 2131231574;

    public static int quantum_ic_skip_next_white_36 = 2131231575;

    public static int quantum_ic_skip_previous_grey600_36 = 2131231576;

    public static int quantum_ic_skip_previous_white_24 = 2131231577;

    public static int quantum_ic_skip_previous_white_36 = 2131231578;

    public static int quantum_ic_stop_grey600_36 = 2131231579;

    public static int quantum_ic_stop_grey600_48 = 2131231580;

    public static int quantum_ic_stop_white_24 = 2131231581;

    public static int quantum_ic_volume_off_grey600_36 = 2131231582;

    public static int quantum_ic_volume_off_white_36 = 2131231583;

    public static int quantum_ic_volume_up_grey600_36 = 2131231584;

    public static int quantum_ic_volume_up_white_36 = 2131231585;

    /**
     * The three ratings fields hold 2131231586 for empty, 2131231587 for full and 2131231588 for
     * half. That is alphabetical order, so value order does not match fill order.
     */
    public static int ratings_empty_star = 2131231586;

    public static int ratings_full_star = 2131231587;

    public static int ratings_half_star = 2131231588;

    public static int review_author_image_placeholder = 2131231589;

    public static int search_bar_background = 2131231590;

    /**
     * The secondary button family starts at 2131231591, 54 above primary_button, and keeps the
     * same four-suffix order.
     */
    public static int secondary_button = 2131231591;

    public static int secondary_button_pressed = 2131231592;

    public static int secondary_button_selector = 2131231593;

    public static int secondary_button_text_selector = 2131231594;

    public static int spinner_background = 2131231595;

    public static int splash_icon_animated = 2131231596;

    public static int tab_selected_background = 2131231597;

    public static int tab_selector = 2131231598;

    /**
     * The tertiary button family starts at 2131231599, 8 above the secondary family, and keeps the
     * same four-suffix order through 2131231602.
     */
    public static int tertiary_button = 2131231599;

    public static int tertiary_button_pressed = 2131231600;

    public static int tertiary_button_selector = 2131231601;

    public static int tertiary_button_text_selector = 2131231602;

    public static int test_level_drawable = 2131231603;

    /**
     * The two tooltip frames are adjacent, dark at 2131231604 and light at 2131231605.
     */
    public static int tooltip_frame_dark = 2131231604;

    public static int tooltip_frame_light = 2131231605;

    public static int user_list_notification_events_illustration = 2131231606;

    /**
     * The last field holds the highest value, 2131231607. That leaves 2147483647 − 2131231607 =
     * 16252040 before int overflow, so new values continuing the run one by one stay positive.
     */
    public static int user_profile_background = 2131231607;
}
