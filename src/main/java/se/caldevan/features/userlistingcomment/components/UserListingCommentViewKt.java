/*
 * Renders a user's listing comment as a rounded card, plus a small icon-and-label button used for
 * the card's action. UserListingCommentView resolves its defaulted flags, picks the card color and
 * hands the column body to UserListingCommentView$lambda$2. That body draws an optional title and
 * update caption, the comment text limited to four lines, a show-more/show-less toggle and the
 * action button. The card, the button and the toggle each ignore taps that come within 1000 ms of
 * the last accepted one, timed with a remembered LongRef. One saveable ExpandableViewState is
 * shared: onExpandedChanged moves it between DEFAULT and COLLAPSED from text layout results, and
 * the toggle flips it between COLLAPSED and EXPANDED.
 */
package se.caldevan.features.userlistingcomment.components;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;

import se.caldevan.data.models.ExpandableViewState;
import se.caldevan.data.models.UserListingComment;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.BoxKt;
import unnamed.CardColors;
import unnamed.CardDefaults;
import unnamed.CardKt;
import unnamed.ClickableKt;
import unnamed.ClipKt;
import unnamed.Color;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNode$a$a;
import unnamed.ComposeUiNode$a$b;
import unnamed.ComposeUiNode$a$c;
import unnamed.ComposeUiNode$a$d;
import unnamed.ComposeUiNode$a$e;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.oy1$a$a;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocalsKt;
import unnamed.DrawableIds;
import unnamed.ExpandedChangeHandler;
import unnamed.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconKt;
import unnamed.ImageVector;
import androidx.compose.foundation.Indication;
import unnamed.IndicationKt;
import unnamed.KeyboardArrowDownKt;
import unnamed.KeyboardArrowUpKt;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import androidx.compose.runtime.MutableState;
import unnamed.OnTextButtonClick;
import unnamed.PaddingKt;
import unnamed.PathNode;
import unnamed.LocalRef;
import unnamed.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RememberSaveableKt;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.SizeKt;
import unnamed.SnapshotStateKt;
import unnamed.SolidColor;
import unnamed.StateInitializer;
import unnamed.StringIds;
import unnamed.StringResources_androidKt;
import unnamed.TextDecoration;
import unnamed.TextIconButtonUpdate;
import unnamed.TextKt;
import unnamed.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnitKt;
import kotlin.Unit;
import unnamed.UnreachableMarker;
import unnamed.Updater;
import unnamed.VectorKt;
import unnamed.VectorResources_androidKt;

/**
 * Holds only static composables and helpers; the public methods at the end forward unchanged to
 * private helpers of the same shape.
 */
public final class UserListingCommentViewKt {
    /**
     * Draws a 20-unit icon followed by a label in one row, clipped to 4-unit rounded corners, with
     * a debounced onClick. In i, each parameter has a 3-bit slot: icon in bits 1-3, text in 4-6,
     * modifier in 7-9 and onClick in 10-12. Bit 4 of i2 marks modifier as defaulted. When a slot
     * in i is still 0, the code fills it from a check on the argument.
     */
    public static final void TextIconButton(ImageVector icon, String text, Modifier modifier, Function0<Unit> onClick, Composer composer, int i, int i2) {
        Modifier modifier2;
        // The integer key is fixed for this function, and the composer it returns is the one used
        // for the rest of the call.
        ComposerImpl innerComposer = composer.q(1928807683);
        int i3 = i;
        // A slot that is still zero gets 4 when N reports true for the argument and 2 otherwise.
        // For example, i = 0 with N true for icon gives i3 = 4.
        if ((i & 6) == 0) {
            i3 |= innerComposer.N(icon) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= innerComposer.N(text) ? 32 : 16;
        }
        // When modifier is defaulted, its slot is forced to 384, the value 3 in bits 7-9, and no
        // check is run on the placeholder argument.
        if ((i2 & 4) != 0) {
            modifier2 = modifier;
            i3 |= 384;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= innerComposer.N(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // onClick is checked with l rather than N. Its slot gets 2048 on true and 1024 on false.
        if ((i & 3072) == 0) {
            i3 |= innerComposer.l(onClick) ? 2048 : 1024;
        }
        int i4 = i3 & 1;
        // 1170 is 2 + 16 + 128 + 1024, the value 2 in every slot with bit 0 clear. So the second
        // argument is false only when all four slots hold 2 and bit 0 is unset. Otherwise, for
        // example i3 = 1172 (icon slot 4), it is true. The body runs only when E returns true;
        // otherwise the else branch calls x().
        if (innerComposer.E(i4, (i3 & 1171) != 1170)) {
            // The default replaces modifier2 only inside the body. That same variable later goes
            // to the restart object, so a defaulted call restarts with Modifier.a.a.
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.a.a;
            }
            // The clip is applied before the clickable wrapper is chained on, so the clickable
            // modifier wraps the rounded, clipped one.
            Modifier clippedModifier = ClipKt.clip(modifier2, RoundedCornerShapeKt.roundedCornerShape(4.0f));
            final MutableInteractionSource interactionSource = new MutableInteractionSourceImpl();
            // Debounced click: ignores clicks within 1000 ms of the previous one
            Modifier clickableModifier = ComposedModifierKt.a(clippedModifier, new Function3() {
                // Both captured values are set to null in the initializer. As a result, indication
                // is always taken from IndicationKt.a, and the haptic branch below has no type to
                // use.
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    this.$indication = null;
                    this.$hapticFeedbackType = null;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                // Builds the clickable modifier inside composition, so the HapticFeedback local
                // and the remembered LongRef are read from the composer that applies the modifier.
                public final Modifier invoke(Modifier factory, Composer composer2, int i5) {
                    composer2.O(960090361);
                    final HapticFeedback haptic = (HapticFeedback) composer2.J(CompositionLocalsKt.l_2);
                    // The LongRef is created only when g() yields the Composer.a.a sentinel, and
                    // is then handed to G(). Later passes get the same instance back, which is
                    // what lets the click check compare against the previous accepted click.
                    Object rememberedLastClickTime = composer2.g();
                    if (rememberedLastClickTime == Composer.a.a) {
                        rememberedLastClickTime = new LongRef();
                        composer2.G(rememberedLastClickTime);
                    }
                    final LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    MutableInteractionSource mutableInteractionSource = interactionSource;
                    Indication indication;
                    if (false) {
                        composer2.O(1864933892);
                        composer2.F();
                        indication = null;
                    } else {
                        composer2.O(1864944836);
                        indication = this.$indication;
                        if (indication == null) {
                            composer2.O(-771123552);
                            indication = (Indication) composer2.J(IndicationKt.a);
                        } else {
                            composer2.O(-771124482);
                        }
                        composer2.F();
                        composer2.F();
                    }
                    // The click lambda closes over lastClickTime, haptic and the outer onClick. A
                    // new lambda is built on every invocation of this factory, but they all share
                    // the one remembered LongRef.
                    Modifier a2 = ClickableKt.a(factory, mutableInteractionSource, indication, true, null, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // The LongRef starts at 0, so the first tap always passes. If a tap is
                            // accepted at time T, a tap at T+400 gives 400 < 1000 and is dropped,
                            // while a tap at T+1000 is not below 1000 and is accepted.
                            long currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - lastClickTime.element < 1000L) {
                                return Unit.INSTANCE;
                            }
                            // The timestamp is stored before onClick runs. A second tap arriving
                            // while onClick is still running is therefore already measured against
                            // this one.
                            lastClickTime.element = currentTimeMillis;
                            HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
                            if (hapticFeedbackType != null) {
                                haptic.perform(hapticFeedbackType.value);
                            }
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }, 24);
                    composer2.F();
                    return a2;
                }
            });
            // The row arranges its children with Arrangement.g and aligns them with Alignment.a.k.
            // The 54 is the flags value passed with the call.
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.g, Alignment.a.k, innerComposer, 54);
            // The hash comes from the composer's T field and is written into the node below
            // through ComposeUiNode.a.g.
            int hashCode = Long.hashCode(innerComposer.T);
            CompositionLocalMap localMap = innerComposer.U();
            Modifier materializedModifier = ComposedModifierKt.c(innerComposer, clickableModifier);
            ComposeUiNode.d0.getClass();
            e$a constructor = ComposeUiNode.a.b_4;
            // A null a_6 stops emission here: invalidApplier is called and a null throw follows,
            // so no node is created.
            if (innerComposer.a_6 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node setup follows a fixed order: s(), then either m(constructor) when S is set
            // or D() otherwise, then the Updater writes. The modifier is written last, after
            // measure policy, locals, key hash and the h step.
            innerComposer.s();
            if (innerComposer.S) {
                innerComposer.m(constructor);
            } else {
                innerComposer.D();
            }
            Updater.g(innerComposer, ComposeUiNode.a.f_2, rowMeasurePolicy);
            Updater.g(innerComposer, ComposeUiNode.a.e_3, localMap);
            Integer integer = hashCode;
            Updater.g(innerComposer, ComposeUiNode.a.g, integer);
            Updater.f(innerComposer, ComposeUiNode.a.h);
            Updater.g(innerComposer, ComposeUiNode.a.d_3, materializedModifier);
            // Icon and label both take contentPrimary from the AppTheme local, so they always
            // share one color.
            long contentColor = ((AppTheme.Values) innerComposer.J(AppThemeLocals.LocalAppTheme)).colors.contentPrimary;
            // (i3 & 14) keeps the icon's own slot as the first slot of the child flags, and 432
            // (48 + 384) sets the next two slots to 3.
            IconKt.a(icon, null, SizeKt.g(Modifier.a.a, 20.0f), contentColor, innerComposer, (i3 & 14) | 432, 0);
            // ((i3 >> 3) & 14) moves text's slot from bits 4-6 down to bits 1-3. For example, i3 =
            // 32 becomes 4, and the 48 fills the second slot.
            TextKt.c(text, PaddingKt.n(Modifier.a.a, 2.0f, 0.0f, 0.0f, 0.0f, 14), ((AppTheme.Values) innerComposer.J(AppThemeLocals.LocalAppTheme)).colors.contentPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme.Values) innerComposer.J(AppThemeLocals.LocalAppTheme)).typography.button, innerComposer, ((i3 >> 3) & 14) | 48, 0, 131064);
            innerComposer.Z(true);
        } else {
            innerComposer.x();
        }
        // When b0() returns a scope, a TextIconButtonUpdate is attached. It is built from the
        // original i and i2 together with the resolved modifier2.
        RecomposeScopeImpl scope = innerComposer.b0();
        if (scope != null) {
            scope.d = new TextIconButtonUpdate(i, i2, onClick, icon, modifier2, text);
        }
    }

    /**
     * Re-enters TextIconButton with bit 0 of the flags set through i | 1. i2 passes through
     * unchanged, so the same parameters stay defaulted.
     */
    private static final Unit textIconButtonUnit(ImageVector icon, String text, Modifier modifier, Function0 onClick, int i, int i2, Composer composer, int i3) {
        TextIconButton(icon, text, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shows the comment card, which runs onClick when tapped (debounced). Slots in i:
     * userListingComment in bits 1-3, onClick in 4-6, modifier in 7-9, z in 10-12 and z2 in 13-15.
     * Bits 4, 8 and 16 of i2 mark modifier, z and z2 as defaulted. A null userListingComment
     * counts as a missing comment here, but inside the card body a null comment object is
     * dereferenced whenever the text check passes.
     */
    public static final void UserListingCommentView(final UserListingComment userListingComment, final Function0<Unit> onClick, Modifier modifier, boolean z, boolean z2, Composer composer, final int i, final int i2) {
        Modifier modifier3;
        boolean z3;
        ComposerImpl innerComposer = composer.q(1306696463);
        int i4 = i;
        if ((i & 6) == 0) {
            i4 |= innerComposer.N(userListingComment) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i4 |= innerComposer.l(onClick) ? 32 : 16;
        }
        // i3 holds only the modifier-default bit of i2. The branches below test i2 & 4 directly.
        int i3 = i2 & 4;
        if (i3 != 0) {
            i4 |= 384;
            modifier3 = modifier;
        } else if ((i & 384) == 0) {
            modifier3 = modifier;
            i4 |= innerComposer.N(modifier3) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        // A defaulted z forces 3072 (value 3 in bits 10-12); otherwise d(z) picks 2048 or 1024.
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= innerComposer.d(z) ? 2048 : 1024;
        }
        // A defaulted z2 forces 24576 (value 3 in bits 13-15); otherwise d(z2) picks 16384 or
        // 8192.
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= innerComposer.d(z2) ? 16384 : 8192;
        }
        int i5 = i4;
        int i6 = i5 & 1;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value 2 in all five slots with bit 0 clear. Any
        // slot above 2 or a set bit 0 makes the second argument true.
        if (innerComposer.E(i6, (i5 & 9363) != 9362)) {
            if ((i2 & 4) != 0) {
                modifier3 = Modifier.a.a;
            }
            // Both booleans default to true. z5 holds the resolved z, while z2 is overwritten in
            // place.
            boolean z5 = (i2 & 8) != 0 ? true : z;
            if ((i2 & 16) != 0) {
                z2 = true;
            }
            // A null comment object and a null comment string both lead to z6 = true. For example,
            // "" gives length 0, so z6 is true and z7 is false.
            String comment = userListingComment != null ? userListingComment.getComment() : null;
            boolean z6 = comment == null || comment.length() == 0;
            boolean z7 = !z6;
            Object[] elements = new Object[0];
            Object saveableMutableState = innerComposer.g();
            if (saveableMutableState == Composer.a.a) {
                saveableMutableState = new StateInitializer(3);
                innerComposer.G(saveableMutableState);
            }
            // The state comes from RememberSaveableKt.b with no keys and a remembered
            // StateInitializer(3). The same MutableState is handed to the card body, where both
            // the layout handler and the toggle update it.
            final MutableState mutableState = (MutableState) RememberSaveableKt.b(elements, (Function0) saveableMutableState, innerComposer);
            // z3 is false only when the comment is empty and z5 is true. For example, an empty
            // comment with the default z = true gives false, so the background color is used and
            // the body gets no padding.
            if (!z6 || !z5) {
                z3 = true;
            } else {
                z3 = false;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(4.0f);
            long containerColor;
            // The two branches open groups with different keys, and both are closed by the single
            // Z(false) call after the if.
            if (z3) {
                innerComposer.O(1604867100);
                containerColor = ((AppTheme.Values) innerComposer.J(AppThemeLocals.LocalAppTheme)).colors.surface;
            } else {
                innerComposer.O(1604868534);
                containerColor = ((AppTheme.Values) innerComposer.J(AppThemeLocals.LocalAppTheme)).colors.background;
            }
            innerComposer.Z(false);
            CardColors cardColors = CardColors.a(containerColor, innerComposer);
            // m0 chains SizeKt.a_6 after the caller's modifier, and the debounced clickable
            // wrapper is then applied on top of that result.
            Modifier fillModifier = modifier3.m0(SizeKt.a_6);
            final MutableInteractionSource interactionSource = new MutableInteractionSourceImpl();
            // These copies exist so the card content lambda captures fixed final values. z8 is the
            // resolved z, z9 is the color choice, and z10 is the resolved z2.
            final boolean z8 = z5;
            final boolean z9 = z3;
            final boolean z10 = z2;
            // Debounced click: ignores clicks within 1000 ms of the previous one
            CardKt.b(ComposedModifierKt.a(fillModifier, new Function3() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    this.$indication = null;
                    this.$hapticFeedbackType = null;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                public final Modifier invoke(Modifier factory, Composer composer2, int i7) {
                    composer2.O(960090361);
                    final HapticFeedback haptic = (HapticFeedback) composer2.J(CompositionLocalsKt.l_2);
                    Object rememberedLastClickTime = composer2.g();
                    if (rememberedLastClickTime == Composer.a.a) {
                        rememberedLastClickTime = new LongRef();
                        composer2.G(rememberedLastClickTime);
                    }
                    final LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    MutableInteractionSource mutableInteractionSource = interactionSource;
                    Indication indication;
                    if (false) {
                        composer2.O(1864933892);
                        composer2.F();
                        indication = null;
                    } else {
                        composer2.O(1864944836);
                        indication = this.$indication;
                        if (indication == null) {
                            composer2.O(-771123552);
                            indication = (Indication) composer2.J(IndicationKt.a);
                        } else {
                            composer2.O(-771124482);
                        }
                        composer2.F();
                        composer2.F();
                    }
                    Modifier a2 = ClickableKt.a(factory, mutableInteractionSource, indication, true, null, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - lastClickTime.element < 1000L) {
                                return Unit.INSTANCE;
                            }
                            lastClickTime.element = currentTimeMillis;
                            HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
                            if (hapticFeedbackType != null) {
                                haptic.perform(hapticFeedbackType.value);
                            }
                            // A tap on the card surface goes straight to the outer onClick, after
                            // the same 1000 ms check used by TextIconButton.
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }, 24);
                    composer2.F();
                    return a2;
                }
            }), shape, cardColors, null, null, ComposableLambdaKt.b(987317597,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer2, i7) -> UserListingCommentView$lambda$2(z9, z7, z8, userListingComment,
                            mutableState, z10, onClick, columnScope, composer2, (int) i7), innerComposer), innerComposer, 196608, 24);
        } else {
            innerComposer.x();
        }
        // The restart lambda receives the original z, but the already resolved z2 and modifier3.
        // Since i2 is passed again, any defaulted parameter is recomputed on restart.
        RecomposeScopeImpl scope = innerComposer.b0();
        if (scope != null) {
            Modifier modifier4 = modifier3;
            boolean z11 = z2;
            scope.d = (composer2, i7) -> UserListingCommentView$lambda$3(userListingComment, onClick, modifier4, z, z11, i, i2, (Composer) composer2,
                    (int) i7);
        }
    }

    /**
     * Starts a snapshot state at DEFAULT. In DEFAULT the comment is limited to four lines and no
     * toggle is drawn.
     */
    private static final MutableState<ExpandableViewState> expandableStateDefault() {
        return SnapshotStateKt.f(ExpandableViewState.DEFAULT);
    }

    /**
     * Card content. z is the outer z3 (padding and color choice), z2 means the comment has text,
     * z3 is the resolved z, and z4 is the resolved z2. The comment text and the show-more toggle
     * are drawn only when z2 is true. The action button at the bottom is always drawn.
     */
    private static final Unit UserListingCommentView$lambda$2(boolean z, boolean z2, boolean z3, UserListingComment userListingComment, MutableState<ExpandableViewState> mutableState, boolean z4, Function0<Unit> clickCallback, ColumnScope surface, Composer composer2, int i) {
        // 16 is the value 1 in the first slot with bit 0 clear. Only that exact value makes the
        // second argument false.
        if (composer2.E(i & 1, (i & 17) != 16)) {
            Modifier aVar = Modifier.a.a;
            // Padding of 16 by 12 is added only when z is true, so the empty, default-flagged card
            // has no inner padding.
            Modifier paddedModifier = z ? PaddingKt.k(aVar, 16.0f, 12.0f) : aVar;
            FillElement fillMaxWidth = SizeKt.a_6;
            Modifier modifierM0 = paddedModifier.m0(fillMaxWidth);
            // The column fills the card width. Every node below reuses the same constructor and
            // setter references fetched once here.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.a.m, composer2, 0);
            int iHashCode = Long.hashCode(composer2.y());
            CompositionLocalMap localMap = composer2.C();
            Modifier modifierC = ComposedModifierKt.c(composer2, modifierM0);
            ComposeUiNode.d0.getClass();
            e$a constructor = ComposeUiNode.a.b_4;
            if (composer2.u() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(constructor);
            } else {
                composer2.D();
            }
            ComposeUiNode$a$c setMeasurePolicy = ComposeUiNode.a.f_2;
            Updater.g(composer2, setMeasurePolicy, columnMeasurePolicy);
            ComposeUiNode$a$e setLocalMap = ComposeUiNode.a.e_3;
            Updater.g(composer2, setLocalMap, localMap);
            Integer integer = iHashCode;
            ComposeUiNode$a$b setKeyHash = ComposeUiNode.a.g;
            Updater.g(composer2, setKeyHash, integer);
            ComposeUiNode$a$a initNode = ComposeUiNode.a.h;
            Updater.f(composer2, initNode);
            ComposeUiNode$a$d setModifier = ComposeUiNode.a.d_3;
            Updater.g(composer2, setModifier, modifierC);
            oy1$a$a empty = Composer.a.a;
            BiasAlignment.b top = Alignment.a.j;
            Arrangement.e start = Arrangement.a;
            BiasAlignment.b centerVertically = Alignment.a.k;
            // Without comment text, the title, caption, comment body and toggle are all left out,
            // and only the bottom row is drawn.
            if (z2) {
                composer2.O(-2118963972);
                // When the resolved z is false, a row holds the title string and, if present, the
                // update caption beside it.
                if (!z3) {
                    composer2.O(-2118989144);
                    RowMeasurePolicy titleRowPolicy = RowKt.a(start, centerVertically, composer2, 48);
                    int titleHashCode = Long.hashCode(composer2.y());
                    CompositionLocalMap titleLocalMap = composer2.C();
                    Modifier titleModifier = ComposedModifierKt.c(composer2, aVar);
                    if (composer2.u() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.m(constructor);
                    } else {
                        composer2.D();
                    }
                    Updater.g(composer2, setMeasurePolicy, titleRowPolicy);
                    Updater.g(composer2, setLocalMap, titleLocalMap);
                    ComposeCompositeUpdater.setCompositeKeyHash(titleHashCode, composer2, setKeyHash, composer2, initNode);
                    Updater.g(composer2, setModifier, titleModifier);
                    String title = StringResources_androidKt.e(composer2, StringIds.user_listing_comment_title);
                    LocalRef themeLocal = AppThemeLocals.LocalAppTheme;
                    TextStyle titleStyle = ((AppTheme.Values) composer2.J(themeLocal)).typography.title;
                    long titleColor = ((AppTheme.Values) composer2.J(themeLocal)).colors.contentPrimary;
                    long titleLineHeight = TextUnitKt.h(24);
                    TextKt.c(title, PaddingKt.n(aVar, 0.0f, 0.0f, 8.0f, 8.0f, 3), titleColor, 0L, null, null, 0L, null, null, titleLineHeight, 0, false, 0,
                            0, null, titleStyle, composer2, 0, 48, 129016);
                    // A null commentUpdated opens and closes an empty group, so no caption is
                    // drawn.
                    String commentUpdated = userListingComment.getCommentUpdated();
                    if (commentUpdated == null) {
                        composer2.O(1172316008);
                        composer2.F();
                    } else {
                        composer2.O(1172316009);
                        TextStyle bodyCaption = TypeKt.getBodyCaption();
                        long captionColor = ((AppTheme.Values) composer2.J(themeLocal)).colors.contentSecondary;
                        long captionLineHeight = TextUnitKt.h(24);
                        TextKt.c(commentUpdated, PaddingKt.n(aVar, 0.0f, 0.0f, 0.0f, 8.0f, 7), captionColor, 0L, null, null, 0L, null, null,
                                captionLineHeight, 0, false, 0, 0, null, bodyCaption, composer2, 48, 12582960, 129016);
                        Unit unit = Unit.INSTANCE;
                        composer2.F();
                    }
                    composer2.M();
                    composer2.F();
                    Unit unit = Unit.INSTANCE;
                } else {
                    // When the resolved z is true there is no title. Only the update caption is
                    // drawn, in a full-width row, and only when it is not null.
                    composer2.O(-2117873733);
                    String commentUpdated = userListingComment.getCommentUpdated();
                    if (commentUpdated == null) {
                        composer2.O(-2117873734);
                        composer2.F();
                    } else {
                        composer2.O(-2117873733);
                        RowMeasurePolicy updatedRowPolicy = RowKt.a(Arrangement.b, top, composer2, 6);
                        int updatedHashCode = Long.hashCode(composer2.y());
                        CompositionLocalMap updatedLocalMap = composer2.C();
                        Modifier updatedModifier = ComposedModifierKt.c(composer2, fillMaxWidth);
                        if (composer2.u() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(constructor);
                        } else {
                            composer2.D();
                        }
                        Updater.g(composer2, setMeasurePolicy, updatedRowPolicy);
                        Updater.g(composer2, setLocalMap, updatedLocalMap);
                        ComposeCompositeUpdater.setCompositeKeyHash(updatedHashCode, composer2, setKeyHash, composer2, initNode);
                        Updater.g(composer2, setModifier, updatedModifier);
                        TextStyle bodyCaption = TypeKt.getBodyCaption();
                        long captionColor = ((AppTheme.Values) composer2.J(AppThemeLocals.LocalAppTheme)).colors.contentSecondary;
                        long captionLineHeight = TextUnitKt.h(24);
                        TextKt.c(commentUpdated, PaddingKt.n(aVar, 0.0f, 0.0f, 0.0f, 8.0f, 7), captionColor, 0L, null, null, 0L, null, null,
                                captionLineHeight, 0, false, 0, 0, null, bodyCaption, composer2, 48, 12582960, 129016);
                        composer2.M();
                        Unit unit = Unit.INSTANCE;
                        composer2.F();
                    }
                    composer2.F();
                }
                // getComment is called again here. In this branch it is known to be non-empty,
                // because z2 is true only in that case.
                String comment = userListingComment.getComment();
                LocalRef themeLocal = AppThemeLocals.LocalAppTheme;
                TextStyle textStyleK = ((AppTheme.Values) composer2.J(themeLocal)).typography.body;
                long colorTextPrimary = ((AppTheme.Values) composer2.J(themeLocal)).colors.contentPrimary;
                // DEFAULT and COLLAPSED both keep the four-line limit. EXPANDED removes it by
                // using Integer.MAX_VALUE.
                ExpandableViewState value = mutableState.getValue();
                int maxLines = 4;
                switch (value) {
                    case DEFAULT:
                    case COLLAPSED:
                        break;
                    case EXPANDED:
                        maxLines = Integer.MAX_VALUE;
                        break;
                    // Any value outside the three listed ones ends the body through
                    // UnreachableMarker and a null return.
                    default:
                        UnreachableMarker.unreachable();
                        return null;
                }
                long lineHeight = TextUnitKt.h(24);
                Modifier dVarN = PaddingKt.n(aVar, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // The layout handler is rebuilt only when N reports a change in mutableState or no
                // value is held yet. Otherwise the remembered one is reused.
                boolean stateChanged = composer2.N(mutableState);
                Object objG = composer2.g();
                if (stateChanged || objG == empty) {
                    objG = new ExpandedChangeHandler(mutableState, 2);
                    composer2.G(objG);
                }
                // The remembered handler is passed as the text's Function1 callback, together with
                // maxLines from the switch above.
                TextKt.c(comment, dVarN, colorTextPrimary, 0L, null, null, 0L, null, null, lineHeight, 0, false, maxLines, 0, (Function1) objG, textStyleK, composer2, 48, 48,
                        47096);
                composer2.F();
            } else {
                composer2.O(-2116166501);
                composer2.F();
            }
            // The bottom row always spans the full width, whether or not the comment block above
            // was drawn.
            RowMeasurePolicy bottomRowPolicy = RowKt.a(Arrangement.g, top, composer2, 6);
            int bottomHashCode = Long.hashCode(composer2.y());
            CompositionLocalMap bottomLocalMap = composer2.C();
            Modifier bottomModifier = ComposedModifierKt.c(composer2, fillMaxWidth);
            if (composer2.u() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.s();
            if (composer2.n()) {
                composer2.m(constructor);
            } else {
                composer2.D();
            }
            Updater.g(composer2, setMeasurePolicy, bottomRowPolicy);
            Updater.g(composer2, setLocalMap, bottomLocalMap);
            ComposeCompositeUpdater.setCompositeKeyHash(bottomHashCode, composer2, setKeyHash, composer2, initNode);
            Updater.g(composer2, setModifier, bottomModifier);
            // The toggle box is only considered when there is comment text.
            if (z2) {
                composer2.O(-1963040534);
                MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.a.a, false);
                int boxHashCode = Long.hashCode(composer2.y());
                CompositionLocalMap boxLocalMap = composer2.C();
                Modifier boxModifier = ComposedModifierKt.c(composer2, aVar);
                if (composer2.u() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.s();
                if (composer2.n()) {
                    composer2.m(constructor);
                } else {
                    composer2.D();
                }
                Updater.g(composer2, setMeasurePolicy, boxMeasurePolicy);
                Updater.g(composer2, setLocalMap, boxLocalMap);
                ComposeCompositeUpdater.setCompositeKeyHash(boxHashCode, composer2, setKeyHash, composer2, initNode);
                Updater.g(composer2, setModifier, boxModifier);
                // While the state is DEFAULT no toggle exists. The toggle first appears once the
                // state leaves DEFAULT.
                if (mutableState.getValue() != ExpandableViewState.DEFAULT) {
                    composer2.O(-1442797158);
                    final MutableInteractionSourceImpl toggleInteractionSource = new MutableInteractionSourceImpl();
                    Modifier toggleBase = aVar;
                    // Debounced click that toggles between collapsed and expanded
                    Modifier toggleModifier = ComposedModifierKt.a(toggleBase, new Function3() {
                        final Indication $indication;
                        final HapticFeedbackType $hapticFeedbackType;

                        {
                            this.$indication = null;
                            this.$hapticFeedbackType = null;
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                        }

                        public final Modifier invoke(Modifier factory, Composer composer3, int i5) {
                            composer3.O(960090361);
                            final HapticFeedback haptic = (HapticFeedback) composer3.J(CompositionLocalsKt.l_2);
                            Object rememberedLastClickTime = composer3.g();
                            if (rememberedLastClickTime == Composer.a.a) {
                                rememberedLastClickTime = new LongRef();
                                composer3.G(rememberedLastClickTime);
                            }
                            final LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                            MutableInteractionSource mutableInteractionSource = toggleInteractionSource;
                            Indication indication;
                            if (false) {
                                composer3.O(1864933892);
                                composer3.F();
                                indication = null;
                            } else {
                                composer3.O(1864944836);
                                indication = this.$indication;
                                if (indication == null) {
                                    composer3.O(-771123552);
                                    indication = (Indication) composer3.J(IndicationKt.a);
                                } else {
                                    composer3.O(-771124482);
                                }
                                composer3.F();
                                composer3.F();
                            }
                            Modifier clickable = ClickableKt.a(factory, mutableInteractionSource, indication, true, null, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    if (currentTimeMillis - lastClickTime.element < 1000L) {
                                        return Unit.INSTANCE;
                                    }
                                    lastClickTime.element = currentTimeMillis;
                                    HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
                                    if (hapticFeedbackType != null) {
                                        haptic.perform(hapticFeedbackType.value);
                                    }
                                    // COLLAPSED becomes EXPANDED, and any other value becomes
                                    // COLLAPSED. Once expanded, a tap collapses the text back to
                                    // four lines.
                                    Object current = mutableState.getValue();
                                    ExpandableViewState collapsed = ExpandableViewState.COLLAPSED;
                                    mutableState.setValue(current == collapsed ? ExpandableViewState.EXPANDED : collapsed);
                                    return Unit.INSTANCE;
                                }
                            }, 24);
                            composer3.F();
                            return clickable;
                        }
                    });
                    RowMeasurePolicy toggleRowPolicy = RowKt.a(start, centerVertically, composer2, 48);
                    int toggleHashCode = Long.hashCode(composer2.y());
                    CompositionLocalMap toggleLocalMap = composer2.C();
                    Modifier toggleMaterialized = ComposedModifierKt.c(composer2, toggleModifier);
                    if (composer2.u() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.m(constructor);
                    } else {
                        composer2.D();
                    }
                    Updater.g(composer2, setMeasurePolicy, toggleRowPolicy);
                    Updater.g(composer2, setLocalMap, toggleLocalMap);
                    ComposeCompositeUpdater.setCompositeKeyHash(toggleHashCode, composer2, setKeyHash, composer2, initNode);
                    Updater.g(composer2, setModifier, toggleMaterialized);
                    Object state = mutableState.getValue();
                    ExpandableViewState collapsed = ExpandableViewState.COLLAPSED;
                    // The label reads show_more when the text is collapsed and show_less
                    // otherwise, so in practice show_less appears while expanded.
                    String toggleText = StringResources_androidKt.e(composer2, state == collapsed ? StringIds.show_more : StringIds.show_less);
                    LocalRef themeLocal = AppThemeLocals.LocalAppTheme;
                    TextStyle toggleStyle = ((AppTheme.Values) composer2.J(themeLocal)).typography.button;
                    TextKt.c(toggleText, null, ((AppTheme.Values) composer2.J(themeLocal)).colors.contentPrimary, 0L, null, null, 0L, TextDecoration.c, null, 0L, 2, false, 0, 0,
                            null, toggleStyle, composer2, 805306368, 384, 126458);
                    ImageVector arrowIcon;
                    // The down arrow comes from KeyboardArrowDownKt.a(). The up arrow is read from
                    // the static field KeyboardArrowUpKt.a.
                    if (mutableState.getValue() == collapsed) {
                        arrowIcon = KeyboardArrowDownKt.a();
                    } else {
                        arrowIcon = KeyboardArrowUpKt.a;
                        // The up-arrow vector is built only when the static field is still null.
                        if (arrowIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorKt.a;
                            SolidColor fill = new SolidColor(Color.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathNode.f(7.41f, 15.41f));
                            list.add(new PathNode.e(12.0f, 10.83f));
                            list.add(new PathNode.m(4.59f, 4.58f));
                            list.add(new PathNode.e(18.0f, 14.0f));
                            list.add(new PathNode.m(-6.0f, -6.0f));
                            list.add(new PathNode.m(-6.0f, 6.0f));
                            list.add(new PathNode.m(1.41f, 1.41f));
                            list.add(PathNode.b.c);
                            PathNode.addPath(builder, list, fill);
                            arrowIcon = builder.build();
                            // Storing the result in the static field means every later
                            // collapsed-to-expanded draw reuses this one instance.
                            KeyboardArrowUpKt.a = arrowIcon;
                        }
                    }
                    long iconColor = ((AppTheme.Values) composer2.J(themeLocal)).colors.contentPrimary;
                    // The 20-unit size is applied first and the 1-unit padding after it.
                    IconKt.a(arrowIcon, null, PaddingKt.j(SizeKt.g(toggleBase, 20.0f), 1.0f), iconColor, composer2, 432, 0);
                    composer2.M();
                    composer2.F();
                } else {
                    composer2.O(-1440454240);
                    composer2.F();
                }
                composer2.M();
                composer2.F();
            } else {
                composer2.O(-1960560193);
                composer2.F();
            }
            ImageVector buttonIcon;
            // With text and z4 false, the button shows delete. With text and z4 true, it shows the
            // pen and edit label. Without text, it shows notes and the add label.
            if (z2 && !z4) {
                composer2.O(213855852);
                buttonIcon = VectorResources_androidKt.b(composer2, DrawableIds.ic_delete);
                composer2.F();
            } else if (z2) {
                composer2.O(213858857);
                buttonIcon = VectorResources_androidKt.b(composer2, DrawableIds.ic_pen);
                composer2.F();
            } else {
                composer2.O(213861643);
                buttonIcon = VectorResources_androidKt.b(composer2, DrawableIds.ic_notes);
                composer2.F();
            }
            String text;
            // The label is chosen by the same two tests as the icon, so icon and label always come
            // from the same case.
            if (z2 && !z4) {
                composer2.O(213867362);
                text = StringResources_androidKt.e(composer2, StringIds.delete);
                composer2.F();
            } else if (z2) {
                composer2.O(213869685);
                text = StringResources_androidKt.e(composer2, StringIds.user_listing_comment_edit);
                composer2.F();
            } else {
                composer2.O(213872468);
                text = StringResources_androidKt.e(composer2, StringIds.user_listing_comment_add);
                composer2.F();
            }
            // The OnTextButtonClick wrapper is rebuilt only when N reports a change in
            // clickCallback or nothing is remembered yet.
            boolean clickChanged = composer2.N(clickCallback);
            Object objG2 = composer2.g();
            if (clickChanged || objG2 == empty) {
                objG2 = new OnTextButtonClick(clickCallback, 2);
                composer2.G(objG2);
            }
            // The null modifier is replaced inside TextIconButton, because i2 = 4 sets its
            // modifier-default bit. The flags value 0 leaves every slot empty, so each argument
            // gets checked there.
            TextIconButton(buttonIcon, text, null, (Function0) objG2, composer2, 0, 4);
            composer2.M();
            composer2.M();
        } else {
            composer2.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Updates the expand state from a layout result. When d() is true, the state becomes
     * COLLAPSED. When d() is false, COLLAPSED falls back to DEFAULT while EXPANDED is kept. For
     * example, once the state is EXPANDED and d() returns false, it stays EXPANDED and the
     * show-less toggle remains.
     */
    private static final Unit onExpandedChanged(MutableState mutableState, TextLayoutResult it) {
        if (it.d()) {
            mutableState.setValue(ExpandableViewState.COLLAPSED);
        }
        // d() is read a second time here instead of reusing the first result. If the first test
        // already set COLLAPSED and d() is still true, this branch does not run.
        if (!it.d() && mutableState.getValue() == ExpandableViewState.COLLAPSED) {
            mutableState.setValue(ExpandableViewState.DEFAULT);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls clickCallback and returns Unit.INSTANCE, so it can be used where a Unit-returning
     * function is expected.
     */
    private static final Unit invokeOnClick(Function0 clickCallback) {
        clickCallback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restarts UserListingCommentView with bit 0 set in the flags and i2 unchanged, so the same
     * defaults apply again.
     */
    private static final Unit UserListingCommentView$lambda$3(UserListingComment userListingComment, Function0 clickCallback, Modifier modifier, boolean z, boolean z2, int i, int i2, Composer composer, int i3) {
        UserListingCommentView(userListingComment, clickCallback, modifier, z, z2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that just forwards to invokeOnClick.
     */
    public static Unit onButtonClick(Function0 clickCallback) {
        return invokeOnClick(clickCallback);
    }

    /**
     * Public entry point that forwards the state and layout result to onExpandedChanged.
     */
    public static Unit onTextLayout(MutableState mutableState, TextLayoutResult textLayoutResult) {
        return onExpandedChanged(mutableState, textLayoutResult);
    }

    /**
     * Public entry point whose argument order differs from textIconButtonUnit: clickCallback comes
     * before modifier here, and the two are swapped when forwarded.
     */
    public static Unit restartTextIconButton(ImageVector imageVector, String str, Function0 clickCallback, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return textIconButtonUnit(imageVector, str, modifier, clickCallback, i, i2, composer, i3);
    }

    /**
     * Public entry point that returns a new state starting at DEFAULT.
     */
    public static MutableState defaultExpandedState() {
        return expandableStateDefault();
    }
}
