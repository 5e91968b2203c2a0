/* Stand-in for the ad SDK's display listener. */
package com.heyzap.sdk.ads;

public interface OnAdDisplayListener {
	void onShow(String tag);

	void onHide(String tag);

	void onFailedToShow(String tag);

	void onFailedToFetch(String tag);

	void onClick(String tag);

	void onAvailable(String tag);
}
