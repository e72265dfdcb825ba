package unnamed;

/**
 * BaseOptions subclass that adds nothing, so it inherits all behaviour unchanged.
 */
public final class DefaultOptions extends BaseOptions {}
