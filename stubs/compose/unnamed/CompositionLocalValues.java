// Stand-in for Compose's CompositionLocalMap under the name CompositionLocalValues (the type the sign-up form keeps it in); LocalMapRef holds the real map.
package unnamed;

public interface CompositionLocalValues {
}
