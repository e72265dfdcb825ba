/*
 * Draws one row of a property list and the small pieces it uses: an image box with a save button,
 * title, subtitle, price, summary, amenities, and either a note card or an "add comment" row,
 * followed by a divider. ListablePropertyItem builds the whole tree on the passed composer. It
 * calls SoldNoImagePlaceholder when a sold property has no image, SoldPriceRow for sold prices,
 * and AddCommentRow for editable items without a note. Each composable encodes per-parameter
 * change state in the changed and dirty bit fields, and each registers a restart lambda so the
 * composer can run it again with the same arguments.
 */
package se.caldevan.features.savedproperties.shared.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.SoldPricePercentageDiff;
import se.caldevan.features.components.AmenitiesViewKt;
import se.caldevan.features.components.ImageUrlViewKt;
import se.caldevan.features.components.MissingImageViewKt;
import se.caldevan.features.components.PriceChangeViewKt;
import se.caldevan.features.components.PropertyViewKt;
import se.caldevan.features.components.SaveButtonKt;
import se.caldevan.features.savedproperties.listdetail.ui.UserNoteCardKt;
import se.caldevan.features.savedproperties.listdetail.ui.UserNoteCardState;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.EnabledClickables;
import unnamed.ClipModifier;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeUpdates;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.Dividers;
import unnamed.DrawableIds;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import unnamed.Icons;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScopeImpl;
import unnamed.RectangleShapes;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacingAlignment;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocals;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds stateless composable functions; every piece of state comes from the
 * ListablePropertyUiModel, the callbacks and the theme read through LocalAppTheme.
 */
public final class ListablePropertyItemKt {
    /**
     * Emits a full-width row: a 20-size notes icon, then the add-comment label 4 to its right,
     * both in textPrimary. A tap anywhere on the row calls onEditNote. In changed, bits 1-2
     * describe onEditNote and bits 4-5 describe modifier. Bit 2 of defaults means the caller left
     * modifier out.
     */
    private static final void AddCommentRow(Function0<Unit> onEditNote, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1244334982);
        int dirty;
        // A slot value of 0 means the caller does not know whether the argument changed, so it is
        // checked by instance: 4 marks it changed, 2 marks it the same. Any nonzero caller value
        // is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onEditNote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier gets both bits of its slot set (0x30). Bit 0x10 counts as unchanged
        // below, so the default never forces the body to run.
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 keeps bit 0 and the unchanged bit of each slot; the result is 18 (2 + 16) only when
        // onEditNote and modifier both read as unchanged and bit 0 is clear. Example: onEditNote
        // changed gives 4 | 16 = 20, 20 & 0x13 = 16, not 18, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                // The default is resolved only inside the executing branch, so the restart lambda
                // captures the empty modifier when none was passed.
                currentModifier = emptyModifier;
            }
            // Full width is added after the caller's modifier, so caller padding or size applies
            // first and the click area covers the whole row.
            Modifier clickableModifier = EnabledClickables.clickable(currentModifier.then(Sizes.FILL_MAX_WIDTH), false,
                    null, onEditNote, 15);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start,
                    Alignment.Companion.CenterVertically, composerImpl, 48);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts and written into it in the Updater calls below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, clickableModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted when the composer has an applier; without one,
            // invalidApplier is called and the method throws.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting (first composition of this slot) a new layout node is created; on
            // later passes the existing node is reused and only the Updater writes below apply.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composerImpl, ComposeUiNode.Companion.SetCompositeKeyHash, boxedKeyHash);
            Updater.init(composerImpl, ComposeUiNode.Companion.Init);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materialized);
            ImagePainter notesPainter = ImagePainterFactory.painterResource(DrawableIds.ic_notes, composerImpl, 0);
            CompositionLocalKey themeLocal = ThemeLocals.LocalAppTheme;
            // The theme is read from the composition local at each use, so a theme change
            // recomposes the row with new colors.
            long iconColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
            Icons.icon(notesPainter, null, Sizes.size(emptyModifier, 20.0F), iconColor, composerImpl, 440, 0);
            String label = StringResources.stringResource(composerImpl, StringIds.user_listing_comment_add);
            TextStyle label3 = TypeKt.getLabel3();
            long textColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
            // The label gets only a start gap of 4, placing it next to the icon in the
            // center-aligned row.
            TextComposable.text(label, PaddingModifierFactory.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composerImpl, 48,
                    12582912, 131064);
            // Closes the row node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            // When no argument changed, the composer keeps the previous output for this group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the composer may need to run this group again; its block
        // re-invokes the method with the captured arguments.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> AddCommentRow$lambda$1(onEditNote, finalModifier, changed, defaults,
                    nextComposer, (int) force);
        }
    }

    /**
     * Restart entry point: it ORs bit 0 into changed before calling AddCommentRow again, and
     * shouldExecute receives that bit as dirty & 1.
     */
    private static final Unit AddCommentRow$lambda$1(Function0 onEditNote, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        AddCommentRow(onEditNote, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits the full list row for one property. Slots in changed: model bits 1-2, onClick 4-5,
     * onSave 7-8, onEditNote 10-11, onDeleteNote 13-14, modifier 16-17. Bit 0x20 of defaults means
     * modifier was omitted.
     */
    public static final void ListablePropertyItem(ListablePropertyUiModel model, Function0<Unit> onClick,
            Function0<Unit> onSave, Function0<Unit> onEditNote, Function0<Unit> onDeleteNote, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(2026415642);
        // The applier is read once and checked before each of the nested nodes below.
        Applier applier = composerImpl.applier;
        // Each slot check follows one pattern: a caller value of 0 triggers an instance
        // comparison, setting the high bit of the slot when the value changed and the low bit when
        // it did not. Example: onSave unchanged gives 128, changed gives 256.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEditNote) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteNote) ? 16384 : 8192;
        }
        // Same default rule as in AddCommentRow, but for the sixth slot: both modifier bits
        // (0x30000) are set so the default counts as unchanged.
        int modifierDefaulted = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of all six slots, and
        // 0x12493 is that set plus bit 0. The body is skipped only when every argument reads as
        // unchanged; any single changed slot breaks the equality.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            // The row is clickable only while the model is not removed, so taps on a removed item
            // do not reach onClick.
            Modifier clickableModifier = EnabledClickables.clickable(currentModifier.then(fillMaxWidth),
                    !model.isRemoved(), null, onClick, 14);
            Arrangement.Vertical topArrangement = Arrangement.Top;
            BiasAlignment.Horizontal startAlignment = Alignment.Companion.Start;
            // Outermost column, top-arranged and start-aligned. It contains the padded content
            // column and then the divider.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, clickableModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyBlock setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.SetLocalsBlock setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUiNode.Companion.SetKeyHashBlock setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, boxedKeyHash);
            ComposeUiNode.Companion.InitBlock init = ComposeUiNode.Companion.Init;
            Updater.init(composerImpl, init);
            ComposeUiNode.Companion.SetModifierBlock setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // The content column has 16 horizontal and vertical padding and puts 12 between its
            // children: the image/text row, amenities and the note area.
            Modifier paddedModifier = PaddingModifierFactory.paddingSymmetric(emptyModifier, 16.0F, 16.0F);
            ColumnMeasurePolicy contentPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(12.0F, true, new SpacingAlignment()), startAlignment, composerImpl, 6);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, contentPolicy);
            Updater.set(composerImpl, setLocals, contentLocalMap);
            // Writes the key hash and runs Init, the same two steps done one by one for the outer
            // node above.
            ComposeNodeUpdates.updateKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, init);
            Updater.set(composerImpl, setModifier, contentMaterialized);
            // Top-aligned row holding the image box, a spacer and the text column.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                    composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, emptyModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocalMap);
            ComposeNodeUpdates.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, init);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // The image area is a 116 square clipped to 4-radius corners. The secondary background
            // is drawn after the clip, so it fills the rounded shape behind any image content.
            Modifier imageClip = ClipModifier.clip(Sizes.size(emptyModifier, 116.0F), RoundedCornerShapes.rounded(4.0F));
            CompositionLocalKey themeLocal = ThemeLocals.LocalAppTheme;
            Modifier imageBackground = BackgroundModifier.background(imageClip,
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.backgroundSecondary,
                    RectangleShapes.RECTANGLE);
            // Top-start box: the chosen image view fills it, and the save button is overlaid on
            // top.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, imageBackground);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocalMap);
            ComposeNodeUpdates.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, init);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // The first matching case picks the image content. Removed wins over everything, then
            // an image URL, then sold with a known diff, then the missing-image view. Example: a
            // sold item with no URL and a diff shows the price-change placeholder.
            if (model.isRemoved()) {
                // Each branch gets its own replace-group key, so switching between cases replaces
                // the content instead of reusing nodes from another branch.
                composerImpl.startReplaceGroup(-1246808537);
                RemovedImageViewKt.RemovedImageView(Sizes.FILL_MAX_SIZE, composerImpl, 6, 0);
                composerImpl.end(false);
            } else if (model.getImageUrl() != null) {
                composerImpl.startReplaceGroup(-1246648267);
                ImageUrlViewKt.ImageUrlView_eHTjO5g(model.getImageUrl(), null, null, null, null, 0.0F, null, null,
                        composerImpl, 0, 254);
                composerImpl.end(false);
            } else if (model.isSold() && model.getSoldPricePercentageDiff() != null) {
                composerImpl.startReplaceGroup(-1246464375);
                // The null check in the condition above is what lets SoldNoImagePlaceholder read
                // the diff without checking it again.
                SoldNoImagePlaceholder(model.getSoldPricePercentageDiff(), null, composerImpl, 0, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1246234169);
                MissingImageViewKt.MissingImageView(Sizes.FILL_MAX_SIZE, composerImpl, 6, 0);
                composerImpl.end(false);
            }
            boolean saved = model.isSaved();
            BiasAlignment bottomEnd = Alignment.Companion.BottomEnd;
            // The save button sits in the bottom-end corner of the image, inset by 4.
            SaveButtonKt.SaveButton(saved, onSave,
                    PaddingModifierFactory.paddingAll(BoxScope.INSTANCE.align(emptyModifier, bottomEnd), 4.0F), false,
                    0.0F, composerImpl, dirty >> 3 & 0x70, 24);
            composerImpl.end(true);
            // A fixed 12-wide gap separates the image from the text column.
            SpacerComposable.spacer(composerImpl, Sizes.width(emptyModifier, 12.0F));
            // Text column: title, subtitle, price, then the attribute summary, stacked top to
            // bottom.
            ColumnMeasurePolicy textPolicy = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(composerImpl, emptyModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, textPolicy);
            Updater.set(composerImpl, setLocals, textLocalMap);
            ComposeNodeUpdates.updateKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, init);
            Updater.set(composerImpl, setModifier, textMaterialized);
            String title = model.getTitle();
            TextStyle paragraph = TypeKt.getParagraph();
            TextComposable.text(title, null, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, composerImpl, 0, 12582912,
                    131066);
            String subtitle = model.getSubtitle();
            TextStyle label3 = TypeKt.getLabel3();
            long subtitleColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textSecondary;
            // The subtitle is placed 4 below the title in textSecondary with the label3 style.
            TextComposable.text(subtitle, PaddingModifierFactory.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composerImpl, 48,
                    12582912, 131064);
            // Sold items show the price through SoldPriceRow, with a red marker and an optional
            // change indicator. Other items show plain label2 text, 8 below the subtitle.
            if (model.isSold()) {
                composerImpl.startReplaceGroup(1051308659);
                // Without an image the price change is already shown in the image placeholder
                SoldPriceRow(model.getDisplayPrice(),
                        model.getImageUrl() != null ? model.getSoldPricePercentageDiff() : null,
                        PaddingModifierFactory.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 384, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1051855375);
                String displayPrice = model.getDisplayPrice();
                TextStyle label2 = TypeKt.getLabel2();
                long priceColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
                TextComposable.text(displayPrice,
                        PaddingModifierFactory.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), priceColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, label2, composerImpl, 48, 12582912, 131064);
                composerImpl.end(false);
            }
            // The summary of display attributes comes after the price, 4 below it.
            PropertyViewKt.PropertySummaryView(model.getDisplayAttributes(),
                    PaddingModifierFactory.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composerImpl, 48, 0);
            // The first end closes the text column and the second closes the image/text row, so
            // amenities land in the content column.
            composerImpl.end(true);
            composerImpl.end(true);
            // Amenities span the full content width and also receive the primary and secondary
            // status values.
            AmenitiesViewKt.AmenitiesView(model.getAmenities(), fillMaxWidth, model.getPrimaryStatus(),
                    model.getSecondaryStatus(), 4, 8, composerImpl, 221232, 0);
            // A blank comment is treated the same as no comment, so whitespace-only notes never
            // produce a card.
            String comment = model.getComment();
            if (comment == null || StringUtils.isBlank(comment)) {
                comment = null;
            }
            // The empty group for the no-comment case keeps the group structure matched between
            // passes where the note appears or disappears.
            if (comment == null) {
                composerImpl.startReplaceGroup(-1519448713);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1519448712);
                // The card shows the note with its date and editable flag. dirty >> 6 & 0x3f0
                // moves onEditNote (0xc00) to 0x30 and onDeleteNote (0x6000) to 0x180, the second
                // and third slots of UserNoteCard.
                UserNoteCardKt.UserNoteCard(new UserNoteCardState(comment, model.getCommentDate(), model.isEditable()),
                        onEditNote, onDeleteNote, null, composerImpl, dirty >> 6 & 0x3f0, 8);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            // The add-comment row appears only when the item is editable and the comment is null
            // or blank. Example outcomes: non-blank note gives the card only; blank and editable
            // gives the add row only; blank and not editable gives neither.
            if (model.isEditable()) {
                String currentComment = model.getComment();
                if (currentComment == null || StringUtils.isBlank(currentComment)) {
                    composerImpl.startReplaceGroup(-1518937119);
                    // dirty >> 9 & 0xe moves the onEditNote slot into the first slot of
                    // AddCommentRow. Defaults 2 together with null makes it use the empty
                    // modifier.
                    AddCommentRow(onEditNote, null, composerImpl, dirty >> 9 & 0xe, 2);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1518818916);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1518818916);
                composerImpl.end(false);
            }
            // Closes the padded content column. The divider emitted next belongs to the outer
            // column, so it is not inset by the 16 padding.
            composerImpl.end(true);
            Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            // Closes the outer clickable column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // The lambda captures the resolved modifier and the original changed and defaults, so
            // a restart rebuilds the row from the same inputs.
            scope.block = (nextComposer, force) -> ListablePropertyItem$lambda$1(model, onClick, onSave, onEditNote,
                    onDeleteNote, finalModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Restart entry point for ListablePropertyItem; like the other restart lambdas, it sets bit 0
     * of changed before calling again.
     */
    private static final Unit ListablePropertyItem$lambda$1(ListablePropertyUiModel model, Function0 onClick,
            Function0 onSave, Function0 onEditNote, Function0 onDeleteNote, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        ListablePropertyItem(model, onClick, onSave, onEditNote, onDeleteNote, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fills the image box with a centered row: a price-change icon followed by the formatted
     * percentage in the theme body style. diff must not be null, because getRaw and getFormatted
     * are called on it unchecked. The only caller here passes it after a null check.
     */
    private static final void SoldNoImagePlaceholder(SoldPricePercentageDiff diff, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1087948593);
        int dirty;
        if ((changed & 6) == 0) {
            // diff is compared with changed rather than changedInstance, so an equal but different
            // instance does not count as a change.
            dirty = changed | (composerImpl.changed(diff) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            // Full size is added after the caller's modifier, so the row takes the whole 116 box
            // it is placed in.
            Modifier filled = currentModifier.then(Sizes.FILL_MAX_SIZE);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Center horizontal arrangement plus vertical centering puts the icon and text in the
            // middle of the box.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Center, centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, filled);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composerImpl, ComposeUiNode.Companion.SetCompositeKeyHash, boxedKeyHash);
            Updater.init(composerImpl, ComposeUiNode.Companion.Init);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materialized);
            // The raw diff value drives the icon, and the formatted string is shown next to it.
            PriceChangeViewKt.PriceChangeIcon(diff.getRaw(), null, composerImpl, 0, 2);
            String formatted = diff.getFormatted();
            CompositionLocalKey themeLocal = ThemeLocals.LocalAppTheme;
            TextStyle formattedStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            long textColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
            // Only a start gap of 4 is given, separating the text from the icon.
            TextComposable.text(formatted, PaddingModifierFactory.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formattedStyle, composerImpl,
                    48, 0, 131064);
            // Closes the centered row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // The restart lambda passes the same diff, so the non-null precondition still holds
            // when the composer runs it again.
            scope.block = (nextComposer, force) -> SoldNoImagePlaceholder$lambda$1(diff, finalModifier, changed,
                    defaults, nextComposer, (int) force);
        }
    }

    private static final Unit SoldNoImagePlaceholder$lambda$1(SoldPricePercentageDiff diff, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // Restart entry point for SoldNoImagePlaceholder, forcing bit 0 of changed.
        SoldNoImagePlaceholder(diff, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a center-aligned row: a red marker bar, the price in heading5, and, when diff is
     * non-null, a 16-size change icon with the formatted percentage in caption style. Slots: price
     * bits 1-2, diff bits 4-5, modifier bits 7-8; bit 4 of defaults means modifier was omitted.
     */
    private static final void SoldPriceRow(String price, SoldPricePercentageDiff diff, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1217336086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(diff) ? 32 : 16;
        }
        // The modifier is the third parameter, so its default flag is bit 4 and its slot is 0x180.
        int modifierDefaulted = defaults & 4;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 146 = 2 + 16 + 128, the unchanged bit of price, diff and modifier. Example: a new price
        // sets 4 instead of 2, and (dirty & 0x93) becomes 148, so the row is emitted again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start, centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            // The caller's modifier is used as given, without a fill, so the row only takes the
            // width its content needs.
            Modifier materialized = ComposedModifiers.materialize(composerImpl, currentModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composerImpl, ComposeUiNode.Companion.SetCompositeKeyHash, boxedKeyHash);
            Updater.init(composerImpl, ComposeUiNode.Companion.Init);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materialized);
            // Red marker bar in front of the sold price
            BoxLayouts.box(BackgroundModifier.background(Sizes.width(Sizes.height(emptyModifier, 20.0F), 4.0F),
                    ColorKt.getRed(), RectangleShapes.RECTANGLE), composerImpl, 6);
            TextStyle heading5 = TypeKt.getHeading5();
            CompositionLocalKey themeLocal = ThemeLocals.LocalAppTheme;
            long priceColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
            // The price sits 8 after the bar. dirty & 0xe | 0x30 passes the price slot into the
            // text's first slot and a fixed value for its modifier slot.
            TextComposable.text(price, PaddingModifierFactory.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    priceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading5, composerImpl,
                    dirty & 0xe | 0x30, 12582912, 131064);
            // Without a diff only the bar and the price are drawn. The empty group keeps the
            // structure aligned with the branch below.
            if (diff == null) {
                composerImpl.startReplaceGroup(-1524906083);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1524906082);
                // The change icon is 16 in size with a start gap of 8 from the price.
                PriceChangeViewKt.PriceChangeIcon(diff.getRaw(),
                        Sizes.size(PaddingModifierFactory.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                        composerImpl, 48, 0);
                String formatted = diff.getFormatted();
                TextStyle formattedStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.caption;
                long formattedColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
                // The percentage text is placed 2 after the icon.
                TextComposable.text(formatted,
                        PaddingModifierFactory.padding(emptyModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), formattedColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formattedStyle, composerImpl, 48, 0,
                        131064);
                composerImpl.end(false);
            }
            // Closes the sold-price row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Captures price, diff and the resolved modifier for the restart.
            scope.block = (nextComposer, force) -> SoldPriceRow$lambda$1(price, diff, finalModifier, changed, defaults,
                    nextComposer, (int) force);
        }
    }

    private static final Unit SoldPriceRow$lambda$1(String price, SoldPricePercentageDiff diff, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // Restart entry point for SoldPriceRow, forcing bit 0 of changed before calling it again.
        SoldPriceRow(price, diff, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
