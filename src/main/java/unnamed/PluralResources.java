package unnamed;

/** Stand-in: another name of the plurals id table PluralIds. */
public final class PluralResources extends PluralIds {
  private PluralResources() {}
}
