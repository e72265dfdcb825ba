/*
 * Appends key, then the number; a builder holding "a", given "k" and 5, returns "ak5".
 */
package unnamed;

public final class StringUtils2 {

    public static String appendPair(int valueInt, String key, StringBuilder stringBuilder) {
        stringBuilder.append(key);
        stringBuilder.append(valueInt);
        return stringBuilder.toString();
    }
}
