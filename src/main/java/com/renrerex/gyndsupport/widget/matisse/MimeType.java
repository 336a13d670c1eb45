/*
 * Names the two media kinds a picker can offer, each paired with its wildcard MIME pattern; ofAll
 * and ofImage build the sets that Matisse.choose reads.
 */
package com.renrerex.gyndsupport.widget.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * 可选择的媒体类型
 */
public enum MimeType {
    IMAGE("image/*"),
    VIDEO("video/*");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(IMAGE);
    }
}
