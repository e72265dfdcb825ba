/*
 * Draws a bordered card for one comment: an optional date caption, the comment text, a show
 * more/less toggle and one action that is either edit or delete. Two boolean states drive it. The
 * expanded flag is saveable and keyed by the comment. The second flag is rebuilt as false whenever
 * the comment changes and is written only from the text layout callback. Each layout node is
 * emitted in a fixed order (start the node, create or reuse it, set policy, locals, key hash and
 * modifier), and each start is closed by a matching end(true). The private lambdas read, set and
 * flip the flags, and the public statics forward to three of them.
 */
package se.caldevan.features.savedproperties.listdetail.ui;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;

import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.BorderModifier;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipRow;
import unnamed.EnabledClickables;
import unnamed.CollectionUtils;
import unnamed.Color;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.ExpandLessIcons;
import unnamed.ExpandMoreIcons;
import unnamed.FillElement;
import unnamed.FillModifierFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Icon;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.ImageVector;
import unnamed.Layout;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationInvoker;
import unnamed.PaddingModifierFactory;
import unnamed.PathNode;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowSpacing;
import unnamed.SaveableHelper;
import unnamed.ShapeFactories;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.SpacerComposable;
import unnamed.SpacerWeight;
import unnamed.StateFactory;
import unnamed.StateInitializer;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposable2;
import unnamed.TextLayoutListener;
import unnamed.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class UserNoteCardKt {

    private static final int COLLAPSED_MAX_LINES = 4;

    /**
     * Emits the card into the current composition. i carries the caller's change flags, three bits
     * per parameter in declaration order: state in bits 0–2, onEdit in bits 3–5, onDelete in bits
     * 6–8 and modifier in bits 9–11. i2 is the defaults mask, where bit 3 (value 8) means the
     * caller left modifier out. The body runs or is skipped as a whole, and a restart block is
     * registered at the end so the card can recompose by itself.
     */
    public static final void UserNoteCard(UserNoteCardState state, Function0<Unit> onEdit, Function0<Unit> onDelete, Modifier modifier, Composer composer, int i, int i2) {
        int i3 = i;
        ComposerImpl composerImplQ = composer.startRestartGroup(761051430);
        Applier applier = composerImplQ.applier;
        // Only asks the composer when the caller left the state bits unset. A changed value adds 4
        // and an unchanged one adds 2; at this point i3 still equals i, so OR-ing with i keeps
        // every other flag.
        if ((i & 6) == 0) {
            i3 = (composerImplQ.changed(state) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplQ.changedInstance(onEdit) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplQ.changedInstance(onDelete) ? 256 : 128;
        }
        // A nonzero value means modifier was defaulted. Its slot is then marked 3072, treated as
        // fixed, and the real default is filled in only inside the executing branch.
        int modifierDefaulted = i2 & 8;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerImplQ.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when every parameter was reported unchanged and bit 0
        // is clear. For example, 2|16|128|1024 = 1170, and 1170 & 1171 == 1170. Otherwise the card
        // is composed again.
        if (composerImplQ.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier modifierDefault = Modifier.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                modifier2 = modifierDefault;
            }
            // The comment is passed as the key of the saveable state, so a different comment
            // starts a fresh expanded flag instead of keeping the old one.
            Object[] inputs = {state.getComment()};
            Object objG = composerImplQ.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The initializer object is stored only on first composition; later passes reuse the
            // remembered instance rather than allocating a new one.
            if (objG == empty) {
                objG = new StateInitializer(2);
                composerImplQ.updateRememberedValue(objG);
            }
            // Whether the note is shown expanded
            MutableState mutableState = (MutableState) SaveableHelper.rememberSaveable(inputs, (Function0) objG, composerImplQ);
            boolean zN = composerImplQ.changed(state.getComment());
            Object objG1 = composerImplQ.rememberedValue();
            // Recreated as false when the comment changes, so a value measured for the previous
            // text cannot keep the toggle visible for new text.
            if (zN || objG1 == empty) {
                objG1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplQ.updateRememberedValue(objG1);
            }
            // Whether the collapsed note overflows its line limit
            MutableState mutableState2 = (MutableState) objG1;
            FillElement fillMaxWidth = Sizes.Fill;
            // Modifier order matters: the caller's modifier comes first, then full width, a clip
            // to 6 rounded corners and a border in the theme's border color, and the 16/12
            // symmetric padding last, so the padding falls inside the border.
            Modifier modifierPaddingFull = PaddingModifierFactory.paddingSymmetric(BorderModifier.c(CollectionUtils.clip(modifier2.then(fillMaxWidth), DimensionFactory.roundedCorners(6.0F)), CaldevanTheme.current(composerImplQ).colors.borderColor, ShapeFactories.DEFAULT), 16.0F, 12.0F);
            // The outer node spaces its children 8 apart. Its children are the date-and-comment
            // node and the action node.
            RowMeasurePolicy rowMeasurePolicyA = RowLayoutFactory.measurePolicy(new Arrangement.SpacedBy(8.0F, true, new RowSpacing()), Alignment.AlignmentConstants.Start, composerImplQ, 6);
            // The key hash, the local map and the materialized modifier are captured before the
            // node starts, because the setters below apply them to the node being emitted.
            int hashCodeValueOf = Long.hashCode(composerImplQ.compoundKeyHash);
            CompositionContext compositionContextU = composerImplQ.currentCompositionLocalMap();
            Modifier modifierMaterialize = Layout.materialize(composerImplQ, modifierPaddingFull);
            ComposeNodeFactory.Companion.getClass();
            e$a e_a = ComposeNodeFactory.Nodes.constructor;
            // Emitting nodes needs an applier. When there is none, throwIllegalState is called,
            // and throw null makes sure the method never falls through to node creation.
            if (applier == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            composerImplQ.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node at this
            // position is reused and only its properties are updated by the setters.
            if (composerImplQ.inserting) {
                composerImplQ.createNode(e_a);
            } else {
                composerImplQ.useNode();
            }
            ComposeNodeFactory.Nodes.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Nodes.setMeasurePolicy;
            Emitter.set(composerImplQ, setMeasurePolicy, rowMeasurePolicyA);
            ComposeNodeFactory.Nodes.LocalMapSetter setLocalMap = ComposeNodeFactory.Nodes.setLocalMap;
            Emitter.set(composerImplQ, setLocalMap, compositionContextU);
            Integer compositeKeyHash = hashCodeValueOf;
            ComposeNodeFactory.Nodes.CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeFactory.Nodes.setCompositeKeyHash;
            Emitter.set(composerImplQ, setCompositeKeyHash, compositeKeyHash);
            ComposeNodeFactory.Nodes.Materializer materializer = ComposeNodeFactory.Nodes.materializer;
            Emitter.update(composerImplQ, materializer);
            ComposeNodeFactory.Nodes.ModifierSetter setModifier = ComposeNodeFactory.Nodes.setModifier;
            Emitter.set(composerImplQ, setModifier, modifierMaterialize);
            // Inner node holding the date and the comment, spaced 2 apart and aligned to End.
            RowMeasurePolicy rowMeasurePolicyA2 = RowLayoutFactory.measurePolicy(new Arrangement.SpacedBy(2.0F, true, new RowSpacing()), Alignment.AlignmentConstants.End, composerImplQ, 54);
            int hashCodeValueOf2 = Long.hashCode(composerImplQ.compoundKeyHash);
            CompositionContext compositionContextU2 = composerImplQ.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = Layout.materialize(composerImplQ, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            composerImplQ.startReusableNode();
            if (composerImplQ.inserting) {
                composerImplQ.createNode(e_a);
            } else {
                composerImplQ.useNode();
            }
            Emitter.set(composerImplQ, setMeasurePolicy, rowMeasurePolicyA2);
            Emitter.set(composerImplQ, setLocalMap, compositionContextU2);
            ChipRow.setKeyHashAndInit(hashCodeValueOf2, composerImplQ, setCompositeKeyHash, composerImplQ, materializer);
            Emitter.set(composerImplQ, setModifier, modifierMaterialize2);
            // When there is no date, an empty replace group still opens and closes. Its key
            // differs from the non-null branch by one, so the two cases stay distinct groups and
            // switching between them replaces the content cleanly.
            String date = state.getDate();
            if (date == null) {
                composerImplQ.startReplaceGroup(994643359);
                composerImplQ.end(false);
            } else {
                composerImplQ.startReplaceGroup(994643360);
                TextStyle bodyCaption = TypeKt.getBodyCaption();
                TextComposable2.text(date, null, CaldevanTheme.current(composerImplQ).colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyCaption, composerImplQ, 0, 12582912, 131066);
                Unit unit = Unit.INSTANCE;
                composerImplQ.end(false);
            }
            String comment = state.getComment();
            TextStyle paragraph = TypeKt.getParagraph();
            long j2 = CaldevanTheme.current(composerImplQ).colors.textColor;
            // Expanded means Integer.MAX_VALUE lines, which is effectively unlimited; collapsed
            // means 4. For example, a seven-line comment shows four lines until the toggle is
            // used.
            int i10 = UserNoteCard$lambda$1(mutableState) ? Integer.MAX_VALUE : 4;
            Modifier modifierA = FillModifierFactory.fill(fillMaxWidth);
            // The layout listener is rebuilt when either state object changes, so it always
            // captures the current pair.
            boolean zN2 = composerImplQ.changed(mutableState) | composerImplQ.changed(mutableState2);
            Object objG2 = composerImplQ.rememberedValue();
            if (zN2 || objG2 == empty) {
                objG2 = new TextLayoutListener(1, mutableState, mutableState2);
                composerImplQ.updateRememberedValue(objG2);
            }
            // The remembered listener is passed as the text's layout callback together with the
            // line cap computed above.
            TextComposable2.text(comment, modifierA, j2, 0L, null, null, 0L, null, null, 0L, 2, false, i10, 0, (Function1) objG2, paragraph, composerImplQ, 0, 12583296, 45048);
            // Closes the inner date/comment node opened above.
            composerImplQ.end(true);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment.AlignmentConstants.CenterVertically;
            // Third node, holding the toggle, a spacer and the edit or delete action.
            BoxMeasurePolicy boxMeasurePolicyA = BoxLayoutFactory.measurePolicy(start, centerVertically, composerImplQ, 48);
            int hashCodeValueOf3 = Long.hashCode(composerImplQ.compoundKeyHash);
            CompositionContext compositionContextU3 = composerImplQ.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = Layout.materialize(composerImplQ, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            composerImplQ.startReusableNode();
            if (composerImplQ.inserting) {
                composerImplQ.createNode(e_a);
            } else {
                composerImplQ.useNode();
            }
            Emitter.set(composerImplQ, setMeasurePolicy, boxMeasurePolicyA);
            Emitter.set(composerImplQ, setLocalMap, compositionContextU3);
            ChipRow.setKeyHashAndInit(hashCodeValueOf3, composerImplQ, setCompositeKeyHash, composerImplQ, materializer);
            Emitter.set(composerImplQ, setModifier, modifierMaterialize3);
            // The toggle is shown when the second flag is set or the note is already expanded.
            // That flag is only written while collapsed, so staying visible while expanded is what
            // lets the user collapse again. When neither holds, an empty group keeps the slot
            // structure stable.
            if (!UserNoteCard$lambda$4(mutableState2) && !UserNoteCard$lambda$1(mutableState)) {
                composerImplQ.startReplaceGroup(-1062468510);
                composerImplQ.end(false);
            } else {
                composerImplQ.startReplaceGroup(-1063717810);
                Modifier modifierB2 = CollectionUtils.clip(modifierDefault, DimensionFactory.roundedCorners(4.0F));
                boolean zN3 = composerImplQ.changed(mutableState);
                Object objG3 = composerImplQ.rememberedValue();
                // The click handler depends only on the expanded state, so it is remembered per
                // state object.
                if (zN3 || objG3 == empty) {
                    objG3 = new NavigationInvoker(mutableState, 3);
                    composerImplQ.updateRememberedValue(objG3);
                }
                Modifier modifierB3 = PaddingModifierFactory.paddingAll(EnabledClickables.clickable(modifierB2, false, null, (Function0) objG3, 15), 4.0F);
                BoxMeasurePolicy boxMeasurePolicyA2 = BoxLayoutFactory.measurePolicy(start, centerVertically, composerImplQ, 48);
                int hashCodeValueOf4 = Long.hashCode(composerImplQ.compoundKeyHash);
                CompositionContext compositionContextU4 = composerImplQ.currentCompositionLocalMap();
                Modifier modifierMaterialize4 = Layout.materialize(composerImplQ, modifierB3);
                if (applier == null) {
                    ComposeErrors.throwIllegalState();
                    throw null;
                }
                composerImplQ.startReusableNode();
                if (composerImplQ.inserting) {
                    composerImplQ.createNode(e_a);
                } else {
                    composerImplQ.useNode();
                }
                Emitter.set(composerImplQ, setMeasurePolicy, boxMeasurePolicyA2);
                Emitter.set(composerImplQ, setLocalMap, compositionContextU4);
                ChipRow.setKeyHashAndInit(hashCodeValueOf4, composerImplQ, setCompositeKeyHash, composerImplQ, materializer);
                Emitter.set(composerImplQ, setModifier, modifierMaterialize4);
                String strStringResource;
                // Each label sits in its own replace group with a distinct key, so switching
                // between "less" and "more" swaps the resource lookup cleanly.
                if (UserNoteCard$lambda$1(mutableState)) {
                    composerImplQ.startReplaceGroup(630255073);
                    strStringResource = StringResources.stringResource(composerImplQ, StringIds.show_less);
                    composerImplQ.end(false);
                } else {
                    composerImplQ.startReplaceGroup(630358241);
                    strStringResource = StringResources.stringResource(composerImplQ, StringIds.show_more);
                    composerImplQ.end(false);
                }
                TextStyle bodyCaption = TypeKt.getBodyCaption();
                TextComposable2.text(strStringResource, null, CaldevanTheme.current(composerImplQ).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyCaption, composerImplQ, 0, 12582912, 131066);
                ImageVector expandIcon;
                // The icon follows the same expanded flag as the label, so the text and the arrow
                // always agree.
                if (UserNoteCard$lambda$1(mutableState)) {
                    // The "expand less" icon (material-icons' ExpandLess)
                    expandIcon = ExpandLessIcons.expandLess;
                } else {
                    expandIcon = ExpandMoreIcons.getExpandMore();
                }
                long j5 = CaldevanTheme.current(composerImplQ).colors.textColor;
                Icon.iconVector(expandIcon, null, Sizes.size(modifierDefault, 20.0F), j5, composerImplQ, 432, 0);
                // The first end(true) closes the toggle node; the following end(false) closes its
                // replace group.
                composerImplQ.end(true);
                composerImplQ.end(false);
            }
            // A weighted spacer of 1 takes the leftover space between the toggle and the action.
            SpacerComposable.spacer(composerImplQ, new SpacerWeight(1.0F, true));
            // Exactly one action is emitted: editable comments get the pen icon wired to onEdit,
            // and others get the trash icon wired to onDelete. The two branches use different
            // group keys.
            if (state.isEditable()) {
                composerImplQ.startReplaceGroup(-1062334032);
                Modifier modifierB4 = PaddingModifierFactory.paddingAll(EnabledClickables.clickable(CollectionUtils.clip(modifierDefault, DimensionFactory.roundedCorners(4.0F)), false, null, onEdit, 15), 4.0F);
                BoxMeasurePolicy boxMeasurePolicyA3 = BoxLayoutFactory.measurePolicy(start, centerVertically, composerImplQ, 48);
                int hashCodeValueOf5 = Long.hashCode(composerImplQ.compoundKeyHash);
                CompositionContext compositionContextU5 = composerImplQ.currentCompositionLocalMap();
                Modifier modifierMaterialize5 = Layout.materialize(composerImplQ, modifierB4);
                if (applier == null) {
                    ComposeErrors.throwIllegalState();
                    throw null;
                }
                composerImplQ.startReusableNode();
                if (composerImplQ.inserting) {
                    composerImplQ.createNode(e_a);
                } else {
                    composerImplQ.useNode();
                }
                Emitter.set(composerImplQ, setMeasurePolicy, boxMeasurePolicyA3);
                Emitter.set(composerImplQ, setLocalMap, compositionContextU5);
                ChipRow.setKeyHashAndInit(hashCodeValueOf5, composerImplQ, setCompositeKeyHash, composerImplQ, materializer);
                Emitter.set(composerImplQ, setModifier, modifierMaterialize5);
                ImagePainter painterA = ImagePainterFactory.painterResource(DrawableIds.ic_pen, composerImplQ, 0);
                long j6 = CaldevanTheme.current(composerImplQ).colors.textColor;
                Icon.iconPainter(painterA, null, Sizes.size(modifierDefault, 20.0F), j6, composerImplQ, 440, 0);
                String strStringResource2 = StringResources.stringResource(composerImplQ, StringIds.user_listing_comment_edit);
                TextStyle heading6 = TypeKt.getHeading6();
                long j7 = CaldevanTheme.current(composerImplQ).colors.textColor;
                // The label is padded by 4 on one side only. The mask 14 passed with the four
                // values marks the remaining sides as defaulted.
                TextComposable2.text(strStringResource2, PaddingModifierFactory.paddingFull(modifierDefault, 4.0F, 0.0F, 0.0F, 0.0F, 14), j7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading6, composerImplQ, 48, 12582912, 131064);
                composerImplQ.end(true);
                composerImplQ.end(false);
            } else {
                composerImplQ.startReplaceGroup(-1061357439);
                Modifier modifierB5 = PaddingModifierFactory.paddingAll(EnabledClickables.clickable(CollectionUtils.clip(modifierDefault, DimensionFactory.roundedCorners(4.0F)), false, null, onDelete, 15), 4.0F);
                BoxMeasurePolicy boxMeasurePolicyA4 = BoxLayoutFactory.measurePolicy(start, centerVertically, composerImplQ, 48);
                int hashCodeValueOf6 = Long.hashCode(composerImplQ.compoundKeyHash);
                CompositionContext compositionContextU6 = composerImplQ.currentCompositionLocalMap();
                Modifier modifierMaterialize6 = Layout.materialize(composerImplQ, modifierB5);
                if (applier == null) {
                    ComposeErrors.throwIllegalState();
                    throw null;
                }
                composerImplQ.startReusableNode();
                if (composerImplQ.inserting) {
                    composerImplQ.createNode(e_a);
                } else {
                    composerImplQ.useNode();
                }
                Emitter.set(composerImplQ, setMeasurePolicy, boxMeasurePolicyA4);
                Emitter.set(composerImplQ, setLocalMap, compositionContextU6);
                ChipRow.setKeyHashAndInit(hashCodeValueOf6, composerImplQ, setCompositeKeyHash, composerImplQ, materializer);
                Emitter.set(composerImplQ, setModifier, modifierMaterialize6);
                ImagePainter painterA2 = ImagePainterFactory.painterResource(DrawableIds.ic_trash_outlined, composerImplQ, 0);
                long j8 = CaldevanTheme.current(composerImplQ).colors.textColor;
                Icon.iconPainter(painterA2, null, Sizes.size(modifierDefault, 20.0F), j8, composerImplQ, 440, 0);
                String strStringResource3 = StringResources.stringResource(composerImplQ, StringIds.user_listing_comment_delete);
                TextStyle heading6 = TypeKt.getHeading6();
                long j9 = CaldevanTheme.current(composerImplQ).colors.textColor;
                TextComposable2.text(strStringResource3, PaddingModifierFactory.paddingFull(modifierDefault, 4.0F, 0.0F, 0.0F, 0.0F, 14), j9, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading6, composerImplQ, 48, 12582912, 131064);
                composerImplQ.end(true);
                composerImplQ.end(false);
            }
            // Closes the action node and then the outer node, matching the two outer
            // startReusableNode calls.
            composerImplQ.end(true);
            composerImplQ.end(true);
        } else {
            // Every parameter was unchanged and nothing forced a pass, so the previously emitted
            // content is kept as it is.
            composerImplQ.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted. Its block calls UserNoteCard again
        // with the original arguments. modifier2 is copied to a final local so the lambda can
        // capture it.
        RecomposeScope recomposeScopeB0 = composerImplQ.endRestartGroup();
        if (recomposeScopeB0 != null) {
            Modifier modifier4 = modifier2;
            recomposeScopeB0.block = (composer2, changed) -> UserNoteCard$lambda$7(state, onEdit, onDelete, modifier4, i, i2, composer2, (int) changed);
        }
    }

    /**
     * Initial value for the expanded flag: collapsed.
     */
    private static final MutableState UserNoteCard$lambda$0$0() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Reads the expanded flag.
     */
    private static final boolean UserNoteCard$lambda$1(MutableState<Boolean> mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writes the expanded flag.
     */
    private static final void UserNoteCard$lambda$2(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads the second flag, which is tied to the comment.
     */
    private static final boolean UserNoteCard$lambda$4(MutableState<Boolean> mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writes the second flag.
     */
    private static final void UserNoteCard$lambda$5(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Only updates the second flag while the note is collapsed. Once expanded, the value last
     * written under the four-line cap stays in place, so the toggle does not disappear when the
     * text is shown in full.
     */
    private static final Unit UserNoteCard$lambda$6$0$1$0(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, TextLayoutResult result) {
        if (!UserNoteCard$lambda$1(mutableState)) {
            UserNoteCard$lambda$5(mutableState2, result.d());
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips the expanded flag: true becomes false and false becomes true.
     */
    private static final Unit UserNoteCard$lambda$6$1$0$0(MutableState<Boolean> mutableState) {
        UserNoteCard$lambda$2(mutableState, !UserNoteCard$lambda$1(mutableState));
        return Unit.INSTANCE;
    }

    private static final Unit UserNoteCard$lambda$7(UserNoteCardState state, Function0 onEdit, Function0 onDelete, Modifier modifierB, int i, int i2, Composer composer, int i7) {
        // OR-ing bit 0 into the saved flags marks this as a forced pass before updateChangedFlags
        // adjusts them. The defaults mask i2 is passed on unchanged.
        UserNoteCard(state, onEdit, onDelete, modifierB, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards a text layout result to the collapsed-only update of the second
     * flag.
     */
    public static Unit onCommentLayout(MutableState mutableState, MutableState mutableState2, TextLayoutResult result) {
        return UserNoteCard$lambda$6$0$1$0(mutableState, mutableState2, result);
    }

    /**
     * Public entry returning a new expanded flag initialised to false.
     */
    public static MutableState createExpandedState() {
        return UserNoteCard$lambda$0$0();
    }

    /**
     * Public entry that flips the given expanded flag.
     */
    public static Unit toggleExpanded(MutableState mutableState) {
        return UserNoteCard$lambda$6$1$0$0(mutableState);
    }
}
