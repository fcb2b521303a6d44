// Stand-in for the offers-wall ad SDK's balance listener.
package net.evlara.android.os;

public interface PointsChangeNotify {
	void onPointBalanceChange(int pointBalance);
}
