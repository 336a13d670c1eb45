package com.renrerex.gyndsupport.widget.matisse.internal.entity;

/**
 * 拍照/录像的存储策略
 */
public class CaptureStrategy {

    /**
     * true 存在公共图片目录，false 存在应用私有目录
     */
    public final boolean isPublic;
    /**
     * FileProvider 的 authority，与 AndroidManifest 中的一致
     */
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
