/*
 * Composable content that emits a box layout node made clickable by its modifier, then runs the
 * wrapped content inside that node. The click handler wraps the shared MutableState. It is
 * remembered in the composition slot and built only while the slot is empty.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function1;

public final class ItemSurfaceContent implements ComposableContent {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final MutableState stateHolder;

    public ItemSurfaceContent(Modifier modifier, MutableState mutableState, ComposableLambda content) {
        this.modifier = modifier;
        this.stateHolder = mutableState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // The low two bits of i hold the change state. The value 2 with bit 0 clear means nothing
        // changed, so the group is skipped.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.empty) {
                remembered = new MutableStateCallback(this.stateHolder, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ClickableModifierFactory.attach(this.modifier, (Function1) remembered);
            // A box measure policy with Alignment.Companion.instance and the flag set to true. It
            // is computed on every run rather than remembered.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.instance, true);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext locals = composer.getCurrentLocals();
            Modifier materialized = Layout.materializeModifier(composer, clickable);
            ComposeNodeFactory.constructors.getClass();
            e$a constructor = ComposeNodeFactory.Setters.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            } else {
                // A node is created only while inserting and reused otherwise. The setters then
                // refresh the measure policy, locals, key hash and modifier. The content is
                // invoked with change flags 0, so it composes inside this node before endNode
                // closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Emitter.setValue(composer, ComposeNodeFactory.Setters.measurePolicy, measurePolicy);
                Emitter.setValue(composer, ComposeNodeFactory.Setters.compositionContext, locals);
                Emitter.setValue(composer, ComposeNodeFactory.Setters.compositeKeyHash, Integer.valueOf(hashCode));
                Emitter.invokeSetter(composer, ComposeNodeFactory.Setters.reset);
                Emitter.setValue(composer, ComposeNodeFactory.Setters.modifier, materialized);
                this.content.invoke(composer, 0);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
