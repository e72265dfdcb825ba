/*
 * Holds the close-icon content of the invite screen's top bar as one shared static composable
 * lambda. UserListInviteScreen passes it to the icon button through the getter, so each
 * composition receives the same instance. The icon is sized 24, takes its colour from the theme's
 * onBackground, and is labelled with the close accessibility string.
 */
package se.caldevan.features.listinvite.ui;

import unnamed.AppStrings;
import unnamed.AppTheme;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaInstance;
import unnamed.Composer;
import unnamed.IconComposable;
import unnamed.IconLibrary;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.ThemeLocals;
import kotlin.Unit;

public final class ComposableSingletons$UserListInviteScreenKt {

  public static final ComposableSingletons$UserListInviteScreenKt INSTANCE = new ComposableSingletons$UserListInviteScreenKt();

  /**
   * Created once when the class loads and kept for the life of the process. Its numeric key
   * matches the field name and identifies this lambda's group in the composition.
   */
  private static ComposableContent<Composer, Integer, Unit> _lambda$_1076005631 = new ComposableLambdaInstance(-1076005631, false, ComposableSingletons$UserListInviteScreenKt::lambda__1076005631$lambda$0);

  // Close icon shown inside the top bar's icon button.
  private static final Unit lambda__1076005631$lambda$0(Composer composer, int changed) {
    // Draws only when bit 0 forces a run or the changed bits are not exactly 2 (the "unchanged"
    // pattern). Otherwise the icon's group is skipped as it was last composed.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      ImageVector closeIcon = IconLibrary.closeIcon();
      String stringStringResource = StringResources.getString(composer, AppStrings.accessibility_close);
      long iconColor = ((AppTheme.Values) composer.consume(ThemeLocals.localTheme)).colors.onBackground;
      // The accessibility string is passed as the content description, so screen readers announce
      // the button even though it shows only an icon.
      IconComposable.icon(closeIcon, stringStringResource, Sizes.size(Modifier.Companion.INSTANCE, 24.0F), iconColor, composer, 384, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Read by UserListInviteScreen when it builds the top bar's icon button.
   */
  public final ComposableContent<Composer, Integer, Unit> getLambda$_1076005631$app() {
    return _lambda$_1076005631;
  }
}
