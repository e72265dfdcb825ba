// Stand-in for kotlin.jvm.internal.Ref.LongRef under the obfuscated name ab8 (see LastClickTime).
package unnamed;

public final class ab8 extends LastClickTime {
}
