// Stand-in for compose-ui's vector PathNode under its obfuscated names (f MoveTo, e LineTo, m RelativeLineTo, b.c Close) and ImageVector.Builder.addPath for a list of them (added by the myproperty helper for UserListingCommentViewKt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    PathNode(androidx.compose.ui.graphics.vector.PathNode real) {
        this.real = real;
    }

    public static final class f extends PathNode {
        public f(float x, float y) {
            super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        }
    }

    public static final class e extends PathNode {
        public e(float x, float y) {
            super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
        }
    }

    public static final class m extends PathNode {
        public m(float dx, float dy) {
            super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
        }
    }

    public static final class b extends PathNode {
        public static final b c = new b();

        private b() {
            super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        }
    }

    /** ImageVector.Builder.addPath(nodes, fill) for a list of these nodes. */
    public static void addPath(ImageVector.Builder builder, List<?> nodes, SolidColor fill) {
        List<androidx.compose.ui.graphics.vector.PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(((PathNode) node).real);
        }
        ImageVector.Builder.addPath(builder, real, fill);
    }
}
