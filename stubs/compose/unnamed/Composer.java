// Stand-in for androidx.compose.runtime.Composer under the readable names the decompiled Java uses; ComposerImpl hands on to the real composer.
package unnamed;

import androidx.compose.runtime.Applier;

public interface Composer extends oy1 {
    /** updateRememberedValue under the name the my-property sale content calls. */
    default void updateValue(Object value) { G(value); }

    /** Hides the inherited Companion field, so that Composer.Companion.Empty names the marker below. */
    Companion Companion = new Companion();

    final class Companion implements ComposerCompanionTypes {
        /**
         * In Compose, Empty is typed as Any. Here it is typed ComposerEmpty.
         */
        public static final ComposerEmpty Empty = unnamed.ComposerEmpty.INSTANCE;
        public static final ComposerEmpty EMPTY = unnamed.ComposerEmpty.INSTANCE;
        public static final ComposerEmpty EmptyMarker = unnamed.ComposerEmpty.INSTANCE;
        public static final ComposerEmpty empty = unnamed.ComposerEmpty.INSTANCE;
        public static final ComposerEmpty EmptyValue = unnamed.ComposerEmpty.INSTANCE;
        public static final ComposerEmpty ComposerEmpty = unnamed.ComposerEmpty.INSTANCE;
        public static final ComposerEmpty a = unnamed.ComposerEmpty.INSTANCE;

        public interface EmptyMarker {
        }

        public interface EmptyValue {
        }

        /**
         * getEmpty() is static here, while in Compose it is an instance method of the Companion
         * object. Java calls written as Composer.Companion.getEmpty() compile against both.
         */
        public static ComposerEmpty getEmpty() {
            return unnamed.ComposerEmpty.INSTANCE;
        }

        Companion() {
        }
    }

    final class ComposerCompanion {
        public static final ComposerEmpty Empty = unnamed.ComposerEmpty.INSTANCE;
        public static final ComposerEmpty EMPTY = unnamed.ComposerEmpty.INSTANCE;

        private ComposerCompanion() {
        }
    }

    final class Markers {
        public static final ComposerEmpty empty = unnamed.ComposerEmpty.INSTANCE;

        private Markers() {
        }
    }

    final class a {
        public static final ComposerEmpty a = unnamed.ComposerEmpty.INSTANCE;

        private a() {
        }
    }

    @Override
    ComposerImpl startRestartGroup(int key);

    @Override
    UiRecomposeScope endRestartGroup();

    boolean shouldExecute(int flags, boolean parametersChanged);

    <T> T consume(Object local);

    void end(boolean isNode);

    void endGroup();

    void endGroup(boolean isNode);

    boolean changedValue(double value);

    boolean changedValue(Object value);

    void endGroupSkip(boolean isNode);

    void endGroupWith(boolean isNode);

    void startGroup(int key);

    void validateNode();

    void createNode(Object factory);

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedFloat(float value);

    boolean changedFlag(boolean value);

    boolean isInserting();

    @Override
    LocalMapRef getCurrentCompositionLocalMap();

    LocalMapRef currentCompositionLocalMap();

    LocalMapRef currentLocalMap();

    /** currentCompositionLocalMap under the name the info message calls. */
    default LocalMapRef getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    LocalMapRef getCurrentLocalMap();

    LocalMapRef currentCompositionLocalScope();

    androidx.compose.runtime.CompositionContext currentCompositionContext();

    androidx.compose.runtime.CompositionContext compositionContext();

    /** The composition local map, as the decompiled node setters read it under this name. */
    LocalMapRef getCompositionContext();

    long getCompositeKeyHash();

    long getCurrentCompositeKeyHash();

    Applier<?> applier();
}
