package com.dm.BubbleShooterCn;

/**
 * Layout IDs use type byte 0x03, with three entries numbered 0 to 2.
 */
public final class R$layout {
		public static final int egame_sdk_fee_layout = 0x7f030000;
		public static final int umeng_common_download_notification = 0x7f030001;
		public static final int umeng_update_dialog = 0x7f030002;
	}
