package com.renrerex.gyndsupport.widget.matisse.listener;

import android.net.Uri;

import java.util.List;

/**
 * 回调出选择项的uri列表和path列表
 */
public interface OnSelectedListener {
    /**
     * Perform the action of returned data.
     *
     * @param uriList  the selected item {@link Uri} list.
     * @param pathList the selected item Path list.
     */
    void onSelected(List<Uri> uriList, List<String> pathList);
}
