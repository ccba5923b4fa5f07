// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves; no ad is
// rebuilt.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();
    }
}
