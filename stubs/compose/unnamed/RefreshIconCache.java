// Stand-in for the material-icons cache of Icons.Outlined.Refresh (the built vector, kept after its first use), as ErrorRefreshBannerKt's inlined icon reads and fills it.
package unnamed;

public final class RefreshIconCache {
    public static ImageVector cached;

    private RefreshIconCache() {
    }
}
