/*
 * Maps drawable resource names to fixed int identifiers, stored as public static final fields of a
 * final class that cannot be instantiated. Callers read a value by field, such as
 * R$drawable.qmui_divider, and pass that int on. Most fields are set inline as compile-time
 * constants. The four shadow fields are blank finals set once in a static initializer, so they are
 * read at run time after the class is initialized rather than being copied into calling code. The
 * class has no other state and no methods.
 */
package com.qmuiteam.qmui.arch;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated. It
 * serves only as a namespace for the constants below, and the dollar sign is an ordinary
 * identifier character in its name.
 */
public final class R$drawable {
	/**
	 * Values rise strictly in declaration order, from 2131165190 here to 2131165568 at the last
	 * field, so every value is distinct. A new entry must not reuse an existing number, or two
	 * names would resolve to the same identifier.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public final static int abc_action_bar_item_background_material = 2131165191;
	public final static int abc_btn_borderless_material = 2131165192;
	public final static int abc_btn_check_material = 2131165193;
	public final static int abc_btn_check_material_anim = 2131165194;
	public final static int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public final static int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public final static int abc_btn_colored_material = 2131165197;
	public final static int abc_btn_default_mtrl_shape = 2131165198;
	public final static int abc_btn_radio_material = 2131165199;
	public final static int abc_btn_radio_material_anim = 2131165200;
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public final static int abc_cab_background_internal_bg = 2131165205;
	public final static int abc_cab_background_top_material = 2131165206;
	public final static int abc_cab_background_top_mtrl_alpha = 2131165207;
	public final static int abc_control_background_material = 2131165208;
	public final static int abc_dialog_material_background = 2131165209;
	public final static int abc_edit_text_material = 2131165210;
	public final static int abc_ic_ab_back_material = 2131165211;
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public final static int abc_ic_clear_material = 2131165213;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public final static int abc_ic_go_search_api_material = 2131165215;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public final static int abc_ic_menu_overflow_material = 2131165218;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public final static int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public final static int abc_ic_search_api_material = 2131165222;
	public final static int abc_ic_voice_search_api_material = 2131165223;
	public final static int abc_item_background_holo_dark = 2131165224;
	public final static int abc_item_background_holo_light = 2131165225;
	public final static int abc_list_divider_material = 2131165226;
	public final static int abc_list_divider_mtrl_alpha = 2131165227;
	public final static int abc_list_focused_holo = 2131165228;
	public final static int abc_list_longpressed_holo = 2131165229;
	public final static int abc_list_pressed_holo_dark = 2131165230;
	public final static int abc_list_pressed_holo_light = 2131165231;
	public final static int abc_list_selector_background_transition_holo_dark = 2131165232;
	public final static int abc_list_selector_background_transition_holo_light = 2131165233;
	public final static int abc_list_selector_disabled_holo_dark = 2131165234;
	public final static int abc_list_selector_disabled_holo_light = 2131165235;
	public final static int abc_list_selector_holo_dark = 2131165236;
	public final static int abc_list_selector_holo_light = 2131165237;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
	public final static int abc_popup_background_mtrl_mult = 2131165239;
	public final static int abc_ratingbar_indicator_material = 2131165240;
	public final static int abc_ratingbar_material = 2131165241;
	public final static int abc_ratingbar_small_material = 2131165242;
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131165243;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
	public final static int abc_scrubber_primary_mtrl_alpha = 2131165246;
	public final static int abc_scrubber_track_mtrl_alpha = 2131165247;
	public final static int abc_seekbar_thumb_material = 2131165248;
	public final static int abc_seekbar_tick_mark_material = 2131165249;
	public final static int abc_seekbar_track_material = 2131165250;
	public final static int abc_spinner_mtrl_am_alpha = 2131165251;
	public final static int abc_spinner_textfield_background_material = 2131165252;
	/**
	 * Values are not contiguous: the field above holds 2131165252 and this one holds 2131165255.
	 * Code must not compute one identifier by adding an offset to another.
	 */
	public final static int abc_switch_thumb_material = 2131165255;
	public final static int abc_switch_track_mtrl_alpha = 2131165256;
	public final static int abc_tab_indicator_material = 2131165257;
	public final static int abc_tab_indicator_mtrl_alpha = 2131165258;
	public final static int abc_text_cursor_material = 2131165259;
	public final static int abc_textfield_activated_mtrl_alpha = 2131165263;
	public final static int abc_textfield_default_mtrl_alpha = 2131165264;
	public final static int abc_textfield_search_activated_mtrl_alpha = 2131165265;
	public final static int abc_textfield_search_default_mtrl_alpha = 2131165266;
	public final static int abc_textfield_search_material = 2131165267;
	public final static int abc_vector_test = 2131165268;
	public final static int avd_hide_password = 2131165269;
	public final static int avd_show_password = 2131165270;
	/**
	 * Another gap: avd_show_password holds 2131165270 and this field holds 2131165292, so names
	 * that sit next to each other here can still be far apart in value.
	 */
	public final static int btn_checkbox_checked_mtrl = 2131165292;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165293;
	public final static int btn_checkbox_unchecked_mtrl = 2131165294;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165295;
	public final static int btn_radio_off_mtrl = 2131165298;
	public final static int btn_radio_off_to_on_mtrl_animation = 2131165299;
	public final static int btn_radio_on_mtrl = 2131165300;
	public final static int btn_radio_on_to_off_mtrl_animation = 2131165301;
	public final static int design_fab_background = 2131165307;
	public final static int design_ic_visibility = 2131165308;
	public final static int design_ic_visibility_off = 2131165309;
	public final static int design_password_eye = 2131165310;
	public final static int design_snackbar_background = 2131165311;
	public final static int ic_mtrl_checked_circle = 2131165363;
	public final static int ic_mtrl_chip_checked_black = 2131165364;
	public final static int ic_mtrl_chip_checked_circle = 2131165365;
	public final static int ic_mtrl_chip_close_circle = 2131165366;
	public final static int mtrl_dialog_background = 2131165483;
	public final static int mtrl_dropdown_arrow = 2131165484;
	public final static int mtrl_ic_arrow_drop_down = 2131165485;
	public final static int mtrl_ic_arrow_drop_up = 2131165486;
	public final static int mtrl_ic_cancel = 2131165487;
	public final static int mtrl_ic_error = 2131165488;
	public final static int mtrl_popupmenu_background = 2131165490;
	public final static int mtrl_popupmenu_background_dark = 2131165491;
	public final static int mtrl_tabs_default_indicator = 2131165492;
	public final static int navigation_empty_icon = 2131165493;
	public final static int notification_action_background = 2131165494;
	public final static int notification_bg = 2131165495;
	public final static int notification_bg_low = 2131165496;
	public final static int notification_bg_low_normal = 2131165497;
	public final static int notification_bg_low_pressed = 2131165498;
	public final static int notification_bg_normal = 2131165499;
	public final static int notification_bg_normal_pressed = 2131165500;
	public final static int notification_icon_background = 2131165501;
	public final static int notification_template_icon_bg = 2131165502;
	public final static int notification_template_icon_low_bg = 2131165503;
	public final static int notification_tile_bg = 2131165504;
	public final static int notify_panel_notification_icon_bg = 2131165505;
	/**
	 * The qmui_ group, from here through qmui_tips_point, is one unbroken run from 2131165511 to
	 * 2131165543. Its 33 names map one to one onto that range in declaration order.
	 */
	public final static int qmui_divider = 2131165511;
	public final static int qmui_divider_bottom_bitmap = 2131165512;
	public final static int qmui_divider_top_bitmap = 2131165513;
	public final static int qmui_icon_checkbox_checked = 2131165514;
	public final static int qmui_icon_checkbox_normal = 2131165515;
	public final static int qmui_icon_checkmark = 2131165516;
	public final static int qmui_icon_chevron = 2131165517;
	public final static int qmui_icon_notify_done = 2131165518;
	public final static int qmui_icon_notify_error = 2131165519;
	public final static int qmui_icon_notify_info = 2131165520;
	public final static int qmui_icon_popup_close = 2131165521;
	public final static int qmui_icon_popup_close_with_bg = 2131165522;
	public final static int qmui_icon_pull_down = 2131165523;
	public final static int qmui_icon_quick_action_more_arrow_left = 2131165524;
	public final static int qmui_icon_quick_action_more_arrow_right = 2131165525;
	public final static int qmui_icon_scroll_bar = 2131165526;
	public final static int qmui_icon_switch_checked = 2131165527;
	public final static int qmui_icon_switch_normal = 2131165528;
	public final static int qmui_icon_tip_new = 2131165529;
	public final static int qmui_icon_topbar_back = 2131165530;
	public final static int qmui_popup_arrow_down = 2131165531;
	public final static int qmui_popup_bg = 2131165532;
	public final static int qmui_s_checkbox = 2131165533;
	public final static int qmui_s_icon_switch = 2131165534;
	public final static int qmui_s_list_item_bg_1 = 2131165535;
	public final static int qmui_s_list_item_bg_2 = 2131165536;
	public final static int qmui_s_switch_thumb = 2131165537;
	public final static int qmui_s_switch_track = 2131165538;
	public final static int qmui_switch_thumb = 2131165539;
	public final static int qmui_switch_thumb_checked = 2131165540;
	public final static int qmui_switch_track = 2131165541;
	public final static int qmui_switch_track_checked = 2131165542;
	public final static int qmui_tips_point = 2131165543;
	/**
	 * These four are blank finals with no initializer, and Java requires each to be assigned
	 * exactly once before the static initializer finishes, which the block below does. Because
	 * they are not constant expressions, they cannot be used as switch case labels or annotation
	 * values. Reading one from another class first loads and initializes this class.
	 */
	public final static int shadow_bottom;
	public final static int shadow_left;
	public final static int shadow_right;
	public final static int shadow_top;
	/**
	 * Inline constants resume here, and value order stays ascending across the shadow fields.
	 * Their values, 2131165550 to 2131165553, fall between qmui_tips_point at 2131165543 and this
	 * field at 2131165566.
	 */
	public final static int test_custom_background = 2131165566;
	public final static int tooltip_frame_dark = 2131165567;
	public final static int tooltip_frame_light = 2131165568;

	static {
		// No field reads another, so the order of these assignments does not change any result.
		// The values are consecutive, 2131165550 for shadow_bottom up to 2131165553 for
		// shadow_top, following the declaration order above.
		shadow_bottom = 2131165550;
		shadow_left = 2131165551;
		shadow_right = 2131165552;
		shadow_top = 2131165553;
	}

	/**
	 * Private and empty so that no instance can be created outside this class; all access goes
	 * through the static fields.
	 */
	private R$drawable() {

	}
}
