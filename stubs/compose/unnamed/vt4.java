// Stand-in for foundation's InputTransformation under the obfuscated name vt4, with its obfuscated argument types (jha, zc9, g55); see InputTransformation.
package unnamed;

public interface vt4 extends InputTransformation {
    default void applySemantics(zc9 receiver) {
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics((zc9) receiver);
    }

    @Override
    default g55 getKeyboardOptions() {
        return null;
    }

    void transformInput(jha buffer);

    @Override
    default void transformInput(TextFieldBuffer buffer) {
        transformInput((jha) buffer);
    }
}
