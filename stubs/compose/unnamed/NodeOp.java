// Stand-in for the ComposeUiNode.Companion node operations (constructor, setters, node assertion): hands each on to the real one.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class NodeOp extends Materializer implements
        kotlin.jvm.functions.Function0<Object>,
        Materializer.Companion.ApplyOnDeferredReuse, Materializer.Companion.CompositeKeyHashSetter,
        Materializer.Companion.CompositionLocalMapSetter, Materializer.Companion.DeferredReuseHook,
        Materializer.Companion.MeasurePolicySetter, Materializer.Companion.ModifierSetter,
        kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object>,
        androidx.compose.ui.node.e$a,
        androidx.compose.ui.node.LayoutNode$Constructor,
        androidx.compose.ui.node.LayoutNodeFactory,
        androidx.compose.ui.node.NodeConstructor,
        androidx.compose.ui.node.NodeFactory$Constructor,
        ComposeNode.Companion.InitNode,
        ComposeNode.Companion.SetCompositeKeyHash,
        ComposeNode.Companion.SetLocalMap,
        ComposeNode.Companion.SetMeasurePolicy,
        ComposeNode.Companion.SetModifier,
        ComposeNodeFactory$Companion$CompositeKeyHashSetter,
        ComposeNodeFactory$Companion$CompositionLocalMapSetter,
        ComposeNodeFactory$Companion$CompositionLocalsSetter,
        ComposeNodeFactory$Companion$InitNode,
        ComposeNodeFactory$Companion$Materializer,
        ComposeNodeFactory$Companion$MeasurePolicySetter,
        ComposeNodeFactory$Companion$ModifierSetter,
        ComposeNodeFactory$Companion$NodeCheck,
        ComposeNodeFactory$Companion$NodeInitializer,
        ComposeNodeFactory$Companion$SetCompositeKeyHash,
        ComposeNodeFactory$Companion$SetCompositionLocalMap,
        ComposeNodeFactory$Companion$SetMeasurePolicy,
        ComposeNodeFactory$Companion$SetModifier,
        ComposeNodeFactory$Keys$ApplyOnAttach,
        ComposeNodeFactory$Keys$SetCompositeKeyHash,
        ComposeNodeFactory$Keys$SetLocalMap,
        ComposeNodeFactory$Keys$SetMeasurePolicy,
        ComposeNodeFactory$Keys$SetModifier,
        ComposeNodeFactory$Setters$ApplyKeyHash,
        ComposeNodeFactory$Setters$SetCompositeKeyHash,
        ComposeNodeFactory$Setters$SetCompositionLocalMap,
        ComposeNodeFactory$Setters$SetMeasurePolicy,
        ComposeNodeFactory$Setters$SetModifier,
        ComposeNodeFactory$a$a,
        ComposeNodeFactory$a$b,
        ComposeNodeFactory$a$c,
        ComposeNodeFactory$a$d,
        ComposeNodeFactory$a$e,
        ComposeNodeFactory.Factory.Materializer,
        ComposeNodeFactory.Factory.SetCompositeKeyHash,
        ComposeNodeFactory.Factory.SetCompositionLocalMap,
        ComposeNodeFactory.Factory.SetMeasurePolicy,
        ComposeNodeFactory.Factory.SetModifier,
        ComposeNodeFactory.Nodes.CompositeKeyHashSetter,
        ComposeNodeFactory.Nodes.LocalMapSetter,
        ComposeNodeFactory.Nodes.Materializer,
        ComposeNodeFactory.Nodes.MeasurePolicySetter,
        ComposeNodeFactory.Nodes.ModifierSetter,
        ComposeUiNode$Companion$ApplyOnReuse,
        ComposeUiNode$Companion$CompositeKeyHashSetter,
        ComposeUiNode$Companion$CompositionLocalsSetter,
        ComposeUiNode$Companion$DeactivatedAssertion,
        ComposeUiNode$Companion$InitApplier,
        ComposeUiNode$Companion$InitBlock,
        ComposeUiNode$Companion$InitNode,
        ComposeUiNode$Companion$KeyHashApplier,
        ComposeUiNode$Companion$KeyHashSetter,
        ComposeUiNode$Companion$LocalMapSetter,
        ComposeUiNode$Companion$LocalsSetter,
        ComposeUiNode$Companion$MeasurePolicySetter,
        ComposeUiNode$Companion$ModifierSetter,
        ComposeUiNode$Companion$NodeInitializer,
        ComposeUiNode$Companion$NodeUpdate,
        ComposeUiNode$Companion$RuntimeInitializer,
        ComposeUiNode$Companion$SetCompositeKeyHash,
        ComposeUiNode$Companion$SetCompositionLocalMap,
        ComposeUiNode$Companion$SetMeasurePolicy,
        ComposeUiNode$Companion$SetModifier,
        ComposeUiNode$Companion$SetResolvedCompositionLocals,
        ComposeUiNode$a$a,
        ComposeUiNode$a$b,
        ComposeUiNode$a$c,
        ComposeUiNode$a$d,
        ComposeUiNode$a$e,
        UiNode$Companion$ApplyOnDeactivated,
        UiNode$Companion$KeyHashSetter,
        UiNode$Companion$LocalsSetter,
        UiNode$Companion$MeasurePolicySetter,
        UiNode$Companion$ModifierSetter,
        UiNode$Companion$NodeInitializer,
        UiNode$Companion$SetCompositeKeyHash,
        UiNode$Companion$SetLocalMap,
        UiNode$Companion$SetMeasurePolicy,
        UiNode$Companion$SetModifier,
        UiNode$NodeConstructors$KeyHashSetter,
        UiNode$NodeConstructors$LocalMapSetter,
        UiNode$NodeConstructors$MaterializerAction,
        UiNode$NodeConstructors$MeasurePolicySetter,
        UiNode$NodeConstructors$ModifierSetter,
        UiNode$Setters$InitNode,
        UiNode$Setters$SetCompositeKeyHash,
        UiNode$Setters$SetLocalMap,
        UiNode$Setters$SetMeasurePolicy,
        UiNode$Setters$SetModifier,
        hy1$a$a,
        hy1$a$b,
        hy1$a$c,
        hy1$a$d,
        hy1$a$e {
    public static final NodeOp CONSTRUCTOR = new NodeOp(0);
    public static final NodeOp MODIFIER = new NodeOp(1);
    public static final NodeOp MEASURE_POLICY = new NodeOp(2);
    public static final NodeOp KEY_HASH = new NodeOp(3);
    public static final NodeOp LOCALS = new NodeOp(4);
    public static final NodeOp DENSITY = new NodeOp(5);
    public static final NodeOp APPLY = new NodeOp(6);

    private final int role;

    private NodeOp(int role) {
        this.role = role;
    }

    /** The node constructor. */
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    /** The check run on each pass (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    @Override
    public Object invoke(Object node) {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
    }

    /** A setter: the value is unwrapped from the decompiled code's stand-ins first. */
    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode uiNode = (ComposeUiNode) node;
        switch (role) {
            case 1:
                return ComposeUiNode.Companion.getSetModifier().invoke(uiNode,
                        ModifierRef.unwrap((androidx.compose.ui.Modifier) value));
            case 2:
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(uiNode, Policies.measurePolicy(value));
            case 3:
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(uiNode, (Integer) value);
            case 4:
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(uiNode, LocalMapRef.unwrap(value));
            case 5:
                return ComposeUiNode.Companion.getSetDensity().invoke(uiNode, (androidx.compose.ui.unit.Density) value);
            default:
                invoke(node);
                return Unit.INSTANCE;
        }
    }
}
