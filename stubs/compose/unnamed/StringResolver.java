// Stand-in for compose-ui's stringResource(id) under the name StringResolver, as the tooltip calls it; hands on to StringResources.
package unnamed;

public final class StringResolver {
    private StringResolver() {
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
