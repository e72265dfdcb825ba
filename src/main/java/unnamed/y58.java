package unnamed;

/** Stand-in: another name of the string id table StringResources2 (its ids are pinned in res/values/public.xml). */
public final class y58 extends StringResources2 {
  private y58() {}
}
