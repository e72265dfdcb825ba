// Stand-in type name of a Compose arrangement; ArrangementRef implements it.
package unnamed;

public interface VerticalArrangement {
}
