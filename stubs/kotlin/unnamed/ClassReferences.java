// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassReferences (kotlinClass): the one stand-in is Reflection.
package unnamed;

public final class ClassReferences extends Reflection {
    private ClassReferences() {
    }
}
