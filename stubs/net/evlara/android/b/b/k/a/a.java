// Stand-in for the offers-wall ad SDK's unzip listener.
package net.evlara.android.b.b.k.a;

public interface a {
	/** Started. */
	void a();

	/** Progress. */
	void a(int progress);

	/** Done: the entries unpacked and the time it took, in milliseconds. */
	void a(int entries, int millis);

	/** Failed. */
	void b();
}
