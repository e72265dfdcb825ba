// The member types of Composer.Companion (inherited from here, so that the top-level name Composer$Companion$Empty stays free).
package unnamed;

public interface ComposerCompanionTypes {
    interface Empty extends Composer$Companion$Empty {
    }
}
