/*
 * Wraps a content composable in an animated visibility container with one of three enter and exit
 * styles: a fade joined with a vertical expand or shrink, a vertical slide, or a horizontal slide.
 * Each method takes the same path. It folds the change state of its parameters into a bit mask and
 * builds keyframe specs that last the given number of milliseconds. It keeps those specs in the
 * composer's remembered slots and hands visibility, the two transitions and a wrapped content
 * lambda to animatedVisibility. When the group ends, it registers a restart block that calls the
 * same method again with the same arguments.
 */
package se.caldevan.features.components;

import unnamed.AnimatedVisibilityComposables;
import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.AnimationFactories;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EnterExitTransitions;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.KeyframesSpec;
import unnamed.RecomposeScope;
import kotlin.Unit;

/**
 * Holds only static composable functions; nothing is stored outside the composer's remembered
 * slots.
 */
public final class AnimationComposablesKt {
    public static final void AnimatedFade(boolean visible, int duration,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        // A null content fails here with a NullPointerException, before any group is started.
        content.getClass();
        ComposerImpl g = composer.startRestartGroup(900934469);
        int i2;
        // Each parameter owns three bits of the changed mask, starting at bit 1, where 2 means the
        // argument is unchanged and 4 means it changed. When the caller left visible's bits at
        // zero, the composer compares the value itself.
        if ((i & 6) == 0) {
            i2 = (g.changed(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // duration uses bits 4 to 6 (16 unchanged, 32 changed) and content uses bits 7 to 9 (128
        // unchanged, 256 changed), with content checked through changedInstance.
        if ((i & 0x30) == 0) {
            i2 |= g.changed(duration) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= g.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three parameters read unchanged, 2
        // | 16 | 128 = 146. Example: visible changed and the others did not, so i2 = 4 | 16 | 128
        // = 148, and 148 & 0x93 = 144, which is not 146, so the body runs.
        if (g.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The remembered keyframe configs depend only on the duration
            boolean durationChanged = (i2 & 0x70) == 32;
            // Each rememberedValue call reads the next slot in order, so the two config reads must
            // keep this order and count; adding or moving one shifts which slot every later read
            // gets.
            Object fadeInConfig = g.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The config lambda captures duration, so it is rebuilt when duration changed, or else
            // the old length would keep playing; EMPTY means the slot has never been written, as
            // on first composition.
            if (durationChanged || fadeInConfig == empty) {
                fadeInConfig = (Function1<KeyframesSpec.KeyframesSpecConfig<Object>, Unit>) config -> {
                    config.getClass();
                    config.setDurationMillis(duration);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(fadeInConfig);
            }
            // fadeIn(keyframes) + expandVertically(expandFrom = Alignment.Top), and fadeOut + shrinkVertically(Top) below:
            // the mask 13 gives only the alignment, which the app's other fade-and-expand pairs set to Top.
            EnterTransition enter = EnterExitTransitions.fadeIn(AnimationFactories.buildState((Function1) fadeInConfig), 2)
                    .plus(EnterExitTransitions.expandVertically(androidx.compose.ui.Alignment.Companion.getTop(), 13));
            // The second slot holds the exit config, kept under the same rule as the enter config.
            Object fadeOutConfig = g.rememberedValue();
            if (durationChanged || fadeOutConfig == empty) {
                fadeOutConfig = (Function1<KeyframesSpec.KeyframesSpecConfig<Object>, Unit>) config -> {
                    config.getClass();
                    config.setDurationMillis(duration);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(fadeOutConfig);
            }
            // i2 & 0xe passes only visible's change bits on to animatedVisibility, since the other
            // parameters of this method are not forwarded as they are.
            AnimatedVisibilityComposables.animatedVisibility(visible, null, enter,
                    EnterExitTransitions.fadeOut(AnimationFactories.buildState((Function1) fadeOutConfig), 2)
                            .plus(EnterExitTransitions.shrinkVertically(androidx.compose.ui.Alignment.Companion.getTop(), 13)),
                    null,
                    ComposableLambdaFactory.composableLambda(2078485021,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                                scope.getClass();
                                // content gets changed flags of 0, so it receives no change
                                // information from this wrapper.
                                content.invoke(c, 0);
                                return Unit.INSTANCE;
                            }, g),
                    g, i2 & 0xe | 0x30000, 18);
        } else {
            g.skipToGroupEnd();
        }
        // A restart block is stored only when the composer returns a scope for this group.
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, changed) -> {
                // Bit 0 is set in the original flags before updateChangedFlags, and with bit 0 set
                // the 146 test cannot match, so a restart does not skip the body on the strength
                // of these flags.
                AnimatedFade(visible, duration, content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Slides content up into place from below and back down on exit, each slide lasting duration
     * milliseconds, with the same change-flag handling as AnimatedFade.
     */
    public static final void AnimatedSlideInBottom(boolean visible, int duration,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        content.getClass();
        ComposerImpl g = composer.startRestartGroup(-450878686);
        int i2;
        if ((i & 6) == 0) {
            i2 = (g.changed(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= g.changed(duration) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= g.changedInstance(content) ? 256 : 128;
        }
        if (g.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // True only when duration's bits read 32, that is, when it changed; the value 16 keeps
            // the remembered configs.
            boolean durationChanged = (i2 & 0x70) == 32;
            // Slots are read in a fixed order here: enter config, enter offset, exit config, exit
            // offset. Changing that order shifts every later read.
            Object enterConfig = g.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (durationChanged || enterConfig == empty) {
                enterConfig = (Function1<KeyframesSpec.KeyframesSpecConfig<Object>, Unit>) config -> {
                    config.getClass();
                    config.setDurationMillis(duration);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(enterConfig);
            }
            KeyframesSpec enterSpec = AnimationFactories.buildState((Function1) enterConfig);
            Object enterOffset = g.rememberedValue();
            // The offset lambda captures nothing, so unlike the configs it is stored once on first
            // composition and never rebuilt.
            if (enterOffset == empty) {
                // Starts one full height below its final position
                enterOffset = (Function1<Integer, Integer>) fullHeight -> fullHeight;
                g.updateRememberedValue(enterOffset);
            }
            Function1 function1 = (Function1) enterOffset;
            // Example: content 300 px tall starts at a vertical offset of 300 and moves to 0 over
            // the enter spec.
            EnterTransition transition = EnterExitTransitionKt.slideInVertically(enterSpec, function1);
            Object exitConfig = g.rememberedValue();
            if (durationChanged || exitConfig == empty) {
                exitConfig = (Function1<KeyframesSpec.KeyframesSpecConfig<Object>, Unit>) config -> {
                    config.getClass();
                    config.setDurationMillis(duration);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(exitConfig);
            }
            KeyframesSpec exitSpec = AnimationFactories.buildState((Function1) exitConfig);
            Object exitOffset = g.rememberedValue();
            if (exitOffset == empty) {
                // Ends one full height below its start position
                exitOffset = (Function1<Integer, Integer>) fullHeight -> fullHeight;
                g.updateRememberedValue(exitOffset);
            }
            Function1 function12 = (Function1) exitOffset;
            // Both transitions are rebuilt each time the body runs; only their configs and offset
            // lambdas come from slots.
            AnimatedVisibilityComposables.animatedVisibility(visible, null, transition,
                    EnterExitTransitionKt.slideOutVertically(exitSpec, function12),
                    null,
                    ComposableLambdaFactory.composableLambda(537220938,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                                scope.getClass();
                                content.invoke(c, 0);
                                return Unit.INSTANCE;
                            }, g),
                    g, i2 & 0xe | 0x30000, 18);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, changed) -> {
                AnimatedSlideInBottom(visible, duration, content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Slides content horizontally, entering from one full width left of its final place and
     * leaving toward the left. It uses the same slot order and change handling as
     * AnimatedSlideInBottom.
     */
    public static final void AnimatedSlideInRight(boolean visible, int duration,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        content.getClass();
        ComposerImpl g = composer.startRestartGroup(-470081157);
        int i2;
        if ((i & 6) == 0) {
            i2 = (g.changed(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= g.changed(duration) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= g.changedInstance(content) ? 256 : 128;
        }
        if (g.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            boolean durationChanged = (i2 & 0x70) == 32;
            Object enterConfig = g.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (durationChanged || enterConfig == empty) {
                enterConfig = (Function1<KeyframesSpec.KeyframesSpecConfig<Object>, Unit>) config -> {
                    config.getClass();
                    config.setDurationMillis(duration);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(enterConfig);
            }
            KeyframesSpec enterSpec = AnimationFactories.buildState((Function1) enterConfig);
            Object enterOffset = g.rememberedValue();
            if (enterOffset == empty) {
                // Starts one full width to the left of its final position
                enterOffset = (Function1<Integer, Integer>) fullWidth -> -fullWidth;
                g.updateRememberedValue(enterOffset);
            }
            Function1 function1 = (Function1) enterOffset;
            // Example: content 400 px wide starts at x = -400 and moves to 0 over the enter spec.
            EnterTransition transition = EnterExitTransitionKt.slideInHorizontally(enterSpec, function1);
            Object exitConfig = g.rememberedValue();
            if (durationChanged || exitConfig == empty) {
                exitConfig = (Function1<KeyframesSpec.KeyframesSpecConfig<Object>, Unit>) config -> {
                    config.getClass();
                    config.setDurationMillis(duration);
                    return Unit.INSTANCE;
                };
                g.updateRememberedValue(exitConfig);
            }
            KeyframesSpec exitSpec = AnimationFactories.buildState((Function1) exitConfig);
            Object exitOffset = g.rememberedValue();
            if (exitOffset == empty) {
                // Ends one full width to the left of its start position
                exitOffset = (Function1<Integer, Integer>) fullWidth -> -fullWidth;
                g.updateRememberedValue(exitOffset);
            }
            Function1 function12 = (Function1) exitOffset;
            AnimatedVisibilityComposables.animatedVisibility(visible, null, transition,
                    EnterExitTransitionKt.slideOutHorizontally(exitSpec, function12),
                    null,
                    ComposableLambdaFactory.composableLambda(-1962227629,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, changed) -> {
                                scope.getClass();
                                content.invoke(c, 0);
                                return Unit.INSTANCE;
                            }, g),
                    g, i2 & 0xe | 0x30000, 18);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, changed) -> {
                AnimatedSlideInRight(visible, duration, content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
