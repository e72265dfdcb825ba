// Stand-in for kotlinx.serialization.Serializable as the Java enums name it (like the real one, it has no effect on a Java class).
package unnamed;

public @interface KotlinSerializable {
}
