/*
 * Appends str and then i to the caller's builder, and reports the builder's full text under str2.
 */
package unnamed;

public final class LogMessageHelper {
    public static void appendAndReport(StringBuilder sb, String str, int i, String str2) {
        sb.append(str);
        sb.append(i);
        LogReporter.report(str2, sb.toString());
    }
}
