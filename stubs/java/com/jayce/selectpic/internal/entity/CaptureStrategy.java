// Stand-in for the picker library's CaptureStrategy (whether a photo is public, and the
// FileProvider authority that would hold it); the system picker takes no capture settings.
package com.jayce.selectpic.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
