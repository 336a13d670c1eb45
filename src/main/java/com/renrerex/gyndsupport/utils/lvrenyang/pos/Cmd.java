package com.renrerex.gyndsupport.utils.lvrenyang.pos;

/**
 * ESC/POS 固定指令
 */
public class Cmd {

    public static class ESCCmd {
        /**
         * ESC L：选择页模式
         */
        public static final byte[] ESC_L = {0x1B, 0x4C};
        /**
         * ESC $ nL nH：绝对打印位置，设为 0
         */
        public static final byte[] ESC_dollors_nL_nH = {0x1B, 0x24, 0x00, 0x00};
    }
}
