/*
 * Renders a property's price section as a column: a list-price label, then the formatted price or
 * a missing-price text, then an optional price-change row (icon plus difference text), then an
 * optional underlined "see estimation" link whose clicks go through the debounced handler
 * PropertyPriceViewKt$1$1. Each composable first builds a dirty bitmask from changed and
 * defaultFlags. It then either runs its body or takes the else branch, and finally stores a
 * restart lambda that calls it again with the same arguments. PropertyPriceView calls
 * PropertyPriceChangeView, and the preview wraps a generated lambda in the preview theme.
 */
package se.caldevan.features.property.presentation.components.listing;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.components.PriceChangeViewKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.Clickable;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.Emitter;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import unnamed.Modifier;
import unnamed.ModifierComposition;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.PaddingModifierFactory;
import unnamed.PropertyPriceChangeViewRestart;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.TextAlign;
import unnamed.TextComposable2;
import unnamed.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLuminance;
import unnamed.CompositionLocals;
import kotlin.Unit;

public final class PropertyPriceViewKt {
    /**
     * Draws a box holding a 20-unit price-change icon followed by the difference text. Each
     * parameter has a two-bit slot in changed: priceChange uses 2/4, priceDifference uses 16/32
     * and modifier uses 128/256. Bit 4 of defaultFlags means the modifier was omitted.
     */
    public static final void PropertyPriceChangeView(final int priceChange, final String priceDifference, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        ComposerImpl composerImpl = composer.q(422182392);
        // When the caller left slot 0 empty (changed & 6 == 0), the slot gets 4 if
        // composerImpl.i(priceChange) is true and 2 otherwise. If the slot was already filled,
        // changed is used as it is.
        int dirty = (changed & 6) == 0 ? (composerImpl.i(priceChange) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(priceDifference) ? 32 : 16;
        }
        // An omitted modifier sets both slot bits (384 = 128 + 256), and inside the body modifier2
        // is replaced by Modifier.Companion.a.
        int defaultModifier = defaultFlags & 4;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.N(modifier2) ? 256 : 128;
        }
        // The second argument is false only when dirty & 147 (1 + 2 + 16 + 128) equals 146, that
        // is, when bits 2, 16 and 128 are set and bit 1 is clear. The body runs only when
        // composerImpl.E returns true.
        if (composerImpl.E(dirty & 1, (dirty & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion.a;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            AlignmentSpec.VerticalAlignment verticalAlignment = Alignment.Companion.k;
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.a(Arrangement.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext context = composerImpl.U();
            Modifier materialized = ModifierComposition.c(composerImpl, modifier2);
            ComposeNodeFactory.d0.getClass();
            e$a constructor = ComposeNodeFactory.a.b_4;
            // When a_6 is null, ComposeErrors.b() is called, and if it returns, throw null raises
            // a NullPointerException, so no node is created.
            if (composerImpl.a_6 == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            // The measure policy, composition context, key hash and materialized modifier are all
            // written to the new node before the icon and text below are emitted into it.
            Emitter.g(composerImpl, ComposeNodeFactory.a.f_2, measurePolicy);
            Emitter.g(composerImpl, ComposeNodeFactory.a.e_3, context);
            Integer compositeKeyHash = hashCode;
            Emitter.g(composerImpl, ComposeNodeFactory.a.g, compositeKeyHash);
            Emitter.f(composerImpl, ComposeNodeFactory.a.h);
            Emitter.g(composerImpl, ComposeNodeFactory.a.d_3, materialized);
            // The icon is sized from the bare companion rather than modifier2, so the caller's
            // modifier applies only to the surrounding box.
            PriceChangeViewKt.PriceChangeIcon(priceChange, Sizes.g(companion, 20.0f), composerImpl, 48, 0);
            CompositionLocalKey themeLocal = CaldevanThemeProvider.a_6;
            TextStyle labelStyle = ((CaldevanTheme.CaldevanThemeValues) composerImpl.J(themeLocal)).b.k;
            long color = ((CaldevanTheme.CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.b;
            Modifier paddedModifier = PaddingModifierFactory.n(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            // dirty >> 3 & 14 moves priceDifference's slot (16/32) down to bits 2/4, the text's
            // first slot; for example, 32 >> 3 = 4. The OR with 48 sets both bits of the second
            // slot (16 + 32).
            TextComposable2.c(priceDifference, paddedModifier, color, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty >> 3 & 14 | 48, 0, 130040);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        // This runs on both paths, so a restart is registered even when the body was skipped. It
        // keeps modifier2 (Modifier.Companion.a if defaulted) together with the original changed
        // and defaultFlags.
        RecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new PropertyPriceChangeViewRestart(priceChange, priceDifference, modifier2, changed, defaultFlags);
        }
    }

    /**
     * Restart target: ORs bit 1 into changed and passes the result through updateChangedFlags
     * before re-entering with the composer supplied at restart time.
     */
    private static final Unit PropertyPriceChangeView$lambda$1(int priceChange, String priceDifference, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        PropertyPriceChangeView(priceChange, priceDifference, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void PropertyPriceViewPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(1246039131);
        if (composerImpl.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isSystemInDarkTheme(composerImpl), ComposableSingletons$PropertyPriceViewKt.INSTANCE.getLambda$_487746481$app(), composerImpl, 48, 0);
        } else {
            composerImpl.x();
        }
        RecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = (nestedComposer, force) -> PropertyPriceViewPreview$lambda$0(changed, (Composer) nestedComposer, (int) force);
        }
    }

    private static final Unit PropertyPriceViewPreview$lambda$0(int changed, Composer composer, int force) {
        // Like the other restart targets, it sets bit 1 in changed before normalising it.
        PropertyPriceViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Two-bit slots in changed: price 2/4, priceChange 16/32, priceDifference 128/256,
     * hasEstimation 1024/2048, onGoToEstimationClicked 8192/16384, modifier 65536/131072. Bit 32
     * of defaultFlags marks an omitted modifier.
     */
    public static final void PropertyPriceView(final Integer price, final Integer priceChange, final String priceDifference, final boolean hasEstimation, final Function0<Unit> onGoToEstimationClicked, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.q(-805411421);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(price) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(priceChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.N(priceDifference) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.d(hasEstimation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onGoToEstimationClicked) ? 16384 : 8192;
        }
        int defaultModifier = defaultFlags & 32;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            // 196608 = 65536 + 131072, which sets both bits of the modifier slot.
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.N(modifier2) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, and masking with 74899 also takes in bit 1.
        // The argument is therefore false only when the lower bit of every slot is set and bit 1
        // is clear.
        if (composerImpl.E(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier companion = Modifier.Companion.a;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext context = composerImpl.U();
            Modifier materialized = ModifierComposition.c(composerImpl, modifier2);
            ComposeNodeFactory.d0.getClass();
            e$a constructor = ComposeNodeFactory.a.b_4;
            Applier applier = composerImpl.a_6;
            // It is assigned only when price is non-null, so a missing price reaches the fallback
            // check below as null.
            String formattedPrice = null;
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            Emitter.g(composerImpl, ComposeNodeFactory.a.f_2, measurePolicy);
            Emitter.g(composerImpl, ComposeNodeFactory.a.e_3, context);
            Integer compositeKeyHash = hashCode;
            Emitter.g(composerImpl, ComposeNodeFactory.a.g, compositeKeyHash);
            Emitter.f(composerImpl, ComposeNodeFactory.a.h);
            Emitter.g(composerImpl, ComposeNodeFactory.a.d_3, materialized);
            String listPriceLabel = StringResources.e(composerImpl, Strings.property_list_price);
            CompositionLocalKey themeLocal = CaldevanThemeProvider.a_6;
            TextComposable2.c(listPriceLabel, null, ((CaldevanTheme.CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.g, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((CaldevanTheme.CaldevanThemeValues) composerImpl.J(themeLocal)).b.l, composerImpl, 0, 24960, 110586);
            if (price == null) {
                composerImpl.O(-349666156);
                composerImpl.Z(false);
            } else {
                composerImpl.O(-349666155);
                PropertyFormatter formatter = PropertyFormatter.INSTANCE;
                // Resources come from the Context in LocalContext and are passed with the price to
                // PropertyFormatter.anyPrice.
                Resources resources = ((Context) composerImpl.J(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                formattedPrice = formatter.anyPrice(price, resources);
                composerImpl.Z(false);
            }
            // Falls back to the "price missing" text when there is no price or it could not be formatted
            if (formattedPrice == null) {
                composerImpl.O(-1673841779);
                formattedPrice = StringResources.e(composerImpl, Strings.property_price_missing);
            } else {
                composerImpl.O(-1673847700);
            }
            composerImpl.Z(false);
            TextComposable2.c(formattedPrice, PaddingModifierFactory.n(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((CaldevanTheme.CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, ((CaldevanTheme.CaldevanThemeValues) composerImpl.J(themeLocal)).b.b, composerImpl, 48, 384, 126968);
            // The change row is drawn only for a non-null priceChange, and a null priceDifference
            // is passed as an empty string, so the row's text is never null.
            if (priceChange != null) {
                composerImpl.O(-349156515);
                // dirty >> 3 & 14 moves priceChange's slot (16/32) onto slot 0 (2/4) of
                // PropertyPriceChangeView. The null modifier together with defaultFlags 4 makes
                // that function fall back to Modifier.Companion.a.
                PropertyPriceChangeView(priceChange, priceDifference == null ? "" : priceDifference, null, composerImpl, dirty >> 3 & 14, 4);
                composerImpl.Z(false);
            } else {
                composerImpl.O(-348991223);
                composerImpl.Z(false);
            }
            // The estimation link is emitted only when hasEstimation is true. Otherwise the branch
            // below does nothing besides its group calls.
            if (hasEstimation) {
                composerImpl.O(-348931207);
                String seeEstimationLabel = StringResources.e(composerImpl, Strings.property_price_see_estimation);
                long linkColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.b;
                TextStyle linkStyle = ((CaldevanTheme.CaldevanThemeValues) composerImpl.J(themeLocal)).b.f;
                Modifier topPadding = PaddingModifierFactory.n(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                // A new MutableInteractionSourceImpl is created each time this branch runs, and
                // the modifier factory below captures it.
                MutableInteractionSourceImpl interactionSourceImpl = new MutableInteractionSourceImpl();
                // Clickable link whose clicks are debounced by one second
                TextComposable2.c(seeEstimationLabel, ModifierComposition.a(topPadding, new Function3() {
                    final MutableInteractionSource $interactionSource;
                    final boolean $disableIndication;
                    final Indication $indication;
                    final boolean $enabled;
                    final long $debounceInterval;
                    final HapticFeedbackType $hapticFeedbackType;
                    final Function0 $onGoToEstimationClicked$inlined;

                    {
                        // Fixed settings: indication enabled but left to the composition default,
                        // clicking enabled, a 1000 ms debounce and no haptic type. As a result,
                        // PropertyPriceViewKt$1$1 performs no haptic feedback for this link.
                        $interactionSource = (MutableInteractionSource) interactionSourceImpl;
                        $disableIndication = false;
                        $indication = (Indication) null;
                        $enabled = true;
                        $debounceInterval = 1000L;
                        $hapticFeedbackType = (HapticFeedbackType) null;
                        $onGoToEstimationClicked$inlined = onGoToEstimationClicked;
                    }

                    @Override
                    public Object invoke(Object target, Object innerComposer, Object innerChanged) {
                        return invoke((Modifier) target, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    }

                    // The clickable modifier is built in composition, so it can read
                    // LocalHapticFeedback and LocalIndication and keep a last-click time.
                    public final Modifier invoke(Modifier target, Composer innerComposer, int innerChanged) {
                        innerComposer.O(960090361);
                        HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.J(CompositionLocals.LocalHapticFeedback);
                        // A new LongRef is made only when the value read back equals
                        // Composer.Companion.EMPTY, and it is then passed to G. Its element starts
                        // at 0, so the first click always clears the debounce, because the current
                        // epoch time minus 0 far exceeds 1000.
                        Object rememberedLastClickTime = innerComposer.g();
                        if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                            rememberedLastClickTime = new LongRef();
                            innerComposer.G(rememberedLastClickTime);
                        }
                        LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                        MutableInteractionSource interactionSource = $interactionSource;
                        Indication indication;
                        // $disableIndication is false, so the else path runs, and because
                        // $indication is null the indication is read from
                        // IndicationLocals.LocalIndication.
                        if ($disableIndication) {
                            innerComposer.O(1864933892);
                            innerComposer.F();
                            indication = null;
                        } else {
                            innerComposer.O(1864944836);
                            indication = $indication;
                            if (indication == null) {
                                innerComposer.O(-771123552);
                                indication = (Indication) innerComposer.J(IndicationLocals.LocalIndication);
                            } else {
                                innerComposer.O(-771124482);
                            }
                            innerComposer.F();
                            innerComposer.F();
                        }
                        // The handler receives the LongRef read above, so its debounce check and
                        // update work on that shared element.
                        Modifier clickableModifier = Clickable.clickable(target, interactionSource, indication, $enabled, null,
                                new PropertyPriceViewKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                                $onGoToEstimationClicked$inlined), 24);
                        innerComposer.F();
                        return clickableModifier;
                    }
                }), linkColor, 0L, null, null, 0L, TextDecoration.c, null, 0L, 2, false, 0, 0, null, linkStyle, composerImpl, 805306368, 384, 126456);
                composerImpl.Z(false);
            } else {
                composerImpl.O(-348383127);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        // As in PropertyPriceChangeView, the restart lambda is stored whether or not the body ran.
        // It uses modifier2 after defaulting, copied to finalModifier because a lambda can only
        // capture effectively final locals and modifier2 is reassigned.
        RecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            scope.d = (nestedComposer, force) -> PropertyPriceView$lambda$1(price, priceChange, priceDifference, hasEstimation, onGoToEstimationClicked, finalModifier, changed, defaultFlags, (Composer) nestedComposer, (int) force);
        }
    }

    private static final Unit PropertyPriceView$lambda$1(Integer price, Integer priceChange, String priceDifference, boolean hasEstimation, Function0 onGoToEstimationClicked, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        // Same restart pattern: bit 1 is ORed into changed before updateChangedFlags, and
        // defaultFlags is passed through unchanged.
        PropertyPriceView(price, priceChange, priceDifference, hasEstimation, onGoToEstimationClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * A public static entry to the private PropertyPriceChangeView$lambda$1, taking the same
     * values that PropertyPriceChangeView stores in PropertyPriceChangeViewRestart.
     */
    public static Unit restartPropertyPriceChangeView(int priceChange, String priceDifference, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        return PropertyPriceChangeView$lambda$1(priceChange, priceDifference, modifier, changed, defaultFlags, composer, force);
    }
}
