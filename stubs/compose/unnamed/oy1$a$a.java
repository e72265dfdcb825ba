// Stand-in type of the obfuscated Composer.Companion.Empty marker (oy1.a.a).
package unnamed;

public interface oy1$a$a {
}
