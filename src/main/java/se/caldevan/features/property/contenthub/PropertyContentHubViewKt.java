/*
 * Renders one article as a tappable card in a property content hub, using Compose runtime calls
 * written out by hand. PropertyContentHubView wraps the card in a surface whose click modifier
 * ignores repeat taps within one second, and it passes the article to a content lambda.
 * PropertyContentHubView$lambda$1 builds the card body as nested layout nodes: an image box with
 * an overlaid tag, then a padded column with title, excerpt and a read-more row. The two $lambda$
 * restart helpers re-enter their composables through the recompose scope, and the preview draws
 * the card inside the preview theme.
 */
package se.caldevan.features.property.contenthub;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.Article;
import se.caldevan.data.models.ArticleImage;
import se.caldevan.features.components.ImageUrlViewKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.ArticleFormatter;

import unnamed.AlignmentConstants;
import unnamed.AlignmentSpec;
import unnamed.Arrangement;
import unnamed.ArticleLambda;
import unnamed.Background;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayouts;
import unnamed.BoxScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.Clickable;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeOutlines;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.CornerShapes;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconViews;
import unnamed.Icons;
import unnamed.ImageVector;
import androidx.compose.foundation.Indication;
import unnamed.IntrinsicModifiers;
import unnamed.IntrinsicSize;
import unnamed.Layout;
import unnamed.LocalIndication;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import unnamed.NullSafeEquals;
import unnamed.PaddingModifierFactory;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.RectangleShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.Surface;
import unnamed.TextComposables;
import unnamed.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLuminance;
import kotlin.Unit;
import unnamed.Updater;

public final class PropertyContentHubViewKt {
    /**
     * The int i carries per-parameter change flags, three bits per parameter: bits 1-2 for
     * article, 4-5 for onClick, 7-8 for modifier. The int i2 marks defaulted parameters, where bit
     * 4 means the caller omitted modifier.
     */
    public static final void PropertyContentHubView(Article article, Function0<Unit> onClick, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        // getClass on a null reference throws NullPointerException, so a null article or onClick
        // fails here before any group is opened.
        article.getClass();
        onClick.getClass();
        // Every restart group opened here must be closed by the endRestartGroup below on both the
        // execute and skip paths, or the composer's group stack would be left unbalanced.
        ComposerImpl startRestartGroup = composer.startRestartGroup(211103128);
        // When the caller left article's bits empty, they are filled by comparing the instance: 4
        // marks it changed and 2 marks it the same as the last composition.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(article) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted modifier is marked 384, meaning both bits are set so it is treated as
        // static. This keeps the skip test below from blocking on it.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The body runs unless every parameter is known to be unchanged. Worked example: with all
        // three unchanged, i3 is 2|16|128 = 146, so (146 & 147) == 146 and the body may be
        // skipped. If onClick changed, i3 is 2|32|128 = 162 and (162 & 147) = 130, which is not
        // 146, so the body runs.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 4) != 0) {
                // The default is substituted only inside the execute branch. The restart lambda
                // below captures modifier2, so a recomposition repeats the same substitution.
                modifier2 = Modifier.Companion.instance;
            }
            // IntrinsicSize.Min makes the surface measure its content at minimum intrinsic size
            // before laying out.
            Modifier intrinsicSize = IntrinsicModifiers.intrinsicSize(modifier2, IntrinsicSize.Min);
            MutableInteractionSource mutableInteractionSource = new MutableInteractionSourceImpl();
            // Layout.composed builds the click modifier per composition site, so the remembered
            // click time below belongs to this card instance.
            Surface.surface(Layout.composed(intrinsicSize, new BooleanComposableLambda() {
                final HapticFeedbackType hapticFeedbackType = null;
                final Indication indication = null;

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                }

                public final Modifier invoke(Modifier modifier3, Composer composer2, int i4) {
                    modifier3.getClass();
                    composer2.startReplaceableGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer2.consume(CompositionLocals.localHapticFeedback);
                    // The LongRef is stored in the slot table the first time, when the slot holds
                    // the Empty sentinel. Later recompositions get the same object back, so the
                    // last accepted click time survives recomposition.
                    Object rememberedClickTime = composer2.rememberedValue();
                    if (rememberedClickTime == Composer.Companion.getEmpty()) {
                        rememberedClickTime = new LongRef();
                        composer2.updateRememberedValue(rememberedClickTime);
                    }
                    final LongRef longRef = (LongRef) rememberedClickTime;
                    // The instance's own indication is used if set; otherwise the ambient
                    // LocalIndication is read. The nested replaceable groups with distinct keys
                    // keep the slot layout stable between the two branches.
                    Indication indication2 = this.indication;
                    if (false) {
                        composer2.startReplaceableGroup(1864933892);
                        composer2.endReplaceableGroup();
                        indication2 = null;
                    } else {
                        composer2.startReplaceableGroup(1864944836);
                        if (indication2 == null) {
                            composer2.startReplaceableGroup(-771123552);
                            indication2 = (Indication) composer2.consume(LocalIndication.localIndication);
                        } else {
                            composer2.startReplaceableGroup(-771124482);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    final HapticFeedbackType hapticFeedbackType = this.hapticFeedbackType;
                    final Function0 clickCallback = onClick;
                    // The clickable is always enabled. The interaction source created above is
                    // shared with it so that the pressed state and the indication are driven by
                    // the same source.
                    Modifier safeClickable = Clickable.clickable(modifier3, mutableInteractionSource, indication2, true, null, new Function0() {
                        @Override
                        public final Object invoke() {
                            // Ignore clicks that come within one second of the previous one.
                            long currentTimeMillis = System.currentTimeMillis();
                            long j = longRef.element;
                            // Worked example: a click at 5000 ms is accepted and stored, a click
                            // at 5600 ms is dropped because 600 < 1000, and a click at 6000 ms is
                            // accepted because the difference is exactly 1000. The stored value
                            // starts at 0, so the first real click always passes.
                            if (currentTimeMillis - j >= 1000) {
                                longRef.element = currentTimeMillis;
                                HapticFeedbackType hapticFeedbackType2 = hapticFeedbackType;
                                if (hapticFeedbackType2 != null) {
                                    // The haptic pulse is performed only when a feedback type was
                                    // configured for this modifier.
                                    hapticFeedback.perform(hapticFeedbackType2.value);
                                }
                                // The caller's onClick runs after the timestamp is stored, so a
                                // re-entrant click fired from inside the callback is also dropped.
                                clickCallback.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }, 24);
                    composer2.endReplaceableGroup();
                    return safeClickable;
                }
            }), CornerShapes.rounded(4.0F), ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(CaldevanThemeProvider.localCaldevanTheme)).colors.surface, 0L, 2.0F, 2.0F, null, ComposableLambdaFactory.composableLambda(-2000132877, new ArticleLambda(article, 1), startRestartGroup), startRestartGroup, 12804096, 72);
        } else {
            // The skip path still falls through to endRestartGroup, which keeps the restart scope
            // registered.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it, and then no restart lambda is needed.
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope = (composer3, changed) -> PropertyContentHubView$lambda$2(article, onClick, modifier3, i, i2, composer3, (int) changed);
        }
    }

    /**
     * The card body is emitted as a sequence of layout nodes. Each node follows the same steps:
     * compute a measure policy, capture the key hash, the locals and the materialized modifier,
     * then start or reuse the node and push those values through Updater. Nodes nest until a
     * matching endNode closes them.
     */
    private static final Unit PropertyContentHubView$lambda$1(Article article, Composer composer, int i) {
        // Here bit 0 forces execution, and (i & 3) != 2 means the incoming flags do not say
        // "unchanged", so the body runs.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Arrangement.Vertical topArrangement = Arrangement.top;
            AlignmentSpec.Horizontal startAlignment = AlignmentConstants.Companion.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The composite key hash is a long, and Long.hashCode folds it to an int for the
            // key-hash setter.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.instance;
            Modifier materialized = Layout.materialize(composer, companion);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.constructor;
            // A node can only be emitted under an applier. If invalidApplier returns instead of
            // throwing, the throw null stops the method from creating a node without one.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from the constructor; otherwise the
            // existing node at this slot is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Setters.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeFactory.Setters.SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Setters.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeFactory.Setters.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Setters.setCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, keyHash);
            ComposeNodeFactory.Setters.InitNode initNode = ComposeNodeFactory.Setters.initNode;
            // Updater.init runs between the key-hash and modifier setters, matching the order used
            // for every node in this method.
            Updater.init(composer, initNode);
            ComposeNodeFactory.Setters.SetModifier setModifier = ComposeNodeFactory.Setters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The image box is fixed at 258 wide and painted with the placeholder background, so
            // that colour shows until the image covers it.
            Modifier imageBoxModifier = Background.background(Sizes.width(companion, 258.0F), CaldevanTheme.current(composer).placeholderBackground, RectangleShape.instance);
            AlignmentSpec topStartAlignment = AlignmentConstants.Companion.topStart;
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStartAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = Layout.materialize(composer, imageBoxModifier);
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
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, setCompositionLocalMap, localMap2);
            // setKeyHashAndInit performs the key-hash set and the init step together, the same two
            // steps written out for the outer column.
            ComposeOutlines.setKeyHashAndInit(compositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, materialized2);
            ArticleImage featuredImage = article.getFeaturedImage();
            String imageUrl;
            // A missing featured image and a featured image without an original URL both fall back
            // to an empty string, so the image view always receives a non-null URL.
            if (featuredImage == null || (imageUrl = featuredImage.getOriginalUrl()) == null) {
                imageUrl = "";
            }
            ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrl, null, null, null, null, 0.0F, null, null, composer, 0, 254);
            // Aligning the tag row to top-start inside the box makes the tag overlay the image's
            // upper-left corner instead of stacking below it.
            Modifier tagRowModifier = BoxScopeInstance.INSTANCE.align(companion, topStartAlignment);
            Arrangement.Horizontal startArrangement = Arrangement.start;
            AlignmentSpec.Vertical topAlignment = AlignmentConstants.Companion.top;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = Layout.materialize(composer, tagRowModifier);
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
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setCompositionLocalMap, localMap3);
            ComposeOutlines.setKeyHashAndInit(compositeKeyHash3, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, materialized3);
            // The tag background uses the theme text colour with corners rounded by 4. The 16
            // padding sits outside that background, which insets the tag from the image edge.
            Modifier tagModifier = Background.background(PaddingModifierFactory.all(companion, 16.0F), CaldevanTheme.current(composer).textColor, CornerShapes.rounded(4.0F));
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int compositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = Layout.materialize(composer, tagModifier);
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
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            Updater.set(composer, setCompositionLocalMap, localMap4);
            ComposeOutlines.setKeyHashAndInit(compositeKeyHash4, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, materialized4);
            String tag;
            // Only an explicit TRUE selects the sponsor label. A null or FALSE sponsored value
            // shows the article label.
            if (NullSafeEquals.equal(article.getSponsored(), Boolean.TRUE)) {
                // Each branch gets its own replaceable group key, so switching an article between
                // sponsored and not sponsored replaces that group's slots instead of misreading
                // the other branch's state.
                composer.startReplaceableGroup(-1210782564);
                tag = StringResources.stringResource(composer, StringIds.contenthub_sponsor_tag);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1210656115);
                tag = StringResources.stringResource(composer, StringIds.contenthub_article_tag);
                composer.endReplaceableGroup();
            }
            TextStyle labelStyle = CaldevanTheme.typography(composer).labelStyle;
            long tagColor = CaldevanTheme.current(composer).tagColor;
            TextComposables.text(tag, PaddingModifierFactory.symmetric(companion, 6.0F, 4.0F), tagColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            // These three endNode calls close, in order, the inner tag row, the aligned tag row
            // and the image box. This leaves the outer column open for the text column that
            // follows.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The text column is a sibling of the image box inside the outer column, so the title
            // and excerpt render below the image.
            Modifier textColumnModifier = PaddingModifierFactory.all(companion, 16.0F);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = Layout.materialize(composer, textColumnModifier);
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
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            Updater.set(composer, setCompositionLocalMap, localMap5);
            ComposeOutlines.setKeyHashAndInit(compositeKeyHash5, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, materialized5);
            ArticleFormatter articleFormatter = ArticleFormatter.INSTANCE;
            // Title and excerpt pass through formatHtmlText, and toString flattens the result to a
            // plain String for the text composable.
            String title = articleFormatter.formatHtmlText(article.getTitle()).toString();
            TextStyle titleStyle = CaldevanTheme.typography(composer).titleStyle;
            long titleColor = CaldevanTheme.current(composer).textColor;
            TextComposables.text(title, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composer, 48, 384, 126968);
            String excerpt = articleFormatter.formatHtmlText(article.getExcerpt()).toString();
            TextStyle excerptStyle = CaldevanTheme.typography(composer).excerptStyle;
            long excerptColor = CaldevanTheme.current(composer).textColor;
            TextComposables.text(excerpt, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7), excerptColor, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, excerptStyle, composer, 48, 384, 126968);
            // The read-more row centres its children vertically, so the 20-size icon lines up with
            // the single line of underlined text.
            RowMeasurePolicy rowMeasurePolicy3 = RowLayout.rowMeasurePolicy(startArrangement, AlignmentConstants.Companion.centerVertically, composer, 48);
            int compositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = Layout.materialize(composer, companion);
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
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy3);
            Updater.set(composer, setCompositionLocalMap, localMap6);
            ComposeOutlines.setKeyHashAndInit(compositeKeyHash6, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, materialized6);
            String readMore = StringResources.stringResource(composer, StringIds.contenthub_read_more);
            // Only end padding of 2 is applied here, which gives a small gap between the read-more
            // text and the icon.
            Modifier readMoreModifier = PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11);
            long readMoreColor = CaldevanTheme.current(composer).textColor;
            TextStyle readMoreStyle = CaldevanTheme.typography(composer).readMoreStyle;
            TextComposables.text(readMore, readMoreModifier, readMoreColor, 0L, null, null, 0L, TextDecoration.underline, null, 0L, 0, false, 0, 0, null, readMoreStyle, composer, 805306416, 0, 130552);
            Modifier size = Sizes.size(companion, 20.0F);
            ImageVector defaultIcon = Icons.defaultIcon();
            long orange = ColorKt.getOrange();
            // The icon gets a content description from resources, so accessibility services can
            // announce it.
            IconViews.icon(defaultIcon, StringResources.stringResource(composer, StringIds.image_description_open), size, orange, composer, 3456, 0);
            // These three endNode calls close the read-more row, the text column and the outer
            // column, which balances the six startReusableNode calls in this method.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The restart helper is called by the recompose scope. It ORs bit 0 into the saved flags so
     * the re-entered call executes, and it keeps i2 unchanged so a defaulted modifier stays
     * defaulted.
     */
    private static final Unit PropertyContentHubView$lambda$2(Article article, Function0 clickCallback, Modifier modifier, int i, int i2, Composer composer, int i3) {
        PropertyContentHubView(article, clickCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The preview has no parameters, so the only execution test is whether any change flags were
     * passed in.
     */
    private static final void PropertyContentHubViewPreview(Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-750157449);
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            // The preview theme gets the system dark-mode setting, so the card is drawn in
            // whichever luminance the preview host reports.
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDarkTheme(startRestartGroup), ComposableSingletons$PropertyContentHubViewKt.INSTANCE.getLambda$_1943639549$app(), startRestartGroup, 48, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The preview registers the same restart pattern as the main composable, re-entering
            // itself with bit 0 forced on.
            endRestartGroup.updateScope = (composer2, changed) -> PropertyContentHubViewPreview$lambda$0(i, composer2, (int) changed);
        }
    }

    private static final Unit PropertyContentHubViewPreview$lambda$0(int i, Composer composer, int i2) {
        PropertyContentHubViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry point used by the card's content lambda.
    public static Unit propertyContentHubViewContent(Article article, Composer composer, int i) {
        return PropertyContentHubView$lambda$1(article, composer, i);
    }
}
