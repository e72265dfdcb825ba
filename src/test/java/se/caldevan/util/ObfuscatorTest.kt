package se.caldevan.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ObfuscatorTest {
    @Test
    fun encryptThenDecryptGivesTheTextBack() {
        val obfuscator = Obfuscator("salt")
        val encrypted = obfuscator.encrypt("callerId=app")
        assertFalse(encrypted.contentEquals("callerId=app".toByteArray()))
        assertEquals("callerId=app", obfuscator.decrypt(encrypted))
    }

    @Test
    fun saltRepeatsOverLongerText() {
        val encrypted = Obfuscator("ab").encrypt("abab")
        // Text that is the salt repeated encrypts to four zero bytes, which shows the salt cycling
        // over all four characters.
        assertArrayEquals(ByteArray(4), encrypted)
    }
}
