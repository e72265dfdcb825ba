// Stand-in for the obfuscated kotlin.jvm.internal.FunctionReferenceImpl (a function reference with its arity, owner, name and signature).
package unnamed;

public abstract class m24 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public m24(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
