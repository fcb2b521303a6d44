package com.dm.BubbleShooterCn;

public final class R {
	/**
	 * No attribute resources are declared, so this class has no fields.
	 */
	public static final class attr {
	}

	/**
	 * Drawable resource IDs. Each value is 0x7f for the app package, 0x02 for the drawable type, then
	 * a 16-bit entry index. The numbers must match the compiled resource table, so change the
	 * resources and regenerate instead of editing values.
	 */
	public static final class drawable {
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

	/**
	 * View ID resources use type byte 0x05. Field order here does not follow entry order, and lookups
	 * go only by value.
	 */
	public static final class id {
		public static final int alipay = 0x7f05000e;
		public static final int alipay_layout = 0x7f050022;
		public static final int close = 0x7f050002;
		public static final int confirm = 0x7f050009;
		public static final int custom_service = 0x7f05002b;
		public static final int fee_info_layout = 0x7f050003;
		public static final int fee_tip = 0x7f050008;
		public static final int fee_two_layout = 0x7f050010;
		public static final int game_name_text = 0x7f050004;
		public static final int icon_alipay = 0x7f050023;
		public static final int icon_more = 0x7f050027;
		public static final int icon_phone = 0x7f05001f;
		public static final int input = 0x7f050013;
		public static final int line = 0x7f05002a;
		public static final int list_layout = 0x7f05001d;
		/**
		 * logo 0x7f050000 is entry 0, title is entry 1 and close is entry 2, though they are
		 * listed further apart.
		 */
		public static final int logo = 0x7f050000;
		public static final int more_layout = 0x7f050026;
		public static final int morepay = 0x7f05000f;
		public static final int number_cancel = 0x7f050016;
		public static final int number_layout = 0x7f050012;
		public static final int number_pay = 0x7f050015;
		public static final int number_tip = 0x7f050014;
		public static final int one_cancel = 0x7f05000c;
		public static final int one_confirm = 0x7f05000b;
		public static final int one_confirm_btn_layout = 0x7f05000a;
		public static final int other_pay_layout = 0x7f05000d;
		public static final int progress = 0x7f050018;
		public static final int progress_layout = 0x7f050017;
		public static final int progress_tip = 0x7f050019;
		public static final int result_tip = 0x7f05001b;
		public static final int return_game = 0x7f05001c;
		public static final int sms_layout = 0x7f05001e;
		public static final int text1_alipay = 0x7f050025;
		public static final int text1_more = 0x7f050029;
		public static final int text1_phone = 0x7f050021;
		public static final int text_alipay = 0x7f050024;
		public static final int text_more = 0x7f050028;
		public static final int text_phone = 0x7f050020;
		public static final int tip_layout = 0x7f05001a;
		public static final int title = 0x7f050001;
		public static final int tools_desc_text = 0x7f050007;
		public static final int tools_name_text = 0x7f050005;
		public static final int tools_price_text = 0x7f050006;
		public static final int two_tip = 0x7f050011;
		public static final int umeng_common_icon_view = 0x7f05002c;
		public static final int umeng_common_notification = 0x7f050030;
		public static final int umeng_common_notification_controller = 0x7f05002d;
		public static final int umeng_common_rich_notification_cancel = 0x7f05002f;
		public static final int umeng_common_rich_notification_continue = 0x7f05002e;
		public static final int umeng_common_title = 0x7f050031;
		public static final int umeng_common_progress_text = 0x7f050032;
		public static final int umeng_common_progress_bar = 0x7f050033;
		public static final int umeng_update_wifi_indicator = 0x7f050034;
		public static final int umeng_update_content = 0x7f050036;
		public static final int umeng_update_id_close = 0x7f050035;
		public static final int umeng_update_id_check = 0x7f050037;
		public static final int umeng_update_id_ok = 0x7f050038;
		public static final int umeng_update_id_cancel = 0x7f050039;
		/**
		 * The highest entry is 0x3a = 58, so there are 59 IDs numbered 0 to 58.
		 */
		public static final int umeng_update_id_ignore = 0x7f05003a;
	}

	/**
	 * Layout IDs use type byte 0x03, with three entries numbered 0 to 2.
	 */
	public static final class layout {
		public static final int egame_sdk_fee_layout = 0x7f030000;
		public static final int umeng_common_download_notification = 0x7f030001;
		public static final int umeng_update_dialog = 0x7f030002;
	}

	/**
	 * String IDs use type byte 0x04. Purchfail is entry 1 and Purch0 to Purch6 are entries 2 to 8 in a
	 * row.
	 */
	public static final class string {
		public static final int app_name = 0x7f040000;
		public static final int Purchfail = 0x7f040001;
		/**
		 * Purch0 + n names Purch n only while these seven stay contiguous. For example, 0x7f040002
		 * + 3 gives 0x7f040005, which is Purch3.
		 */
		public static final int Purch0 = 0x7f040002;
		public static final int Purch1 = 0x7f040003;
		public static final int Purch2 = 0x7f040004;
		public static final int Purch3 = 0x7f040005;
		public static final int Purch4 = 0x7f040006;
		public static final int Purch5 = 0x7f040007;
		public static final int Purch6 = 0x7f040008;
		public static final int umeng_common_action_info_exist = 0x7f040009;
		public static final int umeng_common_info_interrupt = 0x7f04000a;
		public static final int umeng_common_action_pause = 0x7f04000b;
		public static final int umeng_common_action_continue = 0x7f04000c;
		public static final int umeng_common_action_cancel = 0x7f04000d;
		public static final int umeng_common_download_notification_prefix = 0x7f04000e;
		public static final int umeng_common_pause_notification_prefix = 0x7f04000f;
		public static final int umeng_common_start_download_notification = 0x7f040010;
		public static final int umeng_common_start_patch_notification = 0x7f040011;
		public static final int umeng_common_network_break_alert = 0x7f040012;
		public static final int umeng_common_download_failed = 0x7f040013;
		public static final int umeng_common_download_finish = 0x7f040014;
		public static final int umeng_common_patch_finish = 0x7f040015;
		public static final int umeng_common_silent_download_finish = 0x7f040016;
		public static final int umeng_common_icon = 0x7f040017;
		public static final int UMBreak_Network = 0x7f040018;
		public static final int UMUpdateTitle = 0x7f040019;
		public static final int UMNewVersion = 0x7f04001a;
		public static final int UMUpdateContent = 0x7f04001b;
		public static final int UMUpdateSize = 0x7f04001c;
		public static final int UMTargetSize = 0x7f04001d;
		public static final int UMGprsCondition = 0x7f04001e;
		public static final int UMUpdateNow = 0x7f04001f;
		public static final int UMAppUpdate = 0x7f040020;
		public static final int UMNotNow = 0x7f040021;
		public static final int UMIgnore = 0x7f040022;
		public static final int UMToast_IsUpdating = 0x7f040023;
		public static final int UMDialog_InstallAPK = 0x7f040024;
		public static final int UMUpdateCheck = 0x7f040025;
	}
}
