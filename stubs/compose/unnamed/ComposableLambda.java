// Stand-in type name for Compose's ComposableLambda; ComposableLambdaImpl implements it.
package unnamed;

public interface ComposableLambda {
}
