package com.renrerex.gyndsupport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AES that the login password and the QR codes use. */
@RunWith(RobolectricTestRunner.class)
public class AESUtilsTest {

    @Test
    public void aScannedCodeDecryptsWithTheKeyItWasMadeWith() {
        String plain = "{\"ucode\":\"gyndjt\",\"id\":0}";
        String code = AESUtils.encrypt(plain, "AES_KEY_16_BYTES");
        assertTrue(code.contains("+"));
        // a "+" that came through as a space, and the line break the side-key scanner adds
        String scanned = code.replace("+", " ") + "\n";
        assertEquals(plain, AESUtils.decrypt(AESUtils.replace(scanned), "AES_KEY_16_BYTES"));
    }

    @Test
    public void aKeyOrTextThatAesRefusesGivesNull() {
        String code = AESUtils.encrypt("{\"id\":3}", "AES_KEY_16_BYTES");
        assertNull(AESUtils.decrypt(code, "YOUR_AES_KEY"));
        assertNull(AESUtils.decrypt("not a code", "AES_KEY_16_BYTES"));
    }
}
