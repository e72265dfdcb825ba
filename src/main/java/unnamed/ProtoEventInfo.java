/*
 * Abstract accessor contract for an event record, with an empty Builder base.
 */
package unnamed;

public abstract class ProtoEventInfo {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        // Builds an EventInfoValue with zero count, ATTEMPT_MIGRATION status and zero duration,
        // setting bits 2 and 1 of setFields as fields are assigned; the built value is discarded.
        EventInfoValue.Builder builder = new EventInfoValue.Builder();
        builder.count = 0L;
        builder.setFields |= 2;
        MigrationEvent.Status status = MigrationEvent.Status.ATTEMPT_MIGRATION;
        builder.setStatus(status);
        builder.duration = 0L;
        builder.setFields |= 1;
        builder.build();
    }

	public abstract String getName();
	public abstract long getCount();
	public abstract String getLabel();
	public abstract String getPath();
	public abstract String getUrl();
    public abstract MigrationEvent.Status getStatus();
	public abstract long getDuration();

    public static abstract class Builder {
	}
}
