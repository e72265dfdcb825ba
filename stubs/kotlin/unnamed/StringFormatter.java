// Stand-in for the Kotlin string template helper under the name StringFormatter: concat(value, prefix) is prefix followed by the value's text.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
