// Stand-in for the picker library's CaptureStrategy: whether the photo is public, and the
// authority of the FileProvider that would hold it.
package com.jayce.selectpic.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
