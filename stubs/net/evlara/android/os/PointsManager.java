// Stand-in for the offers-wall ad SDK's points account: the balance is kept in this device's
// SharedPreferences, and each change is told to every registered PointsChangeNotify.
package net.evlara.android.os;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class PointsManager {
	private static PointsManager instance;
	private final Context app;
	private final SharedPreferences prefs;
	private final List<PointsChangeNotify> notifies = new ArrayList<PointsChangeNotify>();

	private PointsManager(Context context) {
		app = context;
		prefs = context.getSharedPreferences("points", Context.MODE_PRIVATE);
	}

	/** One account per application: a new application, as in a new process, starts afresh. */
	public static synchronized PointsManager getInstance(Context context) {
		if (instance == null || instance.app != context.getApplicationContext()) {
			instance = new PointsManager(context.getApplicationContext());
		}
		return instance;
	}

	public int queryPoints() {
		return prefs.getInt("points", 0);
	}

	public boolean awardPoints(int points) {
		return setPoints(queryPoints() + points);
	}

	public boolean spendPoints(int points) {
		int balance = queryPoints();
		return points <= balance && setPoints(balance - points);
	}

	private boolean setPoints(int balance) {
		boolean saved = prefs.edit().putInt("points", balance).commit();
		for (PointsChangeNotify notify : new ArrayList<PointsChangeNotify>(notifies)) {
			notify.onPointBalanceChange(balance);
		}
		return saved;
	}

	public void registerNotify(PointsChangeNotify notify) {
		if (!notifies.contains(notify)) {
			notifies.add(notify);
		}
	}

	public void unRegisterNotify(PointsChangeNotify notify) {
		notifies.remove(notify);
	}
}
