/*
 * Draws a notification icon button that passes the state's unread-user-listing-event flag to the
 * shared IconButton and calls onClick when tapped. The modifier is optional: when the caller omits
 * it, the empty Modifier is used in its place. A cached wrapper around onClick is kept across
 * recompositions. A private preview renders the button inside the preview theme. The two public
 * methods at the end expose the private restart and click bodies.
 */
package se.caldevan.features.savedproperties.shared.ui;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.ThemeKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DrawableIds;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import kotlin.Unit;

public final class UserListingEventsButtonKt {

	public static final void UserListingEventsButton(
			final UserListingEventsButtonState state,
			final Function0<Unit> onClick,
			Modifier modifier,
			Composer composer,
			int changed,
			int defaults
	) {
		final Modifier modifier2;
		int $dirty;
		final Modifier modifier3;
		ComposerImpl $composer = composer.startRestartGroup(13435005);
		if ((changed & 6) == 0) {
			$dirty = changed | ($composer.changed(state) ? 4 : 2);
		} else {
			$dirty = changed;
		}
		if ((changed & 48) == 0) {
			$dirty |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		// Bit 4 of defaults means the caller omitted the modifier. Setting 384 puts the slot's
		// unchanged bit (128) in place, so an omitted modifier never forces the body to run by
		// itself.
		if ((defaults & 4) != 0) {
			$dirty |= 384;
			modifier2 = modifier;
		} else if ((changed & 384) == 0) {
			int i = $composer.changed(modifier) ? 256 : 128;
			modifier2 = modifier;
			$dirty |= i;
		} else {
			modifier2 = modifier;
		}
		if ($composer.shouldExecute(1 & $dirty, (147 & $dirty) != 146)) {
			modifier3 = (defaults & 4) != 0 ? Modifier.Companion.INSTANCE : modifier2;
			boolean hasUnreadUserListingEvent = state.getHasUnreadUserListingEvent();
			Object callback = $composer.rememberedValue();

			// The wrapper is recreated only when onClick's slot reads exactly 32, meaning changed.
			// Otherwise IconButton keeps receiving the same instance.
			if (($dirty & 112) == 32 || callback == Composer.Companion.Empty) {
				callback = (Function0<Unit>) () -> { UserListingEventsButton$lambda$0$0(onClick); return Unit.INSTANCE; };
				$composer.updateRememberedValue(callback);
			}

			Function0<Unit> onClick2 = (Function0<Unit>) callback;
			// The modifier's slot is passed through unchanged. The 3072 gives the size modifier a
			// settled slot, and the 48 flags the fifth and sixth parameters as omitted.
			ButtonComposablesKt.IconButton(onClick2, DrawableIds.ic_notification, unnamed.ModifierRef.of(modifier3), Sizes.size(Modifier.Companion.INSTANCE, 24.0f), false, false, hasUnreadUserListingEvent, $composer, ($dirty & 896) | 3072, 48);
		} else {
			$composer.skipToGroupEnd();
			// The incoming modifier is kept on a skip so that the restart block reuses it.
			modifier3 = modifier2;
		}
		RecomposeScope endRestartGroup = $composer.endRestartGroup();

		if (endRestartGroup != null) {
			final int i4 = changed;
			final int i5 = defaults;
			endRestartGroup.block = (v0, v1) -> {
				return UserListingEventsButtonKt.UserListingEventsButton$lambda$1(state, onClick, modifier3, i4, i5, (Composer) v0, ((Integer) v1).intValue());
			};
		}
	}

	private static final Unit UserListingEventsButton$lambda$0$0(Function0 $onClick) {
		$onClick.invoke();
		return Unit.INSTANCE;
	}

	private static final Unit UserListingEventsButton$lambda$1(UserListingEventsButtonState state, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
		UserListingEventsButton(state, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	private static final void UserListingEventsButtonPreview(Composer $composer, int $changed) {
		ComposerImpl $composer2 = $composer.startRestartGroup(49479423);

		// With no parameters, $changed is the only input, and any nonzero value makes the body
		// run.
		if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
			ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent) ComposableSingletons$UserListingEventsButtonKt.INSTANCE.getLambda$970234763$app(), $composer2, 48, 1);
		} else {
			$composer2.skipToGroupEnd();
		}

		RecomposeScope endRestartGroup = $composer2.endRestartGroup();

		if (endRestartGroup != null) {
			endRestartGroup.block = (v0, v1) -> UserListingEventsButtonPreview$lambda$0($changed, (Composer) v0, ((Integer) v1).intValue());
		}
	}

	private static final Unit UserListingEventsButtonPreview$lambda$0(int $changed, Composer $composer, int i) {
		// Setting bit 0 forces the preview body to run on restart.
		UserListingEventsButtonPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}

	// Entry points used by the shared lambda classes.
	public static Unit restartPreview(int changed, Composer composer, int force) {
		return UserListingEventsButtonPreview$lambda$0(changed, composer, force);
	}

	public static Unit invokeClick(Function0 onClick) {
		return UserListingEventsButton$lambda$0$0(onClick);
	}
}
