/*
 * Immutable log entry holding one string, with equality decided by content alone.
 */
package unnamed;

public final class LogContent extends ReportModel.Session.Event.LogEntry {

    public final String content;

    public LogContent(String str) {
        this.content = str;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the text returned by getContent, so another LogEntry subtype with equal
        // text counts as equal; content must be non-null here and in hashCode.
        return obj == this || ((obj instanceof ReportModel.Session.Event.LogEntry) && this.content.equals(((ReportModel.Session.Event.LogEntry) obj).getContent()));
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAll(this.content, "}", new StringBuilder("Log{content="));
    }
}
