/*
 * Builds at class load the byte form of the standard base64 alphabet, ending in + and /, and
 * stores it in standardAlphabet.
 */
package unnamed;

public final class Base64Tables {

    public static final byte[] standardAlphabet;

    static {
        Base64Codec empty = Base64Codec.EMPTY;
        standardAlphabet = Base64Codec.Companion.fromUtf8(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Base64Codec.Companion.fromUtf8(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
