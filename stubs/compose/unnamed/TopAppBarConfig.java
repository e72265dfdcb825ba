// Stand-in for material3's TopAppBarDefaults object as the saved-properties overview reads it (TopAppBarDefaults.CONFIG); it carries nothing the overview uses.
package unnamed;

public final class TopAppBarConfig {
}
