// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves; no ad is
// rebuilt: a reason that the user may give for disliking an ad.
package com.bytedance.sdk.openadsdk;

public class FilterWord {

    private final String name;

    public FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
