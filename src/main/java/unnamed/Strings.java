package unnamed;

/**
 * Stand-in: another name of the string id table StringResources2 (ids pinned in res/values/public.xml),
 * also used for string concatenation.
 */
public final class Strings extends StringResources2 {
  private Strings() {}

  public static String concat(Object... parts) {
    StringBuilder sb = new StringBuilder();
    for (Object part : parts) sb.append(part);
    return sb.toString();
  }
}
