// Stand-in for the carrier billing SDK: no purchase can be made here, so every payment is
// answered as unpaid through the listener's failure callback.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.HashMap;

public class EgamePay {
	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, HashMap params, EgamePayListener listener) {
		listener.payFailed(params, -1);
	}
}
