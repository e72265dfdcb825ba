/*
 * Builds a list of saved estimations, an add button and a banner, forwarding clicks to the
 * caller's callbacks. MyPropertyAdditionalEstimationsContent fills change flags, then either
 * creates the list-building lambda or reuses the stored one, and passes it to z85.a. That lambda,
 * lambda$0$0, wires up a key function, a content-type function and a row renderer for the
 * estimations, plus the addButton and banner lambdas. Whichever branch runs, the function then
 * stores in recomposeScope.d a lambda that calls it again through lambda$1 with the same
 * arguments.
 */
package se.caldevan.features.myproperty.presentation.additional;

import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.components.AdBannerKt;
import se.caldevan.features.components.SynergyAdBannerKt;

import unnamed.a37;
import unnamed.av0;
import unnamed.AppTheme;
import unnamed.AppThemeProvider;
import unnamed.b24;
import unnamed.bd3;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.cv5;
import unnamed.d6e;
import unnamed.DrawableIds;
import unnamed.fj6;
import unnamed.SpacerComposable;
import unnamed.gk3;
import kotlin.jvm.functions.Function0;
import unnamed.jm8;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ShapeFactories;
import unnamed.lv0;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.p92;
import unnamed.ComposableLambdaImpl;
import unnamed.qn0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Borders;
import unnamed.se5;
import unnamed.StringIds;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.u7b;
import unnamed.v27;
import unnamed.wu0;
import unnamed.xa5;
import unnamed.z85;

public final class MyPropertyAdditionalEstimationsContentKt {
    /**
     * Shows the saved estimations, then an add button, then a banner, in that order, inside a
     * container sized by ModifierFactories.width with 500.0F. dirty packs a 3-bit slot per parameter. In each slot,
     * the higher value (4, 32, 256…) records that composerImpl.l reported a change, and the lower
     * value (2, 16, 128…) records that it did not.
     */
    public static final void MyPropertyAdditionalEstimationsContent(ImmutableList<SavedEstimation> estimations, Function0<Unit> onBannerClick, Function0<Unit> onAddClick, Function1<? super String, Unit> onDeleteClick, Function1<? super SavedEstimation, Unit> onEditClick, nc6 modifier, oy1 composer, int changed, int defaults) {
        // dirty starts as the caller's flags; each slot below is filled only when the caller left
        // it empty, so caller-supplied slots pass through untouched.
        int dirty = changed;
        // From here on every call goes through composerImpl, the object q returns, rather than the
        // incoming composer.
        ComposerImplementation composerImpl = composer.q(1973777459);
        // Record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(estimations) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onBannerClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onAddClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onDeleteClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onEditClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults belongs to modifier: when set, dirty gets both modifier bits
        // (0x30000), and the caller's modifier is swapped for nc6.a.a before use.
        int modifierDefault = defaults & 0x20;
        nc6 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.N(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when dirty & 0x12493 equals 74898 =
        // 2+16+128+1024+8192+65536, that is bit 0 clear and the lower bit of all six slots set.
        // The result of E alone decides between building content and calling x.
        if (composerImpl.E(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = nc6.a.a;
            }
            nc6 sizedModifier = ModifierFactories.width(modifier2, 500.0F);
            // invalid is true when any callback slot holds its higher value (32 onBannerClick, 256
            // onAddClick, 2048 onDeleteClick, 16384 onEditClick) or when l returns true for
            // estimations. Note that estimations is checked by calling l again, not from dirty,
            // and | keeps every test evaluated. Example: dirty & 0x380 == 256 alone makes invalid
            // true.
            boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 | ((0xe000 & dirty) == 16384 | composerImpl.l(estimations)))
                    | ((dirty & 0x70) == 32);
            // A reused lambda still holds the values it captured on an earlier call, so invalid
            // must cover every captured argument; it does cover all five. The lambda is rebuilt
            // when invalid is true or when g returns the sentinel oy1.a.a.
            Object content = composerImpl.g();
            if (invalid || content == oy1.a.a) {
                Function1 listContent = (Function1<se5, Unit>) listScope -> MyPropertyAdditionalEstimationsContent$lambda$0$0(estimations, onEditClick, onDeleteClick, onAddClick, onBannerClick, listScope);
                composerImpl.G(listContent);
                content = listContent;
            }
            z85.a(sizedModifier, null, null, null, null, null, false, null, (Function1) content, composerImpl, 0, 510);
        } else {
            composerImpl.x();
        }
        // Runs after both branches, so the rerun lambda is set whether content was built or
        // skipped. When b0 returns null, nothing is stored.
        UiRecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            // modifier2 is reassigned above, so Java needs this effectively final copy for the
            // lambda. It may already hold nc6.a.a; since defaults is passed back unchanged, the
            // swap repeats on the rerun.
            nc6 finalModifier = modifier2;
            // The original changed and defaults are captured rather than dirty, so the rerun
            // derives its flags afresh from them.
            recomposeScope.d = (nextComposer, nextChanged) -> MyPropertyAdditionalEstimationsContent$lambda$1(estimations, onBannerClick, onAddClick, onDeleteClick, onEditClick, finalModifier, changed, defaults, nextComposer, (int) nextChanged);
        }
    }

    /**
     * Hands listScope.c the row count from estimations.size(), the key function, the content-type
     * function and the row renderer. It then passes the addButton and banner lambdas to se5.e, in
     * that order. These objects capture only this method's arguments.
     */
    private static final Unit MyPropertyAdditionalEstimationsContent$lambda$0$0(ImmutableList estimations, Function1 onEditClick, Function1 onDeleteClick, Function0 onAddClick, Function0 onBannerClick, se5 listScope) {
        p92 itemKey = new p92(1);
        int size = estimations.size();
        MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$1 keys = new MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$1(itemKey, estimations);
        MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$2 contentTypes = new MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$2(estimations);
        MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$3 itemContent = new MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$3(estimations, onEditClick, onDeleteClick);
        listScope.c(size, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, itemContent));
        fj6 addButton = new fj6(onAddClick, 0);
        se5.e(listScope, null, new ComposableLambdaImpl(-452027138, true, addButton), 3);
        // Adapts the boxed Integer flags to int for lambda$0$0$3.
        b24 banner = (b24<xa5, oy1, Integer, Unit>) (item, itemComposer, itemChanged) -> MyPropertyAdditionalEstimationsContent$lambda$0$0$3(onBannerClick, item, itemComposer, (int) itemChanged);
        se5.e(listScope, null, new ComposableLambdaImpl(1235736231, true, banner), 3);
        return Unit.INSTANCE;
    }

    /**
     * Concatenates identifier and index into a string: identifier "A" at index 3 gives "A3", and
     * the same identifier at indices 1 and 2 still yields distinct keys "A1" and "A2". A null
     * identifier becomes "null3" by Java string concatenation.
     */
    private static final Object estimationKey(int index, SavedEstimation estimation) {
        return estimation.getIdentifier() + index;
    }

    private static final Unit estimationButtonContent(Function0 onAddClick, xa5 item, oy1 composer, int changed) {
        // (changed & 0x11) != 16 is false only when bit 0 is clear and bit 16 is set; the result
        // of E picks building or calling x.
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            nc6.a modifierCompanion = nc6.a.a;
            // Emits a 24.0F-height spacer, then calls lv0.a with fillMaxWidth, a 4.0F rounded
            // shape, a 1.0F stroke in the theme's colors.border, elevation and padding (16, 12,
            // 16, 12), and finally a 32.0F-height spacer.
            SpacerComposable.a(composer, ModifierFactories.height(modifierCompanion, 24.0F));
            jm8 shape = ShapeFactories.rounded(4.0F);
            qn0 border = Borders.stroke(1.0F, ((AppTheme.AppThemeValues) composer.J(AppThemeProvider.localTheme)).colors.border);
            av0 elevation = wu0.b(4.0F, 30);
            a37 padding = new a37(16.0F, 12.0F, 16.0F, 12.0F);
            gk3 modifier = ModifierFactories.fillMaxWidth;
            // The bd3 click wrapper is rebuilt only when N returns true for onAddClick or g
            // returns the sentinel; otherwise the stored wrapper is reused.
            boolean invalid = composer.N(onAddClick);
            Object onClick = composer.g();
            if (invalid || onClick == oy1.a.a) {
                onClick = new bd3(onAddClick, 1);
                composer.G(onClick);
            }
            lv0.a((Function0) onClick, modifier, false, shape, null, elevation, border, padding, null, ComposableSingletons$MyPropertyAdditionalEstimationsContentKt.INSTANCE.getLambda$1965883150$app(), composer, 805306416, 276);
            SpacerComposable.a(composer, ModifierFactories.height(modifierCompanion, 32.0F));
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the caller's add callback with no argument; reached through accessor d.
     */
    private static final Unit MyPropertyAdditionalEstimationsContent$lambda$0$0$onAddButtonClick(Function0 onAddClick) {
        onAddClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit MyPropertyAdditionalEstimationsContent$lambda$0$0$3(Function0 onBannerClick, xa5 item, oy1 composer, int changed) {
        // Same skip test as estimationButtonContent. When building, it emits AdBanner, then
        // SynergyAdBannerStandard with the icon, three strings resolved from StringIds, and a cv5
        // click wrapper. That wrapper is rebuilt only when N returns true for onBannerClick or g
        // returns the sentinel.
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            AdBannerKt.AdBanner(v27.n(nc6.a.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, (unnamed.Composer) composer, 6, 2);
            jo4 icon = u7b.b(composer, DrawableIds.ic_sbab_scale_square_white);
            String title = d6e.e(composer, StringIds.property_matcher_title);
            String description = d6e.e(composer, StringIds.property_matcher_description);
            String action = d6e.e(composer, StringIds.property_matcher_action);
            boolean invalid = composer.N(onBannerClick);
            Object onClick = composer.g();
            if (invalid || onClick == oy1.a.a) {
                onClick = new cv5(onBannerClick, 1);
                composer.G(onClick);
            }
            SynergyAdBannerKt.SynergyAdBannerStandard(new unnamed.IconImage(((unnamed.VectorImage) icon).real), title, description, action, (Function0) onClick, null, (unnamed.Composer) composer, 0, 32);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the caller's banner callback with no argument; reached through accessor e.
     */
    private static final Unit MyPropertyAdditionalEstimationsContent$lambda$0$0$onBannerButtonClick(Function0 onBannerClick) {
        onBannerClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry: bit 0 of the caller's original changed is set before it passes through
     * updateChangedFlags, while defaults and the captured arguments are reused as they are.
     */
    private static final Unit MyPropertyAdditionalEstimationsContent$lambda$1(ImmutableList estimations, Function0 onBannerClick, Function0 onAddClick, Function1 onDeleteClick, Function1 onEditClick, nc6 modifier, int changed, int defaults, oy1 composer, int recomposeChanged) {
        MyPropertyAdditionalEstimationsContent(estimations, onBannerClick, onAddClick, onDeleteClick, onEditClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Accessors used by the lambda classes.
    public static Object b(int index, SavedEstimation estimation) {
        return estimationKey(index, estimation);
    }

    public static Unit c(Function0 onAddClick, xa5 item, oy1 composer, int changed) {
        return estimationButtonContent(onAddClick, item, composer, changed);
    }

    public static Unit d(Function0 onAddClick) {
        return MyPropertyAdditionalEstimationsContent$lambda$0$0$onAddButtonClick(onAddClick);
    }

    public static Unit e(Function0 onBannerClick) {
        return MyPropertyAdditionalEstimationsContent$lambda$0$0$onBannerButtonClick(onBannerClick);
    }
}
