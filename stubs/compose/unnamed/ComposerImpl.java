// Stand-in for Compose's ComposerImpl as the decompiled Java uses it: wraps the real composer, hands each call on, and mirrors applier/inserting/key hash into fields.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements UiComposer {
    /** The real composer. */
    public final androidx.compose.runtime.Composer real;
    /**
     * The applier, inserting and key-hash fields are copies that refresh() takes, not live reads.
     * It runs in the constructor and after most group and node calls, but not after
     * startRestartGroup, startDefaults, endDefaults or the provider calls. In between, these
     * fields can lag behind the wrapped composer, whose getters always report its current state.
     */
    public NodeApplier applier;
    /** applier, under its obfuscated name */
    public ApplierRef a_6;
    public boolean inserting;
    /** inserting, under its obfuscated name */
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    /** compositeKeyHashCode, under its obfuscated name */
    public long T;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper for a composer handed in by the real runtime (or the wrapper itself). */
    public static ComposerImplementation of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof ComposerImplementation) {
            return (ComposerImplementation) composer;
        }
        if (composer instanceof ComposerImpl) {
            return new ComposerImplementation(((ComposerImpl) composer).real);
        }
        return new ComposerImplementation(composer);
    }

    /** The real composer behind a wrapper, for calls into the real runtime. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : composer;
    }

    /** Hands the decompiled code's names of the empty slot marker out for the real one. */
    static Object fromSlot(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.INSTANCE : value;
    }

    static Object toSlot(Object value) {
        return value == ComposerEmpty.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    /** The real CompositionLocal behind a value that the decompiled code names otherwise. */
    @SuppressWarnings("unchecked")
    static <T> CompositionLocal<T> local(Object local) {
        if (local instanceof LocalRef) {
            return (CompositionLocal<T>) ((LocalRef) local).real();
        }
        return (CompositionLocal<T>) local;
    }

    private void refresh() {
        applier = real.getApplier() == null ? null : new ApplierRef((Applier<Object>) real.getApplier());
        a_6 = (ApplierRef) applier;
        inserting = real.getInserting();
        S = inserting;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        T = hash;
    }

    // ---- androidx.compose.runtime.Composer, handed on

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    /** endReplaceableGroup as the decompiled Java calls it, with end's isNode flag. */
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            end(true);
        } else {
            endReplaceableGroup();
        }
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public ComposerImplementation startRestartGroup(int key) {
        // Compose's ComposerImpl.startRestartGroup returns the same composer it was called on.
        // Here the composer the real call returns is wrapped in a new ComposerImplementation, so
        // callers get a different object from this wrapper, and this wrapper's mirrored fields are
        // left unrefreshed.
        return of(real.startRestartGroup(key));
    }

    @Override
    public UiRecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new UiRecomposeScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    public int currentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    private static final StackWalker CALLERS = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * The decompiled Java compares with its own name of the empty marker; Kotlin code handed this wrapper (a Kotlin
     * composable called from Java, whose remember reads through it) compares with the real one, so it gets the slot as is.
     */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return CALLERS.getCallerClass().isAnnotationPresent(kotlin.Metadata.class) ? value : fromSlot(value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(toSlot(value));
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public LocalMapRef getCurrentCompositionLocalMap() {
        return new LocalMapRef(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- the decompiled code's readable extras

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        Object value = real.consume(ComposerImpl.local(local));
        return (T) (local instanceof LocalRef ? ((LocalRef) local).adapt(value) : value);
    }

    /** ComposerImpl.end(isNode): closes the node when isNode, else the current group. */
    @Override
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    @Override
    public void endGroup() {
        end(false);
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public boolean changedValue(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    @Override
    public void endGroupSkip(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endGroupWith(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void validateNode() {
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean isInserting() {
        return real.getInserting();
    }

    @Override
    public LocalMapRef currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public LocalMapRef currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapRef getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapRef currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public LocalMapRef getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public LocalMapRef currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public CompositionContext currentCompositionContext() {
        return real.buildContext();
    }

    @Override
    public CompositionContext compositionContext() {
        return real.buildContext();
    }

    @Override
    public LocalMapRef getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public long getCompositeKeyHash() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public long getCurrentCompositeKeyHash() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public Applier<?> applier() {
        return real.getApplier();
    }

    // ---- the obfuscated names (oy1)

    @Override
    public ComposerImplementation q(int key) {
        // Like startRestartGroup, q hands back a fresh wrapper rather than this one, unlike
        // Compose, where the composer returns itself.
        return of(real.startRestartGroup(key));
    }

    @Override
    public UiRecomposeScope b0() {
        return endRestartGroup();
    }

    @Override
    public void O(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void F() {
        endReplaceGroup();
    }

    @Override
    public <T> T J(Object local) {
        return consume(local);
    }

    @Override
    public boolean N(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean S(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean l(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public boolean d(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean i(int value) {
        return real.changed(value);
    }

    @Override
    public boolean h(float value) {
        return real.changed(value);
    }

    @Override
    public boolean j(long value) {
        return real.changed(value);
    }

    @Override
    public boolean E(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void x() {
        skipToGroupEnd();
    }

    @Override
    public Object g() {
        return rememberedValue();
    }

    @Override
    public void G(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void Z(boolean isNode) {
        end(isNode);
    }

    @Override
    public void s() {
        startReusableNode();
    }

    @Override
    public boolean n() {
        return real.getInserting();
    }

    @Override
    public void m(Object factory) {
        createNode(factory);
    }

    @Override
    public void D() {
        useNode();
    }

    @Override
    public void M() {
        endNode();
    }

    @Override
    public LocalMapRef C() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public LocalMapRef U() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Applier<?> u() {
        return real.getApplier();
    }

    @Override
    public long y() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void a0() {
        endDefaults();
    }

    @Override
    public boolean h0() {
        return real.getDefaultsInvalid();
    }

    @Override
    public void A0() {
        startDefaults();
    }
}
