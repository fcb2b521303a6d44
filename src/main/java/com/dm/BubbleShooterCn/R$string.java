package com.dm.BubbleShooterCn;

/**
 * String IDs use type byte 0x04. Purchfail is entry 1 and Purch0 to Purch6 are entries 2 to 8 in a
 * row.
 */
public final class R$string {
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
