/*
 * Holds a flat table of named int values, one public static field per color name, with no methods
 * and no per-instance state. The values form one unbroken run: the first field is 2131099648, each
 * later field is one higher than the field above it, and the last is 2131100635, so the 988 fields
 * take 988 distinct values. The fields appear in character-code order of their names, so a field's
 * place in the list fixes its value. The fields are not final, so every read happens at run time
 * and any assignment changes the value seen by all later readers.
 */
package app.di;

/**
 * The class is abstract but declares no abstract methods, so `new ColorRes()` is rejected while a
 * subclass could still be created through the implicit constructor. Every member is static, so
 * readers use `ColorRes.name` and never need an instance.
 */
public abstract class ColorRes {
    /**
     * This field opens the run, and its value is the base for every offset in the table. Any
     * field's position equals its value minus 2131099648. For example, `black` holds 2131099689,
     * so it is the 42nd field (offset 41), and `yellow` holds 2131100635, offset 987, the last of
     * 988. The dark and light variants sit next to each other because `dark` sorts before `light`
     * ('d' < 'l'), so each dark value is one below its light partner.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    /**
     * None of these fields is final, so none is a constant variable in the Java sense. The
     * compiler therefore does not copy the number into classes that read it, and each read fetches
     * the field's current value. For the same reason, none of these names can appear as a `case`
     * label in a `switch`. Readers must compare with `==` in if/else chains or look the value up
     * in a map.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    /**
     * `abc_btn_colored_borderless_text_material` comes before `abc_btn_colored_text_material`
     * because the names first differ after `colored_`, where 'b' sorts below 't'. Inserting any
     * name that sorts between them would raise every later value by one.
     */
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    /**
     * Values only ever grow down the list, so no two fields share a number. Code that turns a
     * value back into a name can rely on a one-to-one mapping. Assigning one field the value of
     * another at run time would break that, and a reverse lookup would then find two names.
     */
    public static int abc_color_highlight_material = 2131099652;
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * A name that is a prefix of another sorts first. So `abc_search_url_text` (2131099661) comes
     * just before `abc_search_url_text_normal` (2131099662), followed by `_pressed` and
     * `_selected` in letter order ('n' < 'p' < 's').
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    /**
     * The `abc_tint_` names are ordered by the first character after the prefix: btn, default,
     * edittext, seek, spinner, switch. `seek` comes before `spinner` because 'e' < 'p' at the
     * second letter. The group spans 2131099667 to 2131099672, six consecutive values.
     */
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * `accent_material_dark` follows `abc_tint_switch_track` because the names differ at their
     * second character, where 'b' < 'c'. Its value, 2131099673, is offset 25 from the base.
     */
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    /**
     * `androidx_` names sort after `accent_` because the second characters are 'n' and 'c', and
     * 'c' sorts lower. They come before `area_border_bg` because 'n' < 'r'.
     */
    public static int androidx_core_ripple_material_light = 2131099675;
    public static int androidx_core_secondary_text_default_material_light = 2131099676;
    public static int area_border_bg = 2131099677;
    public static int background_floating_material_dark = 2131099678;
    public static int background_floating_material_light = 2131099679;
    public static int background_material_dark = 2131099680;
    public static int background_material_light = 2131099681;
    /**
     * The seven `bd_oauth_sdk_` names take 2131099682 through 2131099688.
     * `bd_oauth_sdk_sdk_edit_neting_color` lands after
     * `bd_oauth_sdk_image_recommend_background_white` and before
     * `bd_oauth_sdk_title_division_line_color`, since after the shared prefix 'i' < 's' < 't'.
     */
    public static int bd_oauth_sdk_background_color = 2131099682;
    public static int bd_oauth_sdk_btn_text_color = 2131099683;
    public static int bd_oauth_sdk_edit_text_color = 2131099684;
    public static int bd_oauth_sdk_image_recommend_background_white = 2131099685;
    public static int bd_oauth_sdk_sdk_edit_neting_color = 2131099686;
    public static int bd_oauth_sdk_title_division_line_color = 2131099687;
    public static int bd_oauth_sdk_transparent = 2131099688;
    /**
     * `black`, `black_text`, `black_text_7` and `black_text_8` form a chain in which each name is
     * a prefix of, or a sibling of, the next. Prefixes sort first, and '7' < '8', which gives
     * 2131099689 through 2131099692 in that order.
     */
    public static int black = 2131099689;
    public static int black_text = 2131099690;
    public static int black_text_7 = 2131099691;
    public static int black_text_8 = 2131099692;
    public static int blue = 2131099693;
    public static int bottom_sheet_bg = 2131099694;
    public static int bright_foreground_disabled_material_dark = 2131099695;
    public static int bright_foreground_disabled_material_light = 2131099696;
    public static int bright_foreground_inverse_material_dark = 2131099697;
    public static int bright_foreground_inverse_material_light = 2131099698;
    public static int bright_foreground_material_dark = 2131099699;
    public static int bright_foreground_material_light = 2131099700;
    /**
     * The button names list their states in letter order, not in any order of use: disabled,
     * normal, pressed ('d' < 'n' < 'p'). Each trio takes three consecutive values, e.g.
     * `btn_filled_blue_bg_disabled` is 2131099701 and `btn_filled_blue_bg_pressed` is 2131099703.
     */
    public static int btn_filled_blue_bg_disabled = 2131099701;
    public static int btn_filled_blue_bg_normal = 2131099702;
    public static int btn_filled_blue_bg_pressed = 2131099703;
    /**
     * `btn_ghost_blue_border_*` comes before `btn_ghost_blue_text_*` because 'b' < 't' after
     * `btn_ghost_blue_`. Both trios keep the disabled, normal, pressed order, so the six values
     * run 2131099704 to 2131099709 without gaps.
     */
    public static int btn_ghost_blue_border_disabled = 2131099704;
    public static int btn_ghost_blue_border_normal = 2131099705;
    public static int btn_ghost_blue_border_pressed = 2131099706;
    public static int btn_ghost_blue_text_disabled = 2131099707;
    public static int btn_ghost_blue_text_normal = 2131099708;
    public static int btn_ghost_blue_text_pressed = 2131099709;
    /**
     * `button_material_dark` follows the `btn_` group because `bt` and `bu` differ at the second
     * character and 't' sorts below 'u'. `button_positive` then follows both `button_material_`
     * names since 'm' < 'p'.
     */
    public static int button_material_dark = 2131099710;
    public static int button_material_light = 2131099711;
    public static int button_positive = 2131099712;
    public static int call_notification_answer_color = 2131099713;
    public static int call_notification_decline_color = 2131099714;
    public static int cardview_dark_background = 2131099715;
    public static int cardview_light_background = 2131099716;
    public static int cardview_shadow_end_color = 2131099717;
    public static int cardview_shadow_start_color = 2131099718;
    /**
     * Names are compared by character code, not as numbers, and digits sort below letters. So
     * `color_0a` comes first, and `color_11` precedes `color_1a` because '1' (49) is below 'a'
     * (97). `color_9c` (2131099732) precedes `color_accent` (2131099733) for the same reason.
     */
    public static int color_0a = 2131099719;
    public static int color_11 = 2131099720;
    public static int color_1a = 2131099721;
    public static int color_22 = 2131099722;
    public static int color_28 = 2131099723;
    public static int color_33 = 2131099724;
    public static int color_44 = 2131099725;
    public static int color_55 = 2131099726;
    public static int color_66 = 2131099727;
    public static int color_76 = 2131099728;
    public static int color_77 = 2131099729;
    public static int color_88 = 2131099730;
    public static int color_99 = 2131099731;
    public static int color_9c = 2131099732;
    public static int color_accent = 2131099733;
    /**
     * `color_cc` lands between `color_accent` and `color_f4` by its first suffix letter: 'a' < 'c'
     * < 'f'. `color_primary` and `color_primary_dark` then follow every `color_f` name because 'f'
     * < 'p'.
     */
    public static int color_cc = 2131099734;
    public static int color_f4 = 2131099735;
    public static int color_f5 = 2131099736;
    public static int color_f6 = 2131099737;
    public static int color_f7 = 2131099738;
    public static int color_f8 = 2131099739;
    public static int color_primary = 2131099740;
    public static int color_primary_dark = 2131099741;
    /**
     * `d8_10` follows every `color_` name because 'c' < 'd'. It precedes every `design_` name
     * because at the second character '8' (56) sorts below 'e' (101). Its value is 2131099742.
     */
    public static int d8_10 = 2131099742;
    public static int design_bottom_navigation_shadow_color = 2131099743;
    public static int design_box_stroke_color = 2131099744;
    /**
     * `design_dark_default_` sorts ahead of `design_default_` because 'a' < 'e' at the letter
     * after `design_d`. Both groups hold the same 13 suffixes in the same order, so each default
     * value is its dark partner plus 13. For example, `design_dark_default_color_background` is
     * 2131099745 and `design_default_color_background` is 2131099758.
     */
    public static int design_dark_default_color_background = 2131099745;
    public static int design_dark_default_color_error = 2131099746;
    public static int design_dark_default_color_on_background = 2131099747;
    public static int design_dark_default_color_on_error = 2131099748;
    public static int design_dark_default_color_on_primary = 2131099749;
    public static int design_dark_default_color_on_secondary = 2131099750;
    public static int design_dark_default_color_on_surface = 2131099751;
    public static int design_dark_default_color_primary = 2131099752;
    public static int design_dark_default_color_primary_dark = 2131099753;
    public static int design_dark_default_color_primary_variant = 2131099754;
    public static int design_dark_default_color_secondary = 2131099755;
    public static int design_dark_default_color_secondary_variant = 2131099756;
    public static int design_dark_default_color_surface = 2131099757;
    /**
     * This group mirrors the dark group above entry for entry, which is why
     * `design_default_color_surface` (2131099770) is exactly 13 above
     * `design_dark_default_color_surface` (2131099757). Adding a suffix to only one of the two
     * groups would break that fixed gap.
     */
    public static int design_default_color_background = 2131099758;
    public static int design_default_color_error = 2131099759;
    public static int design_default_color_on_background = 2131099760;
    public static int design_default_color_on_error = 2131099761;
    public static int design_default_color_on_primary = 2131099762;
    public static int design_default_color_on_secondary = 2131099763;
    public static int design_default_color_on_surface = 2131099764;
    public static int design_default_color_primary = 2131099765;
    public static int design_default_color_primary_dark = 2131099766;
    public static int design_default_color_primary_variant = 2131099767;
    public static int design_default_color_secondary = 2131099768;
    public static int design_default_color_secondary_variant = 2131099769;
    public static int design_default_color_surface = 2131099770;
    /**
     * `design_error` follows `design_default_color_surface` because the names differ right after
     * `design_`, and 'd' < 'e'. The `design_fab_` names then follow because 'e' < 'f'.
     */
    public static int design_error = 2131099771;
    public static int design_fab_shadow_end_color = 2131099772;
    public static int design_fab_shadow_mid_color = 2131099773;
    public static int design_fab_shadow_start_color = 2131099774;
    public static int design_fab_stroke_end_inner_color = 2131099775;
    public static int design_fab_stroke_end_outer_color = 2131099776;
    public static int design_fab_stroke_top_inner_color = 2131099777;
    public static int design_fab_stroke_top_outer_color = 2131099778;
    public static int design_icon_tint = 2131099779;
    public static int design_snackbar_background_color = 2131099780;
    /**
     * `dialog_bg` and the `dim_foreground_` names are ordered by their second letter: 'i' in both,
     * then 'a' < 'm' at the third, so `dialog_bg` comes first.
     */
    public static int dialog_bg = 2131099781;
    public static int dim_foreground_disabled_material_dark = 2131099782;
    public static int dim_foreground_disabled_material_light = 2131099783;
    public static int dim_foreground_material_dark = 2131099784;
    public static int dim_foreground_material_light = 2131099785;
    public static int ec_store_window_background = 2131099786;
    public static int error_color_material_dark = 2131099787;
    public static int error_color_material_light = 2131099788;
    /**
     * `fff6f4ec` follows `error_color_material_light` because 'e' < 'f'. It precedes
     * `foreground_material_dark` because at the second character 'f' (102) is below 'o' (111). Its
     * value is 2131099789.
     */
    public static int fff6f4ec = 2131099789;
    public static int foreground_material_dark = 2131099790;
    public static int foreground_material_light = 2131099791;
    public static int highlighted_text_material_dark = 2131099792;
    public static int highlighted_text_material_light = 2131099793;
    /**
     * The `ksad_` group starts with digit-led suffixes, `ksad_88_white` then `ksad_99_black` then
     * `ksad_99_white`, because digits sort below letters and 'b' < 'w'. `ksad_black_6c` comes
     * next, ahead of `ksad_black_alpha100`, since '6' < 'a'.
     */
    public static int ksad_88_white = 2131099794;
    public static int ksad_99_black = 2131099795;
    public static int ksad_99_white = 2131099796;
    public static int ksad_black_6c = 2131099797;
    /**
     * The alpha suffixes follow character order, not numeric order: `alpha100` sorts before
     * `alpha20` because '1' < '2' at the first digit. That places 2131099798 on `alpha100`, then
     * `alpha20`, `alpha35` and `alpha50` on the next three values.
     */
    public static int ksad_black_alpha100 = 2131099798;
    public static int ksad_black_alpha20 = 2131099799;
    public static int ksad_black_alpha35 = 2131099800;
    public static int ksad_black_alpha50 = 2131099801;
    /**
     * Uppercase letters sort below lowercase ones, so `ksad_color_FEFEFE` and `ksad_color_FFDA73`
     * come ahead of `ksad_color_base_black_18_a15`. Between the two uppercase names, 'E' < 'F' at
     * the second suffix character decides the order.
     */
    public static int ksad_color_FEFEFE = 2131099802;
    public static int ksad_color_FFDA73 = 2131099803;
    public static int ksad_color_base_black_18_a15 = 2131099804;
    public static int ksad_default_dialog_bg_color = 2131099805;
    public static int ksad_default_privacy_link_color = 2131099806;
    public static int ksad_default_shake_btn_bg_color = 2131099807;
    public static int ksad_feed_main_color = 2131099808;
    public static int ksad_for_liteapi = 2131099809;
    public static int ksad_gray_9c = 2131099810;
    public static int ksad_jinniu_end_origin_color = 2131099811;
    public static int ksad_no_title_common_dialog_negativebtn_color = 2131099812;
    public static int ksad_no_title_common_dialog_positivebtn_color = 2131099813;
    public static int ksad_play_again_horizontal_bg = 2131099814;
    public static int ksad_play_again_horizontal_bg_light = 2131099815;
    public static int ksad_playable_pre_tips_icon_bg = 2131099816;
    /**
     * The `ksad_reward_` names follow `ksad_playable_pre_tips_icon_bg` because 'p' < 'r'. Among
     * themselves they order as main, original, undone ('m' < 'o' < 'u') and take 2131099817 to
     * 2131099819.
     */
    public static int ksad_reward_main_color = 2131099817;
    public static int ksad_reward_original_price = 2131099818;
    public static int ksad_reward_undone_color = 2131099819;
    public static int ksad_secondary_btn_color = 2131099820;
    public static int ksad_shake_icon_bg_start_color = 2131099821;
    /**
     * The seven `ksad_splash_endcard_` names occupy 2131099822 to 2131099828 in suffix letter
     * order: appdesc before appversion ('d' < 'v' at the fourth letter), then bg, developer, name,
     * ompliance and title.
     */
    public static int ksad_splash_endcard_appdesc_color = 2131099822;
    public static int ksad_splash_endcard_appversion_color = 2131099823;
    public static int ksad_splash_endcard_bg_color = 2131099824;
    public static int ksad_splash_endcard_developer_color = 2131099825;
    public static int ksad_splash_endcard_name_color = 2131099826;
    public static int ksad_splash_endcard_ompliance_color = 2131099827;
    public static int ksad_splash_endcard_title_color = 2131099828;
    public static int ksad_text_black_222 = 2131099829;
    public static int ksad_translucent = 2131099830;
    public static int ksad_white = 2131099831;
    public static int ksad_white_alpha_20 = 2131099832;
    /**
     * The `m3_` names begin after `highlighted_text_` and the `ksad_` group, since 'h' < 'k' <
     * 'm'. They end before `material_` because '3' (51) sorts below 'a' (97) at the second
     * character. This block runs from 2131099833 to 2131100267.
     */
    public static int m3_appbar_overlay_color = 2131099833;
    public static int m3_assist_chip_icon_tint_color = 2131099834;
    public static int m3_assist_chip_stroke_color = 2131099835;
    public static int m3_bottom_sheet_drag_handle_color = 2131099836;
    public static int m3_button_background_color_selector = 2131099837;
    public static int m3_button_foreground_color_selector = 2131099838;
    public static int m3_button_outline_color_selector = 2131099839;
    public static int m3_button_ripple_color = 2131099840;
    public static int m3_button_ripple_color_selector = 2131099841;
    public static int m3_calendar_item_disabled_text = 2131099842;
    public static int m3_calendar_item_stroke_color = 2131099843;
    public static int m3_card_foreground_color = 2131099844;
    public static int m3_card_ripple_color = 2131099845;
    public static int m3_card_stroke_color = 2131099846;
    public static int m3_checkbox_button_icon_tint = 2131099847;
    public static int m3_checkbox_button_tint = 2131099848;
    public static int m3_chip_assist_text_color = 2131099849;
    public static int m3_chip_background_color = 2131099850;
    public static int m3_chip_ripple_color = 2131099851;
    public static int m3_chip_stroke_color = 2131099852;
    public static int m3_chip_text_color = 2131099853;
    /**
     * `m3_dark_` names follow `m3_chip_` because 'c' < 'd', and precede `m3_default_` because 'a'
     * < 'e' after `m3_d`. `m3_dynamic_` names follow both, since 'y' is above 'e'.
     */
    public static int m3_dark_default_color_primary_text = 2131099854;
    public static int m3_dark_default_color_secondary_text = 2131099855;
    public static int m3_dark_highlighted_text = 2131099856;
    public static int m3_dark_hint_foreground = 2131099857;
    public static int m3_dark_primary_text_disable_only = 2131099858;
    public static int m3_default_color_primary_text = 2131099859;
    public static int m3_default_color_secondary_text = 2131099860;
    public static int m3_dynamic_dark_default_color_primary_text = 2131099861;
    public static int m3_dynamic_dark_default_color_secondary_text = 2131099862;
    public static int m3_dynamic_dark_highlighted_text = 2131099863;
    public static int m3_dynamic_dark_hint_foreground = 2131099864;
    public static int m3_dynamic_dark_primary_text_disable_only = 2131099865;
    public static int m3_dynamic_default_color_primary_text = 2131099866;
    public static int m3_dynamic_default_color_secondary_text = 2131099867;
    public static int m3_dynamic_highlighted_text = 2131099868;
    public static int m3_dynamic_hint_foreground = 2131099869;
    public static int m3_dynamic_primary_text_disable_only = 2131099870;
    public static int m3_efab_ripple_color_selector = 2131099871;
    public static int m3_elevated_chip_background_color = 2131099872;
    public static int m3_fab_efab_background_color_selector = 2131099873;
    public static int m3_fab_efab_foreground_color_selector = 2131099874;
    public static int m3_fab_ripple_color_selector = 2131099875;
    public static int m3_filled_icon_button_container_color_selector = 2131099876;
    public static int m3_highlighted_text = 2131099877;
    public static int m3_hint_foreground = 2131099878;
    public static int m3_icon_button_icon_color_selector = 2131099879;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131099880;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 2131099881;
    public static int m3_navigation_bar_ripple_color_selector = 2131099882;
    public static int m3_navigation_item_background_color = 2131099883;
    public static int m3_navigation_item_icon_tint = 2131099884;
    public static int m3_navigation_item_ripple_color = 2131099885;
    public static int m3_navigation_item_text_color = 2131099886;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131099887;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 2131099888;
    public static int m3_navigation_rail_ripple_color_selector = 2131099889;
    public static int m3_popupmenu_overlay_color = 2131099890;
    public static int m3_primary_text_disable_only = 2131099891;
    public static int m3_radiobutton_button_tint = 2131099892;
    public static int m3_radiobutton_ripple_tint = 2131099893;
    /**
     * `m3_ref_palette_black` comes before every `m3_ref_palette_dynamic_` name because 'b' < 'd'.
     * `m3_ref_palette_white` is last in the palette run at 2131100071, because 'w' follows every
     * other first letter used there.
     */
    public static int m3_ref_palette_black = 2131099894;
    /**
     * The dynamic neutral tones sort as text: 0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40 and so on.
     * So `neutral4` lands between `neutral30` (2131099903) and `neutral40`, taking 2131099904. The
     * list has 24 tones, ending with `neutral99` at 2131099918.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 2131099895;
    public static int m3_ref_palette_dynamic_neutral10 = 2131099896;
    public static int m3_ref_palette_dynamic_neutral100 = 2131099897;
    public static int m3_ref_palette_dynamic_neutral12 = 2131099898;
    public static int m3_ref_palette_dynamic_neutral17 = 2131099899;
    public static int m3_ref_palette_dynamic_neutral20 = 2131099900;
    public static int m3_ref_palette_dynamic_neutral22 = 2131099901;
    public static int m3_ref_palette_dynamic_neutral24 = 2131099902;
    public static int m3_ref_palette_dynamic_neutral30 = 2131099903;
    public static int m3_ref_palette_dynamic_neutral4 = 2131099904;
    public static int m3_ref_palette_dynamic_neutral40 = 2131099905;
    public static int m3_ref_palette_dynamic_neutral50 = 2131099906;
    public static int m3_ref_palette_dynamic_neutral6 = 2131099907;
    public static int m3_ref_palette_dynamic_neutral60 = 2131099908;
    public static int m3_ref_palette_dynamic_neutral70 = 2131099909;
    public static int m3_ref_palette_dynamic_neutral80 = 2131099910;
    public static int m3_ref_palette_dynamic_neutral87 = 2131099911;
    public static int m3_ref_palette_dynamic_neutral90 = 2131099912;
    public static int m3_ref_palette_dynamic_neutral92 = 2131099913;
    public static int m3_ref_palette_dynamic_neutral94 = 2131099914;
    public static int m3_ref_palette_dynamic_neutral95 = 2131099915;
    public static int m3_ref_palette_dynamic_neutral96 = 2131099916;
    public static int m3_ref_palette_dynamic_neutral98 = 2131099917;
    public static int m3_ref_palette_dynamic_neutral99 = 2131099918;
    /**
     * `neutral_variant` names follow `neutral99` because '9' (57) sorts below '_' (95). The 24
     * variant tones repeat the neutral tone list, so each variant value is its neutral partner
     * plus 24. For example, `neutral0` is 2131099895 and `neutral_variant0` is 2131099919.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 2131099919;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 2131099920;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 2131099921;
    public static int m3_ref_palette_dynamic_neutral_variant12 = 2131099922;
    public static int m3_ref_palette_dynamic_neutral_variant17 = 2131099923;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 2131099924;
    public static int m3_ref_palette_dynamic_neutral_variant22 = 2131099925;
    public static int m3_ref_palette_dynamic_neutral_variant24 = 2131099926;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 2131099927;
    public static int m3_ref_palette_dynamic_neutral_variant4 = 2131099928;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 2131099929;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 2131099930;
    public static int m3_ref_palette_dynamic_neutral_variant6 = 2131099931;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 2131099932;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 2131099933;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 2131099934;
    public static int m3_ref_palette_dynamic_neutral_variant87 = 2131099935;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 2131099936;
    public static int m3_ref_palette_dynamic_neutral_variant92 = 2131099937;
    public static int m3_ref_palette_dynamic_neutral_variant94 = 2131099938;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 2131099939;
    public static int m3_ref_palette_dynamic_neutral_variant96 = 2131099940;
    public static int m3_ref_palette_dynamic_neutral_variant98 = 2131099941;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 2131099942;
    /**
     * The dynamic primary, secondary and tertiary lists each hold the same 13 tones: 0, 10, 100,
     * 20, then 30 through 90 in tens, then 95 and 99. Each list therefore starts 13 above the
     * previous one: `primary0` 2131099943, `secondary0` 2131099956, `tertiary0` 2131099969.
     */
    public static int m3_ref_palette_dynamic_primary0 = 2131099943;
    public static int m3_ref_palette_dynamic_primary10 = 2131099944;
    public static int m3_ref_palette_dynamic_primary100 = 2131099945;
    public static int m3_ref_palette_dynamic_primary20 = 2131099946;
    public static int m3_ref_palette_dynamic_primary30 = 2131099947;
    public static int m3_ref_palette_dynamic_primary40 = 2131099948;
    public static int m3_ref_palette_dynamic_primary50 = 2131099949;
    public static int m3_ref_palette_dynamic_primary60 = 2131099950;
    public static int m3_ref_palette_dynamic_primary70 = 2131099951;
    public static int m3_ref_palette_dynamic_primary80 = 2131099952;
    public static int m3_ref_palette_dynamic_primary90 = 2131099953;
    public static int m3_ref_palette_dynamic_primary95 = 2131099954;
    public static int m3_ref_palette_dynamic_primary99 = 2131099955;
    public static int m3_ref_palette_dynamic_secondary0 = 2131099956;
    public static int m3_ref_palette_dynamic_secondary10 = 2131099957;
    public static int m3_ref_palette_dynamic_secondary100 = 2131099958;
    public static int m3_ref_palette_dynamic_secondary20 = 2131099959;
    public static int m3_ref_palette_dynamic_secondary30 = 2131099960;
    public static int m3_ref_palette_dynamic_secondary40 = 2131099961;
    public static int m3_ref_palette_dynamic_secondary50 = 2131099962;
    public static int m3_ref_palette_dynamic_secondary60 = 2131099963;
    public static int m3_ref_palette_dynamic_secondary70 = 2131099964;
    public static int m3_ref_palette_dynamic_secondary80 = 2131099965;
    public static int m3_ref_palette_dynamic_secondary90 = 2131099966;
    public static int m3_ref_palette_dynamic_secondary95 = 2131099967;
    public static int m3_ref_palette_dynamic_secondary99 = 2131099968;
    public static int m3_ref_palette_dynamic_tertiary0 = 2131099969;
    public static int m3_ref_palette_dynamic_tertiary10 = 2131099970;
    public static int m3_ref_palette_dynamic_tertiary100 = 2131099971;
    public static int m3_ref_palette_dynamic_tertiary20 = 2131099972;
    public static int m3_ref_palette_dynamic_tertiary30 = 2131099973;
    public static int m3_ref_palette_dynamic_tertiary40 = 2131099974;
    public static int m3_ref_palette_dynamic_tertiary50 = 2131099975;
    public static int m3_ref_palette_dynamic_tertiary60 = 2131099976;
    public static int m3_ref_palette_dynamic_tertiary70 = 2131099977;
    public static int m3_ref_palette_dynamic_tertiary80 = 2131099978;
    public static int m3_ref_palette_dynamic_tertiary90 = 2131099979;
    public static int m3_ref_palette_dynamic_tertiary95 = 2131099980;
    public static int m3_ref_palette_dynamic_tertiary99 = 2131099981;
    /**
     * `m3_ref_palette_error` comes after every `dynamic_` name because 'd' < 'e'. It holds the
     * same 13 tones as the primary lists, from `error0` at 2131099982 to `error99` at 2131099994.
     */
    public static int m3_ref_palette_error0 = 2131099982;
    public static int m3_ref_palette_error10 = 2131099983;
    public static int m3_ref_palette_error100 = 2131099984;
    public static int m3_ref_palette_error20 = 2131099985;
    public static int m3_ref_palette_error30 = 2131099986;
    public static int m3_ref_palette_error40 = 2131099987;
    public static int m3_ref_palette_error50 = 2131099988;
    public static int m3_ref_palette_error60 = 2131099989;
    public static int m3_ref_palette_error70 = 2131099990;
    public static int m3_ref_palette_error80 = 2131099991;
    public static int m3_ref_palette_error90 = 2131099992;
    public static int m3_ref_palette_error95 = 2131099993;
    public static int m3_ref_palette_error99 = 2131099994;
    /**
     * This neutral list repeats the 24 tones of the dynamic neutral list in the same order, so
     * each value here is its dynamic partner plus 100. For example,
     * `m3_ref_palette_dynamic_neutral99` is 2131099918 and `m3_ref_palette_neutral99` is
     * 2131100018. That gap holds only for the two neutral lists.
     */
    public static int m3_ref_palette_neutral0 = 2131099995;
    public static int m3_ref_palette_neutral10 = 2131099996;
    public static int m3_ref_palette_neutral100 = 2131099997;
    public static int m3_ref_palette_neutral12 = 2131099998;
    public static int m3_ref_palette_neutral17 = 2131099999;
    public static int m3_ref_palette_neutral20 = 2131100000;
    public static int m3_ref_palette_neutral22 = 2131100001;
    public static int m3_ref_palette_neutral24 = 2131100002;
    public static int m3_ref_palette_neutral30 = 2131100003;
    public static int m3_ref_palette_neutral4 = 2131100004;
    public static int m3_ref_palette_neutral40 = 2131100005;
    public static int m3_ref_palette_neutral50 = 2131100006;
    public static int m3_ref_palette_neutral6 = 2131100007;
    public static int m3_ref_palette_neutral60 = 2131100008;
    public static int m3_ref_palette_neutral70 = 2131100009;
    public static int m3_ref_palette_neutral80 = 2131100010;
    public static int m3_ref_palette_neutral87 = 2131100011;
    public static int m3_ref_palette_neutral90 = 2131100012;
    public static int m3_ref_palette_neutral92 = 2131100013;
    public static int m3_ref_palette_neutral94 = 2131100014;
    public static int m3_ref_palette_neutral95 = 2131100015;
    public static int m3_ref_palette_neutral96 = 2131100016;
    public static int m3_ref_palette_neutral98 = 2131100017;
    public static int m3_ref_palette_neutral99 = 2131100018;
    /**
     * This neutral variant list holds 13 tones, against 24 in its dynamic counterpart, so the two
     * lists do not line up entry for entry. `m3_ref_palette_neutral_variant0` is 2131100019, which
     * is 100 above `m3_ref_palette_dynamic_neutral_variant0` (2131099919), but later entries drift
     * apart.
     */
    public static int m3_ref_palette_neutral_variant0 = 2131100019;
    public static int m3_ref_palette_neutral_variant10 = 2131100020;
    public static int m3_ref_palette_neutral_variant100 = 2131100021;
    public static int m3_ref_palette_neutral_variant20 = 2131100022;
    public static int m3_ref_palette_neutral_variant30 = 2131100023;
    public static int m3_ref_palette_neutral_variant40 = 2131100024;
    public static int m3_ref_palette_neutral_variant50 = 2131100025;
    public static int m3_ref_palette_neutral_variant60 = 2131100026;
    public static int m3_ref_palette_neutral_variant70 = 2131100027;
    public static int m3_ref_palette_neutral_variant80 = 2131100028;
    public static int m3_ref_palette_neutral_variant90 = 2131100029;
    public static int m3_ref_palette_neutral_variant95 = 2131100030;
    public static int m3_ref_palette_neutral_variant99 = 2131100031;
    /**
     * The primary, secondary and tertiary lists here match their dynamic counterparts tone for
     * tone, 13 each. Their starts are 2131100032, 2131100045 and 2131100058, again 13 apart.
     */
    public static int m3_ref_palette_primary0 = 2131100032;
    public static int m3_ref_palette_primary10 = 2131100033;
    public static int m3_ref_palette_primary100 = 2131100034;
    public static int m3_ref_palette_primary20 = 2131100035;
    public static int m3_ref_palette_primary30 = 2131100036;
    public static int m3_ref_palette_primary40 = 2131100037;
    public static int m3_ref_palette_primary50 = 2131100038;
    public static int m3_ref_palette_primary60 = 2131100039;
    public static int m3_ref_palette_primary70 = 2131100040;
    public static int m3_ref_palette_primary80 = 2131100041;
    public static int m3_ref_palette_primary90 = 2131100042;
    public static int m3_ref_palette_primary95 = 2131100043;
    public static int m3_ref_palette_primary99 = 2131100044;
    public static int m3_ref_palette_secondary0 = 2131100045;
    public static int m3_ref_palette_secondary10 = 2131100046;
    public static int m3_ref_palette_secondary100 = 2131100047;
    public static int m3_ref_palette_secondary20 = 2131100048;
    public static int m3_ref_palette_secondary30 = 2131100049;
    public static int m3_ref_palette_secondary40 = 2131100050;
    public static int m3_ref_palette_secondary50 = 2131100051;
    public static int m3_ref_palette_secondary60 = 2131100052;
    public static int m3_ref_palette_secondary70 = 2131100053;
    public static int m3_ref_palette_secondary80 = 2131100054;
    public static int m3_ref_palette_secondary90 = 2131100055;
    public static int m3_ref_palette_secondary95 = 2131100056;
    public static int m3_ref_palette_secondary99 = 2131100057;
    public static int m3_ref_palette_tertiary0 = 2131100058;
    public static int m3_ref_palette_tertiary10 = 2131100059;
    public static int m3_ref_palette_tertiary100 = 2131100060;
    public static int m3_ref_palette_tertiary20 = 2131100061;
    public static int m3_ref_palette_tertiary30 = 2131100062;
    public static int m3_ref_palette_tertiary40 = 2131100063;
    public static int m3_ref_palette_tertiary50 = 2131100064;
    public static int m3_ref_palette_tertiary60 = 2131100065;
    public static int m3_ref_palette_tertiary70 = 2131100066;
    public static int m3_ref_palette_tertiary80 = 2131100067;
    public static int m3_ref_palette_tertiary90 = 2131100068;
    public static int m3_ref_palette_tertiary95 = 2131100069;
    public static int m3_ref_palette_tertiary99 = 2131100070;
    public static int m3_ref_palette_white = 2131100071;
    public static int m3_selection_control_ripple_color_selector = 2131100072;
    public static int m3_simple_item_ripple_color = 2131100073;
    public static int m3_slider_active_track_color = 2131100074;
    public static int m3_slider_active_track_color_legacy = 2131100075;
    public static int m3_slider_halo_color_legacy = 2131100076;
    public static int m3_slider_inactive_track_color = 2131100077;
    public static int m3_slider_inactive_track_color_legacy = 2131100078;
    public static int m3_slider_thumb_color = 2131100079;
    public static int m3_slider_thumb_color_legacy = 2131100080;
    public static int m3_switch_thumb_tint = 2131100081;
    public static int m3_switch_track_tint = 2131100082;
    /**
     * Five `m3_sys_color_` groups follow in name order: dark, dynamic_dark, dynamic_light, the
     * dynamic fixed names, then light. Each of the four dark and light groups has the same 34
     * suffixes. So `dark_background` 2131100083 plus 34 gives `dynamic_dark_background`
     * 2131100117, and plus 34 again gives `dynamic_light_background` 2131100151.
     */
    public static int m3_sys_color_dark_background = 2131100083;
    public static int m3_sys_color_dark_error = 2131100084;
    public static int m3_sys_color_dark_error_container = 2131100085;
    public static int m3_sys_color_dark_inverse_on_surface = 2131100086;
    public static int m3_sys_color_dark_inverse_primary = 2131100087;
    public static int m3_sys_color_dark_inverse_surface = 2131100088;
    public static int m3_sys_color_dark_on_background = 2131100089;
    public static int m3_sys_color_dark_on_error = 2131100090;
    public static int m3_sys_color_dark_on_error_container = 2131100091;
    public static int m3_sys_color_dark_on_primary = 2131100092;
    public static int m3_sys_color_dark_on_primary_container = 2131100093;
    public static int m3_sys_color_dark_on_secondary = 2131100094;
    public static int m3_sys_color_dark_on_secondary_container = 2131100095;
    public static int m3_sys_color_dark_on_surface = 2131100096;
    public static int m3_sys_color_dark_on_surface_variant = 2131100097;
    public static int m3_sys_color_dark_on_tertiary = 2131100098;
    public static int m3_sys_color_dark_on_tertiary_container = 2131100099;
    public static int m3_sys_color_dark_outline = 2131100100;
    public static int m3_sys_color_dark_outline_variant = 2131100101;
    public static int m3_sys_color_dark_primary = 2131100102;
    public static int m3_sys_color_dark_primary_container = 2131100103;
    public static int m3_sys_color_dark_secondary = 2131100104;
    public static int m3_sys_color_dark_secondary_container = 2131100105;
    public static int m3_sys_color_dark_surface = 2131100106;
    public static int m3_sys_color_dark_surface_bright = 2131100107;
    public static int m3_sys_color_dark_surface_container = 2131100108;
    public static int m3_sys_color_dark_surface_container_high = 2131100109;
    public static int m3_sys_color_dark_surface_container_highest = 2131100110;
    public static int m3_sys_color_dark_surface_container_low = 2131100111;
    public static int m3_sys_color_dark_surface_container_lowest = 2131100112;
    public static int m3_sys_color_dark_surface_dim = 2131100113;
    public static int m3_sys_color_dark_surface_variant = 2131100114;
    public static int m3_sys_color_dark_tertiary = 2131100115;
    public static int m3_sys_color_dark_tertiary_container = 2131100116;
    /**
     * `dynamic_dark` sorts after plain `dark` because 'd' < 'y' at the second letter of `dark`
     * versus `dynamic`, which puts this group of 34 right after the dark group of 34.
     */
    public static int m3_sys_color_dynamic_dark_background = 2131100117;
    public static int m3_sys_color_dynamic_dark_error = 2131100118;
    public static int m3_sys_color_dynamic_dark_error_container = 2131100119;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100120;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100121;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100122;
    public static int m3_sys_color_dynamic_dark_on_background = 2131100123;
    public static int m3_sys_color_dynamic_dark_on_error = 2131100124;
    public static int m3_sys_color_dynamic_dark_on_error_container = 2131100125;
    public static int m3_sys_color_dynamic_dark_on_primary = 2131100126;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100127;
    public static int m3_sys_color_dynamic_dark_on_secondary = 2131100128;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100129;
    public static int m3_sys_color_dynamic_dark_on_surface = 2131100130;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100131;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100132;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100133;
    public static int m3_sys_color_dynamic_dark_outline = 2131100134;
    public static int m3_sys_color_dynamic_dark_outline_variant = 2131100135;
    public static int m3_sys_color_dynamic_dark_primary = 2131100136;
    public static int m3_sys_color_dynamic_dark_primary_container = 2131100137;
    public static int m3_sys_color_dynamic_dark_secondary = 2131100138;
    public static int m3_sys_color_dynamic_dark_secondary_container = 2131100139;
    public static int m3_sys_color_dynamic_dark_surface = 2131100140;
    public static int m3_sys_color_dynamic_dark_surface_bright = 2131100141;
    public static int m3_sys_color_dynamic_dark_surface_container = 2131100142;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100143;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100144;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100145;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100146;
    public static int m3_sys_color_dynamic_dark_surface_dim = 2131100147;
    public static int m3_sys_color_dynamic_dark_surface_variant = 2131100148;
    public static int m3_sys_color_dynamic_dark_tertiary = 2131100149;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100150;
    public static int m3_sys_color_dynamic_light_background = 2131100151;
    public static int m3_sys_color_dynamic_light_error = 2131100152;
    public static int m3_sys_color_dynamic_light_error_container = 2131100153;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100154;
    public static int m3_sys_color_dynamic_light_inverse_primary = 2131100155;
    public static int m3_sys_color_dynamic_light_inverse_surface = 2131100156;
    public static int m3_sys_color_dynamic_light_on_background = 2131100157;
    public static int m3_sys_color_dynamic_light_on_error = 2131100158;
    public static int m3_sys_color_dynamic_light_on_error_container = 2131100159;
    public static int m3_sys_color_dynamic_light_on_primary = 2131100160;
    public static int m3_sys_color_dynamic_light_on_primary_container = 2131100161;
    public static int m3_sys_color_dynamic_light_on_secondary = 2131100162;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100163;
    public static int m3_sys_color_dynamic_light_on_surface = 2131100164;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100165;
    public static int m3_sys_color_dynamic_light_on_tertiary = 2131100166;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100167;
    public static int m3_sys_color_dynamic_light_outline = 2131100168;
    public static int m3_sys_color_dynamic_light_outline_variant = 2131100169;
    public static int m3_sys_color_dynamic_light_primary = 2131100170;
    public static int m3_sys_color_dynamic_light_primary_container = 2131100171;
    public static int m3_sys_color_dynamic_light_secondary = 2131100172;
    public static int m3_sys_color_dynamic_light_secondary_container = 2131100173;
    public static int m3_sys_color_dynamic_light_surface = 2131100174;
    public static int m3_sys_color_dynamic_light_surface_bright = 2131100175;
    public static int m3_sys_color_dynamic_light_surface_container = 2131100176;
    public static int m3_sys_color_dynamic_light_surface_container_high = 2131100177;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100178;
    public static int m3_sys_color_dynamic_light_surface_container_low = 2131100179;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100180;
    public static int m3_sys_color_dynamic_light_surface_dim = 2131100181;
    public static int m3_sys_color_dynamic_light_surface_variant = 2131100182;
    public static int m3_sys_color_dynamic_light_tertiary = 2131100183;
    public static int m3_sys_color_dynamic_light_tertiary_container = 2131100184;
    /**
     * These twelve `dynamic_` fixed names sit between `dynamic_light_` and plain `light_`. That is
     * because 'l' < 'o' < 'p' < 's' < 't' after `dynamic_`, and `dynamic` sorts before `light`.
     * Their presence makes `light_background` 2131100197, which is 46 (34 plus 12) above
     * `dynamic_light_background`.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 2131100185;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100186;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100187;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100188;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100189;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100190;
    public static int m3_sys_color_dynamic_primary_fixed = 2131100191;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100192;
    public static int m3_sys_color_dynamic_secondary_fixed = 2131100193;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100194;
    public static int m3_sys_color_dynamic_tertiary_fixed = 2131100195;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100196;
    /**
     * The light group repeats the same 34 suffixes in the same order as the dark group, so
     * `m3_sys_color_light_X` minus `m3_sys_color_dark_X` is always 114 (3 times 34 plus 12). For
     * example, `light_tertiary_container` 2131100230 minus `dark_tertiary_container` 2131100116
     * equals 114.
     */
    public static int m3_sys_color_light_background = 2131100197;
    public static int m3_sys_color_light_error = 2131100198;
    public static int m3_sys_color_light_error_container = 2131100199;
    public static int m3_sys_color_light_inverse_on_surface = 2131100200;
    public static int m3_sys_color_light_inverse_primary = 2131100201;
    public static int m3_sys_color_light_inverse_surface = 2131100202;
    public static int m3_sys_color_light_on_background = 2131100203;
    public static int m3_sys_color_light_on_error = 2131100204;
    public static int m3_sys_color_light_on_error_container = 2131100205;
    public static int m3_sys_color_light_on_primary = 2131100206;
    public static int m3_sys_color_light_on_primary_container = 2131100207;
    public static int m3_sys_color_light_on_secondary = 2131100208;
    public static int m3_sys_color_light_on_secondary_container = 2131100209;
    public static int m3_sys_color_light_on_surface = 2131100210;
    public static int m3_sys_color_light_on_surface_variant = 2131100211;
    public static int m3_sys_color_light_on_tertiary = 2131100212;
    public static int m3_sys_color_light_on_tertiary_container = 2131100213;
    public static int m3_sys_color_light_outline = 2131100214;
    public static int m3_sys_color_light_outline_variant = 2131100215;
    public static int m3_sys_color_light_primary = 2131100216;
    public static int m3_sys_color_light_primary_container = 2131100217;
    public static int m3_sys_color_light_secondary = 2131100218;
    public static int m3_sys_color_light_secondary_container = 2131100219;
    public static int m3_sys_color_light_surface = 2131100220;
    public static int m3_sys_color_light_surface_bright = 2131100221;
    public static int m3_sys_color_light_surface_container = 2131100222;
    public static int m3_sys_color_light_surface_container_high = 2131100223;
    public static int m3_sys_color_light_surface_container_highest = 2131100224;
    public static int m3_sys_color_light_surface_container_low = 2131100225;
    public static int m3_sys_color_light_surface_container_lowest = 2131100226;
    public static int m3_sys_color_light_surface_dim = 2131100227;
    public static int m3_sys_color_light_surface_variant = 2131100228;
    public static int m3_sys_color_light_tertiary = 2131100229;
    public static int m3_sys_color_light_tertiary_container = 2131100230;
    /**
     * The non-dynamic fixed names follow `light_` because 'l' < 'o'. They repeat the 12 dynamic
     * fixed names in order, so each is its dynamic partner plus 46. For example,
     * `m3_sys_color_on_primary_fixed` is 2131100231 and `m3_sys_color_dynamic_on_primary_fixed` is
     * 2131100185.
     */
    public static int m3_sys_color_on_primary_fixed = 2131100231;
    public static int m3_sys_color_on_primary_fixed_variant = 2131100232;
    public static int m3_sys_color_on_secondary_fixed = 2131100233;
    public static int m3_sys_color_on_secondary_fixed_variant = 2131100234;
    public static int m3_sys_color_on_tertiary_fixed = 2131100235;
    public static int m3_sys_color_on_tertiary_fixed_variant = 2131100236;
    public static int m3_sys_color_primary_fixed = 2131100237;
    public static int m3_sys_color_primary_fixed_dim = 2131100238;
    public static int m3_sys_color_secondary_fixed = 2131100239;
    public static int m3_sys_color_secondary_fixed_dim = 2131100240;
    public static int m3_sys_color_tertiary_fixed = 2131100241;
    public static int m3_sys_color_tertiary_fixed_dim = 2131100242;
    /**
     * `m3_tabs_` follows `m3_sys_` because 's' < 't'. `m3_text_button_` and `m3_textfield_` then
     * follow because 'a' < 'e' at the second letter, and `button` precedes `field` since '_' (95)
     * sorts below 'f' (102).
     */
    public static int m3_tabs_icon_color = 2131100243;
    public static int m3_tabs_icon_color_secondary = 2131100244;
    public static int m3_tabs_ripple_color = 2131100245;
    public static int m3_tabs_ripple_color_secondary = 2131100246;
    public static int m3_tabs_text_color = 2131100247;
    public static int m3_tabs_text_color_secondary = 2131100248;
    public static int m3_text_button_background_color_selector = 2131100249;
    public static int m3_text_button_foreground_color_selector = 2131100250;
    public static int m3_text_button_ripple_color_selector = 2131100251;
    public static int m3_textfield_filled_background_color = 2131100252;
    public static int m3_textfield_indicator_text_color = 2131100253;
    public static int m3_textfield_input_text_color = 2131100254;
    public static int m3_textfield_label_color = 2131100255;
    public static int m3_textfield_stroke_color = 2131100256;
    /**
     * The ten `m3_timepicker_` names take 2131100257 to 2131100266. `button_` entries come before
     * `clock_`, `display_`, `secondary_` and `time_input_` in letter order, and
     * `m3_tonal_button_ripple_color_selector` closes the `m3_` block at 2131100267.
     */
    public static int m3_timepicker_button_background_color = 2131100257;
    public static int m3_timepicker_button_ripple_color = 2131100258;
    public static int m3_timepicker_button_text_color = 2131100259;
    public static int m3_timepicker_clock_text_color = 2131100260;
    public static int m3_timepicker_display_background_color = 2131100261;
    public static int m3_timepicker_display_ripple_color = 2131100262;
    public static int m3_timepicker_display_text_color = 2131100263;
    public static int m3_timepicker_secondary_text_button_ripple_color = 2131100264;
    public static int m3_timepicker_secondary_text_button_text_color = 2131100265;
    public static int m3_timepicker_time_input_stroke_color = 2131100266;
    public static int m3_tonal_button_ripple_color_selector = 2131100267;
    /**
     * `material_` names start right after the last `m3_` name. The blue grey shades sort by
     * digits: 800, 900, 950. `material_cursor_color` comes before `material_deep_teal_200` because
     * 'c' < 'd'.
     */
    public static int material_blue_grey_800 = 2131100268;
    public static int material_blue_grey_900 = 2131100269;
    public static int material_blue_grey_950 = 2131100270;
    public static int material_cursor_color = 2131100271;
    public static int material_deep_teal_200 = 2131100272;
    public static int material_deep_teal_500 = 2131100273;
    public static int material_divider_color = 2131100274;
    public static int material_dynamic_color_dark_error = 2131100275;
    public static int material_dynamic_color_dark_error_container = 2131100276;
    public static int material_dynamic_color_dark_on_error = 2131100277;
    public static int material_dynamic_color_dark_on_error_container = 2131100278;
    public static int material_dynamic_color_light_error = 2131100279;
    public static int material_dynamic_color_light_error_container = 2131100280;
    public static int material_dynamic_color_light_on_error = 2131100281;
    public static int material_dynamic_color_light_on_error_container = 2131100282;
    /**
     * The `material_dynamic_` tonal lists (neutral, neutral_variant, primary, secondary, tertiary)
     * each hold 13 tones in the same text order, so each list starts 13 above the previous one.
     * Starting from `material_dynamic_neutral0` at 2131100283, `material_dynamic_primary0` lands
     * at 2131100309.
     */
    public static int material_dynamic_neutral0 = 2131100283;
    public static int material_dynamic_neutral10 = 2131100284;
    public static int material_dynamic_neutral100 = 2131100285;
    public static int material_dynamic_neutral20 = 2131100286;
    public static int material_dynamic_neutral30 = 2131100287;
    public static int material_dynamic_neutral40 = 2131100288;
    public static int material_dynamic_neutral50 = 2131100289;
    public static int material_dynamic_neutral60 = 2131100290;
    public static int material_dynamic_neutral70 = 2131100291;
    public static int material_dynamic_neutral80 = 2131100292;
    public static int material_dynamic_neutral90 = 2131100293;
    public static int material_dynamic_neutral95 = 2131100294;
    public static int material_dynamic_neutral99 = 2131100295;
    public static int material_dynamic_neutral_variant0 = 2131100296;
    public static int material_dynamic_neutral_variant10 = 2131100297;
    public static int material_dynamic_neutral_variant100 = 2131100298;
    public static int material_dynamic_neutral_variant20 = 2131100299;
    public static int material_dynamic_neutral_variant30 = 2131100300;
    public static int material_dynamic_neutral_variant40 = 2131100301;
    public static int material_dynamic_neutral_variant50 = 2131100302;
    public static int material_dynamic_neutral_variant60 = 2131100303;
    public static int material_dynamic_neutral_variant70 = 2131100304;
    public static int material_dynamic_neutral_variant80 = 2131100305;
    public static int material_dynamic_neutral_variant90 = 2131100306;
    public static int material_dynamic_neutral_variant95 = 2131100307;
    public static int material_dynamic_neutral_variant99 = 2131100308;
    public static int material_dynamic_primary0 = 2131100309;
    public static int material_dynamic_primary10 = 2131100310;
    public static int material_dynamic_primary100 = 2131100311;
    public static int material_dynamic_primary20 = 2131100312;
    public static int material_dynamic_primary30 = 2131100313;
    public static int material_dynamic_primary40 = 2131100314;
    public static int material_dynamic_primary50 = 2131100315;
    public static int material_dynamic_primary60 = 2131100316;
    public static int material_dynamic_primary70 = 2131100317;
    public static int material_dynamic_primary80 = 2131100318;
    public static int material_dynamic_primary90 = 2131100319;
    public static int material_dynamic_primary95 = 2131100320;
    public static int material_dynamic_primary99 = 2131100321;
    public static int material_dynamic_secondary0 = 2131100322;
    public static int material_dynamic_secondary10 = 2131100323;
    public static int material_dynamic_secondary100 = 2131100324;
    public static int material_dynamic_secondary20 = 2131100325;
    public static int material_dynamic_secondary30 = 2131100326;
    public static int material_dynamic_secondary40 = 2131100327;
    public static int material_dynamic_secondary50 = 2131100328;
    public static int material_dynamic_secondary60 = 2131100329;
    public static int material_dynamic_secondary70 = 2131100330;
    public static int material_dynamic_secondary80 = 2131100331;
    public static int material_dynamic_secondary90 = 2131100332;
    public static int material_dynamic_secondary95 = 2131100333;
    public static int material_dynamic_secondary99 = 2131100334;
    public static int material_dynamic_tertiary0 = 2131100335;
    public static int material_dynamic_tertiary10 = 2131100336;
    public static int material_dynamic_tertiary100 = 2131100337;
    public static int material_dynamic_tertiary20 = 2131100338;
    public static int material_dynamic_tertiary30 = 2131100339;
    public static int material_dynamic_tertiary40 = 2131100340;
    public static int material_dynamic_tertiary50 = 2131100341;
    public static int material_dynamic_tertiary60 = 2131100342;
    public static int material_dynamic_tertiary70 = 2131100343;
    public static int material_dynamic_tertiary80 = 2131100344;
    public static int material_dynamic_tertiary90 = 2131100345;
    public static int material_dynamic_tertiary95 = 2131100346;
    public static int material_dynamic_tertiary99 = 2131100347;
    /**
     * The grey shades sort as text, not as numbers: 100, 300, 50, 600, 800, 850, 900. So
     * `material_grey_50` (2131100350) sits after `material_grey_300`, because '3' < '5' at the
     * first digit.
     */
    public static int material_grey_100 = 2131100348;
    public static int material_grey_300 = 2131100349;
    public static int material_grey_50 = 2131100350;
    public static int material_grey_600 = 2131100351;
    public static int material_grey_800 = 2131100352;
    public static int material_grey_850 = 2131100353;
    public static int material_grey_900 = 2131100354;
    public static int material_harmonized_color_error = 2131100355;
    public static int material_harmonized_color_error_container = 2131100356;
    public static int material_harmonized_color_on_error = 2131100357;
    public static int material_harmonized_color_on_error_container = 2131100358;
    public static int material_on_background_disabled = 2131100359;
    public static int material_on_background_emphasis_high_type = 2131100360;
    public static int material_on_background_emphasis_medium = 2131100361;
    public static int material_on_primary_disabled = 2131100362;
    public static int material_on_primary_emphasis_high_type = 2131100363;
    public static int material_on_primary_emphasis_medium = 2131100364;
    public static int material_on_surface_disabled = 2131100365;
    public static int material_on_surface_emphasis_high_type = 2131100366;
    public static int material_on_surface_emphasis_medium = 2131100367;
    public static int material_on_surface_stroke = 2131100368;
    /**
     * The double underscore puts `material_personalized__highlighted_text` ahead of every
     * `material_personalized_color_` name, since '_' (95) sorts below 'c' (99). Renaming either
     * form would move the field and shift the values of the names between its old and new places.
     */
    public static int material_personalized__highlighted_text = 2131100369;
    public static int material_personalized__highlighted_text_inverse = 2131100370;
    public static int material_personalized_color_background = 2131100371;
    public static int material_personalized_color_control_activated = 2131100372;
    public static int material_personalized_color_control_highlight = 2131100373;
    public static int material_personalized_color_control_normal = 2131100374;
    public static int material_personalized_color_error = 2131100375;
    public static int material_personalized_color_error_container = 2131100376;
    public static int material_personalized_color_on_background = 2131100377;
    public static int material_personalized_color_on_error = 2131100378;
    public static int material_personalized_color_on_error_container = 2131100379;
    public static int material_personalized_color_on_primary = 2131100380;
    public static int material_personalized_color_on_primary_container = 2131100381;
    public static int material_personalized_color_on_secondary = 2131100382;
    public static int material_personalized_color_on_secondary_container = 2131100383;
    public static int material_personalized_color_on_surface = 2131100384;
    public static int material_personalized_color_on_surface_inverse = 2131100385;
    public static int material_personalized_color_on_surface_variant = 2131100386;
    public static int material_personalized_color_on_tertiary = 2131100387;
    public static int material_personalized_color_on_tertiary_container = 2131100388;
    public static int material_personalized_color_outline = 2131100389;
    public static int material_personalized_color_outline_variant = 2131100390;
    public static int material_personalized_color_primary = 2131100391;
    public static int material_personalized_color_primary_container = 2131100392;
    public static int material_personalized_color_primary_inverse = 2131100393;
    public static int material_personalized_color_primary_text = 2131100394;
    public static int material_personalized_color_primary_text_inverse = 2131100395;
    public static int material_personalized_color_secondary = 2131100396;
    public static int material_personalized_color_secondary_container = 2131100397;
    public static int material_personalized_color_secondary_text = 2131100398;
    public static int material_personalized_color_secondary_text_inverse = 2131100399;
    public static int material_personalized_color_surface = 2131100400;
    public static int material_personalized_color_surface_bright = 2131100401;
    public static int material_personalized_color_surface_container = 2131100402;
    public static int material_personalized_color_surface_container_high = 2131100403;
    public static int material_personalized_color_surface_container_highest = 2131100404;
    public static int material_personalized_color_surface_container_low = 2131100405;
    public static int material_personalized_color_surface_container_lowest = 2131100406;
    public static int material_personalized_color_surface_dim = 2131100407;
    public static int material_personalized_color_surface_inverse = 2131100408;
    public static int material_personalized_color_surface_variant = 2131100409;
    public static int material_personalized_color_tertiary = 2131100410;
    public static int material_personalized_color_tertiary_container = 2131100411;
    public static int material_personalized_color_text_hint_foreground_inverse = 2131100412;
    public static int material_personalized_color_text_primary_inverse = 2131100413;
    public static int material_personalized_color_text_primary_inverse_disable_only = 2131100414;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100415;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100416;
    /**
     * The `material_personalized_hint_` and `material_personalized_primary_` names follow every
     * `material_personalized_color_` name because 'c' < 'h' < 'p'. This keeps these four values,
     * 2131100417 to 2131100420, apart from the color run.
     */
    public static int material_personalized_hint_foreground = 2131100417;
    public static int material_personalized_hint_foreground_inverse = 2131100418;
    public static int material_personalized_primary_inverse_text_disable_only = 2131100419;
    public static int material_personalized_primary_text_disable_only = 2131100420;
    /**
     * The `material_slider_` names come before `material_timepicker_` ('s' < 't'). Within the
     * slider names, active precedes halo, inactive and thumb by first letter, so the six values
     * run 2131100421 to 2131100426.
     */
    public static int material_slider_active_tick_marks_color = 2131100421;
    public static int material_slider_active_track_color = 2131100422;
    public static int material_slider_halo_color = 2131100423;
    public static int material_slider_inactive_tick_marks_color = 2131100424;
    public static int material_slider_inactive_track_color = 2131100425;
    public static int material_slider_thumb_color = 2131100426;
    public static int material_timepicker_button_background = 2131100427;
    public static int material_timepicker_button_stroke = 2131100428;
    public static int material_timepicker_clock_text_color = 2131100429;
    public static int material_timepicker_clockface = 2131100430;
    public static int material_timepicker_modebutton_tint = 2131100431;
    /**
     * The `mtrl_` names follow every `material_` name because at the second letter 'a' < 't'. The
     * run covers 2131100432 to 2131100486, with `btn_`, `calendar_`, `card_`, `chip_` and
     * `choice_` first in letter order.
     */
    public static int mtrl_btn_bg_color_selector = 2131100432;
    public static int mtrl_btn_ripple_color = 2131100433;
    public static int mtrl_btn_stroke_color_selector = 2131100434;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100435;
    public static int mtrl_btn_text_btn_ripple_color = 2131100436;
    public static int mtrl_btn_text_color_disabled = 2131100437;
    public static int mtrl_btn_text_color_selector = 2131100438;
    public static int mtrl_btn_transparent_bg_color = 2131100439;
    public static int mtrl_calendar_item_stroke_color = 2131100440;
    public static int mtrl_calendar_selected_range = 2131100441;
    public static int mtrl_card_view_foreground = 2131100442;
    public static int mtrl_card_view_ripple = 2131100443;
    public static int mtrl_chip_background_color = 2131100444;
    public static int mtrl_chip_close_icon_tint = 2131100445;
    public static int mtrl_chip_surface_color = 2131100446;
    public static int mtrl_chip_text_color = 2131100447;
    public static int mtrl_choice_chip_background_color = 2131100448;
    public static int mtrl_choice_chip_ripple_color = 2131100449;
    public static int mtrl_choice_chip_text_color = 2131100450;
    public static int mtrl_error = 2131100451;
    public static int mtrl_fab_bg_color_selector = 2131100452;
    public static int mtrl_fab_icon_text_color_selector = 2131100453;
    public static int mtrl_fab_ripple_color = 2131100454;
    public static int mtrl_filled_background_color = 2131100455;
    public static int mtrl_filled_icon_tint = 2131100456;
    public static int mtrl_filled_stroke_color = 2131100457;
    public static int mtrl_indicator_text_color = 2131100458;
    /**
     * `mtrl_navigation_bar_colored_item_tint` comes before `mtrl_navigation_bar_item_tint` because
     * 'c' < 'i' after `bar_`. `mtrl_navigation_item_` then follows the `bar_` names since 'b' <
     * 'i'.
     */
    public static int mtrl_navigation_bar_colored_item_tint = 2131100459;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131100460;
    public static int mtrl_navigation_bar_item_tint = 2131100461;
    public static int mtrl_navigation_bar_ripple_color = 2131100462;
    public static int mtrl_navigation_item_background_color = 2131100463;
    public static int mtrl_navigation_item_icon_tint = 2131100464;
    public static int mtrl_navigation_item_text_color = 2131100465;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100466;
    public static int mtrl_on_surface_ripple_color = 2131100467;
    public static int mtrl_outlined_icon_tint = 2131100468;
    public static int mtrl_outlined_stroke_color = 2131100469;
    public static int mtrl_popupmenu_overlay_color = 2131100470;
    public static int mtrl_scrim_color = 2131100471;
    public static int mtrl_switch_thumb_icon_tint = 2131100472;
    public static int mtrl_switch_thumb_tint = 2131100473;
    public static int mtrl_switch_track_decoration_tint = 2131100474;
    public static int mtrl_switch_track_tint = 2131100475;
    public static int mtrl_tabs_colored_ripple_color = 2131100476;
    public static int mtrl_tabs_icon_color_selector = 2131100477;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100478;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100479;
    public static int mtrl_tabs_ripple_color = 2131100480;
    public static int mtrl_text_btn_text_color_selector = 2131100481;
    public static int mtrl_textinput_default_box_stroke_color = 2131100482;
    public static int mtrl_textinput_disabled_color = 2131100483;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100484;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100485;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100486;
    /**
     * `notification_` names follow `mtrl_` by their first letter, and `on_primary` follows them
     * since 'n' < 'o'. `orange` then precedes `orangecolor` because it is a prefix of it, giving
     * 2131100490 and 2131100491.
     */
    public static int notification_action_color_filter = 2131100487;
    public static int notification_icon_bg_color = 2131100488;
    public static int on_primary = 2131100489;
    public static int orange = 2131100490;
    public static int orangecolor = 2131100491;
    /**
     * The `primary_` names follow `orangecolor` because 'o' < 'p', and precede `ps_color_` because
     * 'r' < 's'. Within them, `primary_dark_` precedes `primary_material_` and `primary_text_`
     * ('d' < 'm' < 't').
     */
    public static int primary_dark_material_dark = 2131100492;
    public static int primary_dark_material_light = 2131100493;
    public static int primary_material_dark = 2131100494;
    public static int primary_material_light = 2131100495;
    public static int primary_text_default_material_dark = 2131100496;
    public static int primary_text_default_material_light = 2131100497;
    public static int primary_text_disabled_material_dark = 2131100498;
    public static int primary_text_disabled_material_light = 2131100499;
    /**
     * `ps_color_` suffixes mix digits, uppercase and lowercase and sort by character code. All
     * digit-led suffixes come first, then uppercase (`ps_color_E4E4E4`), then lowercase
     * (`ps_color_a83`). `ps_color_20` precedes `ps_color_20c064` because it is a prefix of it.
     */
    public static int ps_color_0077F6 = 2131100500;
    public static int ps_color_20 = 2131100501;
    public static int ps_color_20c064 = 2131100502;
    public static int ps_color_33 = 2131100503;
    public static int ps_color_394a3e = 2131100504;
    public static int ps_color_4d = 2131100505;
    public static int ps_color_4e4d4e = 2131100506;
    /**
     * `ps_color_529BeA` precedes `ps_color_53575e` because the second suffix characters are '2'
     * and '3'. Letters later in the names never matter once an earlier character differs.
     */
    public static int ps_color_529BeA = 2131100507;
    public static int ps_color_53575e = 2131100508;
    public static int ps_color_66 = 2131100509;
    public static int ps_color_70 = 2131100510;
    public static int ps_color_80 = 2131100511;
    /**
     * ps_color_80_white follows ps_color_80 because a name that is a prefix of another sorts
     * first. ps_color_8D57FC then follows because the comparison is decided at the second
     * character of the suffix, where '0' sorts before 'D'.
     */
    public static int ps_color_80_white = 2131100512;
    /**
     * `ps_color_8D57FC` precedes `ps_color_99_black` because '8' < '9', and `ps_color_9b` follows
     * `ps_color_99_black` because '9' (57) is below 'b' (98).
     */
    public static int ps_color_8D57FC = 2131100513;
    public static int ps_color_99_black = 2131100514;
    public static int ps_color_9b = 2131100515;
    public static int ps_color_E4E4E4 = 2131100516;
    public static int ps_color_a83 = 2131100517;
    public static int ps_color_aab2bd = 2131100518;
    public static int ps_color_ba3 = 2131100519;
    public static int ps_color_bd = 2131100520;
    public static int ps_color_bfe85d = 2131100521;
    public static int ps_color_black = 2131100522;
    public static int ps_color_blue = 2131100523;
    /**
     * `ps_color_e` is a prefix of `ps_color_e0ff6100`, so it sorts first. `ps_color_eb` and
     * `ps_color_ec` follow because the digit '0' is below 'b'. `ps_color_fa` precedes
     * `ps_color_fa632d` by the same prefix rule.
     */
    public static int ps_color_e = 2131100524;
    public static int ps_color_e0ff6100 = 2131100525;
    public static int ps_color_eb = 2131100526;
    public static int ps_color_ec = 2131100527;
    public static int ps_color_f0 = 2131100528;
    public static int ps_color_f2 = 2131100529;
    public static int ps_color_fa = 2131100530;
    public static int ps_color_fa632d = 2131100531;
    public static int ps_color_ff572e = 2131100532;
    public static int ps_color_ffd042 = 2131100533;
    public static int ps_color_ffe85d = 2131100534;
    public static int ps_color_grey = 2131100535;
    public static int ps_color_grey_3e = 2131100536;
    public static int ps_color_half_grey = 2131100537;
    public static int ps_color_half_white = 2131100538;
    public static int ps_color_light_grey = 2131100539;
    /**
     * `ps_color_transparent` precedes `ps_color_transparent_e0db` and `ps_color_transparent_white`
     * as their shared prefix. The two longer names order by 'e' < 'w', and `ps_color_white` closes
     * the group at 2131100543.
     */
    public static int ps_color_transparent = 2131100540;
    public static int ps_color_transparent_e0db = 2131100541;
    public static int ps_color_transparent_white = 2131100542;
    public static int ps_color_white = 2131100543;
    public static int purple_200 = 2131100544;
    public static int purple_500 = 2131100545;
    public static int purple_700 = 2131100546;
    /**
     * `qmui_btn_` precedes `qmui_config_` ('b' < 'c'). Inside the config names, digit-led suffixes
     * come first: `10_pure_black` before `10_white` ('p' < 'w'), and `50_blue` before
     * `50_pure_black` ('b' < 'p'). The opacity numbers sort as text, which works here only because
     * they all have two digits.
     */
    public static int qmui_btn_blue_bg = 2131100547;
    public static int qmui_btn_blue_border = 2131100548;
    public static int qmui_btn_blue_text = 2131100549;
    public static int qmui_config_color_10_pure_black = 2131100550;
    public static int qmui_config_color_10_white = 2131100551;
    public static int qmui_config_color_15_pure_black = 2131100552;
    public static int qmui_config_color_15_white = 2131100553;
    public static int qmui_config_color_25_pure_black = 2131100554;
    public static int qmui_config_color_25_white = 2131100555;
    public static int qmui_config_color_50_blue = 2131100556;
    public static int qmui_config_color_50_pure_black = 2131100557;
    public static int qmui_config_color_50_white = 2131100558;
    public static int qmui_config_color_60_pure_black = 2131100559;
    public static int qmui_config_color_75_pure_black = 2131100560;
    public static int qmui_config_color_75_white = 2131100561;
    public static int qmui_config_color_background = 2131100562;
    public static int qmui_config_color_background_pressed = 2131100563;
    public static int qmui_config_color_black = 2131100564;
    public static int qmui_config_color_blue = 2131100565;
    /**
     * The nine gray levels are single digits, so text order and numeric order agree.
     * `qmui_config_color_gray_1` through `gray_9` map to 2131100566 through 2131100574, and
     * `gray_N` equals 2131100565 plus N.
     */
    public static int qmui_config_color_gray_1 = 2131100566;
    public static int qmui_config_color_gray_2 = 2131100567;
    public static int qmui_config_color_gray_3 = 2131100568;
    public static int qmui_config_color_gray_4 = 2131100569;
    public static int qmui_config_color_gray_5 = 2131100570;
    public static int qmui_config_color_gray_6 = 2131100571;
    public static int qmui_config_color_gray_7 = 2131100572;
    public static int qmui_config_color_gray_8 = 2131100573;
    public static int qmui_config_color_gray_9 = 2131100574;
    public static int qmui_config_color_link = 2131100575;
    public static int qmui_config_color_pressed = 2131100576;
    public static int qmui_config_color_pure_black = 2131100577;
    public static int qmui_config_color_red = 2131100578;
    public static int qmui_config_color_separator = 2131100579;
    public static int qmui_config_color_separator_darken = 2131100580;
    public static int qmui_config_color_transparent = 2131100581;
    public static int qmui_config_color_white = 2131100582;
    /**
     * `qmui_drawable_` follows `qmui_config_` because 'c' < 'd'. `qmui_s_` follows it ('d' < 's'),
     * and `qmui_topbar_text_color` closes the group at 2131100589.
     */
    public static int qmui_drawable_color_list_pressed = 2131100583;
    public static int qmui_drawable_color_list_separator = 2131100584;
    public static int qmui_s_link_color = 2131100585;
    public static int qmui_s_list_item_text_color = 2131100586;
    public static int qmui_s_switch_text_color = 2131100587;
    public static int qmui_s_transparent = 2131100588;
    public static int qmui_topbar_text_color = 2131100589;
    public static int ripple_material_dark = 2131100590;
    public static int ripple_material_light = 2131100591;
    public static int secondary_text_default_material_dark = 2131100592;
    public static int secondary_text_default_material_light = 2131100593;
    public static int secondary_text_disabled_material_dark = 2131100594;
    public static int secondary_text_disabled_material_light = 2131100595;
    /**
     * The four `selector_` names follow `secondary_text_` because at the third letter 'c' < 'l'.
     * They sort by their next word: buy, crop, function, photo.
     */
    public static int selector_buy_vip_goods_name_text = 2131100596;
    public static int selector_crop_tab_text = 2131100597;
    public static int selector_function_tab_text = 2131100598;
    public static int selector_photo_crop_option_text = 2131100599;
    public static int switch_thumb_disabled_material_dark = 2131100600;
    public static int switch_thumb_disabled_material_light = 2131100601;
    public static int switch_thumb_material_dark = 2131100602;
    public static int switch_thumb_material_light = 2131100603;
    public static int switch_thumb_normal_material_dark = 2131100604;
    public static int switch_thumb_normal_material_light = 2131100605;
    /**
     * In camelCase names, the uppercase letter after `tab` decides order, so `tabNormal` precedes
     * `tabSelected` ('N' < 'S'). Both precede `teal_200` because 'a' < 'e' at the second
     * character.
     */
    public static int tabNormal = 2131100606;
    public static int tabSelected = 2131100607;
    public static int teal_200 = 2131100608;
    public static int teal_700 = 2131100609;
    /**
     * `textValueDisabled` and `textValueNormal` precede `text_333` because 'V' (86) sorts below
     * '_' (95). `text_333` then precedes `text_999` ('3' < '9'), and `title_text` follows every
     * `te` name since 'e' < 'i'.
     */
    public static int textValueDisabled = 2131100610;
    public static int textValueNormal = 2131100611;
    public static int text_333 = 2131100612;
    public static int text_999 = 2131100613;
    public static int title_text = 2131100614;
    public static int tooltip_background_dark = 2131100615;
    public static int tooltip_background_light = 2131100616;
    public static int transparent = 2131100617;
    public static int white = 2131100618;
    /**
     * The white levels sort as text: 10, 20, 30, 40, 5, 50, 6, 60, 70, 80, 90. So `white_5` takes
     * 2131100623, one above `white_40`, and `white_6` takes 2131100625, between `white_50` and
     * `white_60`. Adding a level such as `white_15` would land between `white_10` and `white_20`
     * and push every later value up by one.
     */
    public static int white_10 = 2131100619;
    public static int white_20 = 2131100620;
    public static int white_30 = 2131100621;
    public static int white_40 = 2131100622;
    public static int white_5 = 2131100623;
    public static int white_50 = 2131100624;
    public static int white_6 = 2131100625;
    public static int white_60 = 2131100626;
    public static int white_70 = 2131100627;
    public static int white_80 = 2131100628;
    public static int white_90 = 2131100629;
    public static int window_bg = 2131100630;
    /**
     * The `wm_category_` names come in normal and selected pairs, background before text ('b' <
     * 't'). They take 2131100631 to 2131100634.
     */
    public static int wm_category_bg_normal = 2131100631;
    public static int wm_category_bg_selected = 2131100632;
    public static int wm_category_text_normal = 2131100633;
    public static int wm_category_text_selected = 2131100634;
    /**
     * `yellow` is last because 'y' is the highest first letter in the table. Its value,
     * 2131100635, is 987 above the first field, which confirms 988 consecutive values. The largest
     * value stays about 16.4 million below the int maximum of 2147483647, so every value is
     * positive.
     */
    public static int yellow = 2131100635;
}
