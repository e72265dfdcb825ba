// Stand-in for the start alignment inside Arrangement.spacedBy(space, Alignment.Start): (free size, layout direction) -> the group's offset.
package unnamed;

public final class StartSpacingAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
