// Stand-in for Compose's RecomposeScopeImpl as the decompiled Java uses it: the restart block set into a field (block, updateBlock, updateScope, d) is run by the real scope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    public Function2<? super Composer, ? super Integer, ?> block;
    public Function2<? super Composer, ? super Integer, ?> updateBlock;
    public Function2<? super Composer, ? super Integer, ?> updateScope;
    /** block, under its obfuscated name */
    public Function2<? super oy1, ? super Integer, ?> d;

    RecomposeScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    protected void restart(ComposerImpl composer, int changed) {
        if (block != null) {
            block.invoke(composer, changed);
        } else if (updateBlock != null) {
            updateBlock.invoke(composer, changed);
        } else if (updateScope != null) {
            updateScope.invoke(composer, changed);
        } else if (d != null) {
            d.invoke(composer, changed);
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block::invoke;
    }
}
