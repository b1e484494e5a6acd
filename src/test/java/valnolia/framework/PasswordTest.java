/*
 * Checks that Password.getEncryp turns "abc" into a fixed 16-byte value read as ISO-8859-1 text,
 * one character per byte. It also checks that different inputs, including non-ASCII ones, give
 * different results.
 */
package valnolia.framework;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class PasswordTest {
    @Test
    public void hashesWithMd5() throws Exception {
        byte[] abc = {(byte) 0x90, 0x01, 0x50, (byte) 0x98, 0x3c, (byte) 0xd2, 0x4f, (byte) 0xb0,
            (byte) 0xd6, (byte) 0x96, 0x3f, 0x7d, 0x28, (byte) 0xe1, 0x7f, 0x72};
        assertEquals(new String(abc, StandardCharsets.ISO_8859_1), Password.getEncryp("abc"));
        assertNotEquals(Password.getEncryp("abc"), Password.getEncryp("abd"));
        assertNotEquals(Password.getEncryp("\u00e9"), Password.getEncryp("\u00fc"));
    }
}
