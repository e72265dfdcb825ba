/*
 * A composable lambda that takes a Modifier, a Composer and an int of change flags. It records
 * whether the modifier changed, and skips its body when the flags allow. Otherwise it remembers an
 * OwnerColorsUpdate keyed on the owner and colors, and applies it to the modifier. It then wraps a
 * SlotContent, built from the captured fields, in a keyed composable lambda. Finally it renders
 * that lambda through SurfaceLayout with the enter and exit values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedSlotContent implements BooleanComposableLambda {

    public final OwnerState $owner;
    public final ColorSet $colors;
    public final long $enter;
    public final long $exit;
    public final int $flags;
    public final ComposableLambda $header;
    public final ComposableLambda $footer;
    public final ComposableContent $shape;
    public final ComposableLambda $content;
    public final BooleanComposableLambda $nextAnimation;
    public final SlotState $state;

    public AnimatedSlotContent(OwnerState owner, ColorSet colors, long enter, long exit, int flags, ComposableLambda header, ComposableLambda footer, ComposableContent shape,
                               ComposableLambda content, BooleanComposableLambda nextAnimation, SlotState state) {
        this.$owner = owner;
        this.$colors = colors;
        this.$enter = enter;
        this.$exit = exit;
        this.$flags = flags;
        this.$header = header;
        this.$footer = footer;
        this.$shape = shape;
        this.$content = content;
        this.$nextAnimation = nextAnimation;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the caller has not yet set bits 1–2 for the modifier, the composer is asked
        // directly: 4 is stored when it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }

        // Worked example: with changed equal to 2 after the check above, 2 & 19 is 2, which is not
        // 18, so the body runs. Only a value whose masked bits equal 18 lets the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            OwnerState owner = this.$owner;
            // The non-short-circuit | makes both changed() calls run on every pass, even when the
            // first already reports a change.
            boolean invalid = composer.changed(owner) | composer.changed(this.$colors);
            Object remembered = composer.rememberedValue();
            // The update is rebuilt when the owner or colors changed, or when nothing has been
            // remembered yet (the EMPTY sentinel). Otherwise the remembered instance is reused.
            if (invalid || remembered == Composer.Companion.EMPTY) {
                remembered = new OwnerColorsUpdate(owner, this.$colors);
                composer.updateRememberedValue(remembered);
            }

            Modifier updated = SharedUtils.modify(modifier, (Function1) remembered);
            ComposableLambda body = ComposableLambdaFactory.create(-1761194824, new SlotContent(this.$flags, this.$header, this.$footer, this.$shape, owner,
                    this.$content, this.$nextAnimation, this.$state), composer);
            SurfaceLayout.render(updated, null, this.$enter, this.$exit, 0.0f, body, composer, 1572864, 50);
        } else {
            // When skipped, the group's previously composed output is kept unchanged.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
