package unnamed;

/** Stand-in: another name of the plurals id table PluralIds. */
public final class s58 extends PluralIds {
  private s58() {}
}
