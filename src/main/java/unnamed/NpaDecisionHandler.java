/*
 * Records an incoming NPA decision and its timestamp into NpaSettings, subject to two ad flags.
 */
package unnamed;

public final class NpaDecisionHandler {

    public final NpaSettings settings;

    public NpaDecisionHandler(NpaSettings settings) {
        this.settings = settings;
    }

    public final void applyNpaDecision(int npaDecision, long decisionTimestamp) {
        BooleanFlag flag1 = AdFlags.IGNORE_NPA_DECISIONS;
        AdConfig manager = AdConfig.INSTANCE;
        if (((Boolean) manager.flags.get(flag1)).booleanValue()) {
            return;
        }
        NpaSettings settings = this.settings;
        // Older timestamps are dropped and equal ones accepted: with 100 stored, an incoming 90
        // gives -10 and is ignored.
        if (decisionTimestamp - settings.getNpaDecisionTimestamp() < 0) {
            AdLog.warn("Receiving npa decision in the past, ignoring.");
            return;
        }
        BooleanFlag flag2 = AdFlags.APPLY_NPA_DECISION;
        // With applying turned off, -1 is stored but the timestamp still advances, so older
        // decisions are still rejected later.
        if (!((Boolean) manager.flags.get(flag2)).booleanValue()) {
            settings.setNpaDecision(-1);
            settings.setNpaDecisionTimestamp(decisionTimestamp);
            return;
        }

        settings.setNpaDecision(npaDecision);
        settings.setNpaDecisionTimestamp(decisionTimestamp);
    }
}
