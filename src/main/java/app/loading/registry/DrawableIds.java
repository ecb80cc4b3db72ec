/*
 * Holds a single table of named integer ids: each public static field pairs one name with one int
 * value, and other code reads the field by name instead of writing the number out. The class has
 * no methods and no shared logic, so the only thing that connects its members is the order of
 * their values. Those values strictly increase from the first field to the last, which makes every
 * id in the table distinct. Because none of the fields is final, any code can reassign one at run
 * time, and readers then see the new value.
 */
package app.loading.registry;

/**
 * Declaring the class abstract blocks `new DrawableIds()`, so callers reach the fields through the
 * class name. With no constructor declared, Java supplies a default one, so a subclass could still
 * be written. The class is initialized on the first access to any field, and at that point all of
 * the values below are assigned together. Since the fields are not final, they are not
 * compile-time constants: every use reads the current field value, and none of them can serve as a
 * switch case label.
 */
public abstract class DrawableIds {

    /**
     * The first run of fields shares the abc_ prefix and starts the ascending sequence at
     * 2131231060. Code should treat each value as an opaque key and compare it only for equality.
     * Ordering or offsets are not a safe basis, because the sequence has gaps and does not follow
     * the field names.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231060;
    public static int abc_action_bar_item_background_material = 2131231061;
    public static int abc_btn_borderless_material = 2131231062;
    public static int abc_btn_check_material = 2131231063;
    /**
     * The value jumps from 2131231063 on the line above to 2131231065, so 2131231064 is not in the
     * table. Adding one to a known id to reach the next field would therefore give a number that
     * no field holds.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131231065;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231066;
    public static int abc_btn_colored_material = 2131231067;
    public static int abc_btn_default_mtrl_shape = 2131231068;
    public static int abc_btn_radio_material = 2131231069;
    /**
     * There is a second single-step gap here: 2131231069 above is followed by 2131231071, and no
     * field holds 2131231070. Together with the gap at abc_btn_check_to_on_mtrl_000, this shows
     * that field order and value order match, but the values are not contiguous.
     */
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;
    /**
     * This field and the next (2131231073 and 2131231074) carry numeric suffixes in their names
     * that do not match the step in their values. The names give no reliable way to derive ids, so
     * each one has to be looked up by its field.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;
    public static int abc_cab_background_internal_bg = 2131231075;
    public static int abc_cab_background_top_material = 2131231076;
    public static int abc_cab_background_top_mtrl_alpha = 2131231077;
    public static int abc_control_background_material = 2131231078;
    public static int abc_dialog_material_background = 2131231079;
    public static int abc_edit_text_material = 2131231080;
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
    /**
     * The value skips two numbers here, going from 2131231122 above to 2131231125, so neither
     * 2131231123 nor 2131231124 appears in the table. A range check such as "id between the first
     * and last abc_ value" would accept numbers that belong to no field.
     */
    public static int abc_switch_thumb_material = 2131231125;
    public static int abc_switch_track_mtrl_alpha = 2131231126;
    public static int abc_tab_indicator_material = 2131231127;
    public static int abc_tab_indicator_mtrl_alpha = 2131231128;
    public static int abc_text_cursor_material = 2131231129;
    /**
     * This is the widest gap inside the abc_ run: 2131231129 above is followed by 2131231133, so
     * three values (2131231130 through 2131231132) are missing. Counting it through, the abc_ run
     * covers 79 numbers from 2131231060 to 2131231138 but declares only 72 fields, because 7
     * numbers are skipped.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131231133;
    public static int abc_textfield_default_mtrl_alpha = 2131231134;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231136;
    public static int abc_textfield_search_material = 2131231137;
    /**
     * This is the last field of the abc_ run, at 2131231138. The next field starts 517 higher, so
     * the numeric distance between neighbouring fields says nothing about how they relate.
     */
    public static int abc_vector_test = 2131231138;
    /**
     * The ksad_ run starts at 2131231655 and goes up by exactly one per field all the way down to
     * ksad_web_tip_bar_close_button. That is 254 fields covering 2131231655 through 2131231908
     * with no gaps, so within this run only, a field's position in the list and its value differ
     * by a fixed offset.
     */
    public static int ksad_ad_dislike_bottom = 2131231655;
    public static int ksad_ad_dislike_gray = 2131231656;
    public static int ksad_ad_hand = 2131231657;
    public static int ksad_ad_icon = 2131231658;
    public static int ksad_ad_live_end = 2131231659;
    public static int ksad_api_default_app_icon = 2131231660;
    public static int ksad_arrow_left = 2131231661;
    public static int ksad_author_circle = 2131231662;
    public static int ksad_author_icon_bg = 2131231663;
    public static int ksad_button_bg = 2131231664;
    public static int ksad_click_wave_bg = 2131231665;
    public static int ksad_close_bg = 2131231666;
    public static int ksad_compliance_view_bg = 2131231667;
    public static int ksad_compliance_white_bg = 2131231668;
    public static int ksad_coupon_dialog_action_btn_bg = 2131231669;
    public static int ksad_coupon_dialog_bg = 2131231670;
    public static int ksad_default_app_icon = 2131231671;
    public static int ksad_download_progress_mask_bg = 2131231672;
    public static int ksad_draw_bottom_bg = 2131231673;
    public static int ksad_draw_card_close = 2131231674;
    public static int ksad_draw_card_white_bg = 2131231675;
    public static int ksad_draw_concert_light_bg = 2131231676;
    public static int ksad_draw_convert_light_press = 2131231677;
    public static int ksad_draw_convert_light_unpress = 2131231678;
    public static int ksad_draw_convert_normal_bg = 2131231679;
    public static int ksad_draw_download_progress = 2131231680;
    public static int ksad_draw_follow_arrow_down = 2131231681;
    public static int ksad_draw_follow_btn_bg = 2131231682;
    public static int ksad_draw_live_actionbar_shop_bg = 2131231683;
    public static int ksad_draw_live_bottom_base_bg = 2131231684;
    public static int ksad_draw_live_button_bg = 2131231685;
    public static int ksad_feed_actionbar_before_bg = 2131231686;
    public static int ksad_feed_actionbar_cover_bg = 2131231687;
    public static int ksad_feed_actionbar_cover_normal = 2131231688;
    public static int ksad_feed_actionbar_cover_pressed = 2131231689;
    public static int ksad_feed_actionbar_h5_cover = 2131231690;
    public static int ksad_feed_app_download_before_bg = 2131231691;
    public static int ksad_feed_app_h5_before_bg = 2131231692;
    public static int ksad_feed_biserial_bg = 2131231693;
    public static int ksad_feed_download_progress = 2131231694;
    public static int ksad_feed_download_progress_novel = 2131231695;
    public static int ksad_feed_immerse_image_bg = 2131231696;
    public static int ksad_feed_immerse_video_bg = 2131231697;
    public static int ksad_feed_novel_bg = 2131231698;
    public static int ksad_feed_novel_bottom_bg = 2131231699;
    public static int ksad_feed_shake_bg = 2131231700;
    public static int ksad_feed_webview_bg = 2131231701;
    public static int ksad_ic_arrow_right = 2131231702;
    public static int ksad_ic_arrow_right_main_color = 2131231703;
    public static int ksad_ic_clock = 2131231704;
    public static int ksad_ic_clock_grey = 2131231705;
    public static int ksad_ic_default_user_avatar = 2131231706;
    public static int ksad_ic_fire = 2131231707;
    public static int ksad_ic_reflux_recommend = 2131231708;
    public static int ksad_ic_rotate_line = 2131231709;
    public static int ksad_ic_rotate_phone = 2131231710;
    public static int ksad_ic_shake_combo_hand = 2131231711;
    public static int ksad_ic_shake_hand = 2131231712;
    public static int ksad_ic_shake_phone = 2131231713;
    public static int ksad_icon_auto_close = 2131231714;
    public static int ksad_image_player_sweep1 = 2131231715;
    public static int ksad_image_player_sweep2 = 2131231716;
    public static int ksad_install_dialog_bg = 2131231717;
    public static int ksad_install_tips_bg = 2131231718;
    public static int ksad_install_tips_bottom_bg = 2131231719;
    public static int ksad_install_tips_btn_install_bg = 2131231720;
    public static int ksad_install_tips_btn_install_bottom_bg = 2131231721;
    public static int ksad_install_tips_ic_close = 2131231722;
    public static int ksad_interstitial_actionbar_app_progress = 2131231723;
    public static int ksad_interstitial_btn_bg = 2131231724;
    public static int ksad_interstitial_btn_voice = 2131231725;
    public static int ksad_interstitial_btn_watch_continue_bg = 2131231726;
    public static int ksad_interstitial_close = 2131231727;
    public static int ksad_interstitial_intercept_dialog_bg = 2131231728;
    public static int ksad_interstitial_left_arrow = 2131231729;
    public static int ksad_interstitial_left_slide_bg = 2131231730;
    public static int ksad_interstitial_mute = 2131231731;
    public static int ksad_interstitial_playable_timer_bg = 2131231732;
    public static int ksad_interstitial_right_arrow = 2131231733;
    public static int ksad_interstitial_right_slide_bg = 2131231734;
    public static int ksad_interstitial_toast_bg = 2131231735;
    public static int ksad_interstitial_toast_logo = 2131231736;
    public static int ksad_interstitial_unmute = 2131231737;
    public static int ksad_interstitial_video_play = 2131231738;
    /**
     * This field sits in the middle of the contiguous ksad_ run at 2131231739. Its neighbours hold
     * 2131231738 and 2131231740, which is a direct check that the run has no gaps at this point.
     */
    public static int ksad_jinniu_light_sweep = 2131231739;
    public static int ksad_ksad_reward_btn_blue_bg = 2131231740;
    public static int ksad_ksad_reward_follow_btn_follow_bg = 2131231741;
    public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231742;
    public static int ksad_live_comment_bg = 2131231743;
    public static int ksad_live_comment_cursor = 2131231744;
    public static int ksad_live_comment_double_line_bg = 2131231745;
    public static int ksad_live_comment_edit_bg = 2131231746;
    public static int ksad_live_comment_edit_send_btn_bg = 2131231747;
    public static int ksad_live_comment_single_line_bg = 2131231748;
    public static int ksad_live_detail_danmu_cursor = 2131231749;
    public static int ksad_live_icon_corner_badge_bg = 2131231750;
    public static int ksad_live_top_back = 2131231751;
    public static int ksad_logo_bg_big_radius = 2131231752;
    public static int ksad_logo_gray = 2131231753;
    public static int ksad_logo_white = 2131231754;
    public static int ksad_main_color_card_bg = 2131231755;
    public static int ksad_message_toast_2_bg = 2131231756;
    public static int ksad_message_toast_bg = 2131231757;
    public static int ksad_native_rotate_alpha_phone = 2131231758;
    public static int ksad_native_rotate_circle = 2131231759;
    public static int ksad_native_rotate_line = 2131231760;
    public static int ksad_native_rotate_phone = 2131231761;
    public static int ksad_native_video_duration_bg = 2131231762;
    public static int ksad_navi_back_selector = 2131231763;
    public static int ksad_navi_close_selector = 2131231764;
    public static int ksad_navigation_back = 2131231765;
    public static int ksad_navigation_back_pressed = 2131231766;
    public static int ksad_navigation_close = 2131231767;
    public static int ksad_navigation_close_pressed = 2131231768;
    public static int ksad_notification_control_btn_bg_checked = 2131231769;
    public static int ksad_notification_control_btn_bg_unchecked = 2131231770;
    public static int ksad_notification_default_icon = 2131231771;
    public static int ksad_notification_install_bg = 2131231772;
    public static int ksad_notification_progress = 2131231773;
    public static int ksad_notification_small_icon = 2131231774;
    public static int ksad_page_close = 2131231775;
    public static int ksad_photo_detail_top_mask_bg = 2131231776;
    public static int ksad_photo_video_play_icon_2 = 2131231777;
    public static int ksad_play_again_dialog_img = 2131231778;
    public static int ksad_play_again_dialog_img_bg = 2131231779;
    public static int ksad_playable_pre_tips_bg = 2131231780;
    public static int ksad_reward_apk_stars_divider = 2131231781;
    public static int ksad_reward_apk_tags_divider = 2131231782;
    public static int ksad_reward_call_bg = 2131231783;
    public static int ksad_reward_card_bg = 2131231784;
    public static int ksad_reward_card_close = 2131231785;
    public static int ksad_reward_card_tag_bg = 2131231786;
    public static int ksad_reward_card_tag_white_bg = 2131231787;
    public static int ksad_reward_deep_task_icon_bg = 2131231788;
    public static int ksad_reward_deep_task_view_bg = 2131231789;
    public static int ksad_reward_follow_add = 2131231790;
    public static int ksad_reward_follow_arrow_down = 2131231791;
    public static int ksad_reward_gift = 2131231792;
    public static int ksad_reward_install_btn_bg = 2131231793;
    public static int ksad_reward_jinniu_close = 2131231794;
    public static int ksad_reward_live_action_bottom_bg = 2131231795;
    public static int ksad_reward_live_app_download_bg = 2131231796;
    public static int ksad_reward_live_download_progress = 2131231797;
    public static int ksad_reward_live_end_bottom_action_btn_bg = 2131231798;
    public static int ksad_reward_live_end_bottom_bg = 2131231799;
    public static int ksad_reward_live_end_bottom_des_btn_bg = 2131231800;
    public static int ksad_reward_open_land_page_time_bg = 2131231801;
    public static int ksad_reward_order_card_coupon_divider = 2131231802;
    public static int ksad_reward_origrin_live_actionbar_bg = 2131231803;
    public static int ksad_reward_origrin_live_button_bg = 2131231804;
    public static int ksad_reward_preview_bottom_bg = 2131231805;
    public static int ksad_reward_preview_close = 2131231806;
    public static int ksad_reward_preview_top_gift = 2131231807;
    public static int ksad_reward_preview_topbar_progress = 2131231808;
    public static int ksad_reward_red_right_arrow = 2131231809;
    public static int ksad_reward_reflux_recommand = 2131231810;
    public static int ksad_reward_reflux_title_close = 2131231811;
    public static int ksad_reward_step_big_icon_forground = 2131231812;
    public static int ksad_reward_step_icon_bg_unchecked = 2131231813;
    public static int ksad_reward_step_icon_checked = 2131231814;
    public static int ksad_reward_task_dialog_bg = 2131231815;
    /**
     * The value 2131231816 here is 161 above the start of the ksad_ run (2131231655). That matches
     * this field's position as the 162nd entry of the run, so the one-per-field rule holds at this
     * depth too.
     */
    public static int ksad_sdk_logo = 2131231816;
    public static int ksad_seconed_confirm_bg = 2131231817;
    public static int ksad_seekbar_btn_slider = 2131231818;
    public static int ksad_seekbar_btn_slider_gray = 2131231819;
    public static int ksad_shake_center_bg = 2131231820;
    public static int ksad_shake_layout_bg = 2131231821;
    public static int ksad_shake_tips_bg = 2131231822;
    public static int ksad_shake_tips_icon_bg = 2131231823;
    public static int ksad_skip_view_bg = 2131231824;
    public static int ksad_slide_hand = 2131231825;
    public static int ksad_slide_hand_bg = 2131231826;
    public static int ksad_slide_square_bg_shape = 2131231827;
    public static int ksad_splash_actionbar_bg = 2131231828;
    public static int ksad_splash_base_arrows = 2131231829;
    public static int ksad_splash_bg_slide = 2131231830;
    public static int ksad_splash_default_bgimg = 2131231831;
    public static int ksad_splash_default_icon = 2131231832;
    public static int ksad_splash_down_highlight_arrow = 2131231833;
    public static int ksad_splash_endcard_btn_bg = 2131231834;
    public static int ksad_splash_endcard_close = 2131231835;
    public static int ksad_splash_endcard_close_bg = 2131231836;
    public static int ksad_splash_endcard_giftbox = 2131231837;
    public static int ksad_splash_endcard_title = 2131231838;
    public static int ksad_splash_float_white_bg = 2131231839;
    public static int ksad_splash_hand = 2131231840;
    public static int ksad_splash_hand_lb = 2131231841;
    public static int ksad_splash_hand_lt = 2131231842;
    public static int ksad_splash_hand_rb = 2131231843;
    public static int ksad_splash_hand_rt = 2131231844;
    public static int ksad_splash_left_highlight_arrow = 2131231845;
    public static int ksad_splash_logo = 2131231846;
    public static int ksad_splash_logo_bg = 2131231847;
    public static int ksad_splash_mute = 2131231848;
    public static int ksad_splash_mute_pressed = 2131231849;
    public static int ksad_splash_right_highlight_arrow = 2131231850;
    public static int ksad_splash_rotate_combo_left_arrow = 2131231851;
    public static int ksad_splash_rotate_combo_phone = 2131231852;
    public static int ksad_splash_rotate_combo_right_arrow = 2131231853;
    public static int ksad_splash_rotate_type_two = 2131231854;
    public static int ksad_splash_shake_combo_border = 2131231855;
    public static int ksad_splash_shake_combo_button = 2131231856;
    public static int ksad_splash_side_bg = 2131231857;
    public static int ksad_splash_slide_animation_hand = 2131231858;
    public static int ksad_splash_slide_round_bg = 2131231859;
    public static int ksad_splash_slide_round_white_bg = 2131231860;
    public static int ksad_splash_slide_square_bg = 2131231861;
    public static int ksad_splash_slide_tag = 2131231862;
    public static int ksad_splash_sound_selector = 2131231863;
    public static int ksad_splash_unmute = 2131231864;
    public static int ksad_splash_unmute_pressed = 2131231865;
    public static int ksad_splash_up_highlight_arrow = 2131231866;
    public static int ksad_splash_vplus_close = 2131231867;
    public static int ksad_split_mini_video_close_btn = 2131231868;
    public static int ksad_star_checked = 2131231869;
    public static int ksad_star_half = 2131231870;
    public static int ksad_star_unchecked = 2131231871;
    public static int ksad_tips_card_bg = 2131231872;
    public static int ksad_toast_corner_bg = 2131231873;
    public static int ksad_toast_success = 2131231874;
    public static int ksad_toast_text = 2131231875;
    public static int ksad_video_actionbar_app_progress = 2131231876;
    public static int ksad_video_actionbar_cover_bg = 2131231877;
    public static int ksad_video_actionbar_cover_normal = 2131231878;
    public static int ksad_video_actionbar_cover_pressed = 2131231879;
    public static int ksad_video_actionbar_h5_bg = 2131231880;
    public static int ksad_video_app_12_bg = 2131231881;
    public static int ksad_video_app_16_bg = 2131231882;
    public static int ksad_video_app_20_bg = 2131231883;
    public static int ksad_video_btn_bg = 2131231884;
    public static int ksad_video_closedialog_bg = 2131231885;
    public static int ksad_video_install_bg = 2131231886;
    public static int ksad_video_play_165 = 2131231887;
    public static int ksad_video_play_176 = 2131231888;
    public static int ksad_video_player_back_btn = 2131231889;
    public static int ksad_video_player_exit_fullscreen_btn = 2131231890;
    public static int ksad_video_player_fullscreen_btn = 2131231891;
    public static int ksad_video_player_pause_btn = 2131231892;
    public static int ksad_video_player_pause_center = 2131231893;
    public static int ksad_video_player_play_btn = 2131231894;
    public static int ksad_video_progress = 2131231895;
    public static int ksad_video_progress_normal = 2131231896;
    public static int ksad_video_reward_deep_task_icon = 2131231897;
    public static int ksad_video_reward_icon = 2131231898;
    public static int ksad_video_skip_icon = 2131231899;
    public static int ksad_video_sound_close = 2131231900;
    public static int ksad_video_sound_open = 2131231901;
    public static int ksad_video_sound_selector = 2131231902;
    public static int ksad_web_exit_intercept_dialog_bg = 2131231903;
    public static int ksad_web_exit_intercept_negative_btn_bg = 2131231904;
    public static int ksad_web_exit_intercept_positive_btn_bg = 2131231905;
    public static int ksad_web_reward_task_img = 2131231906;
    public static int ksad_web_reward_task_text_bg = 2131231907;
    /**
     * This is the last ksad_ field, at 2131231908. The next run starts at 2131231978, a jump of
     * 70, so any arithmetic that walks past the end of this run lands on numbers that no field
     * holds.
     */
    public static int ksad_web_tip_bar_close_button = 2131231908;
    /**
     * The notification_ run runs from 2131231978 to 2131231985 without a break. It then skips one
     * value before notification_template_icon_bg.
     */
    public static int notification_action_background = 2131231978;
    public static int notification_bg = 2131231979;
    public static int notification_bg_low = 2131231980;
    public static int notification_bg_low_normal = 2131231981;
    public static int notification_bg_low_pressed = 2131231982;
    public static int notification_bg_normal = 2131231983;
    public static int notification_bg_normal_pressed = 2131231984;
    public static int notification_icon_background = 2131231985;
    /**
     * Going from 2131231985 above to 2131231987 leaves 2131231986 out of the table. This is the
     * only gap among the notification_ and notify_ fields, which end at 2131231990 on
     * notify_panel_notification_icon_bg.
     */
    public static int notification_template_icon_bg = 2131231987;
    public static int notification_template_icon_low_bg = 2131231988;
    public static int notification_tile_bg = 2131231989;
    /**
     * This is the only field here with the notify_ prefix, but its value 2131231990 simply follows
     * on from the notification_ run above by one. The prefixes therefore do not start new numeric
     * ranges of their own.
     */
    public static int notify_panel_notification_icon_bg = 2131231990;
    /**
     * The two tooltip_ fields jump to 2131232146 and 2131232147, which is 156 above the previous
     * value. This is still below the 2147483647 limit of int, so every value in the table fits.
     */
    public static int tooltip_frame_dark = 2131232146;
    public static int tooltip_frame_light = 2131232147;
    /**
     * This is the last and largest value in the table. It comes 8 after tooltip_frame_light, so
     * 2131232148 through 2131232154 have no field. Since 2147483647 minus 2131232155 is 16251492,
     * adding more than that to any id overflows int and wraps to a negative number. Ids should
     * therefore be used as keys and never as operands of arithmetic.
     */
    public static int tt_ks_logo = 2131232155;
}
