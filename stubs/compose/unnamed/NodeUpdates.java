// Stand-in for Compose's Updater (set/init/reconcile on the node being emitted) under the names the decompiled code uses; Emitter, Updater, NodeUpdater, r3b, ... extend it.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class NodeUpdates {
    protected NodeUpdates() {
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the one remembered. */
    @SuppressWarnings("unchecked")
    static void setValue0(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, Unit>) (Function2<?, ?, ?>) setter);
        }
    }

    /** Updater.reconcile: runs the block on the node on each pass. */
    @SuppressWarnings("unchecked")
    static void reconcile0(androidx.compose.runtime.Composer composer, Object block) {
        Function1<Object, Object> function = (Function1<Object, Object>) block;
        ComposerImpl.unwrap(composer).apply(Unit.INSTANCE, (node, unit) -> {
            function.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** Updater.init: runs the block on the node once, when it is inserted. */
    static void init0(androidx.compose.runtime.Composer composer, Object block) {
        if (ComposerImpl.unwrap(composer).getInserting()) {
            reconcile0(composer, block);
        }
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        setValue0(composer, setter, value);
    }

    public static void g(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        setValue0(composer, setter, value);
    }

    public static void emitSet(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        setValue0(composer, setter, value);
    }

    public static void setValue(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        setValue0(composer, setter, value);
    }

    public static void b(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        setValue0(composer, setter, value);
    }

    public static void init(androidx.compose.runtime.Composer composer, Object block) {
        init0(composer, block);
    }

    public static void initialize(androidx.compose.runtime.Composer composer, Object block) {
        init0(composer, block);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void f(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void reset(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void run(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void applyDeactivatedNodeAssertion(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void materialize(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void emitMaterializer(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void setNoOp(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void setMaterializer(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void applyMaterializer(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void invokeSetter(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void setDefault(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void applyBlock(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    public static void applyDeferred(androidx.compose.runtime.Composer composer, Object block) {
        reconcile0(composer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void setKeyHashAndInit(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void setKeyHashAndMaterialize(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void a(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void update(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void setKeyHashAndReconcile(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void setKeyHashAndApply(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void apply(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

    /** Sets the composite key hash, then runs the block on the node. */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        setValue0(composer, setKeyHash, keyHash);
        reconcile0(sameComposer, block);
    }

}
