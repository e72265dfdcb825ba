// Stand-in for the ComposeUiNode.Companion node operations (constructor, setters, node assertion): hands each on to the real one.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class NodeOp extends Materializer implements
        kotlin.jvm.functions.Function0<Object>, kotlin.jvm.internal.FunctionBase<Object>,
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
        unnamed.ComposeNode.Companion.InitNode,
        SetCompositeKeyHash, SetMeasurePolicy, SetModifier, SetCompositionLocalMap, NodeCheck, InitializeNode,
        ComposeUiNode$Companion$NodeUpdate, ComposeUiNode$Companion$SetCompositeKeyHash,
        ComposeUiNode$Companion$SetCompositionLocalMap, ComposeUiNode$Companion$SetMeasurePolicy,
        ComposeUiNode$Companion$SetModifier,
        UiNode$Companion$ApplyOnDeactivated, UiNode$Companion$SetCompositeKeyHash, UiNode$Companion$SetLocalMap,
        UiNode$Companion$SetMeasurePolicy, UiNode$Companion$SetModifier,
        unnamed.ComposeNode.Companion.SetCompositeKeyHash,
        unnamed.ComposeNode.Companion.SetLocalMap,
        unnamed.ComposeNode.Companion.SetMeasurePolicy,
        unnamed.ComposeNode.Companion.SetModifier,
        ComposeUiNodeCompanionTypes.SetMeasurePolicy, ComposeUiNodeCompanionTypes.SetCompositeKeyHash, ComposeUiNodeCompanionTypes.SetModifier,
        ComposeUiNodeCompanionTypes.SetCompositionLocalMap,
        unnamed.ComposeNodeFactory$Keys$ApplyOnAttach,
        unnamed.ComposeNodeFactory$Keys$SetCompositeKeyHash,
        unnamed.ComposeNodeFactory$Keys$SetLocalMap,
        unnamed.ComposeNodeFactory$Keys$SetMeasurePolicy,
        unnamed.ComposeNodeFactory$Keys$SetModifier,
        unnamed.ComposeNodeFactory$a$a,
        unnamed.ComposeNodeFactory$a$b,
        unnamed.ComposeNodeFactory$a$c,
        unnamed.ComposeNodeFactory$a$d,
        unnamed.ComposeNodeFactory$a$e,
        unnamed.ComposeNodeFactory.Companion.ApplyCompositeKeyHash,
        unnamed.ComposeNodeFactory.Companion.ApplyOnDeactivatedNodeAssertion,
        unnamed.ComposeNodeFactory.Companion.CompositeKeyHashSetter,
        unnamed.ComposeNodeFactory.Companion.CompositionLocalMapSetter,
        unnamed.ComposeNodeFactory.Companion.CompositionLocalsSetter,
        unnamed.ComposeNodeFactory.Companion.DeactivationCheck,
        unnamed.ComposeNodeFactory.Companion.InitNode,
        unnamed.ComposeNodeFactory.Companion.InitOp,
        unnamed.ComposeNodeFactory.Companion.Initializer,
        unnamed.ComposeNodeFactory.Companion.KeyHashSetter,
        unnamed.ComposeNodeFactory.Companion.KeyHashUpdater,
        unnamed.ComposeNodeFactory.Companion.LocalMapSetter,
        unnamed.ComposeNodeFactory.Companion.LocalMapUpdater,
        unnamed.ComposeNodeFactory.Companion.LocalsSetter,
        unnamed.ComposeNodeFactory.Companion.Materializer,
        unnamed.ComposeNodeFactory.Companion.MeasurePolicySetter,
        unnamed.ComposeNodeFactory.Companion.MeasurePolicyUpdater,
        unnamed.ComposeNodeFactory.Companion.ModifierSetter,
        unnamed.ComposeNodeFactory.Companion.ModifierUpdater,
        unnamed.ComposeNodeFactory.Companion.NodeCheck,
        unnamed.ComposeNodeFactory.Companion.NodeInit,
        unnamed.ComposeNodeFactory.Companion.NodeInitUpdater,
        unnamed.ComposeNodeFactory.Companion.NodeInitializer,
        unnamed.ComposeNodeFactory.Companion.SetCompositeKeyHash,
        unnamed.ComposeNodeFactory.Companion.SetCompositionLocalMap,
        unnamed.ComposeNodeFactory.Companion.SetKeyHash,
        unnamed.ComposeNodeFactory.Companion.SetKeyHashOp,
        unnamed.ComposeNodeFactory.Companion.SetLocalMap,
        unnamed.ComposeNodeFactory.Companion.SetLocalsOp,
        unnamed.ComposeNodeFactory.Companion.SetMeasurePolicy,
        unnamed.ComposeNodeFactory.Companion.SetMeasurePolicyOp,
        unnamed.ComposeNodeFactory.Companion.SetModifier,
        unnamed.ComposeNodeFactory.Companion.SetModifierOp,
        unnamed.ComposeNodeFactory.Factory.Materializer,
        unnamed.ComposeNodeFactory.Factory.SetCompositeKeyHash,
        unnamed.ComposeNodeFactory.Factory.SetCompositionLocalMap,
        unnamed.ComposeNodeFactory.Factory.SetMeasurePolicy,
        unnamed.ComposeNodeFactory.Factory.SetModifier,
        unnamed.ComposeNodeFactory.Nodes.CompositeKeyHashSetter,
        unnamed.ComposeNodeFactory.Nodes.LocalMapSetter,
        unnamed.ComposeNodeFactory.Nodes.Materializer,
        unnamed.ComposeNodeFactory.Nodes.MeasurePolicySetter,
        unnamed.ComposeNodeFactory.Nodes.ModifierSetter,
        unnamed.ComposeNodeFactory.Setters.ApplyKeyHash,
        unnamed.ComposeNodeFactory.Setters.InitNode,
        unnamed.ComposeNodeFactory.Setters.KeyHashSetter,
        unnamed.ComposeNodeFactory.Setters.LocalMapSetter,
        unnamed.ComposeNodeFactory.Setters.Materializer,
        unnamed.ComposeNodeFactory.Setters.MeasurePolicySetter,
        unnamed.ComposeNodeFactory.Setters.ModifierSetter,
        unnamed.ComposeNodeFactory.Setters.NodeInitializer,
        unnamed.ComposeNodeFactory.Setters.SetCompositeKeyHash,
        unnamed.ComposeNodeFactory.Setters.SetCompositionLocalMap,
        unnamed.ComposeNodeFactory.Setters.SetMeasurePolicy,
        unnamed.ComposeNodeFactory.Setters.SetModifier,
        unnamed.ComposeUiNode$a$a,
        unnamed.ComposeUiNode$a$b,
        unnamed.ComposeUiNode$a$c,
        unnamed.ComposeUiNode$a$d,
        unnamed.ComposeUiNode$a$e,
        unnamed.ComposeUiNode.Companion.ApplyOnReuse,
        unnamed.ComposeUiNode.Companion.CompositeKeyHashApplier,
        unnamed.ComposeUiNode.Companion.CompositeKeyHashSetter,
        unnamed.ComposeUiNode.Companion.CompositionLocalsSetter,
        unnamed.ComposeUiNode.Companion.DeactivatedAssertion,
        unnamed.ComposeUiNode.Companion.DeactivatedNodeCheck,
        unnamed.ComposeUiNode.Companion.DeferredKeyHashApplier,
        unnamed.ComposeUiNode.Companion.InitApplier,
        unnamed.ComposeUiNode.Companion.InitBlock,
        unnamed.ComposeUiNode.Companion.InitNode,
        unnamed.ComposeUiNode.Companion.KeyHashApplier,
        unnamed.ComposeUiNode.Companion.KeyHashSetter,
        unnamed.ComposeUiNode.Companion.LocalMapSetter,
        unnamed.ComposeUiNode.Companion.LocalsSetter,
        unnamed.ComposeUiNode.Companion.MeasurePolicySetter,
        unnamed.ComposeUiNode.Companion.ModifierSetter,
        unnamed.ComposeUiNode.Companion.NodeInit,
        unnamed.ComposeUiNode.Companion.NodeInitializer,
        unnamed.ComposeUiNode.Companion.Reconcile,
        unnamed.ComposeUiNode.Companion.ReconcileNode,
        unnamed.ComposeUiNode.Companion.RuntimeInitializer,
        unnamed.ComposeUiNode.Companion.SetKeyHashBlock,
        unnamed.ComposeUiNode.Companion.SetLocalMap,
        unnamed.ComposeUiNode.Companion.SetLocalsBlock,
        unnamed.ComposeUiNode.Companion.SetMeasurePolicyBlock,
        unnamed.ComposeUiNode.Companion.SetModifierBlock,
        unnamed.ComposeUiNode.Companion.SetResolvedCompositionLocals,
        unnamed.ComposeUiNode.Companion.UpdateAction,
        unnamed.ComposeUiNode.Companion.a,
        unnamed.ComposeUiNode.Companion.b,
        unnamed.ComposeUiNode.Companion.c,
        unnamed.ComposeUiNode.Companion.d,
        unnamed.ComposeUiNode.Companion.e,
        unnamed.UiNode$NodeConstructors$KeyHashSetter,
        unnamed.UiNode$NodeConstructors$LocalMapSetter,
        unnamed.UiNode$NodeConstructors$MaterializerAction,
        unnamed.UiNode$NodeConstructors$MeasurePolicySetter,
        unnamed.UiNode$NodeConstructors$ModifierSetter,
        unnamed.UiNode.Companion.KeyHashSetter,
        unnamed.UiNode.Companion.LocalsSetter,
        unnamed.UiNode.Companion.MeasurePolicySetter,
        unnamed.UiNode.Companion.ModifierSetter,
        unnamed.UiNode.Companion.NodeInitializer,
        unnamed.UiNode.Setters.DeferredApply,
        unnamed.UiNode.Setters.InitNode,
        unnamed.UiNode.Setters.KeyHashSetter,
        unnamed.UiNode.Setters.LocalsSetter,
        unnamed.UiNode.Setters.MeasurePolicySetter,
        unnamed.UiNode.Setters.ModifierSetter,
        unnamed.UiNode.Setters.SetCompositeKeyHash,
        unnamed.UiNode.Setters.SetLocalMap,
        unnamed.UiNode.Setters.SetMeasurePolicy,
        unnamed.UiNode.Setters.SetModifier,
        unnamed.hy1$a$a,
        unnamed.hy1$a$b,
        unnamed.hy1$a$c,
        unnamed.hy1$a$d,
        unnamed.hy1$a$e {
    // Unlike the real ComposeUiNode companion, which gives the constructor, each setter and the
    // deactivated-node check as separate functions, all seven roles here share one class, and role
    // only steers getArity and the two-argument invoke.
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

    /** Kotlin checks a function's arity before calling it: the constructor takes none, the node check one, a setter two. */
    @Override
    public int getArity() {
        return role == 0 ? 0 : role == 6 ? 1 : 2;
    }

    /** The node constructor. */
    @Override
    public Object invoke() {
        // Ignores role: any of the seven objects, called with no arguments, builds a new node
        // through the real constructor.
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    /** The check run on each pass (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    @Override
    public Object invoke(Object node) {
        // Ignores role as well: with one argument every object runs the real deactivated-node
        // assertion, whatever role it was made with.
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
                // Some decompiled nodes name their modifier setter SetDensity: a modifier value goes to SetModifier.
                if (value instanceof androidx.compose.ui.Modifier) {
                    return ComposeUiNode.Companion.getSetModifier().invoke(uiNode,
                            ModifierRef.unwrap((androidx.compose.ui.Modifier) value));
                }
                return ComposeUiNode.Companion.getSetDensity().invoke(uiNode, (androidx.compose.ui.unit.Density) value);
            default:
                // The constructor and check roles, called with two arguments, ignore value, run
                // the assertion on node and return Unit.
                invoke(node);
                return Unit.INSTANCE;
        }
    }
}
