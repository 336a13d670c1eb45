/*
 * Builds comma-joined strings from lists; a null list gives an empty string.
 */
package com.renrerex.gyndsupport.utils;

import java.util.List;

/**
 * 类型转换
 */
public class ClassTo {

    /**
     * 列表转成逗号分隔的字符串，每项后面都跟一个逗号，例如 [12, 34] -> "12,34,"（与 "allsign" 的存法一致）；
     * 空项不计（空队列 "" 拆出的 [""] 仍是 ""）
     */
    public static String ListToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                // Empty entries are skipped, so ["", "7"] gives "7,".
                if (!s.isEmpty()) {
                    sb.append(s).append(",");
                }
            }
        }
        return sb.toString();
    }
}
