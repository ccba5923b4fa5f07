// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves; no ad is
// rebuilt: every banner request is answered with no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public static final int NO_AD = 20001;

    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener) -> listener.onError(NO_AD, "no ad");
    }

    public void requestPermissionIfNecessary(Context context) {
    }
}
