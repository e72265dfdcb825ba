/*
 * Holds 338 int ids, one public static field per name. The names are listed in character order,
 * and each value is one above the value before it. The ids run from 2131623936 to 2131624273 with
 * no gaps or duplicates, since 2131624273 − 2131623936 = 337. An id's offset from 2131623936 is
 * therefore its index in the list.
 */
package unnamed;

/**
 * The fields are not final, so they are not constant expressions. They cannot be switch case
 * labels, each read loads the field's current value, and any code can reassign one at run time,
 * which would break the one-step spacing the list otherwise keeps.
 */
public final class LayoutIds {
    /**
     * The 28 abc_ entries take 2131623936 through 2131623963, that is 2131623936 + 27.
     */
    public static int abc_action_bar_title_item = 2131623936;
    public static int abc_action_bar_up_container = 2131623937;
    public static int abc_action_menu_item_layout = 2131623938;
    public static int abc_action_menu_layout = 2131623939;
    public static int abc_action_mode_bar = 2131623940;
    public static int abc_action_mode_close_item_material = 2131623941;
    public static int abc_activity_chooser_view = 2131623942;
    public static int abc_activity_chooser_view_list_item = 2131623943;
    public static int abc_alert_dialog_button_bar_material = 2131623944;
    public static int abc_alert_dialog_material = 2131623945;
    public static int abc_alert_dialog_title_material = 2131623946;
    public static int abc_cascading_menu_item_layout = 2131623947;
    public static int abc_dialog_title_material = 2131623948;
    public static int abc_expanded_menu_layout = 2131623949;
    public static int abc_list_menu_item_checkbox = 2131623950;
    public static int abc_list_menu_item_icon = 2131623951;
    public static int abc_list_menu_item_layout = 2131623952;
    public static int abc_list_menu_item_radio = 2131623953;
    public static int abc_popup_menu_header_item_layout = 2131623954;
    public static int abc_popup_menu_item_layout = 2131623955;
    public static int abc_screen_content_include = 2131623956;
    public static int abc_screen_simple = 2131623957;
    public static int abc_screen_simple_overlay_action_mode = 2131623958;
    public static int abc_screen_toolbar = 2131623959;
    public static int abc_search_dropdown_item_icons_2line = 2131623960;
    public static int abc_search_view = 2131623961;
    public static int abc_select_dialog_material = 2131623962;
    public static int abc_tooltip = 2131623963;
    /**
     * about_tab_feature is 2131623964, one past the last abc_ id; about sorts after abc because c
     * < o at the third character.
     */
    public static int about_tab_feature = 2131623964;
    public static int about_tab_section_title = 2131623965;
    /**
     * Three activity_ ids run from 2131623966 to 2131623968, and the next name, which starts with
     * ad, follows them because c < d at the second character.
     */
    public static int activity_details = 2131623966;
    public static int activity_email = 2131623967;
    public static int activity_estimation_help = 2131623968;
    public static int admob_empty_layout = 2131623969;
    /**
     * The three amu_ ids are 2131623970, 2131623971 and 2131623972.
     */
    public static int amu_info_window = 2131623970;
    public static int amu_text_bubble = 2131623971;
    public static int amu_webview = 2131623972;
    /**
     * Six autocomplete_ entries take 2131623973 to 2131623978; autocomplete_prediction_item
     * (2131623977) comes before autocomplete_search_bar (2131623978) because p < s.
     */
    public static int autocomplete_activity = 2131623973;
    public static int autocomplete_fullscreen = 2131623974;
    public static int autocomplete_google_maps_attribution = 2131623975;
    public static int autocomplete_no_matching_results = 2131623976;
    public static int autocomplete_prediction_item = 2131623977;
    public static int autocomplete_search_bar = 2131623978;
    /**
     * This pair holds 2131623979 and 2131623980, and the six names after it hold 2131623981
     * through 2131623986.
     */
    public static int browser_actions_context_menu_page = 2131623979;
    public static int browser_actions_context_menu_row = 2131623980;
    public static int cast_expanded_controller_activity = 2131623981;
    public static int cast_help_text = 2131623982;
    public static int cast_intro_overlay = 2131623983;
    public static int cast_mini_controller = 2131623984;
    public static int cast_tracks_chooser_dialog_layout = 2131623985;
    public static int cast_tracks_chooser_dialog_row_layout = 2131623986;
    /**
     * Five ids, 2131623987 to 2131623991, sit between the six-entry run above and the design_ run.
     */
    public static int cma_dialog = 2131623987;
    public static int consumer_alert = 2131623988;
    public static int content_email = 2131623989;
    public static int content_estimation_help = 2131623990;
    public static int custom_dialog = 2131623991;
    /**
     * The 15 design_ entries hold 2131623992 to 2131624006, that is 2131623992 + 14.
     */
    public static int design_bottom_navigation_item = 2131623992;
    public static int design_bottom_sheet_dialog = 2131623993;
    public static int design_layout_snackbar = 2131623994;
    public static int design_layout_snackbar_include = 2131623995;
    public static int design_layout_tab_icon = 2131623996;
    public static int design_layout_tab_text = 2131623997;
    public static int design_menu_item_action_area = 2131623998;
    /**
     * design_navigation_item (2131623999) comes before design_navigation_item_header (2131624000)
     * because a name that is a prefix of another sorts first.
     */
    public static int design_navigation_item = 2131623999;
    public static int design_navigation_item_header = 2131624000;
    public static int design_navigation_item_separator = 2131624001;
    public static int design_navigation_item_subheader = 2131624002;
    public static int design_navigation_menu = 2131624003;
    public static int design_navigation_menu_item = 2131624004;
    public static int design_text_input_end_icon = 2131624005;
    public static int design_text_input_start_icon = 2131624006;
    /**
     * The longest run has 110 entries, from 2131624007 to 2131624116, since 2131624007 + 109 =
     * 2131624116; its first two names get 2131624007 and 2131624008.
     */
    public static int didomi_activity_tv_notice_dialog = 2131624007;
    public static int didomi_activity_tv_preferences_dialog = 2131624008;
    /**
     * The 29 names in this run whose second word is fragment take 2131624009 to 2131624037, that
     * is 2131624009 + 28.
     */
    public static int didomi_fragment_consent_notice = 2131624009;
    public static int didomi_fragment_data_processing_detail = 2131624010;
    public static int didomi_fragment_device_storage_disclosure = 2131624011;
    public static int didomi_fragment_purpose_detail = 2131624012;
    public static int didomi_fragment_purpose_vendors = 2131624013;
    public static int didomi_fragment_purposes = 2131624014;
    public static int didomi_fragment_purposes_category = 2131624015;
    public static int didomi_fragment_sdk_storage_disclosure = 2131624016;
    public static int didomi_fragment_selected_disclosure_content = 2131624017;
    public static int didomi_fragment_tv_consent_notice = 2131624018;
    public static int didomi_fragment_tv_data_processing_detail = 2131624019;
    public static int didomi_fragment_tv_device_storage_disclosure_detail = 2131624020;
    public static int didomi_fragment_tv_purpose_additional_info = 2131624021;
    public static int didomi_fragment_tv_purpose_category = 2131624022;
    public static int didomi_fragment_tv_purpose_detail = 2131624023;
    public static int didomi_fragment_tv_purpose_vendors = 2131624024;
    public static int didomi_fragment_tv_purposes = 2131624025;
    public static int didomi_fragment_tv_qr_code = 2131624026;
    public static int didomi_fragment_tv_sdk_storage_disclosure = 2131624027;
    public static int didomi_fragment_tv_vendor_additional_info = 2131624028;
    public static int didomi_fragment_tv_vendor_data = 2131624029;
    public static int didomi_fragment_tv_vendor_data_category = 2131624030;
    public static int didomi_fragment_tv_vendor_detail = 2131624031;
    public static int didomi_fragment_tv_vendor_user_information = 2131624032;
    public static int didomi_fragment_tv_vendors = 2131624033;
    public static int didomi_fragment_user_info = 2131624034;
    public static int didomi_fragment_vendor_detail = 2131624035;
    public static int didomi_fragment_vendors = 2131624036;
    public static int didomi_fragment_webview_ui = 2131624037;
    /**
     * The 60 names whose second word is holder hold 2131624038 to 2131624097, since 2131624038 +
     * 59 = 2131624097.
     */
    public static int didomi_holder_device_storage_disclosure = 2131624038;
    public static int didomi_holder_purpose_additional_data_processing = 2131624039;
    public static int didomi_holder_purpose_bulk_action = 2131624040;
    public static int didomi_holder_purpose_category_header = 2131624041;
    public static int didomi_holder_purpose_footer = 2131624042;
    public static int didomi_holder_purpose_header = 2131624043;
    public static int didomi_holder_purpose_item = 2131624044;
    public static int didomi_holder_purpose_sdk_storage_disclosure = 2131624045;
    public static int didomi_holder_purpose_vendors_item = 2131624046;
    public static int didomi_holder_tv_footer = 2131624047;
    public static int didomi_holder_tv_purpose_additional_info_description = 2131624048;
    public static int didomi_holder_tv_purpose_additional_info_header = 2131624049;
    public static int didomi_holder_tv_purpose_additional_info_subtitle = 2131624050;
    public static int didomi_holder_tv_purpose_additional_info_title = 2131624051;
    public static int didomi_holder_tv_purpose_additional_info_vendors_count = 2131624052;
    public static int didomi_holder_tv_purpose_bulk = 2131624053;
    public static int didomi_holder_tv_purpose_data_processing_header = 2131624054;
    public static int didomi_holder_tv_purpose_data_processing_item = 2131624055;
    public static int didomi_holder_tv_purpose_description = 2131624056;
    public static int didomi_holder_tv_purpose_detail_arrow_link = 2131624057;
    public static int didomi_holder_tv_purpose_detail_consent = 2131624058;
    public static int didomi_holder_tv_purpose_detail_disclaimer = 2131624059;
    public static int didomi_holder_tv_purpose_detail_header = 2131624060;
    public static int didomi_holder_tv_purpose_detail_section_title = 2131624061;
    public static int didomi_holder_tv_purpose_detail_title = 2131624062;
    public static int didomi_holder_tv_purpose_divider = 2131624063;
    public static int didomi_holder_tv_purpose_header = 2131624064;
    public static int didomi_holder_tv_purpose_item = 2131624065;
    public static int didomi_holder_tv_purpose_sdk_storage_disclosure_item = 2131624066;
    public static int didomi_holder_tv_purpose_section = 2131624067;
    public static int didomi_holder_tv_purpose_title = 2131624068;
    public static int didomi_holder_tv_purpose_vendors_content = 2131624069;
    public static int didomi_holder_tv_purpose_vendors_header = 2131624070;
    public static int didomi_holder_tv_purpose_vendors_title = 2131624071;
    public static int didomi_holder_tv_user_information_header = 2131624072;
    public static int didomi_holder_tv_user_information_item = 2131624073;
    public static int didomi_holder_tv_user_information_title = 2131624074;
    public static int didomi_holder_tv_vendor_additional_info_description = 2131624075;
    public static int didomi_holder_tv_vendor_additional_info_footer = 2131624076;
    public static int didomi_holder_tv_vendor_additional_info_header = 2131624077;
    public static int didomi_holder_tv_vendor_additional_info_title = 2131624078;
    public static int didomi_holder_tv_vendor_bulk = 2131624079;
    public static int didomi_holder_tv_vendor_description = 2131624080;
    public static int didomi_holder_tv_vendor_detail_arrow_link = 2131624081;
    public static int didomi_holder_tv_vendor_detail_consent = 2131624082;
    public static int didomi_holder_tv_vendor_detail_cookie = 2131624083;
    public static int didomi_holder_tv_vendor_detail_disclaimer = 2131624084;
    public static int didomi_holder_tv_vendor_detail_header = 2131624085;
    public static int didomi_holder_tv_vendor_detail_legitimate_interest = 2131624086;
    public static int didomi_holder_tv_vendor_detail_section_title = 2131624087;
    public static int didomi_holder_tv_vendor_detail_title = 2131624088;
    public static int didomi_holder_tv_vendor_header = 2131624089;
    public static int didomi_holder_tv_vendor_item = 2131624090;
    public static int didomi_holder_tv_vendor_section = 2131624091;
    public static int didomi_holder_tv_vendor_title = 2131624092;
    public static int didomi_holder_tv_vendor_user_information = 2131624093;
    public static int didomi_holder_vendor_index_item = 2131624094;
    public static int didomi_holder_vendors_bulk_action = 2131624095;
    public static int didomi_holder_vendors_header = 2131624096;
    public static int didomi_holder_vendors_item = 2131624097;
    /**
     * The remaining 19 names of the run, whose second word is view, end it at 2131624116, which is
     * 2131624098 + 18.
     */
    public static int didomi_view_additional_data_processing_item = 2131624098;
    public static int didomi_view_consent_notice_footer = 2131624099;
    public static int didomi_view_consent_notice_header = 2131624100;
    public static int didomi_view_data_category = 2131624101;
    public static int didomi_view_data_processing = 2131624102;
    public static int didomi_view_device_storage_disclosure_purpose_item = 2131624103;
    public static int didomi_view_header = 2131624104;
    public static int didomi_view_iab_tag = 2131624105;
    public static int didomi_view_purpose_choice = 2131624106;
    public static int didomi_view_purpose_illustrations = 2131624107;
    public static int didomi_view_purposes_footer = 2131624108;
    public static int didomi_view_sdk_storage_disclosure_item = 2131624109;
    public static int didomi_view_switch = 2131624110;
    public static int didomi_view_toggle = 2131624111;
    public static int didomi_view_tv_item_switch = 2131624112;
    public static int didomi_view_tv_preferences_menu = 2131624113;
    public static int didomi_view_tv_secondary_background = 2131624114;
    public static int didomi_view_user_info_content = 2131624115;
    public static int didomi_view_vendors_footer = 2131624116;
    /**
     * Ten ids fill 2131624117 to 2131624126 before m3_; expand_button (2131624118) comes before
     * expanded_open_hours_item (2131624119) because _ sorts before e.
     */
    public static int ev_charging_option_item = 2131624117;
    public static int expand_button = 2131624118;
    public static int expanded_open_hours_item = 2131624119;
    public static int fragment_my_property_trend = 2131624120;
    public static int fragment_settings = 2131624121;
    public static int fuel_option_item = 2131624122;
    public static int image_frame = 2131624123;
    /**
     * image_frame (2131624123) sits before this ime_ pair (2131624124, 2131624125) because a < e
     * at the third character.
     */
    public static int ime_base_split_test_activity = 2131624124;
    public static int ime_secondary_split_test_activity = 2131624125;
    public static int legal_disclosures_dialog = 2131624126;
    /**
     * The seven m3_ entries, 2131624127 to 2131624133, sort before material_ because the digit 3
     * comes before every lowercase letter.
     */
    public static int m3_alert_dialog = 2131624127;
    public static int m3_alert_dialog_actions = 2131624128;
    public static int m3_alert_dialog_title = 2131624129;
    public static int m3_auto_complete_simple_item = 2131624130;
    public static int m3_navigation_menu_divider = 2131624131;
    public static int m3_navigation_menu_subheader = 2131624132;
    public static int m3_side_sheet_dialog = 2131624133;
    /**
     * The 14 material_ entries take 2131624134 to 2131624147, that is 2131624134 + 13.
     */
    public static int material_chip_input_combo = 2131624134;
    public static int material_clock_display = 2131624135;
    public static int material_clock_display_divider = 2131624136;
    public static int material_clock_period_toggle = 2131624137;
    public static int material_clock_period_toggle_land = 2131624138;
    public static int material_clockface_textview = 2131624139;
    public static int material_clockface_view = 2131624140;
    public static int material_radial_view_group = 2131624141;
    public static int material_textinput_timepicker = 2131624142;
    public static int material_time_chip = 2131624143;
    public static int material_time_input = 2131624144;
    public static int material_timepicker = 2131624145;
    public static int material_timepicker_dialog = 2131624146;
    public static int material_timepicker_textinput_display = 2131624147;
    /**
     * The 15 mr_ entries hold 2131624148 to 2131624162, and they come before mtrl_ because r < t
     * at the second character.
     */
    public static int mr_cast_dialog = 2131624148;
    public static int mr_cast_group_item = 2131624149;
    public static int mr_cast_group_volume_item = 2131624150;
    public static int mr_cast_header_item = 2131624151;
    public static int mr_cast_media_metadata = 2131624152;
    public static int mr_cast_route_item = 2131624153;
    public static int mr_chooser_dialog = 2131624154;
    public static int mr_chooser_list_item = 2131624155;
    public static int mr_controller_material_dialog_b = 2131624156;
    public static int mr_controller_volume_item = 2131624157;
    public static int mr_picker_dialog = 2131624158;
    public static int mr_picker_header_item = 2131624159;
    public static int mr_picker_route_item = 2131624160;
    public static int mr_playback_control = 2131624161;
    public static int mr_volume_control = 2131624162;
    /**
     * The 32 mtrl_ entries take 2131624163 to 2131624194, that is 2131624163 + 31.
     */
    public static int mtrl_alert_dialog = 2131624163;
    public static int mtrl_alert_dialog_actions = 2131624164;
    public static int mtrl_alert_dialog_title = 2131624165;
    public static int mtrl_alert_select_dialog_item = 2131624166;
    public static int mtrl_alert_select_dialog_multichoice = 2131624167;
    public static int mtrl_alert_select_dialog_singlechoice = 2131624168;
    public static int mtrl_auto_complete_simple_item = 2131624169;
    /**
     * The ten mtrl_calendar_ entries inside that run are 2131624170 to 2131624179.
     */
    public static int mtrl_calendar_day = 2131624170;
    public static int mtrl_calendar_day_of_week = 2131624171;
    public static int mtrl_calendar_days_of_week = 2131624172;
    public static int mtrl_calendar_horizontal = 2131624173;
    public static int mtrl_calendar_month = 2131624174;
    public static int mtrl_calendar_month_labeled = 2131624175;
    public static int mtrl_calendar_month_navigation = 2131624176;
    public static int mtrl_calendar_months = 2131624177;
    public static int mtrl_calendar_vertical = 2131624178;
    public static int mtrl_calendar_year = 2131624179;
    public static int mtrl_layout_snackbar = 2131624180;
    public static int mtrl_layout_snackbar_include = 2131624181;
    public static int mtrl_navigation_rail_item = 2131624182;
    /**
     * The ten mtrl_picker_ entries are 2131624183 to 2131624192, followed by the two search
     * entries at 2131624193 and 2131624194.
     */
    public static int mtrl_picker_actions = 2131624183;
    public static int mtrl_picker_dialog = 2131624184;
    public static int mtrl_picker_fullscreen = 2131624185;
    public static int mtrl_picker_header_dialog = 2131624186;
    public static int mtrl_picker_header_fullscreen = 2131624187;
    public static int mtrl_picker_header_selection_text = 2131624188;
    public static int mtrl_picker_header_title_text = 2131624189;
    public static int mtrl_picker_header_toggle = 2131624190;
    public static int mtrl_picker_text_input_date = 2131624191;
    public static int mtrl_picker_text_input_date_range = 2131624192;
    public static int mtrl_search_bar = 2131624193;
    public static int mtrl_search_view = 2131624194;
    public static int no_gmm_or_browser_dialog = 2131624195;
    /**
     * The 15 notification_ entries hold 2131624196 to 2131624210, and their last 11, the template
     * names, start at 2131624200.
     */
    public static int notification_action = 2131624196;
    public static int notification_action_tombstone = 2131624197;
    public static int notification_media_action = 2131624198;
    public static int notification_media_cancel_action = 2131624199;
    public static int notification_template_big_media = 2131624200;
    public static int notification_template_big_media_custom = 2131624201;
    public static int notification_template_big_media_narrow = 2131624202;
    public static int notification_template_big_media_narrow_custom = 2131624203;
    public static int notification_template_custom_big = 2131624204;
    public static int notification_template_icon_group = 2131624205;
    public static int notification_template_lines_media = 2131624206;
    public static int notification_template_media = 2131624207;
    public static int notification_template_media_custom = 2131624208;
    public static int notification_template_part_chronometer = 2131624209;
    public static int notification_template_part_time = 2131624210;
    public static int offline_ads_dialog = 2131624211;
    public static int page_indicator = 2131624212;
    public static int photo_viewer_fragment = 2131624213;
    /**
     * The 14 place_ entries, 2131624214 to 2131624227, precede the nine places_ entries
     * (2131624228 to 2131624236) because _ sorts before s.
     */
    public static int place_collage = 2131624214;
    public static int place_details_about_fragment = 2131624215;
    public static int place_details_compact_content = 2131624216;
    public static int place_details_compact_horizontal_fragment = 2131624217;
    public static int place_details_compact_vertical_fragment = 2131624218;
    public static int place_details_lightbox_hint_badge = 2131624219;
    public static int place_details_metadata = 2131624220;
    public static int place_details_overview_fragment = 2131624221;
    public static int place_details_reviews_fragment = 2131624222;
    public static int place_details_reviews_item = 2131624223;
    public static int place_details_vertical_fragment = 2131624224;
    public static int place_search_google_maps_attribution = 2131624225;
    public static int place_search_horizontal_fragment = 2131624226;
    public static int place_search_vertical_fragment = 2131624227;
    public static int places_autocomplete_activity = 2131624228;
    public static int places_autocomplete_fragment = 2131624229;
    public static int places_autocomplete_impl_error = 2131624230;
    public static int places_autocomplete_impl_fragment_fullscreen = 2131624231;
    public static int places_autocomplete_impl_fragment_overlay = 2131624232;
    public static int places_autocomplete_impl_powered_by_google = 2131624233;
    public static int places_autocomplete_impl_search_bar = 2131624234;
    public static int places_autocomplete_prediction = 2131624235;
    public static int places_lightbox_activity = 2131624236;
    /**
     * The eight popup_ entries take 2131624237 to 2131624244.
     */
    public static int popup_account_exists = 2131624237;
    public static int popup_alert_layout = 2131624238;
    public static int popup_alternatives_layout = 2131624239;
    public static int popup_delete_layout = 2131624240;
    public static int popup_estimation_fail_layout = 2131624241;
    public static int popup_loading_layout = 2131624242;
    public static int popup_success_layout = 2131624243;
    public static int popup_terms_layout = 2131624244;
    /**
     * The 16 preference entries span 2131624245 to 2131624260, with the bare name first because it
     * is a prefix of all the others.
     */
    public static int preference = 2131624245;
    public static int preference_category = 2131624246;
    public static int preference_category_material = 2131624247;
    public static int preference_dialog_edittext = 2131624248;
    public static int preference_dropdown = 2131624249;
    public static int preference_dropdown_material = 2131624250;
    public static int preference_information = 2131624251;
    public static int preference_information_material = 2131624252;
    public static int preference_list_fragment = 2131624253;
    public static int preference_material = 2131624254;
    public static int preference_recyclerview = 2131624255;
    /**
     * The five preference_widget_ entries are 2131624256 to 2131624260, and each _material or
     * _compat variant sits right after its shorter name.
     */
    public static int preference_widget_checkbox = 2131624256;
    public static int preference_widget_seekbar = 2131624257;
    public static int preference_widget_seekbar_material = 2131624258;
    public static int preference_widget_switch = 2131624259;
    public static int preference_widget_switch_compat = 2131624260;
    /**
     * rating_stars_view, the three select_dialog_ entries, spinner_item, splash_screen_view and
     * support_simple_spinner_dropdown_item take 2131624261 through 2131624267.
     */
    public static int rating_stars_view = 2131624261;
    public static int select_dialog_item_material = 2131624262;
    public static int select_dialog_multichoice_material = 2131624263;
    public static int select_dialog_singlechoice_material = 2131624264;
    public static int spinner_item = 2131624265;
    public static int splash_screen_view = 2131624266;
    public static int support_simple_spinner_dropdown_item = 2131624267;
    /**
     * The six view_ entries close the list at 2131624268 to 2131624273, so view_prediction holds
     * the highest id.
     */
    public static int view_annotation_map_marker = 2131624268;
    public static int view_area_trend_marker = 2131624269;
    public static int view_email_estimations = 2131624270;
    public static int view_email_searches = 2131624271;
    public static int view_google_ad = 2131624272;
    public static int view_prediction = 2131624273;
}
