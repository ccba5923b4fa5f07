// Stand-in for the picker library's MimeType: the system picker is asked for image/*.
package com.jayce.selectpic;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    IMAGE;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(IMAGE);
    }
}
