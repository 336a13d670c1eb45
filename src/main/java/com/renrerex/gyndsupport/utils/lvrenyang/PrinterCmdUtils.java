package com.renrerex.gyndsupport.utils.lvrenyang;

/**
 * 打印机 ESC/POS 指令
 */
public class PrinterCmdUtils {

    public static final byte ESC = 0x1B;

    /**
     * 打印缓冲区内容并走纸 n 行（ESC d n）
     */
    public static byte[] nextLines2(int lineNum) {
        return new byte[]{ESC, 0x64, (byte) lineNum};
    }
}
