/*
 * Renders a multi-choice filter as a flow grid of tappable tiles, one per option, each showing an
 * optional icon above a label and styled by whether it is selected. FilterViewMultiChoice picks
 * how many tiles go in a row from the option count and supplies a remembered lambda. That lambda,
 * filterViewMultiChoiceItemsBody, walks the options in list order and calls
 * FilterButtonMultiChoice for each one. A tap calls onValueChange with that option's key and
 * value. Selection is only read from each option, so a tile changes look only after the caller
 * updates the ChoiceFilter. Each restartable function calls itself again with the force bit when
 * its scope restarts.
 */
package se.caldevan.features.search.filter.presentation.components;

import unnamed.MutableInteractionSourceImpl;
import unnamed.ColorFilterFactory;
import unnamed.RequestImages;
import unnamed.TextAlign;
import unnamed.Sizes;
import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.search.filter.presentation.model.ChoiceFilter;
import se.caldevan.features.search.filter.presentation.model.MultiOptionChoice;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.ExtensionsKt$debounceClickable$1;

import unnamed.Alignment;
import unnamed.AppTheme;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.Borders;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.FlowRows;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ImageComposables;
import unnamed.ImageRequest;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdates;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RestartGroups;
import unnamed.Shapes;
import unnamed.Sizes;
import androidx.compose.ui.text.TextStyle;
import unnamed.Texts;
import unnamed.ThemeLocals;
import kotlin.Unit;

public final class FilterViewMultiChoiceKt {
    /**
     * A single tile. changed holds three bits per parameter after a force bit: label uses bits
     * 1–2, hasIcon 4–5, icon 7–8, onClick 10–11, selected 13–14 and modifier 16–17. Bit 0x20 of
     * defaults means modifier was left out.
     */
    public static final void FilterButtonMultiChoice(String label, boolean hasIcon, String icon,
            Function0<Unit> onClick, boolean selected, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = RestartGroups.start(label, onClick, composer, 356930428);
        Applier applier = composerImpl.applier;
        // A slot with zero bits means the caller did not know whether the value changed, so it is
        // compared here. A different value is recorded as 4, 32, 256, 2048 or 16384 for the five
        // slots in order, and the same value as 2, 16, 128, 1024 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(hasIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x30000) so it never counts as changed; the
            // empty Modifier is substituted only inside the executing branch.
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // With all six inputs unchanged, dirty is 2|16|128|1024|8192|65536 = 74898, which equals
        // the comparison value, so the whole tile is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // The clip is applied first, so the click handling, the border and the background
            // added after it are all bounded by the 8 rounded corners.
            Modifier clipped = Sizes.clip(actualModifier, CornerShapes.rounded(8.0F));
            MutableInteractionSourceImpl debounceState = new MutableInteractionSourceImpl();
            // Taps reach onClick only through the debounceClickable modifier built here around it,
            // not through a plain click modifier.
            Modifier clickable = Materializer.composed(clipped,
                    new ExtensionsKt$debounceClickable$1(debounceState, false, null, true, 1000L, null, onClick));
            CornerShape borderShape = CornerShapes.rounded(8.0F);
            long borderColor;
            // A selected tile gets a border in the content color and an unselected one the outline
            // color. Each branch opens a replace group with its own key, and both share the single
            // end call below.
            if (selected) {
                composerImpl.startReplaceGroup(-587224411);
                borderColor = ((AppTheme.Values) composerImpl.consume(ThemeLocals.theme)).colors.content;
            } else {
                composerImpl.startReplaceGroup(-587223097);
                borderColor = ((AppTheme.Values) composerImpl.consume(ThemeLocals.theme)).colors.outline;
            }
            composerImpl.end(false);
            Modifier bordered = Sizes.border(1.0F, borderColor, clickable, borderShape);
            long backgroundColor;
            // The background switches the same way, between selectedBackground and the normal
            // background color, again with a separate group key per branch.
            if (selected) {
                composerImpl.startReplaceGroup(-1023935996);
                backgroundColor = ((AppTheme.Values) composerImpl.consume(ThemeLocals.theme)).colors.selectedBackground;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1023833014);
                backgroundColor = ((AppTheme.Values) composerImpl.consume(ThemeLocals.theme)).colors.background;
                composerImpl.end(false);
            }
            Modifier boxModifier = Backgrounds.background(bordered, backgroundColor, Shapes.rectangle);
            // The outer box centers its only child, the column, inside the tile.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composerImpl, boxModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emits the outer box node
            composerImpl.startReusableNode();
            // On first composition the box node is created; on later passes it is reused, and its
            // policy, locals, key hash and modifier are set again below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocalMap = ComposeNodeFactory.Companion.setLocalMap;
            Emitter.set(composerImpl, setLocalMap, boxLocalMap);
            Integer boxedKeyHash = boxKeyHash;
            var setKeyHash = ComposeNodeFactory.Companion.setKeyHash;
            Emitter.set(composerImpl, setKeyHash, boxedKeyHash);
            var nodeUpdate = ComposeNodeFactory.Companion.nodeUpdate;
            Emitter.update(composerImpl, nodeUpdate);
            var setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, boxMaterialized);
            // The column adds 8 of inner padding and centers the icon and the label on both axes.
            Modifier columnModifier = PaddingModifierFactory.padding(modifierCompanion, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.center,
                    Alignment.Companion.centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composerImpl, columnModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emits the inner column node with icon and label
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Emitter.set(composerImpl, setLocalMap, columnLocalMap);
            // Performs the same key-hash and node-update steps as the box did, combined into one
            // helper call.
            NodeUpdates.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            Emitter.set(composerImpl, setModifier, columnMaterialized);
            // Without an icon, an empty replace group is still opened, so both branches leave a
            // group at this position in the slot table.
            if (hasIcon) {
                composerImpl.startReplaceGroup(-1105709602);
                // The image request uses the icon string as its data, with ic_outline_filter as
                // the placeholder, and prepare runs on the builder before build.
                ImageRequest.Builder builder = new ImageRequest.Builder(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data = icon;
                builder.placeholder = DrawableIds.ic_outline_filter;
                builder.prepare();
                ImageRequest request = builder.build();
                Modifier iconModifier = Sizes.size(modifierCompanion, 20.0F);
                long tintColor = ((AppTheme.Values) composerImpl.consume(ThemeLocals.theme)).colors.content;
                ColorFilterFactory tint = new ColorFilterFactory(tintColor, 5);
                // dirty << 3 & 0x70 moves label's change bits from slot 0 of this tile to slot 1
                // of the image call, where label is the second argument. For example, a different
                // label (4) becomes 32.
                RequestImages.image(request, label, iconModifier, androidx.compose.ui.layout.ContentScale.Companion.getFit(), tint, composerImpl,
                        dirty << 3 & 0x70 | 0x180180, 3768);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1105069142);
                composerImpl.end(false);
            }
            CompositionLocal themeLocal = ThemeLocals.theme;
            TextStyle textStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.label;
            // dirty & 0xe forwards label's bits into slot 0, and 0x30 marks the padding modifier
            // in slot 1 as static. The text uses the theme's label style and content color.
            Texts.text(label, PaddingModifierFactory.padding(modifierCompanion, 4.0F),
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.content, 0L, null, null, 0L, null,
                    new TextAlign(3), 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30,
                    24960, 109560);
            // Closes the column and then the box, matching the two startReusableNode calls in
            // reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.block = (restartComposer, restartChanged) -> filterButtonMultiChoiceRestartBody(label, hasIcon, icon,
                    onClick, selected, restartModifier, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Restart entry point: it calls FilterButtonMultiChoice again with the force bit added through
     * updateChangedFlags and the captured modifier and defaults.
     */
    private static final Unit filterButtonMultiChoiceRestartBody(String label, boolean hasIcon, String icon,
            Function0 onClick, boolean selected, Modifier modifier, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        FilterButtonMultiChoice(label, hasIcon, icon, onClick, selected, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The grid of tiles. Slots: multiChoice uses bits 1–2, onValueChange 4–5 and modifier 7–8. Bit
     * 4 of defaults marks an omitted modifier, which is recorded as static with 0x180.
     */
    public static final void FilterViewMultiChoice(ChoiceFilter.MultiChoice multiChoice,
            Function2<? super String, ? super String, Unit> onValueChange, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-44940679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(multiChoice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // With all three inputs unchanged, dirty is 2|16|128 = 146, which matches the comparison
        // value, so the whole grid is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.INSTANCE;
            }
            Modifier gridModifier = Sizes.wrapContent(actualModifier.then(Sizes.fillWidth), 2);
            var verticalSpacing = FlowRows.spacedBy(8.0F);
            // Fewer than six options fit five to a row, otherwise three
            FlowRows.flowRow(gridModifier, FlowRows.spacedBy(8.0F),
                    verticalSpacing, null, multiChoice.getItems().size() < 6 ? 5 : 3, 0,
                    ComposableLambdaFactory.remember(1952387486,
                            (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (rowScope, itemsComposer, itemsChanged) -> filterViewMultiChoiceItemsBody(multiChoice,
                                    onValueChange, rowScope, itemsComposer, (int) itemsChanged),
                            composerImpl),
                    composerImpl, 1573296, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.block = (restartComposer, restartChanged) -> filterViewMultiChoiceRestartBody(multiChoice,
                    onValueChange, restartModifier, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Content of the flow row, run inside the row's scope. rowScope's change bits are checked here
     * because each tile's weight modifier is built from it.
     */
    private static final Unit filterViewMultiChoiceItemsBody(ChoiceFilter.MultiChoice multiChoice,
            Function2 onValueChange, Object rowScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Remembered values are read by position, so each option's click lambda takes the next
            // slot in iteration order. The changed checks on onValueChange and the option rebuild
            // a lambda whenever the option at that position is different.
            for (MultiOptionChoice option : multiChoice.getItems()) {
                String label = option.getLabel();
                boolean hasIcon = option.getHasIcon();
                String icon = option.getIcon();
                boolean clickChanged = composer.changed(onValueChange) | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.EMPTY) {
                    onClick = (Function0<Unit>) () -> onChoiceSelectedBody(onValueChange, option);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                boolean selected = option.isSelected();
                // Long labels get a full weight, short ones share the row
                float weight = option.getLabel().length() > 10 ? 1.0F : 0.7F;
                // Passing 0 for both changed and defaults makes the tile compare every argument
                // itself. Because a weighted modifier is always supplied, the tile's default
                // modifier is never used here.
                FilterButtonMultiChoice(label, hasIcon, icon, clickAction, selected,
                        FlowRows.weight(rowScope, Modifier.Companion.INSTANCE, weight, true).then(Sizes.fillHeight), composer,
                        0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tap handler: it reports the option's key and value, and any toggling is left to the caller's
     * onValueChange.
     */
    private static final Unit onChoiceSelectedBody(Function2 onValueChange, MultiOptionChoice option) {
        onValueChange.invoke(option.getKey(), option.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the grid: it forces a re-run with the captured modifier and
     * defaults.
     */
    private static final Unit filterViewMultiChoiceRestartBody(ChoiceFilter.MultiChoice multiChoice,
            Function2 onValueChange, Modifier modifier, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        FilterViewMultiChoice(multiChoice, onValueChange, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
