package com.renrerex.gyndsupport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AES that the login password and the QR codes use. */
@RunWith(RobolectricTestRunner.class)
public class AESUtilsTest {

    @Test
    public void aScannedCodeDecryptsWithTheKeyItWasMadeWith() {
        String code = AESUtils.encrypt("{\"ucode\":\"gyndjt\",\"id\":3}", "AES_KEY_16_BYTES");
        assertNotEquals("{\"ucode\":\"gyndjt\",\"id\":3}", code);
        // the side-key scanner joins its two columns with a line break
        assertEquals("{\"ucode\":\"gyndjt\",\"id\":3}", AESUtils.decrypt(AESUtils.replace(code + "\n"), "AES_KEY_16_BYTES"));
    }

    @Test
    public void aKeyOrTextThatAesRefusesGivesNull() {
        String code = AESUtils.encrypt("{\"id\":3}", "AES_KEY_16_BYTES");
        assertNull(AESUtils.decrypt(code, "YOUR_AES_KEY"));
        assertNull(AESUtils.decrypt("not a code", "AES_KEY_16_BYTES"));
    }
}
