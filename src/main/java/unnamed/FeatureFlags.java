/*
 * Static table of five feature entries. Each is built from a string key, -1, 1L and a boolean; the
 * first four are true and the last is false.
 */
package unnamed;

public final class FeatureFlags {

    public static final FeatureInfo[] flags
            = new FeatureInfo[]{
            new FeatureInfo("usage_and_diagnostics_listener", -1, 1L, true),
            new FeatureInfo("usage_and_diagnostics_consents", -1, 1L, true),
            new FeatureInfo("usage_and_diagnostics_check_consents", -1, 1L, true),
            new FeatureInfo("usage_and_diagnostics_settings_access", -1, 1L, true),
            new FeatureInfo("el_capitan", -1, 1L, false)
    };

}
