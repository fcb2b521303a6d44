package so.socheap.playadsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * On each package-added broadcast whose data string contains one of three name fragments, adds 500
 * to PlayActivity's static balance, saves the new total under "xxooPoints" in the "data"
 * preferences and shows a toast.
 */
public class PackageReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();
		if (action.equals("android.intent.action.PACKAGE_ADDED")) {
			// The data string is the package URI as text, so the name is matched with contains
			// instead of equals.
			String packageName = intent.getDataString();
			System.out.println(packageName
					+ "---------------------------------->>>>");
			// Any package whose name contains a fragment counts, and each such broadcast, such as
			// a reinstall, adds another 500.
			if (packageName.contains("com.examplestudio")
					|| packageName.contains("com.examplepublisher")
					|| packageName.contains("com.examplegames")) {
				PlayActivity.myPointBalance += 500;
				SharedPreferences prefs = context.getSharedPreferences("data",
						Context.MODE_PRIVATE);
				prefs.edit()
						.putInt("xxooPoints",
								PlayActivity.myPointBalance).commit();
				Toast.makeText(context,
						"we have award you more 500 coins!!Enjoy it",
						Toast.LENGTH_SHORT).show();
			}
		}

	}
}
