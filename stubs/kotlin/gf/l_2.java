// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name gf.l_2 (a one-argument mapper).
package gf;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
