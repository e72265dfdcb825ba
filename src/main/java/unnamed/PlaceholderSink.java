package unnamed;

/**
 * Declares no members; all of its SinkContract behaviour comes from the interface.
 */
public final class PlaceholderSink implements SinkContract {
}
