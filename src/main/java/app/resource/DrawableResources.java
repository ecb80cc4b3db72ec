/*
 * Holds int IDs for drawables as public static fields on an abstract class that declares no
 * methods, so callers read them as DrawableResources.name without creating an instance. The fields
 * are sorted by name, and their values rise in that same order, so every value in the table is
 * distinct. None of the fields is final. Each value is therefore read from the class at runtime
 * rather than copied into callers as a constant, and an assignment to a field is seen by every
 * later read of it.
 */
package app.resource;

/**
 * drawable 资源 ID。
 */
public abstract class DrawableResources {

  /**
   * The first run rises by exactly one per field, from 2131231060 here to 2131231138 at
   * abc_vector_test, so these 79 entries fill an unbroken range.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131231060;
  /**
   * Because these fields are not final, none of them is a constant expression, so none can be used
   * as a case label in a switch. Callers have to compare against them with == or if/else chains
   * instead.
   */
  public static int abc_action_bar_item_background_material = 2131231061;
  public static int abc_btn_borderless_material = 2131231062;
  public static int abc_btn_check_material = 2131231063;
  public static int abc_btn_check_material_anim = 2131231064;
  public static int abc_btn_check_to_on_mtrl_000 = 2131231065;
  public static int abc_btn_check_to_on_mtrl_015 = 2131231066;
  public static int abc_btn_colored_material = 2131231067;
  public static int abc_btn_default_mtrl_shape = 2131231068;
  public static int abc_btn_radio_material = 2131231069;
  public static int abc_btn_radio_material_anim = 2131231070;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;
  public static int abc_cab_background_internal_bg = 2131231075;
  public static int abc_cab_background_top_material = 2131231076;
  public static int abc_cab_background_top_mtrl_alpha = 2131231077;
  public static int abc_control_background_material = 2131231078;
  public static int abc_dialog_material_background = 2131231079;
  public static int abc_edit_text_material = 2131231080;
  /**
   * A read of abc_ic_ab_back_material returns the int stored at that moment, which is 2131231081
   * as initialised here, one above abc_edit_text_material just before it.
   */
  public static int abc_ic_ab_back_material = 2131231081;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;
  public static int abc_ic_clear_material = 2131231083;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;
  public static int abc_ic_go_search_api_material = 2131231085;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;
  public static int abc_ic_menu_overflow_material = 2131231088;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;
  public static int abc_ic_menu_share_mtrl_alpha = 2131231091;
  public static int abc_ic_search_api_material = 2131231092;
  public static int abc_ic_voice_search_api_material = 2131231093;
  public static int abc_item_background_holo_dark = 2131231094;
  public static int abc_item_background_holo_light = 2131231095;
  public static int abc_list_divider_material = 2131231096;
  public static int abc_list_divider_mtrl_alpha = 2131231097;
  public static int abc_list_focused_holo = 2131231098;
  public static int abc_list_longpressed_holo = 2131231099;
  public static int abc_list_pressed_holo_dark = 2131231100;
  public static int abc_list_pressed_holo_light = 2131231101;
  public static int abc_list_selector_background_transition_holo_dark = 2131231102;
  public static int abc_list_selector_background_transition_holo_light = 2131231103;
  public static int abc_list_selector_disabled_holo_dark = 2131231104;
  public static int abc_list_selector_disabled_holo_light = 2131231105;
  public static int abc_list_selector_holo_dark = 2131231106;
  public static int abc_list_selector_holo_light = 2131231107;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;
  public static int abc_popup_background_mtrl_mult = 2131231109;
  public static int abc_ratingbar_indicator_material = 2131231110;
  public static int abc_ratingbar_material = 2131231111;
  public static int abc_ratingbar_small_material = 2131231112;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;
  public static int abc_scrubber_primary_mtrl_alpha = 2131231116;
  public static int abc_scrubber_track_mtrl_alpha = 2131231117;
  public static int abc_seekbar_thumb_material = 2131231118;
  public static int abc_seekbar_tick_mark_material = 2131231119;
  public static int abc_seekbar_track_material = 2131231120;
  public static int abc_spinner_mtrl_am_alpha = 2131231121;
  public static int abc_spinner_textfield_background_material = 2131231122;
  public static int abc_star_black_48dp = 2131231123;
  public static int abc_star_half_black_48dp = 2131231124;
  public static int abc_switch_thumb_material = 2131231125;
  public static int abc_switch_track_mtrl_alpha = 2131231126;
  public static int abc_tab_indicator_material = 2131231127;
  public static int abc_tab_indicator_mtrl_alpha = 2131231128;
  public static int abc_text_cursor_material = 2131231129;
  public static int abc_text_select_handle_left_mtrl = 2131231130;
  public static int abc_text_select_handle_middle_mtrl = 2131231131;
  public static int abc_text_select_handle_right_mtrl = 2131231132;
  public static int abc_textfield_activated_mtrl_alpha = 2131231133;
  public static int abc_textfield_default_mtrl_alpha = 2131231134;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;
  public static int abc_textfield_search_default_mtrl_alpha = 2131231136;
  public static int abc_textfield_search_material = 2131231137;
  public static int abc_vector_test = 2131231138;
  /**
   * The sequence jumps here from 2131231138 to 2131231440, a gap of 302, and then counts by one
   * again. Code must not derive an ID by adding an offset to an earlier field, because such
   * arithmetic breaks across gaps like this one.
   */
  public static int avd_hide_password = 2131231440;
  public static int avd_show_password = 2131231441;
  /**
   * The btn_ entries run from 2131231549 to 2131231556 without a break: eight values for eight
   * fields.
   */
  public static int btn_checkbox_checked_mtrl = 2131231549;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231550;
  public static int btn_checkbox_unchecked_mtrl = 2131231551;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231552;
  public static int btn_radio_off_mtrl = 2131231553;
  public static int btn_radio_off_to_on_mtrl_animation = 2131231554;
  public static int btn_radio_on_mtrl = 2131231555;
  public static int btn_radio_on_to_off_mtrl_animation = 2131231556;
  /**
   * The design_ group continues from 2131231576 to 2131231580, each value one above the last.
   */
  public static int design_fab_background = 2131231576;
  public static int design_ic_visibility = 2131231577;
  public static int design_ic_visibility_off = 2131231578;
  public static int design_password_eye = 2131231579;
  public static int design_snackbar_background = 2131231580;
  /**
   * Steps are uneven here: 2131231607 is followed by 2131231620, thirteen higher, and the next
   * field holds 2131231625, five higher again.
   */
  public static int ic_clock_black_24dp = 2131231607;
  public static int ic_keyboard_black_24dp = 2131231620;
  public static int ic_mtrl_checked_circle = 2131231625;
  public static int ic_mtrl_chip_checked_black = 2131231626;
  public static int ic_mtrl_chip_checked_circle = 2131231627;
  public static int ic_mtrl_chip_close_circle = 2131231628;
  /**
   * The material_ IDs occupy 2131231926 through 2131231935, ten consecutive values for the ten
   * fields in this group.
   */
  public static int material_cursor_drawable = 2131231926;
  public static int material_ic_calendar_black_24dp = 2131231927;
  public static int material_ic_clear_black_24dp = 2131231928;
  public static int material_ic_edit_black_24dp = 2131231929;
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231930;
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231931;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231932;
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231933;
  public static int material_ic_menu_arrow_down_black_24dp = 2131231934;
  public static int material_ic_menu_arrow_up_black_24dp = 2131231935;
  public static int mtrl_dialog_background = 2131231951;
  public static int mtrl_dropdown_arrow = 2131231952;
  public static int mtrl_ic_arrow_drop_down = 2131231953;
  public static int mtrl_ic_arrow_drop_up = 2131231954;
  /**
   * mtrl_ic_cancel holds 2131231955 and the next field, mtrl_ic_error, holds 2131231959, four
   * apart, so adjacent names do not imply adjacent numbers.
   */
  public static int mtrl_ic_cancel = 2131231955;
  public static int mtrl_ic_error = 2131231959;
  public static int mtrl_navigation_bar_item_background = 2131231961;
  public static int mtrl_popupmenu_background = 2131231962;
  /**
   * The value rises from 2131231962 on the line above to 2131231976 here, a step of fourteen,
   * before counting by one resumes with navigation_empty_icon.
   */
  public static int mtrl_tabs_default_indicator = 2131231976;
  public static int navigation_empty_icon = 2131231977;
  public static int notification_action_background = 2131231978;
  public static int notification_bg = 2131231979;
  public static int notification_bg_low = 2131231980;
  public static int notification_bg_low_normal = 2131231981;
  public static int notification_bg_low_pressed = 2131231982;
  public static int notification_bg_normal = 2131231983;
  public static int notification_bg_normal_pressed = 2131231984;
  public static int notification_icon_background = 2131231985;
  /**
   * The value 2131231986 lies between notification_icon_background and this field, so it is not
   * held by any field in this table.
   */
  public static int notification_template_icon_bg = 2131231987;
  public static int notification_template_icon_low_bg = 2131231988;
  public static int notification_tile_bg = 2131231989;
  public static int notify_panel_notification_icon_bg = 2131231990;
  /**
   * The qmui_ entries form the longest later run: 33 fields from 2131232058 up to qmui_tips_point
   * at 2131232090, each value one above the last.
   */
  public static int qmui_divider = 2131232058;
  public static int qmui_divider_bottom_bitmap = 2131232059;
  public static int qmui_divider_top_bitmap = 2131232060;
  public static int qmui_icon_checkbox_checked = 2131232061;
  public static int qmui_icon_checkbox_normal = 2131232062;
  public static int qmui_icon_checkmark = 2131232063;
  public static int qmui_icon_chevron = 2131232064;
  public static int qmui_icon_notify_done = 2131232065;
  public static int qmui_icon_notify_error = 2131232066;
  public static int qmui_icon_notify_info = 2131232067;
  public static int qmui_icon_popup_close = 2131232068;
  public static int qmui_icon_popup_close_with_bg = 2131232069;
  public static int qmui_icon_pull_down = 2131232070;
  public static int qmui_icon_quick_action_more_arrow_left = 2131232071;
  public static int qmui_icon_quick_action_more_arrow_right = 2131232072;
  public static int qmui_icon_scroll_bar = 2131232073;
  public static int qmui_icon_switch_checked = 2131232074;
  public static int qmui_icon_switch_normal = 2131232075;
  public static int qmui_icon_tip_new = 2131232076;
  public static int qmui_icon_topbar_back = 2131232077;
  public static int qmui_popup_arrow_down = 2131232078;
  public static int qmui_popup_bg = 2131232079;
  /**
   * The qmui_s_ fields sit in name order between qmui_popup_bg and qmui_switch_thumb, and their
   * values follow that position, 2131232080 through 2131232085.
   */
  public static int qmui_s_checkbox = 2131232080;
  public static int qmui_s_icon_switch = 2131232081;
  public static int qmui_s_list_item_bg_1 = 2131232082;
  public static int qmui_s_list_item_bg_2 = 2131232083;
  public static int qmui_s_switch_thumb = 2131232084;
  public static int qmui_s_switch_track = 2131232085;
  public static int qmui_switch_thumb = 2131232086;
  public static int qmui_switch_thumb_checked = 2131232087;
  public static int qmui_switch_track = 2131232088;
  public static int qmui_switch_track_checked = 2131232089;
  public static int qmui_tips_point = 2131232090;
  /**
   * test_level_drawable is set to 2131232144, well above the last qmui_ value of 2131232090.
   */
  public static int test_level_drawable = 2131232144;
  public static int tooltip_frame_dark = 2131232146;
  /**
   * 2131232147 is the largest value here and 2131231060 is the smallest, so an int outside that
   * span cannot equal any field in this table.
   */
  public static int tooltip_frame_light = 2131232147;
}
