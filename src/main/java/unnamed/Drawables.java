package unnamed;

/** Stand-in: another name of the drawable id table DrawableIds (its ids are pinned in res/values/public.xml). */
public final class Drawables extends DrawableIds {
  private Drawables() {}
}
