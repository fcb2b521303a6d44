package com.dm.BubbleShooterCn;

/**
 * Drawable resource IDs. Each value is 0x7f for the app package, 0x02 for the drawable type, then
 * a 16-bit entry index. The numbers must match the compiled resource table, so change the
 * resources and regenerate instead of editing values.
 */
public final class R$drawable {
		/**
		 * Entries start at 0 and rise by one in field order here.
		 */
		public static final int egame_sdk_btn_close_selector = 0x7f020000;
		public static final int egame_sdk_btn_green_selector = 0x7f020001;
		public static final int egame_sdk_btn_grey_selector = 0x7f020002;
		public static final int egame_sdk_egame_logo = 0x7f020003;
		public static final int egame_sdk_icon_arrow_right = 0x7f020004;
		public static final int egame_sdk_icon_pay_alipay = 0x7f020005;
		public static final int egame_sdk_icon_pay_more = 0x7f020006;
		public static final int egame_sdk_icon_pay_phone = 0x7f020007;
		public static final int egame_sdk_list_item_selector = 0x7f020008;
		public static final int egame_sdk_popup_btn_close_normal = 0x7f020009;
		public static final int egame_sdk_popup_btn_close_pressed = 0x7f02000a;
		public static final int egame_sdk_popup_btn_green_normal = 0x7f02000b;
		public static final int egame_sdk_popup_btn_green_pressed = 0x7f02000c;
		public static final int egame_sdk_popup_btn_grey_normal = 0x7f02000d;
		public static final int egame_sdk_popup_btn_grey_pressed = 0x7f02000e;
		public static final int egame_sdk_popup_dotted_line = 0x7f02000f;
		public static final int egame_sdk_popup_import_box = 0x7f020010;
		public static final int egame_sdk_popup_loading = 0x7f020011;
		public static final int egame_sdk_popup_orange_bg = 0x7f020012;
		public static final int egame_sdk_popup_parting = 0x7f020013;
		public static final int egame_sdk_popup_title = 0x7f020014;
		public static final int egame_sdk_popup_white_bg = 0x7f020015;
		public static final int egame_sdk_pressed = 0x7f020016;
		public static final int egame_sdk_progress_loading_style = 0x7f020017;
		/**
		 * Example: icon is 0x7f020018, which is entry 0x18 = 24 of the drawable type.
		 */
		public static final int icon = 0x7f020018;
		public static final int umeng_common_gradient_green = 0x7f020019;
		public static final int umeng_common_gradient_orange = 0x7f02001a;
		public static final int umeng_common_gradient_red = 0x7f02001b;
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02001c;
		public static final int umeng_update_btn_check_off_holo_light = 0x7f02001d;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02001e;
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02001f;
		public static final int umeng_update_btn_check_on_holo_light = 0x7f020020;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f020021;
		public static final int umeng_update_button_cancel_bg_focused = 0x7f020022;
		public static final int umeng_update_button_cancel_bg_normal = 0x7f020023;
		public static final int umeng_update_button_cancel_bg_selector = 0x7f020024;
		public static final int umeng_update_button_cancel_bg_tap = 0x7f020025;
		public static final int umeng_update_button_check_selector = 0x7f020026;
		public static final int umeng_update_button_close_bg_selector = 0x7f020027;
		public static final int umeng_update_button_ok_bg_focused = 0x7f020028;
		public static final int umeng_update_button_ok_bg_normal = 0x7f020029;
		public static final int umeng_update_button_ok_bg_selector = 0x7f02002a;
		public static final int umeng_update_button_ok_bg_tap = 0x7f02002b;
		public static final int umeng_update_close_bg_normal = 0x7f02002c;
		public static final int umeng_update_close_bg_tap = 0x7f02002d;
		public static final int umeng_update_dialog_bg = 0x7f02002e;
		public static final int umeng_update_title_bg = 0x7f02002f;
		/**
		 * The last entry is 0x30 = 48, so the type holds 49 drawables.
		 */
		public static final int umeng_update_wifi_disable = 0x7f020030;
	}
