/*
 * Renders one article as a tappable card: a themed Surface holding a padded column with a 200-high
 * thumbnail box, the formatted title and excerpt, and a row of category chips followed by the
 * date. The click handling is added through a composed modifier. That modifier remembers a LongRef
 * with the last accepted click time across recompositions and passes it to ContentHubViewKt$1$1
 * with a 1000 ms interval. Restart-group bookkeeping re-runs ContenthubArticleView with its
 * original arguments when its scope is invalidated.
 */
package se.caldevan.features.components;

import unnamed.IntrinsicModifierSizes;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.Article;
import se.caldevan.data.models.ArticleCategory;
import se.caldevan.data.models.ArticleImage;
import unnamed.Shapes;
import se.caldevan.util.ArticleFormatter;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.Background;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Clickable;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import unnamed.NodeUpdates;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScopeImpl;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.SurfaceKt;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocals;
import kotlin.Unit;
import unnamed.Updater;

public final class ContentHubViewKt {
    /**
     * In i, each parameter has a three-bit slot saying whether the caller already knows it is
     * changed or unchanged. In i2, bit 4 is set when modifier was omitted and its default must be
     * used.
     */
    public static final void ContenthubArticleView(Article article, Function0<Unit> onClick, Modifier modifier,
            Composer composer, int i, int i2) {
        int i3 = i;
        ComposerImpl composerImpl = composer.startRestartGroup(1519904029);
        // The article slot is bits 1-2: 4 means changed and 2 means same. A slot the caller
        // already filled in is kept rather than checked again; onClick uses the next slot (32/16)
        // the same way.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(article) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier1;
        // A defaulted modifier has its slot marked static (384), so it never counts as changed.
        if (modifierDefault != 0) {
            i3 |= 384;
            modifier1 = modifier;
        } else if ((i & 384) == 0) {
            modifier1 = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // Mask 147 keeps the force bit and the low bit of each slot. If article, onClick and
        // modifier are all reported same (2 | 16 | 128 = 146) and the force bit is clear, the body
        // is skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (modifierDefault != 0) {
                // The restart lambda captures modifier1 after this replacement and also receives
                // i2, so a re-run applies the same default again.
                modifier1 = Modifier.Companion.INSTANCE;
            }
            Modifier modifierHeight = IntrinsicModifierSizes.minHeight(modifier1);
            MutableInteractionSource interactionSource = new MutableInteractionSourceImpl();
            // Using a composed modifier lets the click setup read the haptic-feedback local and
            // keep remembered state at composition time, separately for each place the modifier is
            // used.
            SurfaceKt.Surface(ComposedModifierKt.composed(modifierHeight, new Function3() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    $indication = (Indication) null;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                // Returns the incoming modifier with a clickable added. The outer replace group
                // wraps every slot this method reads or writes.
                public final Modifier invoke(Modifier clickable, Composer composer2, int i4) {
                    composer2.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer2.consume(CompositionLocals.LocalHapticFeedback);
                    // The LongRef is stored on first composition and reused afterwards, so the
                    // debounce timestamp survives recompositions. A fresh LongRef holds 0, so the
                    // first click is always far past the interval and gets accepted.
                    Object rememberedHolder = composer2.rememberedValue();
                    LongRef clickTimeHolder;
                    if (rememberedHolder instanceof LongRef) {
                        clickTimeHolder = (LongRef) rememberedHolder;
                    } else {
                        clickTimeHolder = new LongRef();
                        composer2.updateRememberedValue(clickTimeHolder);
                    }
                    MutableInteractionSource mutableInteractionSource = interactionSource;
                    Indication indication;
                    if (false) {
                        composer2.startReplaceGroup(1864933892);
                        composer2.endReplaceGroup();
                        indication = null;
                    } else {
                        composer2.startReplaceGroup(1864944836);
                        // The captured indication is null, so the theme's LocalIndication is used.
                        // Each branch opens its own replace group so the slot table stays aligned
                        // whichever branch runs.
                        indication = $indication;
                        if (indication == null) {
                            composer2.startReplaceGroup(-771123552);
                            indication = (Indication) composer2.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                        } else {
                            composer2.startReplaceGroup(-771124482);
                        }
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    }
                    // Taps within 1000 ms of the last accepted tap are ignored. Because the
                    // captured haptic type is null, no haptic feedback is played; onClick runs for
                    // accepted taps only.
                    Modifier modifierClickable = Clickable.clickable(clickable, mutableInteractionSource, indication, true, null,
                            new ContentHubViewKt$1$1(clickTimeHolder, 1000L, $hapticFeedbackType, hapticFeedback, onClick), 24);
                    composer2.endReplaceGroup();
                    return modifierClickable;
                }
            }), null, ((AppTheme.Values) composerImpl.consume(ThemeLocals.LocalAppTheme)).colors.surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.rememberComposableLambda(-566440648,
                    (Function2<Composer, Integer, Unit>) (composer2, i5) -> ContenthubArticleView$lambda$1(article, composer2, (int) i5), composerImpl),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. Its block re-invokes the
        // function with the same article, onClick, modifier and flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            scope.block = (composer2, i6) -> ContenthubArticleView$lambda$2(article, onClick, modifier2, i, i2, composer2, (int) i6);
        }
    }

    /**
     * Builds the card body. Layout nodes are opened with startReusableNode and closed with endNode
     * in strict nesting: the column, the image box (closed right after the image), then the row.
     * The last two endNode calls close the row and the column, so any added or removed node must
     * keep this pairing.
     */
    private static final Unit ContenthubArticleView$lambda$1(Article article, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifierPadding = PaddingModifierFactory.padding(companion, 16.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierColumn = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Emitting layout nodes needs an applier; without one this throws instead of building
            // part of a tree.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the node already
            // at this position is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Each new node receives its measure policy, resolved composition locals, compound key
            // hash and materialized modifier, in this order, before any children are emitted.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            ComposeUiNode.Companion.DeactivatedNodeCheck nodeCheck = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.applyDeactivatedNodeAssertion(composer, nodeCheck);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, modifierColumn);
            // The thumbnail box has a fixed height of 200 and the theme surface colour as its
            // rectangular background, independent of what the image loads.
            Modifier modifierImageHeight = Sizes.height(companion, 200.0f);
            CompositionLocal themeLocal = ThemeLocals.LocalAppTheme;
            Modifier modifierImageBox = Background.background(modifierImageHeight,
                    ((AppTheme.Values) composer.consume(themeLocal)).colors.surface, Shapes.Rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierBox = ComposedModifierKt.materializeModifier(composer, modifierImageBox);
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
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, modifierBox);
            ArticleImage featuredImage = article.getFeaturedImage();
            String thumbnailUrl;
            // A missing featured image and a missing thumbnail URL both lead to the same
            // empty-string fallback, so ImageUrlView always gets a non-null value.
            if (featuredImage == null || (thumbnailUrl = featuredImage.getThumbnailUrl()) == null) {
                thumbnailUrl = "";
            }
            // Mask 254 leaves every parameter except the URL at its default.
            ImageUrlViewKt.ImageUrlView_eHTjO5g(thumbnailUrl, null, null, null, null, 0.0f, null, null, composer, 0, 254);
            // Closes the image box, so the spacer and texts that follow are children of the
            // column.
            composer.endNode();
            SpacerComposable.Spacer(composer, Sizes.height(companion, 8.0f));
            ArticleFormatter formatter = ArticleFormatter.INSTANCE;
            // Title and excerpt both pass through formatHtmlText and are turned into plain strings
            // before display, in the primary colour with title and body styles.
            String string = formatter.formatHtmlText(article.getTitle()).toString();
            TextStyle textStyle = ((AppTheme.Values) composer.consume(themeLocal)).typography.title;
            long color = ((AppTheme.Values) composer.consume(themeLocal)).colors.primary;
            TextComposable2.Text(string, PaddingModifierFactory.paddingEach(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), color, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    textStyle, composer, 48, 384, 126968);
            String string2 = formatter.formatHtmlText(article.getExcerpt()).toString();
            TextStyle textStyle2 = ((AppTheme.Values) composer.consume(themeLocal)).typography.body;
            long color2 = ((AppTheme.Values) composer.consume(themeLocal)).colors.primary;
            TextComposable2.Text(string2, PaddingModifierFactory.paddingEach(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), color2, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                    null, textStyle2, composer, 48, 384, 126968);
            // The bottom row holds category chips and the date, centred vertically; it takes the
            // bare companion modifier, so it has no padding of its own.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, Alignment.Companion.CenterVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierRow = ComposedModifierKt.materializeModifier(composer, companion);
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
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, localMap3);
            NodeUpdates.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, modifierRow);
            Iterable<ArticleCategory> categories = article.getCategories();
            // The null and non-null cases use different replace-group keys, so the slot table
            // stays aligned when categories switch between absent and present.
            if (categories == null) {
                composer.startReplaceGroup(-348127605);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-348127604);
                // Each category becomes a primary-coloured Surface chip followed by an 8-wide
                // spacer, so a spacer also separates the last chip from the date.
                for (ArticleCategory articleCategory : categories) {
                    SurfaceKt.Surface(null, null, ((AppTheme.Values) composer.consume(ThemeLocals.LocalAppTheme)).colors.primary, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaFactory.rememberComposableLambda(20977253, (Function2) (c, ch) -> ContenthubArticleView$lambda$1$0$1$0$0(articleCategory, (Composer) c, ((Number) ch).intValue()), composer), composer, 12582912, 123);
                    SpacerComposable.Spacer(composer, Sizes.width(companion, 8.0f));
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            String date = article.getDate();
            // The date follows the same null pattern. When present, it is parsed by
            // ArticleFormatter, turned into a string with String.valueOf, and shown in the caption
            // style and secondary text colour.
            if (date == null) {
                composer.startReplaceGroup(-347509062);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-347509061);
                String string3 = String.valueOf(ArticleFormatter.INSTANCE.parseSimpleDate(date));
                CompositionLocal dateThemeLocal = ThemeLocals.LocalAppTheme;
                TextStyle textStyle3 = ((AppTheme.Values) composer.consume(dateThemeLocal)).typography.caption;
                TextComposable2.Text(string3, null, ((AppTheme.Values) composer.consume(dateThemeLocal)).colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                        textStyle3, composer, 0, 384, 126970);
                Unit unit2 = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the row, then the column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the text of one category chip: the name, or an empty string when the category has
     * none. It uses the label style and onPrimary colour, padded 8 horizontally and 4 vertically.
     */
    private static final Unit ContenthubArticleView$lambda$1$0$1$0$0(ArticleCategory category, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String name = category.getName();
            String text = name == null ? "" : name;
            CompositionLocal themeLocal = ThemeLocals.LocalAppTheme;
            TextStyle textStyle = ((AppTheme.Values) composer.consume(themeLocal)).typography.label;
            long color = ((AppTheme.Values) composer.consume(themeLocal)).colors.onPrimary;
            TextComposable2.Text(text, PaddingModifierFactory.symmetricPadding(Modifier.Companion.INSTANCE, 8.0f, 4.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that re-runs ContenthubArticleView with the captured arguments.
     * updateChangedFlags(i | 1) sets the force bit so the body executes instead of being skipped.
     */
    private static final Unit ContenthubArticleView$lambda$2(Article article, Function0 onClick, Modifier modifier, int i, int i2, Composer composer,
            int i3) {
        ContenthubArticleView(article, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public static forwarder to the private chip-content lambda body.
     */
    public static Unit invokeCategoryContent(ArticleCategory category, Composer composer, int i) {
        return ContenthubArticleView$lambda$1$0$1$0$0(category, composer, i);
    }
}
