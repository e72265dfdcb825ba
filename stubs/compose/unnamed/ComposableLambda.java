// Stand-in for Compose's ComposableLambda as the decompiled Java builds it (new ComposableLambda(key, tracked, block)): a content lambda that the real runtime can call; the real composer is handed to the Java lambda as a ComposerImpl. ComposableLambdaImpl is the same class.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements ComposableContent, ScopedContent, b24, z14, BooleanComposableLambda, Function2, Function3, Function4, Function5,
        kotlin.jvm.internal.FunctionBase {
    public final int key;
    public final Object block;

    /** The real lambda: opens the restart group the block's skip closes and reruns the block on recomposition. */
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    ComposableLambda(int key, Object block, androidx.compose.runtime.internal.ComposableLambda real) {
        this.key = key;
        this.block = block;
        this.real = real;
    }

    /** Kotlin checks a function's arity before calling it: the block's own. */
    @Override
    public int getArity() {
        return arity(block);
    }

    static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    private static Object composer(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer
                ? ComposerImpl.of((androidx.compose.runtime.Composer) composer) : composer;
    }

    private static Object unwrap(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer
                ? ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, unwrap(composer), changed);
    }

    /** The Java block as the real lambda calls it: the real composer handed in as a ComposerImpl. */
    static final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The real lambda checks the arity before calling: the block's own. */
        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, composer(composer), changed);
        }
    }
}
