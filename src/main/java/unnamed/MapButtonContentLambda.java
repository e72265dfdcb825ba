// The map button preview's content (a lambda the decompiler named): a map-type button with both icons.
package unnamed;

public final class MapButtonContentLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public MapButtonContentLambda(int unused) {
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        return se.caldevan.features.search.map.presentation.components.ComposableSingletons$MapButtonKt.mapButtonContent(composer, changed);
    }
}
