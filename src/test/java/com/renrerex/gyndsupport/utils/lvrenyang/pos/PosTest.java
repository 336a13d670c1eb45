package com.renrerex.gyndsupport.utils.lvrenyang.pos;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class PosTest {

    /** Each pixel row becomes GS v 0 with its byte width and height 1, then 8 dots a byte, leftmost dot the high bit. */
    @Test
    public void eachLineIsARasterCommandOfItsDots() {
        byte[] pix = new byte[32];
        for (int i = 0; i < 8; i++) {
            pix[i] = 1;          // row 0: dots 0..7 black
        }
        pix[16 + 15] = 1;        // row 1: last dot black
        byte[] cmd = Pos.eachLinePixToCmd(pix, 16, 0);
        assertArrayEquals(new byte[]{
                0x1D, 0x76, 0x30, 0x00, 0x02, 0x00, 0x01, 0x00, (byte) 0xFF, 0x00,
                0x1D, 0x76, 0x30, 0x00, 0x02, 0x00, 0x01, 0x00, 0x00, 0x01}, cmd);
    }
}
