/*
 * Callback pair that reports a request's failure or its untyped success result.
 */
package so.socheap.playadsdk.net;

public interface HttpCallback {
	public void onFailure();

	public void onSuccess(Object obj);
}
