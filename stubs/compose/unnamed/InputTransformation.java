// Stand-in for foundation's InputTransformation as the decompiled Java implements it (vt4 is its obfuscated name); InputTransformations.real adapts one for the real text field.
package unnamed;

public interface InputTransformation {
    default void applySemantics(SemanticsPropertyReceiver receiver) {
    }

    /** The keyboard options (a real KeyboardOptions or a g55), or null. */
    default Object getKeyboardOptions() {
        return null;
    }

    void transformInput(TextFieldBuffer buffer);
}
