package se.caldevan.util

import kotlin.experimental.xor

/**
 * Obfuscates strings by XOR-ing their UTF-8 bytes with a salt.
 * */
class Obfuscator(private val salt: String) {
    companion object {
        /**
         * The salt is the list's toString form, brackets and separators included.
         */
        val shared = Obfuscator(listOf("SALT_PLACEHOLDER", "SALT_PLACEHOLDER", "SALT_PLACEHOLDER").toString())
    }

    /**
     * This function takes a string and returns an encrypted byte array
     * */
    fun encrypt(string: String, upperCase: Boolean = false): ByteArray {
        val string = string.toByteArray()
        // The salt must be non-empty, since k % 0 throws ArithmeticException.
        val salt = salt.toByteArray()

        val result = string.clone()
        var k = 0

        // XOR is its own inverse, so decrypt(encrypt(s)) returns s; e.g. 0x41 xor 0x20 is 0x61,
        // and 0x61 xor 0x20 is 0x41.
        for (i in string.indices) {
            result[i] = (string[i].xor(salt[k % salt.size]))
            k += 1
        }
        return result
    }

    /**
     * This function takes an encrypted byte array and returns an decrypted string
     * */
    fun decrypt(string: ByteArray): String {
        val salt = salt.toByteArray()

        val result = ByteArray(string.size)
        var k = 0
        for (i in string.indices) {
            result[k] = (string[i].xor(salt[k % salt.size]))
            k += 1
        }

        return String(result)
    }
}
