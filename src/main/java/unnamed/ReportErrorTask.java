/*
 * Reports a captured error using the attribution host's context. The flag is read on each run:
 * when it is true the error goes to the full reporter under "AttributionReporting", otherwise to
 * the sampled reporter under "AttributionReportingSampled".
 */
package unnamed;

public final class ReportErrorTask implements Runnable {
    public final AttributionHost host;
    public final Throwable error;

    public ReportErrorTask(AttributionHost attributionHost, Throwable th) {
        this.host = attributionHost;
        this.error = th;
    }

    @Override
    public final void run() {
        AttributionHost host = this.host;
        if (((Boolean) AdClientRegistry.instance.flagReader.read(AdFlags.attributionReportingFlag)).booleanValue()) {
            ErrorReporter reporter = ErrorReporter.forContext(host.context);
            reporter.report("AttributionReporting", this.error);
            return;
        }
        ErrorReporter sampledReporter = ErrorReporter.sampled(host.context);
        sampledReporter.report("AttributionReportingSampled", this.error);
    }
}
