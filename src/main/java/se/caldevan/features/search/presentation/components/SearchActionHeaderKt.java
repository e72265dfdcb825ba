/*
 * Builds the action header shown above search results with Jetpack Compose. SearchActionHeader
 * draws a Surface whose color depends on state.getShowError(), and inside it a Box of aligned
 * rows. In the error case the Box holds the formatted error text and a retry text button.
 * Otherwise a start row holds SearchModeToggle, a center row holds ListSortPicker outside MAP mode
 * or ListMapLinkButton in MAP mode, and an end row holds ActionHeaderSaveButton or a spacer. Each
 * public composable records which arguments differ in a dirty bit set, composes its body only when
 * E returns true, and stores in its recompose scope a lambda that calls it again. The sort menu's
 * open flag is one MutableState shared by the sort row's click, dismiss and item handlers.
 */
package se.caldevan.features.search.presentation.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import se.caldevan.features.search.util.SearchMode;
import se.caldevan.presentation.ColorKt;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.descriptor.FormattedStringDescriptor;

import unnamed.AlignmentConstants;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.CaldevanThemeValues;
import unnamed.BorderStrokeFactory;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScope;
import unnamed.CardElevation;
import unnamed.CardElevations;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CheckBoxIcon;
import unnamed.CheckBoxOutlineBlankIcon;
import unnamed.Clickable;
import unnamed.ClipModifier;
import unnamed.CollectionUtils;
import unnamed.CollectionUtilsIndex;
import unnamed.ColorPalette;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.CompositeKeyHashApplier;
import unnamed.CompositionLocalMap;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.DropdownMenuKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconKt;
import unnamed.VectorResources_androidKt;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.ImageVector;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.Layout;
import unnamed.ListIcon;
import unnamed.MapLinkClickLambda;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.MenuDismissLambda;
import unnamed.ModeToggleClickLambda;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NullSafeEquals;
import unnamed.OutlinedCardKt;
import unnamed.PaddingModifierFactory;
import unnamed.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import unnamed.PersistentCollections;
import kotlinx.collections.immutable.PersistentList;
import unnamed.ProgressIndicator;
import unnamed.RecomposeScope;
import unnamed.RoundedCornerShape;
import unnamed.RowLayouts;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.SortClickLambda;
import unnamed.SpacerComposable;
import unnamed.StateFactory;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.Surface;
import unnamed.TextButtons;
import unnamed.TextKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;
import unnamed.VerticalAlignment;

/**
 * Has no fields of its own. The sort menu's open flag is a MutableState kept through the
 * composer's g/G calls, and the vector icons live in static fields of CheckBoxIcon,
 * CheckBoxOutlineBlankIcon and ListIcon.
 */
public final class SearchActionHeaderKt {
    /**
     * Draws an outlined card: the modifier passes through Sizes.c with 36, the shape is a 4
     * RoundedCornerShape, and the border is 1 wide in grey300. The content lambda below captures
     * isLoading, isSaved, onRemove and onSave. Bit 16 of defaults marks the modifier as omitted,
     * which is how SearchActionHeader calls it, passing null.
     */
    public static final void ActionHeaderSaveButton(boolean isSaved, boolean isLoading, Function0<Unit> onSave, Function0<Unit> onRemove, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // getClass() on a null callback throws a NullPointerException here, before anything is
        // composed.
        onSave.getClass();
        onRemove.getClass();
        ComposerImpl composerImpl = composer.q(1254958638);
        // Each parameter owns a three-bit slot in changed: isSaved uses 6, isLoading 48, onSave
        // 384, onRemove 3072 and modifier 24576. When the caller left a slot at zero, the slot
        // gets the higher value (4, 32, 256, 2048, 16384) if d, l or N returns true, and the lower
        // value (2, 16, 128, 1024, 8192) if it returns false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(isSaved) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onRemove) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits, 16384 + 8192 = 24576. The slot therefore holds
            // 8192, the bit the skip test below expects, so a default modifier never blocks
            // skipping.
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when bits 1, 4, 7, 10 and 13 are all set and bit 0 is
        // clear. Example: four false checks plus a default modifier give 2+16+128+1024+8192 =
        // 9362, so the argument is false. If d(isSaved) returned true, slot 0 holds 4 instead of
        // 2, the masked value drops to 9360, and the argument is true.
        if (composerImpl.E(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                // The substitution happens only on the composing path. On the skip path
                // currentModifier keeps the caller's value, possibly null, and the rerun lambda
                // captures it. Because defaults goes back unchanged, the same substitution repeats
                // on that rerun.
                currentModifier = Modifier.a.a;
            }
            RoundedCornerShape shape = DimensionFactory.b(4.0f);
            CardElevation elevation = CardElevations.b(0.0f, 62);
            // The height, shape, elevation and border are fixed here. Only the content lambda
            // reads the four state arguments, so a change in isSaved or isLoading reaches the card
            // body through that lambda.
            OutlinedCardKt.b(Sizes.c(currentModifier, 36.0f), shape, null, elevation, BorderStrokeFactory.d(1.0f, ColorKt.getGrey300()),
                    ComposableLambdaFactory.b(992367996,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> ActionHeaderSaveButton$lambda$0(isLoading, isSaved, onRemove, onSave, scope,
                    innerComposer, (int) innerChanged), composerImpl), composerImpl, 221184, 4);
        } else {
            composerImpl.x();
        }
        // b0 may return null; then nothing is stored. Otherwise field d gets a lambda that calls
        // this method again with the same arguments and the modifier as it stood after the default
        // check.
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.d = (innerComposer, ignored) -> ActionHeaderSaveButton$lambda$1(isSaved, isLoading, onSave, onRemove, finalModifier, changed, defaults, (Composer) innerComposer, (int) ignored);
        }
    }

    /**
     * Card body: an outer row sized by fillSize carries the click handler, and an inner row padded
     * by 8 holds either a 16 progress indicator or a 16 bookmark icon. The header_save label is
     * added only when the search is not saved.
     */
    private static final Unit ActionHeaderSaveButton$lambda$0(boolean isLoading, boolean isSaved, Function0 onRemove, Function0 onSave, ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 17 (bit 0 set) or 0 (bit 4 clear) gives true.
        if (composer.E(changed & 1, (changed & 17) != 16)) {
            SizeModifier fillSize = Sizes.b;
            // All four values the click lambda captures are checked with | rather than ||, so
            // every check runs on each pass. If any of them reports true, a new lambda is built.
            boolean invalid = composer.d(isLoading) | composer.d(isSaved) | composer.N(onRemove) | composer.N(onSave);
            Object onClick = composer.g();
            // A new lambda is made and handed to G when an input differed or when g returned the
            // ComposerEmpty marker Composer.a.a. Otherwise the object g returned is used as is.
            if (invalid || onClick == Composer.a.a) {
                onClick = (Function0<Unit>) () -> ActionHeaderSaveButton$lambda$0$0$0(isLoading, isSaved, onRemove, onSave);
                composer.G(onClick);
            }
            // The handler goes on the outer row, so the whole area under fillSize responds, not
            // just the icon or label.
            Modifier clickableModifier = Clickable.b(fillSize, false, null, (Function0) onClick, 15);
            Arrangement.Horizontal start = Arrangement.a;
            VerticalAlignment centerVertically = AlignmentConstants.a.k;
            MeasurePolicy rowPolicy = RowLayouts.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.y());
            CompositionLocalMap localMap = composer.C();
            Modifier materialized = Layout.c(composer, clickableModifier);
            ComposeNodeFactory.d0.getClass();
            e$a nodeFactory = ComposeNodeFactory.a.b_4;
            // A null from u() ends composition: ComposeErrors.b() is called, and if it returns,
            // throw null raises a NullPointerException.
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Updater.g(composer, setMeasurePolicy, rowPolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.a.e_3;
            Updater.g(composer, setLocalMap, localMap);
            // Boxed because Updater.g takes the key hash as an object.
            Integer keyHashBoxed = keyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.a.g;
            Updater.g(composer, setKeyHash, keyHashBoxed);
            Materializer materializer = ComposeNodeFactory.a.h;
            Updater.f(composer, materializer);
            SetModifier setModifier = ComposeNodeFactory.a.d_3;
            Updater.g(composer, setModifier, materialized);
            Modifier.a companion = Modifier.a.a;
            Modifier paddedModifier = PaddingModifierFactory.j(companion, 8.0f);
            MeasurePolicy innerRowPolicy = RowLayouts.a(start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.y());
            CompositionLocalMap innerLocalMap = composer.C();
            Modifier innerMaterialized = Layout.c(composer, paddedModifier);
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            Updater.g(composer, setMeasurePolicy, innerRowPolicy);
            Updater.g(composer, setLocalMap, innerLocalMap);
            // ComposeCompositeUpdater.a takes the key hash, its setter and the materializer in one
            // call. This replaces the separate key-hash and materializer steps the outer row uses,
            // and keeps the order: policy, locals, key hash, materializer, modifier.
            ComposeCompositeUpdater.a(innerKeyHash, composer, setKeyHash, composer, materializer);
            Updater.g(composer, setModifier, innerMaterialized);
            // While loading, the spinner replaces both the icon and the label. An unsaved search
            // that is loading therefore shows no header_save text.
            if (isLoading) {
                composer.O(-1114550679);
                // The indicator is sized 16 through Sizes.g, drawn in orange, and passed 2.0f as
                // its third argument.
                ProgressIndicator.a(Sizes.g(companion, 16.0f), ColorKt.getOrange(), 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                composer.F();
            } else {
                composer.O(-1114282777);
                // The filled bookmark drawable marks a saved search; the outline drawable marks an
                // unsaved one.
                ImageVector icon = VectorResources_androidKt.b(composer, isSaved ? DrawableIds.ic_bookmark_fill : DrawableIds.ic_bookmark);
                long tint;
                // Saved uses the fixed orange. Unsaved reads a_6.b from the theme values, the same
                // color the label text uses.
                if (isSaved) {
                    composer.O(-1113806648);
                    composer.F();
                    tint = ColorKt.getOrange();
                } else {
                    composer.O(-1113730357);
                    tint = ((CaldevanThemeValues) composer.J(CaldevanThemeProvider.a_6)).a_6.b;
                    composer.F();
                }
                IconKt.a(icon, "", Sizes.g(companion, 16.0f), tint, composer, 432, 0);
                // A saved search shows the icon alone. Only an unsaved one gets the header_save
                // label, with 2 in the first padding position.
                if (!isSaved) {
                    composer.O(-1113480621);
                    String label = StringResources.e(composer, StringIds.header_save);
                    CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
                    TextStyle textStyle = ((CaldevanThemeValues) composer.J(themeLocal)).b.k;
                    long textColor = ((CaldevanThemeValues) composer.J(themeLocal)).a_6.b;
                    long fontSize = TextUnits.h(14);
                    TextKt.c(label, PaddingModifierFactory.n(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 24624, 0, 131048);
                    composer.F();
                } else {
                    composer.O(-1113002322);
                    composer.F();
                }
                // Closes the group opened for the not-loading branch. On every path through this
                // lambda, each O call has exactly one matching F.
                composer.F();
            }
            // These two M calls pair with the two s calls above, inner row first, then outer.
            composer.M();
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    // Clicks are ignored while the saved state is loading.
    private static final Unit ActionHeaderSaveButton$lambda$0$0$0(boolean isLoading, boolean isSaved, Function0 onRemove, Function0 onSave) {
        if (!isLoading) {
            // A saved search picks onRemove and an unsaved one picks onSave, so exactly one
            // callback runs for each click that is not ignored.
            if (isSaved) {
                onRemove.invoke();
            } else {
                onSave.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 matters: the skip mask includes bit 0 but 9362 has it clear. The masked value
     * therefore cannot equal 9362 on this rerun, and E receives true. defaults is passed
     * unchanged.
     */
    private static final Unit ActionHeaderSaveButton$lambda$1(boolean isSaved, boolean isLoading, Function0 onSave, Function0 onRemove, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ActionHeaderSaveButton(isSaved, isLoading, onSave, onRemove, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws an outer row holding an inner row. The inner row is clipped to a 4 rounded shape, made
     * clickable, and padded by 4. It contains an 18 checkbox icon, checked when isActive is true,
     * and the header_map_link label. Bit 4 of defaults marks the modifier as omitted.
     */
    public static final void ListMapLinkButton(boolean isActive, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        onClick.getClass();
        ComposerImpl composerImpl = composer.q(1317915554);
        // applier is read once from a_6. Both null checks before the two rows test this same
        // value.
        Applier applier = composerImpl.a_6;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(isActive) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The mask 147 = 128+16+2+1 covers bit 0 and the low bit of each of the three slots.
        // Unchanged isActive (2) plus unchanged onClick (16) plus a default modifier (128 from
        // 384) gives 146, so the second argument is false.
        if (composerImpl.E(dirty & 1, (dirty & 147) != 146)) {
            Modifier companion = Modifier.a.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // 8 is given only in the third padding position; the other three positions take the
            // callee's defaults.
            Modifier rowModifier = PaddingModifierFactory.n(currentModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            VerticalAlignment top = AlignmentConstants.a.j;
            Arrangement.Horizontal start = Arrangement.a;
            MeasurePolicy rowPolicy = RowLayouts.a(start, top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = Layout.c(composerImpl, rowModifier);
            ComposeNodeFactory.d0.getClass();
            e$a nodeFactory = ComposeNodeFactory.a.b_4;
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Updater.g(composerImpl, setMeasurePolicy, rowPolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.a.e_3;
            Updater.g(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.a.g;
            Updater.g(composerImpl, setKeyHash, keyHashBoxed);
            Materializer materializer = ComposeNodeFactory.a.h;
            Updater.f(composerImpl, materializer);
            SetModifier setModifier = ComposeNodeFactory.a.d_3;
            Updater.g(composerImpl, setModifier, materialized);
            Modifier clipped = ClipModifier.b(companion, DimensionFactory.b(4.0f));
            // The onClick slot is masked with 112. It equals exactly 32 only when this method's
            // l(onClick) check returned true. Slot values that came from the caller's changed do
            // not force a new handler.
            int onClickChanged = (dirty & 112) == 32 ? 1 : 0;
            Object clickHandler = composerImpl.g();
            // The handler captures only onClick, so it is rebuilt only when onClick changed or g
            // returned the ComposerEmpty marker.
            if (onClickChanged != 0 || clickHandler == Composer.a.a) {
                clickHandler = new MapLinkClickLambda(onClick, 2);
                composerImpl.G(clickHandler);
            }
            // The clip, the click handler and the 4 padding are chained in that order. Moving the
            // padding before Clickable.b would change which area the clip and the click cover.
            Modifier clickableModifier = PaddingModifierFactory.j(Clickable.b(clipped, false, null, (Function0) clickHandler, 15), 4.0f);
            MeasurePolicy innerRowPolicy = RowLayouts.a(start, AlignmentConstants.a.k, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocalMap = composerImpl.U();
            Modifier innerMaterialized = Layout.c(composerImpl, clickableModifier);
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            Updater.g(composerImpl, setMeasurePolicy, innerRowPolicy);
            Updater.g(composerImpl, setLocalMap, innerLocalMap);
            CompositeKeyHashApplier.a(innerKeyHash, composerImpl, setKeyHash, composerImpl, materializer);
            Updater.g(composerImpl, setModifier, innerMaterialized);
            ImageVector imageVector;
            // isActive chooses the checked box; otherwise the empty outline is used. Each path
            // reuses its own static field once filled.
            if (isActive) {
                // Built once and cached.
                imageVector = CheckBoxIcon.a;
                if (imageVector == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.a;
                    SolidColor solidColor = new SolidColor(ColorPalette.b);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.h(19.0f, 3.0f);
                    pathBuilder.f(5.0f, 3.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.l(14.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.f(21.0f, 5.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.a();
                    pathBuilder.h(19.0f, 19.0f);
                    pathBuilder.f(5.0f, 19.0f);
                    pathBuilder.f(5.0f, 5.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.l(14.0f);
                    pathBuilder.a();
                    pathBuilder.h(17.99f, 9.0f);
                    pathBuilder.g(-1.41f, -1.42f);
                    pathBuilder.g(-6.59f, 6.59f);
                    pathBuilder.g(-2.58f, -2.57f);
                    pathBuilder.g(-1.42f, 1.41f);
                    pathBuilder.g(4.0f, 3.99f);
                    pathBuilder.a();
                    // The node list collected by pathBuilder becomes the icon's single path,
                    // filled with a SolidColor of ColorPalette.b.
                    ImageVector.Builder.a(builder, pathBuilder.a, solidColor);
                    imageVector = builder.b();
                    CheckBoxIcon.a = imageVector;
                }
            } else {
                // Built once and cached.
                imageVector = CheckBoxOutlineBlankIcon.a;
                if (imageVector == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.CheckBoxOutlineBlank", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.a;
                    SolidColor solidColor = new SolidColor(ColorPalette.b);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.h(19.0f, 5.0f);
                    pathBuilder.l(14.0f);
                    pathBuilder.d(5.0f);
                    pathBuilder.k(5.0f);
                    pathBuilder.e(14.0f);
                    // This move node is appended straight to the builder's own node list
                    // (pathBuilder.a cast to ArrayList), not through a PathBuilder method. It sits
                    // between the nodes added before and after it.
                    PathNode.RelativeMoveTo moveNode = new PathNode.RelativeMoveTo(0.0f, -2.0f);
                    ArrayList<PathNode> nodes = (ArrayList<PathNode>) pathBuilder.a;
                    nodes.add(moveNode);
                    pathBuilder.d(5.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.l(14.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.k(5.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.a();
                    // nodes is the same list object as pathBuilder.a. It therefore holds the
                    // appended move node and every node the builder calls add later.
                    ImageVector.Builder.a(builder, nodes, solidColor);
                    // The built vector is stored in the static field and in the local in one step.
                    // Later passes then skip the builder.
                    imageVector = CheckBoxOutlineBlankIcon.a = builder.b();
                }
            }
            // The icon and the label both take a_6.b from the theme values, so they share one
            // color.
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
            long iconTint = ((CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.b;
            IconKt.a(imageVector, "", Sizes.g(companion, 18.0f), iconTint, composerImpl, 432, 0);
            String label = StringResources.e(composerImpl, StringIds.header_map_link);
            TextStyle textStyle = ((CaldevanThemeValues) composerImpl.J(themeLocal)).b.k;
            long textColor = ((CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.b;
            long fontSize = TextUnits.h(14);
            TextKt.c(label, PaddingModifierFactory.n(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 24624, 0, 131048);
            // The first Z(true) closes the inner clickable row and the second closes the outer
            // padded row. They mirror the two s calls above.
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.d = (innerComposer, ignored) -> ListMapLinkButton$lambda$1(isActive, onClick, finalModifier, changed, defaults, (Composer) innerComposer, (int) ignored);
        }
    }

    /**
     * Only invokes onClick. mapLinkClick forwards here.
     */
    private static final Unit ListMapLinkButton$lambda$0$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The rerun passes changed with bit 0 set, so the mask 147 cannot match 146 and the body
     * composes again.
     */
    private static final Unit ListMapLinkButton$lambda$1(boolean isActive, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ListMapLinkButton(isActive, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable sort row with a 10 sort icon and a label, and a dropdown menu below it.
     * currentSort and both callbacks are checked for null, but sortOptions is not: a null list
     * yields a menu with no items. Bit 16 of defaults marks the modifier as omitted.
     */
    public static final void ListSortPicker(String currentSort, ImmutableList<String> sortOptions, Function0<Unit> onClick, Function1<? super Integer, Unit> onSortSelected, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        currentSort.getClass();
        onClick.getClass();
        onSortSelected.getClass();
        ComposerImpl composerImpl = composer.q(-1798855224);
        Applier applier = composerImpl.a_6;
        // The String and ImmutableList arguments go through N, while the two callbacks go through
        // l.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(currentSort) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(sortOptions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onSortSelected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.E(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier companion = Modifier.a.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The open flag is created as false only when g returns the ComposerEmpty marker.
            // Later passes get the same MutableState back, so the click, dismiss and item handlers
            // all share one object.
            Object expandedState = composerImpl.g();
            ComposerEmpty empty = Composer.a.a;
            if (expandedState == empty) {
                expandedState = StateFactory.f(Boolean.FALSE);
                composerImpl.G(expandedState);
            }
            MutableState mutableState = (MutableState) expandedState;
            // The Context comes from a composition local and is mapped to a ComponentActivity.
            // With no activity, isLargeTablet stays null and is never unboxed.
            ComponentActivity activity = ExtensionsKt.getActivity((Context) composerImpl.J(AndroidCompositionLocals_androidKt.b_4));
            Boolean isLargeTablet = activity != null ? Boolean.valueOf(ExtensionsKt.isLargeTablet(activity)) : null;
            Modifier rowModifier = PaddingModifierFactory.n(currentModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            VerticalAlignment top = AlignmentConstants.a.j;
            Arrangement.Horizontal start = Arrangement.a;
            MeasurePolicy rowPolicy = RowLayouts.a(start, top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = Layout.c(composerImpl, rowModifier);
            ComposeNodeFactory.d0.getClass();
            e$a nodeFactory = ComposeNodeFactory.a.b_4;
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Updater.g(composerImpl, setMeasurePolicy, rowPolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.a.e_3;
            Updater.g(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.a.g;
            Updater.g(composerImpl, setKeyHash, keyHashBoxed);
            Materializer materializer = ComposeNodeFactory.a.h;
            Updater.f(composerImpl, materializer);
            SetModifier setModifier = ComposeNodeFactory.a.d_3;
            Updater.g(composerImpl, setModifier, materialized);
            Modifier clipped = ClipModifier.b(companion, DimensionFactory.b(4.0f));
            // The mask 896 isolates the onClick slot. It equals exactly 256 only when l(onClick)
            // returned true in this method.
            int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object clickHandler = composerImpl.g();
            // The click handler captures onClick and mutableState. mutableState does not change
            // after first creation, so only an onClick change or an empty slot rebuilds the
            // handler.
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new SortClickLambda(1, onClick, mutableState);
                composerImpl.G(clickHandler);
            }
            Modifier clickableModifier = PaddingModifierFactory.j(Clickable.b(clipped, false, null, (Function0) clickHandler, 15), 4.0f);
            MeasurePolicy innerRowPolicy = RowLayouts.a(start, AlignmentConstants.a.k, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocalMap = composerImpl.U();
            Modifier innerMaterialized = Layout.c(composerImpl, clickableModifier);
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            Updater.g(composerImpl, setMeasurePolicy, innerRowPolicy);
            Updater.g(composerImpl, setLocalMap, innerLocalMap);
            CompositeKeyHashApplier.a(innerKeyHash, composerImpl, setKeyHash, composerImpl, materializer);
            Updater.g(composerImpl, setModifier, innerMaterialized);
            ImagePainter sortPainter = ImagePainterFactory.a(DrawableIds.ic_sort, composerImpl, 0);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
            long iconTint = ((CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.b;
            Modifier iconSize = Sizes.g(companion, 10.0f);
            IconKt.b(sortPainter, "", iconSize, iconTint, composerImpl, 440, 0);
            // Large tablets show the current sorting, other devices a generic label.
            String label;
            // The boxed Boolean is passed to NullSafeEquals.b instead of being unboxed, so a null
            // from a missing activity causes no exception here.
            if (NullSafeEquals.b(isLargeTablet, Boolean.TRUE)) {
                composerImpl.O(1105648655);
                composerImpl.Z(false);
                label = currentSort;
            } else {
                composerImpl.O(1105721753);
                label = StringResources.e(composerImpl, StringIds.header_sort);
                composerImpl.Z(false);
            }
            TextStyle textStyle = ((CaldevanThemeValues) composerImpl.J(themeLocal)).b.k;
            long textColor = ((CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.b;
            long fontSize = TextUnits.h(14);
            TextKt.c(label, PaddingModifierFactory.n(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 24624, 0, 131048);
            // The open flag is read from the MutableState on each pass and passed to the dropdown
            // as its expanded value.
            boolean isExpanded = (Boolean) mutableState.getValue();
            // dismissHandler captures only mutableState, so unlike the click handler it is built
            // once, when the slot is empty, and never rebuilt.
            Object dismissHandler = composerImpl.g();
            if (dismissHandler == empty) {
                dismissHandler = new MenuDismissLambda(mutableState, 1);
                composerImpl.G(dismissHandler);
            }
            // The menu items lambda captures sortOptions, onSortSelected, currentSort and
            // mutableState. The items therefore follow the latest list and callback while sharing
            // the row's open flag.
            DropdownMenuKt.a(isExpanded, (Function0) dismissHandler, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdaFactory.b(1988521269,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> ListSortPicker$lambda$1$1$1(sortOptions, onSortSelected, currentSort, mutableState, scope, innerComposer,
                    (int) innerChanged), composerImpl), composerImpl, 48, 2044);
            // The two Z(true) calls close the inner clickable row and then the outer padded row.
            // The dropdown sits inside the outer row, after the inner one.
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.d = (innerComposer, ignored) -> ListSortPicker$lambda$2(currentSort, sortOptions, onClick, onSortSelected, finalModifier, changed, defaults, (Composer) innerComposer, (int) ignored);
        }
    }

    /**
     * Calls onClick first, then negates the flag. Closed (false) becomes open (true), and a click
     * while open closes the menu again.
     */
    private static final Unit ListSortPicker$lambda$1$0$0(Function0 onClick, MutableState mutableState) {
        onClick.invoke();
        mutableState.setValue(!(Boolean) mutableState.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Sets the open flag to false and leaves every other state alone.
     */
    private static final Unit ListSortPicker$lambda$1$1$0$0(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Emits one menu item per entry of sortOptions. A null list produces only an empty group and
     * no items, and an empty list produces none either.
     */
    private static final Unit ListSortPicker$lambda$1$1$1(ImmutableList sortOptions, Function1 onSortSelected, String currentSort, MutableState mutableState, ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        int index = 0;
        if (composer.E(changed & 1, (changed & 17) != 16)) {
            if (sortOptions == null) {
                composer.O(-446727072);
                composer.F();
            } else {
                composer.O(-446727071);
                // index counts the entries from 0. For a three-entry list the items get 0, 1 and
                // 2, and these are the values passed to onSortSelected.
                for (Object option : sortOptions) {
                    int nextIndex = index + 1;
                    // index goes negative only if it overflows past Integer.MAX_VALUE entries.
                    // That path ends in a throw.
                    if (index < 0) {
                        CollectionUtilsIndex.n();
                        throw null;
                    }
                    String optionLabel = (String) option;
                    ComposableLambda itemText = ComposableLambdaFactory.b(127958174,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> ListSortPicker$lambda$1$1$1$0$0(currentSort, optionLabel, innerComposer, (int) innerChanged),
                            composer);
                    // Each item's click lambda is rebuilt when onSortSelected or that item's index
                    // differs from the last pass.
                    boolean invalid = composer.N(onSortSelected) | composer.i(index);
                    Object onItemClick = composer.g();
                    if (invalid || onItemClick == Composer.a.a) {
                        // index is reassigned on every loop turn, so a separate local copy is
                        // captured. Each lambda keeps its own position.
                        int selectedIndex = index;
                        onItemClick = (Function0<Unit>) () -> ListSortPicker$lambda$1$1$1$0$1$0(onSortSelected, selectedIndex, mutableState);
                        composer.G(onItemClick);
                    }
                    DropdownMenuKt.b(itemText, (Function0) onItemClick, null, false, null, null, composer, 6, 508);
                    index = nextIndex;
                }
                composer.F();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one menu item's text with 8 in the third padding position, using the theme's b.l style
     * and a_6.b color.
     */
    private static final Unit ListSortPicker$lambda$1$1$1$0$0(String currentSort, String optionLabel, Composer composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            // Weight is bold when the option equals currentSort. With currentSort "Newest" and
            // options "Newest" and "Oldest", only the first is bold. If two options format to the
            // same string, both are bold.
            FontWeight fontWeight = NullSafeEquals.b(currentSort, optionLabel) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
            TextStyle textStyle = ((CaldevanThemeValues) composer.J(themeLocal)).b.l;
            long textColor = ((CaldevanThemeValues) composer.J(themeLocal)).a_6.b;
            TextKt.c(optionLabel, PaddingModifierFactory.n(Modifier.a.a, 0.0f, 0.0f, 8.0f, 0.0f, 11), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 131000);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the chosen position first, then closes the menu by setting the flag to false.
     */
    private static final Unit ListSortPicker$lambda$1$1$1$0$1$0(Function1 onSortSelected, int index, MutableState mutableState) {
        onSortSelected.invoke(index);
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Calls ListSortPicker again with the captured arguments, changed with bit 0 set, and the
     * original defaults.
     */
    private static final Unit ListSortPicker$lambda$2(String currentSort, ImmutableList sortOptions, Function0 onClick, Function1 onSortSelected, Modifier modifier, int changed, int defaults, Composer composer,
            int ignored) {
        ListSortPicker(currentSort, sortOptions, onClick, onSortSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Top-level header. It has nine change slots, from state (6) up to modifier (100663296), and
     * bit 256 of defaults marks the modifier as omitted. Every callback is checked for null before
     * composing, and the Resources read here are passed into the content lambda for formatting.
     */
    public static final void SearchActionHeader(SearchActionHeaderState state, Function0<Unit> onSearchModeToggle, Function0<Unit> onSortClick, Function1<? super Integer, Unit> onSortSelected, Function0<Unit> onListMapLinkClick, Function0<Unit> onRetry, Function0<Unit> onSaveSearch, Function0<Unit> onRemoveSavedSearch, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        state.getClass();
        onSearchModeToggle.getClass();
        onSortClick.getClass();
        onSortSelected.getClass();
        onListMapLinkClick.getClass();
        onRetry.getClass();
        onSaveSearch.getClass();
        onRemoveSavedSearch.getClass();
        ComposerImpl composerImpl = composer.q(-1136199770);
        if ((changed & 6) == 0) {
            // When the caller left the state slot at zero, bit 3 of changed picks which check is
            // used: N when it is clear, l when it is set.
            dirty = (((changed & 8) == 0 ? composerImpl.N(state) : composerImpl.l(state)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onSearchModeToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onSortClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onSortSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onListMapLinkClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.l(onRetry) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.l(onSaveSearch) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.l(onRemoveSavedSearch) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 256;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its slot, 67108864 + 33554432. The low bit the
            // skip test expects is therefore present.
            dirty |= 100663296;
            currentModifier = modifier;
        } else if ((100663296 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 67108864 : 33554432;
        } else {
            currentModifier = modifier;
        }
        // The mask 38347923 is bit 0 plus the low bit of all nine slots,
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. If all nine report unchanged, the sum
        // is 38347922 and the second argument is false.
        if (composerImpl.E(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a.a;
            }
            // The Resources are read once here and captured by the content lambda, which needs
            // them to format the error, current-sort and sorting-type descriptors.
            Resources resources = (Resources) composerImpl.J(AndroidCompositionLocals_androidKt.c_3);
            Modifier fillModifier = currentModifier.m0(Sizes.a_6);
            long backgroundColor;
            // The error flag changes only the Surface color, a_6.w instead of a_6.n. The contents
            // branch on the same flag inside the lambda.
            if (state.getShowError()) {
                composerImpl.O(110413629);
                backgroundColor = ((CaldevanThemeValues) composerImpl.J(CaldevanThemeProvider.a_6)).a_6.w;
                composerImpl.Z(false);
            } else {
                composerImpl.O(110482232);
                backgroundColor = ((CaldevanThemeValues) composerImpl.J(CaldevanThemeProvider.a_6)).a_6.n;
                composerImpl.Z(false);
            }
            // The Surface content lambda captures state, resources and all seven callbacks, so
            // every child reads them from there.
            Surface.a(fillModifier, null, backgroundColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.b(1008473835,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SearchActionHeader$lambda$0(state, resources, onSearchModeToggle, onSortClick, onSortSelected, onListMapLinkClick,
                    onRetry, onSaveSearch, onRemoveSavedSearch, innerComposer, (int) innerChanged), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.x();
        }
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.d = (innerComposer, ignored) -> SearchActionHeader$lambda$1(state, onSearchModeToggle, onSortClick, onSortSelected, onListMapLinkClick, onRetry, onSaveSearch, onRemoveSavedSearch, finalModifier, changed, defaults, (Composer) innerComposer, (int) ignored);
        }
    }

    /**
     * Fills the Surface with a Box padded by 16 and 8. The start and center content depend on the
     * error flag, and the end row is built after the branch on both paths.
     */
    private static final Unit SearchActionHeader$lambda$0(SearchActionHeaderState state, Resources resources, Function0 onSearchModeToggle,
            Function0 onSortClick, Function1 onSortSelected, Function0 onListMapLinkClick, Function0 onRetry, Function0 onSaveSearch, Function0 onRemoveSavedSearch, Composer composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            // The box child rows are placed by BoxScope alignments: centerStart for the start row,
            // AlignmentConstants.a.e for the center row, and AlignmentConstants.a.f for the end
            // row.
            Modifier boxModifier = PaddingModifierFactory.k(Sizes.a_6, 16.0f, 8.0f);
            BoxMeasurePolicy boxPolicy = BoxLayouts.d(AlignmentConstants.a.a, false);
            int keyHash = Long.hashCode(composer.y());
            CompositionLocalMap localMap = composer.C();
            Modifier materialized = Layout.c(composer, boxModifier);
            ComposeNodeFactory.d0.getClass();
            e$a nodeFactory = ComposeNodeFactory.a.b_4;
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Updater.g(composer, setMeasurePolicy, boxPolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.a.e_3;
            Updater.g(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.a.g;
            Updater.g(composer, setKeyHash, keyHashBoxed);
            Materializer materializer = ComposeNodeFactory.a.h;
            Updater.f(composer, materializer);
            SetModifier setModifier = ComposeNodeFactory.a.d_3;
            Updater.g(composer, setModifier, materialized);
            boolean showError = state.getShowError();
            Modifier.a companion = Modifier.a.a;
            VerticalAlignment top = AlignmentConstants.a.j;
            Arrangement.Horizontal start = Arrangement.a;
            AlignmentSpec centerStart = AlignmentConstants.a.d;
            BoxScope boxScope = BoxScope.a_6;
            if (showError) {
                composer.O(-1921668237);
                // The error descriptor is formatted with the captured Resources. It is read only
                // on this path, so it is not formatted while no error is shown.
                String errorText = state.getErrorStringDescriptor().format(resources);
                TextStyle textStyle = ((CaldevanThemeValues) composer.J(CaldevanThemeProvider.a_6)).b.k;
                long textColor = ColorPalette.d;
                long fontSize = TextUnits.h(14);
                // The error text takes the start position, with 32 in the third padding position.
                // In this state the mode toggle and sort or map controls are left out.
                TextKt.c(errorText, PaddingModifierFactory.n(boxScope.a(companion, centerStart), 0.0f, 0.0f, 32.0f, 0.0f, 11), textColor, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 24960, 0, 131048);
                composer.F();
            } else {
                composer.O(-1921210770);
                Modifier startModifier = boxScope.a(companion, centerStart);
                MeasurePolicy startRowPolicy = RowLayouts.a(start, top, composer, 0);
                int startKeyHash = Long.hashCode(composer.y());
                CompositionLocalMap startLocalMap = composer.C();
                Modifier startMaterialized = Layout.c(composer, startModifier);
                if (composer.u() == null) {
                    ComposeErrors.b();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(nodeFactory);
                } else {
                    composer.D();
                }
                Updater.g(composer, setMeasurePolicy, startRowPolicy);
                Updater.g(composer, setLocalMap, startLocalMap);
                ComposeCompositeUpdater.a(startKeyHash, composer, setKeyHash, composer, materializer);
                Updater.g(composer, setModifier, startMaterialized);
                // A null modifier with defaults 4 makes SearchModeToggle use its own default
                // modifier.
                SearchModeToggle(state.getSearchMode(), onSearchModeToggle, null, composer, 0, 4);
                composer.M();
                Modifier centerModifier = boxScope.a(companion, AlignmentConstants.a.e);
                MeasurePolicy centerRowPolicy = RowLayouts.a(start, top, composer, 0);
                int centerKeyHash = Long.hashCode(composer.y());
                CompositionLocalMap centerLocalMap = composer.C();
                Modifier centerMaterialized = Layout.c(composer, centerModifier);
                if (composer.u() == null) {
                    ComposeErrors.b();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(nodeFactory);
                } else {
                    composer.D();
                }
                Updater.g(composer, setMeasurePolicy, centerRowPolicy);
                Updater.g(composer, setLocalMap, centerLocalMap);
                ComposeCompositeUpdater.a(centerKeyHash, composer, setKeyHash, composer, materializer);
                Updater.g(composer, setModifier, centerMaterialized);
                // Any mode other than MAP gets the sort picker. MAP gets the list/map link
                // checkbox instead, so exactly one of the two is shown.
                if (state.getSearchMode() != SearchMode.MAP) {
                    composer.O(-1097954693);
                    String currentSort = state.getCurrentSortingValueStringDescriptor().format(resources);
                    Iterable sortingTypes = state.getSortingTypes();
                    PersistentList sortOptions;
                    // A null sortingTypes list passes null on to ListSortPicker, whose menu then
                    // has no items.
                    if (sortingTypes != null) {
                        // Each FormattedStringDescriptor is formatted with resources, in order.
                        // Menu position n therefore matches entry n of getSortingTypes(), and that
                        // position is what onSortSelected receives.
                        ArrayList list = new ArrayList<>(CollectionUtils.o(sortingTypes, 10));
                        for (FormattedStringDescriptor descriptor : (Iterable<FormattedStringDescriptor>) sortingTypes) {
                            list.add(descriptor.format(resources));
                        }
                        // The ArrayList is converted with PersistentCollections.e into the
                        // PersistentList that ListSortPicker's ImmutableList parameter takes.
                        sortOptions = PersistentCollections.e(list);
                    } else {
                        sortOptions = null;
                    }
                    ListSortPicker(currentSort, sortOptions, onSortClick, onSortSelected, null, composer, 0, 16);
                    composer.F();
                } else {
                    composer.O(-1097335716);
                    ListMapLinkButton(state.isListMapLinkActive(), onListMapLinkClick, null, composer, 0, 4);
                    composer.F();
                }
                // Closes the center row; the F after it closes the not-error group.
                composer.M();
                composer.F();
            }
            // The end row is built on both the error and the normal path.
            Modifier endModifier = boxScope.a(companion, AlignmentConstants.a.f);
            MeasurePolicy endRowPolicy = RowLayouts.a(start, top, composer, 0);
            int endKeyHash = Long.hashCode(composer.y());
            CompositionLocalMap endLocalMap = composer.C();
            Modifier endMaterialized = Layout.c(composer, endModifier);
            ComposeNodeFactory.d0.getClass();
            e$a endNodeFactory = ComposeNodeFactory.a.b_4;
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(endNodeFactory);
            } else {
                composer.D();
            }
            Updater.g(composer, ComposeNodeFactory.a.f_2, endRowPolicy);
            Updater.g(composer, ComposeNodeFactory.a.e_3, endLocalMap);
            Integer endKeyHashBoxed = endKeyHash;
            Updater.g(composer, ComposeNodeFactory.a.g, endKeyHashBoxed);
            Updater.f(composer, ComposeNodeFactory.a.h);
            Updater.g(composer, ComposeNodeFactory.a.d_3, endMaterialized);
            // The error flag wins over the save flag: with both set, only the retry button shows.
            if (state.getShowError()) {
                composer.O(757197491);
                // The button content comes from ComposableSingletons$SearchActionHeaderKt, so it
                // is the same lambda instance on every pass. onRetry is its click.
                TextButtons.a(onRetry, null, false, null, null,
                        ComposableSingletons$SearchActionHeaderKt.INSTANCE.getRefreshActionContentLambda(), composer, 1572864, 62);
                composer.F();
            } else if (state.getShowSaveButton()) {
                composer.O(757647456);
                ActionHeaderSaveButton(state.isSearchSaved(), state.isSearchLoading(), onSaveSearch, onRemoveSavedSearch, null, composer, 0, 16);
                composer.F();
            } else {
                composer.O(757999647);
                // With neither error nor save button, an 18 spacer fills the end row so the row is
                // not empty.
                SpacerComposable.a(composer, Sizes.c(companion, 18.0f));
                composer.F();
            }
            // The first M closes the end row and the second closes the Box.
            composer.M();
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls SearchActionHeader again with the captured arguments, changed with bit 0 set so the
     * mask cannot match, and the original defaults.
     */
    private static final Unit SearchActionHeader$lambda$1(SearchActionHeaderState state, Function0 onSearchModeToggle, Function0 onSortClick, Function1 onSortSelected, Function0 onListMapLinkClick,
            Function0 onRetry, Function0 onSaveSearch, Function0 onRemoveSavedSearch, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        SearchActionHeader(state, onSearchModeToggle, onSortClick, onSortSelected, onListMapLinkClick, onRetry, onSaveSearch, onRemoveSavedSearch, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable row, clipped to a 4 rounded shape and padded by 4, with a 16 icon and a
     * label for the other mode. In MAP mode these are the list icon and header_list; otherwise the
     * ic_map drawable and header_map. Bit 4 of defaults marks the modifier as omitted.
     */
    public static final void SearchModeToggle(SearchMode searchMode, Function0<Unit> onToggle, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        searchMode.getClass();
        onToggle.getClass();
        ComposerImpl composerImpl = composer.q(-1601153108);
        if ((changed & 6) == 0) {
            // The enum is compared through its ordinal with i. Two modes with the same ordinal
            // count as the same value here.
            dirty = (composerImpl.i(searchMode.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.E(dirty & 1, (dirty & 147) != 146)) {
            Modifier companion = Modifier.a.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Here the clip wraps the caller's modifier directly. In the other two rows the
            // caller's modifier goes on an outer row and the clip on an inner one.
            Modifier clipped = ClipModifier.b(currentModifier, DimensionFactory.b(4.0f));
            // The mask 112 isolates the onToggle slot. It equals exactly 32 only when l(onToggle)
            // returned true in this method.
            int onToggleChanged = (dirty & 112) == 32 ? 1 : 0;
            Object clickHandler = composerImpl.g();
            if (onToggleChanged != 0 || clickHandler == Composer.a.a) {
                clickHandler = new ModeToggleClickLambda(onToggle, 5);
                composerImpl.G(clickHandler);
            }
            Modifier clickableModifier = PaddingModifierFactory.j(Clickable.b(clipped, false, null, (Function0) clickHandler, 15), 4.0f);
            MeasurePolicy rowPolicy = RowLayouts.a(Arrangement.a, AlignmentConstants.a.k, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = Layout.c(composerImpl, clickableModifier);
            ComposeNodeFactory.d0.getClass();
            e$a nodeFactory = ComposeNodeFactory.a.b_4;
            if (composerImpl.a_6 == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.D();
            }
            Updater.g(composerImpl, ComposeNodeFactory.a.f_2, rowPolicy);
            Updater.g(composerImpl, ComposeNodeFactory.a.e_3, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.g(composerImpl, ComposeNodeFactory.a.g, keyHashBoxed);
            Updater.f(composerImpl, ComposeNodeFactory.a.h);
            Updater.g(composerImpl, ComposeNodeFactory.a.d_3, materialized);
            SearchMode mapMode = SearchMode.MAP;
            ImageVector imageVector;
            // In MAP mode the icon is the cached list vector; any other mode loads the ic_map
            // drawable on each composition.
            if (searchMode == mapMode) {
                composerImpl.O(2024260076);
                composerImpl.Z(false);
                // Built once and cached.
                imageVector = ListIcon.a;
                if (imageVector == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFillType = VectorDefaults.a;
                    SolidColor solidColor = new SolidColor(ColorPalette.b);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.h(3.0f, 13.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.f(3.0f, 11.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.a();
                    pathBuilder.h(3.0f, 17.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.f(3.0f, 15.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.a();
                    pathBuilder.h(3.0f, 9.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.f(5.0f, 7.0f);
                    pathBuilder.f(3.0f, 7.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.a();
                    pathBuilder.h(7.0f, 13.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.f(7.0f, 11.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.a();
                    pathBuilder.h(7.0f, 17.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.f(7.0f, 15.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.a();
                    pathBuilder.h(7.0f, 7.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.f(21.0f, 7.0f);
                    pathBuilder.f(7.0f, 7.0f);
                    pathBuilder.a();
                    ImageVector.Builder.a(builder, pathBuilder.a, solidColor);
                    imageVector = builder.b();
                    ListIcon.a = imageVector;
                }
            } else {
                composerImpl.O(2024337545);
                imageVector = VectorResources_androidKt.b(composerImpl, DrawableIds.ic_map);
                composerImpl.Z(false);
            }
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
            long iconTint = ((CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.b;
            IconKt.a(imageVector, "", Sizes.g(companion, 16.0f), iconTint, composerImpl, 432, 0);
            // The label uses the same test as the icon, so the two never disagree: MAP shows
            // header_list, any other mode header_map.
            String label = StringResources.e(composerImpl, searchMode == mapMode ? StringIds.header_list : StringIds.header_map);
            TextStyle textStyle = ((CaldevanThemeValues) composerImpl.J(themeLocal)).b.k;
            long textColor = ((CaldevanThemeValues) composerImpl.J(themeLocal)).a_6.b;
            long fontSize = TextUnits.h(14);
            TextKt.c(label, PaddingModifierFactory.n(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 24624, 0, 131048);
            // Only one row is opened in this method, so a single Z(true) closes it.
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.d = (innerComposer, ignored) -> SearchModeToggle$lambda$2(searchMode, onToggle, finalModifier, changed, defaults, (Composer) innerComposer, (int) ignored);
        }
    }

    /**
     * Only invokes onToggle. modeToggleClick forwards here.
     */
    private static final Unit SearchModeToggle$lambda$0$0(Function0 onToggle) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls SearchModeToggle again with changed with bit 0 set, so the mask 147 cannot match 146,
     * and the original defaults.
     */
    private static final Unit SearchModeToggle$lambda$2(SearchMode searchMode, Function0 onToggle, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        SearchModeToggle(searchMode, onToggle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the map link click lambda. It only invokes onClick.
     */
    public static Unit mapLinkClick(Function0 onClick) {
        return ListMapLinkButton$lambda$0$0$0(onClick);
    }

    /**
     * Public entry to the sort row click lambda. It invokes onClick, then flips the open flag.
     */
    public static Unit sortClick(Function0 onClick, MutableState mutableState) {
        return ListSortPicker$lambda$1$0$0(onClick, mutableState);
    }

    /**
     * Public entry to the menu dismiss lambda. It sets the open flag to false.
     */
    public static Unit dismissSortMenu(MutableState mutableState) {
        return ListSortPicker$lambda$1$1$0$0(mutableState);
    }

    /**
     * Public entry to the mode toggle click lambda. It only invokes onToggle.
     */
    public static Unit modeToggleClick(Function0 onToggle) {
        return SearchModeToggle$lambda$0$0(onToggle);
    }
}
