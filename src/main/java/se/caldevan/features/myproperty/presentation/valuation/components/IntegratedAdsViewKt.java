/*
 * Draws sponsored advertiser cards with Compose: two list composables each draw a header, then one
 * clickable card per ad of each advertiser, built by IntegratedAd. Data flows from the advertiser
 * list through nested loops into IntegratedAd, which gets the advertiser title, a logo picked by
 * the system dark-theme setting, and a remembered click lambda. That lambda passes the
 * advertiser's getAdvertiser() string, its title and the ad to the caller's three-argument
 * callback. Every composable opens a restart group, packs per-parameter change bits into a flag
 * word, and skips its body when nothing changed. It then registers a restart block that calls it
 * again with the same arguments.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.data.models.IntegratedAd;
import se.caldevan.data.models.IntegratedAdvertiser;
import se.caldevan.features.myproperty.presentation.main.components.MyPropertyTitleViewKt;
import se.caldevan.features.property.presentation.components.PropertySectionHeaderKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocals;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashUpdater;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.DarkTheme;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconComposable;
import unnamed.ImageSize;
import unnamed.ImageVector;
import unnamed.ImageVectorFactory;
import unnamed.InitializeNode;
import unnamed.LayoutWeight;
import unnamed.Materializer;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RemoteImage;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import androidx.compose.ui.graphics.Shape;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.SurfaceComposable;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.TitleImage;
import kotlin.Unit;
import unnamed.Updater;

public final class IntegratedAdsViewKt {
    /**
     * Draws one ad card: a clickable rounded surface holding a row with a 50-size logo, then a
     * column with title, ad text, and a call-to-action line with an open icon. Each parameter owns
     * a 3-bit slot in changed, starting at bit 1. The low bit of a slot means unchanged and the
     * high bit means different, and bit 0 forces execution. The defaults bit 16 marks the fifth
     * parameter, modifier, as omitted.
     */
    public static final void IntegratedAd(String title,
                                          IntegratedAd ad,
                                          String logo,
                                          Function0<Unit> onClick,
                                          Modifier modifier,
                                          Composer composer,
                                          int changed,
                                          int defaults) {
        int changed2 = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1951054991);
        // Only when the caller left title's slot empty (uncertain) is it compared here: 4 means
        // different, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= startRestartGroup.changed(ad) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= startRestartGroup.changed(logo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // changedInstance compares by reference, so a new lambda object with the same
            // behaviour still counts as different.
            changed2 |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // The list views always pass defaults 16, so the null modifier they send is replaced by
        // Modifier.Companion below and never used.
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 24576 sets both bits of the modifier slot, marking it static, so an omitted modifier
            // never forces the body to run again.
            changed2 |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            changed2 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 keeps bit 0 plus the low bit of all five slots; the body is skipped only when the
        // result is 9362. Example: the list views pass changed 0 and defaults 16. If every
        // comparison reports unchanged, changed2 = 2|16|128|1024|24576 = 25746, and 25746 & 9363 =
        // 9362, so the card is skipped. If the ad changed, 32 replaces 16 and the card runs.
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            Shape shape = DimensionFactory.roundedCorners(4.0f);
            // consume subscribes this group to LocalTheme, so a theme swap recomposes the card
            // with the new surface colour.
            long surface = ((CaldevanTheme.Values) startRestartGroup.consume(CaldevanThemeLocals.LocalTheme)).colors.surface;
            Modifier fillWidthModifier = modifier2.then(Sizes.FillMaxWidth);
            // 7168 isolates the onClick slot; only the value 2048, meaning different, counts as a
            // change.
            boolean onClickChanged = (changed2 & 7168) == 2048;
            // The remembered click wrapper is rebuilt only when onClick changed or nothing is
            // stored yet. The Surface then gets the same instance across recompositions and does
            // not see a new click handler each time.
            Object clickAction = startRestartGroup.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.Empty) {
                clickAction = (Function0<Unit>) () -> IntegratedAd$lambda$0$0(onClick);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            // The card content is a composable lambda under its own key that captures logo, title
            // and ad; it recomposes on its own when those captured values change.
            SurfaceComposable.surface((Function0) clickAction, fillWidthModifier, false, shape, surface, 0L, 0.0f, 0.0f,
                    null, null,
                    ComposableLambdaFactory.composableLambda(-811441594,
                    (Function2<Composer, Integer, Unit>) (composer2, changed3) -> IntegratedAd$lambda$1(logo, title, ad,
                            composer2, (int) changed3), startRestartGroup), startRestartGroup, 0,
                    996);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // The restart block replays the original flags with bit 0 set via RecomposeScopeImplKt.updateChangedFlags,
            // which forces this group to execute again with the same arguments.
            endRestartGroup.block = (composer2, changed3) -> IntegratedAd$lambda$2(title, ad, logo, onClick, modifier3,
                    changed, defaults, composer2, (int) changed3);
        }
    }

    /**
     * Adapts the caller's onClick to the Unit-returning lambda stored in the slot table.
     */
    private static final Unit IntegratedAd$lambda$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Card content run inside the Surface. It is skipped only when the low two flag bits equal 2,
     * meaning the surface reported no change and no forced run. It emits three nested layout
     * nodes, outer row, column and CTA row, which must close in reverse order.
     */
    private static final Unit IntegratedAd$lambda$1(String logo, String title, IntegratedAd ad, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The outer row is padded by 16 and 24 and aligns its children to the top, so a tall
            // text column does not move the logo down.
            Modifier rowModifier = PaddingModifierFactory.padding(companion, 16.0f, 24.0f);
            BiasAlignment.Vertical top = Alignment.Companion.Top;
            Arrangement.Horizontal start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(start, top, composer, 0);
            // The compound key hash identifies this node's position in the composition and is
            // written onto the node below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            e$a constructor = ComposeUiNode.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // In the first composition a new layout node is created; in later ones the existing
            // node at this position is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            // Updater.set writes measure policy, locals, key hash and modifier onto the node.
            // Updater.init runs the node's initializer once, after the key hash is set.
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, keyHash);
            InitializeNode initializeNode = ComposeUiNode.Companion.initializeNode;
            Updater.init(composer, initializeNode);
            SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // The logo is a fixed 50-size remote image followed by a 12-wide spacer that separates
            // it from the text column.
            RemoteImage.remoteImage(logo, null, Sizes.size(companion, 50.0f), null, null, composer, 432, 4088);
            SpacerComposable.spacer(composer, Sizes.width(companion, 12.0f));
            // The inner column reuses the outer row's node constructor and setter objects; only
            // its policy, locals, hash and modifier differ.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocalMap, columnLocalMap);
            CompositeKeyHashUpdater.setCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer,
                    initializeNode);
            Updater.set(composer, setModifier, columnMaterialized);
            // Starts as empty and becomes the ad's call-to-action text further down when getCta()
            // is not null, so the CTA line is always drawn, even if blank.
            String ctaText = "";
            // A null title is shown as empty text rather than failing.
            String titleText = title == null ? "" : title;
            // The default mask 7 marks the first three sides as omitted, so only the fourth value,
            // 8, applies and separates the title from the ad text.
            Modifier titleModifier = PaddingModifierFactory.paddingDefault(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            CompositionLocal localTheme = CaldevanThemeLocals.LocalTheme;
            long textColor = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.text;
            TextStyle headingStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.heading;
            // The title overrides the heading style with 18 sp and emphasized weight, and uses the
            // theme text colour.
            TextComposable.text(titleText, titleModifier, textColor, TextUnits.sp(18), FontWeight.Emphasized, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1597488, 0,
                    130984);
            // A null ad text is shown as empty text; it uses the body style and the same bottom
            // spacing as the title.
            String text = ad.getText();
            String adText = text == null ? "" : text;
            TextComposable.text(adText, PaddingModifierFactory.paddingDefault(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    ((CaldevanTheme.Values) composer.consume(localTheme)).colors.text, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((CaldevanTheme.Values) composer.consume(localTheme)).typography.body,
                    composer, 48, 0, 131064);
            // Mask 13 leaves only the second padding value, 8, in effect. The CTA row fills the
            // column width so that its weights have a fixed total to share.
            Modifier ctaRowModifier = PaddingModifierFactory.paddingDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    .then(Sizes.FillMaxWidth);
            // The CTA row centres its text and icon vertically, unlike the top-aligned outer row.
            RowMeasurePolicy ctaRowPolicy = RowLayoutFactory.rowMeasurePolicy(start,
                    Alignment.Companion.CenterVertically, composer, 48);
            int ctaRowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap ctaRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier ctaRowMaterialized = Materializer.materialize(composer, ctaRowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, ctaRowPolicy);
            Updater.set(composer, setCompositionLocalMap, ctaRowLocalMap);
            CompositeKeyHashUpdater.setCompositeKeyHash(ctaRowHashCode, composer, setCompositeKeyHash, composer,
                    initializeNode);
            Updater.set(composer, setModifier, ctaRowMaterialized);
            String cta = ad.getCta();
            if (cta != null) {
                ctaText = cta;
            }
            // Mask 11 leaves only the third padding value, 8, which keeps the CTA text off the
            // icon.
            Modifier ctaModifier = PaddingModifierFactory.paddingDefault(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            // A weight must be greater than zero and is capped at Float.MAX_VALUE. With the
            // constant 0.9 the check passes and the cap leaves the value as is.
            float ctaWeight = 0.9f;
            if (!(0.9f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Together with the icon's 0.1 weight, the row's width is split 90/10. Example: a
            // 300-wide CTA row gives the text 270 and the icon 30. Fill is false, so each child
            // may be narrower than its share.
            TextComposable.text(ctaText,
                    ctaModifier.then(new LayoutWeight(0.9f > Float.MAX_VALUE ? Float.MAX_VALUE : ctaWeight, false)),
                    ((CaldevanTheme.Values) composer.consume(localTheme)).colors.text, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((CaldevanTheme.Values) composer.consume(localTheme)).typography.label,
                    composer, 0, 0, 131064);
            float iconWeight = 0.1f;
            if (!(0.1f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight iconModifier = new LayoutWeight(0.1f > Float.MAX_VALUE ? Float.MAX_VALUE : iconWeight, false);
            ImageVector openIcon = ImageVectorFactory.openIcon();
            long orange = ColorKt.getOrange();
            // The open icon is tinted with the app's orange and gets a localized content
            // description for accessibility.
            IconComposable.icon(openIcon, StringResources.stringResource(composer, StringIds.image_description_open),
                    iconModifier, orange, composer, 3072, 0);
            // Closes the CTA row, then the column, then the outer row, the reverse of their
            // opening order. A missing or extra call would unbalance the node stack.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit IntegratedAd$lambda$2(String title, IntegratedAd ad, String logo, Function0 onClick,
            Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        IntegratedAd(title, ad, logo, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Vertical list with a section header, then one IntegratedAd card per ad, each followed by a
     * 16 spacer. Unlike IntegratedAdsView, it does not force full width on its column. Here
     * modifier is the second parameter (defaults bit 2), and onAdClick the third.
     */
    public static final void IntegratedAdsSimpleView(List<IntegratedAdvertiser> advertisers, Modifier modifier,
            Function3<? super String, ? super String, ? super IntegratedAd, Unit> onAdClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1355248132);
        int changed2;
        if ((changed & 6) == 0) {
            // changedInstance checks the list by reference, so a new list with equal content still
            // counts as changed and the body runs.
            changed2 = (startRestartGroup.changedInstance(advertisers) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            changed2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            changed2 |= startRestartGroup.changedInstance(onAdClick) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bits of the three slots; the body is skipped only when all
        // three report unchanged and no forced run is set (result 146).
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalScope();
            // The caller's modifier, or Modifier.Companion when omitted, is materialized onto the
            // column node.
            Modifier materialized = Materializer.materialize(startRestartGroup, modifier2);
            e$a constructor = ComposeUiNode.Companion.constructor;
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setCompositeKeyHash, keyHash);
            Updater.init(startRestartGroup, ComposeUiNode.Companion.initializeNode);
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setModifier, materialized);
            // The header text comes from a string resource, so it follows the device locale.
            PropertySectionHeaderKt.PropertySectionHeader(
                    StringResources.stringResource(startRestartGroup, StringIds.sponsored_integrated_ad_header), null,
                    null, true, 0, startRestartGroup, 3072, 22);
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 12.0f));
            // The replace group wraps the whole advertiser loop so its variable number of cards
            // can be inserted or removed as one unit. It is closed by the first of the two end
            // calls after the loop.
            startRestartGroup.startReplaceGroup(191356150);
            // Cards are matched by their position in the loop, with no per-item key, so remembered
            // click lambdas belong to positions rather than to specific ads.
            for (IntegratedAdvertiser advertiser : advertisers) {
                Iterable ads = advertiser.getAds();
                // Advertisers with null ads still open and close a group, using a key one less
                // than the non-null branch. Switching between the two cases then replaces the
                // group instead of reusing the other branch's slots.
                if (ads == null) {
                    startRestartGroup.startReplaceGroup(-1441883124);
                    startRestartGroup.end(false);
                    continue;
                }
                startRestartGroup.startReplaceGroup(-1441883123);
                for (IntegratedAd ad : (Iterable<IntegratedAd>) ads) {
                    String title = advertiser.getTitle();
                    // The logo is picked per ad from the system dark-theme setting, so a theme
                    // switch recomposes the cards with the other logo.
                    String logo = DarkTheme.isSystemInDarkTheme(startRestartGroup) ? advertiser.getDarkLogo()
                            : advertiser.getLightLogo();
                    // 896 isolates the onAdClick slot, and 256 means it was reported different.
                    // The non-short-circuit | makes both composer comparisons run every time,
                    // which keeps the slot table reads in a fixed order.
                    boolean invalid = (changed2 & 896) == 256 | startRestartGroup.changedInstance(advertiser)
                            | startRestartGroup.changed(ad);
                    Object clickAction = startRestartGroup.rememberedValue();
                    if (invalid || clickAction == Composer.Companion.Empty) {
                        clickAction = (Function0<Unit>) () -> IntegratedAdsSimpleView$lambda$0$0$0$0$0(onAdClick,
                                advertiser, ad);
                        startRestartGroup.updateRememberedValue(clickAction);
                    }
                    // Passes changed 0, so IntegratedAd compares each argument itself, and
                    // defaults 16, so its modifier falls back to Modifier.Companion.
                    IntegratedAd(title, ad, logo, (Function0) clickAction, null, startRestartGroup, 0, 16);
                    SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 16.0f));
                }
                startRestartGroup.end(false);
            }
            // The end(false) closes the loop's replace group; end(true) then closes the column
            // node opened before the header.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // The restart block calls this view again with the original arguments and bit 0 set,
            // in the same way as IntegratedAd's restart block.
            endRestartGroup.block = (composer2, changed3) -> IntegratedAdsSimpleView$lambda$1(advertisers, modifier3,
                    onAdClick, changed, defaults, composer2, (int) changed3);
        }
    }

    /**
     * Forwards the advertiser's getAdvertiser() value, its title and the clicked ad to the
     * caller's callback. The values are read when the click happens, not when the lambda is built.
     */
    private static final Unit IntegratedAdsSimpleView$lambda$0$0$0$0$0(Function3 onAdClick,
            IntegratedAdvertiser advertiser, IntegratedAd ad) {
        onAdClick.invoke(advertiser.getAdvertiser(), advertiser.getTitle(), ad);
        return Unit.INSTANCE;
    }

    private static final Unit IntegratedAdsSimpleView$lambda$1(List advertisers, Modifier modifier, Function3 onAdClick,
            int changed, int defaults, Composer composer, int changed2) {
        IntegratedAdsSimpleView(advertisers, modifier, onAdClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same card list as IntegratedAdsSimpleView, but the header is a title view with an
     * information text, a house icon and an image slot. The column always fills the width, and
     * cards are spaced by 24. The parameter order differs: onAdClick is second (slot mask 112) and
     * modifier third (defaults bit 4).
     */
    public static final void IntegratedAdsView(List<IntegratedAdvertiser> advertisers,
            Function3<? super String, ? super String, ? super IntegratedAd, Unit> onAdClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1435123220);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changedInstance(advertisers) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= startRestartGroup.changedInstance(onAdClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 384 marks the omitted modifier's slot as static so that it does not count as a
            // change.
            changed2 |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            changed2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // FillMaxWidth is appended after the caller's modifier, so it applies even when the
            // caller passes its own size modifiers.
            Modifier fillWidthModifier = modifier2.then(Sizes.FillMaxWidth);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalScope();
            Modifier materialized = Materializer.materialize(startRestartGroup, fillWidthModifier);
            e$a constructor = ComposeUiNode.Companion.constructor;
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setCompositeKeyHash, keyHash);
            Updater.init(startRestartGroup, ComposeUiNode.Companion.initializeNode);
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setModifier, materialized);
            // The title image is a 68 by 30 sp area whose content is a shared singleton lambda, so
            // its instance stays stable between recompositions.
            MyPropertyTitleViewKt.MyPropertyTitleView(
                    StringResources.stringResource(startRestartGroup, StringIds.sponsored_owner_title),
                    StringResources.stringResource(startRestartGroup, StringIds.sponsored_owner_information), null,
                    DrawableIds.ic_house_small,
                    StringResources.stringResource(startRestartGroup, StringIds.house_icon_description),
                    new TitleImage(new ImageSize(TextUnits.sp(68), TextUnits.sp(30)),
                    ComposableSingletons$IntegratedAdsViewKt.INSTANCE.getLambda$2061077444$app()), startRestartGroup,
                    0, 4);
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 24.0f));
            startRestartGroup.startReplaceGroup(185070874);
            for (IntegratedAdvertiser advertiser : advertisers) {
                Iterable ads = advertiser.getAds();
                if (ads == null) {
                    // As in the simple list, the two keys differ by one so the null and non-null
                    // branches never share slot content.
                    startRestartGroup.startReplaceGroup(-724997496);
                    startRestartGroup.end(false);
                    continue;
                }
                startRestartGroup.startReplaceGroup(-724997495);
                for (IntegratedAd ad : (Iterable<IntegratedAd>) ads) {
                    String title = advertiser.getTitle();
                    String logo = DarkTheme.isSystemInDarkTheme(startRestartGroup) ? advertiser.getDarkLogo()
                            : advertiser.getLightLogo();
                    // Same invalidation rule as in the simple list, but it tests the second slot:
                    // 112 masks it and 32 means different.
                    boolean invalid = (changed2 & 112) == 32 | startRestartGroup.changedInstance(advertiser)
                            | startRestartGroup.changed(ad);
                    Object clickAction = startRestartGroup.rememberedValue();
                    if (invalid || clickAction == Composer.Companion.Empty) {
                        clickAction = (Function0<Unit>) () -> IntegratedAdsView$lambda$0$0$0$0$0(onAdClick,
                                advertiser, ad);
                        startRestartGroup.updateRememberedValue(clickAction);
                    }
                    // Each card gets its own remembered click lambda. It is recreated only when
                    // the callback, the advertiser reference or the ad changed.
                    IntegratedAd(title, ad, logo, (Function0) clickAction, null, startRestartGroup, 0, 16);
                    SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 24.0f));
                }
                startRestartGroup.end(false);
            }
            // end(false) closes the loop group and end(true) closes the full-width column node, in
            // that order.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // Registers a restart block that calls the view again with the original arguments and
            // the force bit set.
            endRestartGroup.block = (composer2, changed3) -> IntegratedAdsView$lambda$1(advertisers, onAdClick,
                    modifier3, changed, defaults, composer2, (int) changed3);
        }
    }

    /**
     * Reads title and advertiser value at click time and passes them with the ad to onAdClick.
     */
    private static final Unit IntegratedAdsView$lambda$0$0$0$0$0(Function3 onAdClick, IntegratedAdvertiser advertiser,
            IntegratedAd ad) {
        onAdClick.invoke(advertiser.getAdvertiser(), advertiser.getTitle(), ad);
        return Unit.INSTANCE;
    }

    private static final Unit IntegratedAdsView$lambda$1(List advertisers, Function3 onAdClick, Modifier modifier,
            int changed, int defaults, Composer composer, int changed2) {
        IntegratedAdsView(advertisers, onAdClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview entry point that shows a shared singleton lambda inside the preview theme, in dark
     * or light mode following the system setting. With no parameters, it can be skipped only when
     * changed is 0.
     */
    private static final void PaidProjectViewPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(670476014);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(DarkTheme.isSystemInDarkTheme(startRestartGroup),
                    (unnamed.ComposableContent) ComposableSingletons$IntegratedAdsViewKt.INSTANCE.getLambda$949813730$app(), startRestartGroup, 48,
                    0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, changed2) -> PaidProjectViewPreview$lambda$0(changed, composer2,
                    (int) changed2);
        }
    }

    /**
     * Restart block for the preview; it sets bit 0 so the preview runs again instead of being
     * skipped.
     */
    private static final Unit PaidProjectViewPreview$lambda$0(int changed, Composer composer, int changed2) {
        PaidProjectViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
