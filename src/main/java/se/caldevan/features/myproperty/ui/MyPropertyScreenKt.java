/*
 * Chooses the main property view from the view model's state. When not logged in, it shows
 * MyPropertyNotLoggedInContent with onAddClick as its button action. When logged in, it builds a
 * full-size node on the theme background with pull-to-refresh, holding a loading screen or
 * MyPropertyLoggedInContent, an error banner when the estimation state is FAILURE, and a refresh
 * indicator. Pull-to-refresh reaches the view model as PulledToRefresh through a RefreshReference.
 * Both callbacks are kept in the composer and rebuilt when composer.l(viewModel) is true.
 */
package se.caldevan.features.myproperty.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.components.ErrorRefreshBannerKt;
import se.caldevan.features.components.LoadingScreenKt;
import se.caldevan.features.myproperty.EstimationState;
import se.caldevan.features.myproperty.MyPropertyViewModel;
import se.caldevan.features.myproperty.presentation.main.MyPropertyEvent;
import se.caldevan.features.myproperty.presentation.main.MyPropertyLoggedInContentKt;
import se.caldevan.features.myproperty.presentation.main.MyPropertyState;
import se.caldevan.presentation.ColorKt;

import unnamed.ErrorRefreshCallback;
import unnamed.StringResources2;
import unnamed.a2a;
import unnamed.ac;
import unnamed.ble;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.e28;
import kotlin.jvm.internal.Intrinsics;
import unnamed.hy1;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.LinearLayouts;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oi9;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.p36;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.StateCollector;
import unnamed.ShapeFactories;
import unnamed.sq0;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.x18;
import unnamed.xb5;
import unnamed.z14;
import unnamed.z36;

public final class MyPropertyScreenKt {

    /**
     * Invoked from RefreshReference.invoke; it only sends PulledToRefresh to the view model.
     */
    private static final void MyPropertyScreen$refresh(MyPropertyViewModel viewModel) {
        viewModel.onEvent(MyPropertyEvent.PulledToRefresh.INSTANCE);
    }

    /**
     * Sends ErrorRefresh to the view model; reached through the public errorRefresh bridge.
     */
    private static final Unit MyPropertyScreen$lambda$1$0$0(MyPropertyViewModel viewModel) {
        viewModel.onEvent(MyPropertyEvent.ErrorRefresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs MyPropertyScreen with the captured arguments, setting bit 0 of changed before
     * updateChangedFlags. flags is unused.
     */
    private static final Unit MyPropertyScreen$lambda$2(Function1 onSelect, Function1 onForward, z14 onToggle, Function0 onAddClick, Function0 onRetry, Function0 savedScreenClick, MyPropertyViewModel viewModel, nc6 modifier, int changed, int defaults, oy1 composer, int flags) {
        MyPropertyScreen(onSelect, onForward, onToggle, onAddClick, onRetry, savedScreenClick, viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }


    /**
     * Parameters occupy three-bit slots of changed in declaration order from bit 1: onSelect 1-3,
     * onForward 4-6, onToggle 7-9, onAddClick 10-12, onRetry 13-15, savedScreenClick 16-18,
     * viewModel 19-21 and modifier 22-24. In defaults, bit 7 (value 128) marks modifier as
     * omitted.
     */
    public static final void MyPropertyScreen(final Function1<? super SavedEstimation, Unit> onSelect, final Function1<? super String, Unit> onForward, final z14<? super String, ? super Boolean, Unit> onToggle, final Function0<Unit> onAddClick, final Function0<Unit> onRetry, final Function0<Unit> savedScreenClick, final MyPropertyViewModel viewModel, nc6 modifier, oy1 composer, final int changed, final int defaults) {
        nc6 modifier2;
        ComposerImplementation $composer2 = composer.q(652020497);
        int $dirty2 = changed;
        // Each slot the caller left empty gets its upper value (4, 32, 256, …) when composer.l
        // reports true for that argument, and its lower value (2, 16, 128, …) otherwise.
        if ((changed & 6) == 0) {
            $dirty2 |= $composer2.l(onSelect) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= $composer2.l(onForward) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty2 |= $composer2.l(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty2 |= $composer2.l(onAddClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty2 |= $composer2.l(onRetry) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty2 |= $composer2.l(savedScreenClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty2 |= $composer2.l(viewModel) ? 1048576 : 524288;
        }
        // An omitted modifier sets 12582912 so it matches the skip pattern below. Only modifier is
        // checked with composer.N instead of composer.l.
        if ((defaults & 128) != 0) {
            $dirty2 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty2 |= $composer2.N(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every slot's lower value: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304. The body is skipped only when all eight slots match and bit 0 is
        // clear. A single upper value, such as viewModel's 1048576 in place of 524288, makes it
        // run.
        if ($composer2.E($dirty2 & 1, ($dirty2 & 4793491) != 4793490)) {
            nc6 emptyModifier = nc6.a.a;
            modifier2 = (defaults & 128) != 0 ? emptyModifier : modifier;
            // isRefreshing is read once for ble.z. The indicator at the end reads
            // getRefreshingState() again.
            boolean isRefreshing = viewModel.getRefreshingState();
            boolean viewModelChanged = $composer2.l(viewModel);
            Object refreshCallback = $composer2.g();
            oy1$a$a emptySlot = oy1.a.a;
            // A new RefreshReference is made and handed to G when composer.l(viewModel) is true or
            // the slot holds oy1.a.a. Otherwise the stored instance, bound to the view model it
            // captured, is reused.
            if (viewModelChanged || refreshCallback == emptySlot) {
                // Function reference to MyPropertyScreen$refresh for the pull-to-refresh state
                final class RefreshReference extends FunctionReferenceImpl implements Function0 {
                    public RefreshReference() {
                        super(0, Intrinsics.Kotlin.class, "refresh",
                                "MyPropertyScreen$refresh(Lse/caldevan/features/myproperty/MyPropertyViewModel;)V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        // invoke uses the viewModel captured from the enclosing call, so each
                        // instance stays tied to the view model it was created with.
                        MyPropertyScreenKt.MyPropertyScreen$refresh(viewModel);
                        return Unit.INSTANCE;
                    }
                }
                refreshCallback = new RefreshReference();
                $composer2.G(refreshCallback);
            }
            // pullRefreshState is created before the login check and so exists on both branches,
            // though only the logged-in branch uses it.
            e28 pullRefreshState = ble.z(isRefreshing, (Function0) refreshCallback, $composer2, 0);
            // Login status comes from collecting viewModel.getState(). Each branch and case below
            // is bracketed by O with its own integer key and a Z(false); keep these pairs matched
            // when adding a case.
            if (((MyPropertyState) StateCollector.collectAsState(viewModel.getState(), $composer2).getValue()).isLoggedIn()) {
                $composer2.O(-1793649508);
                nc6 modifier4 = modifier2.m0(ModifierFactories.fillMaxSize);
                a2a themeLocal = p36.a_6;
                long j = ((l36.a) $composer2.J(themeLocal)).a_6.n;
                oi9 rectangle = ShapeFactories.a;
                // xb5.d joins the full-size themed background with the pull-refresh state on the
                // outer node. That node's layout comes from LinearLayouts.d(ac.a.a, false).
                nc6 backgroundModifier = xb5.d(ModifierFactories.background(modifier4, j, rectangle), pullRefreshState);
                z36 measurePolicy1 = LinearLayouts.d(ac.a.a, false);
                int hashOutside = Long.hashCode($composer2.T);
                ra7 compositionContextOutside = $composer2.U();
                nc6 modifierOutside = Materializers.c($composer2, backgroundModifier);
                e$a nodeConstructor = hy1.a.b_4;
                if ($composer2.a_6 == null) {
                    dpf.b();
                    throw null;
                }
                $composer2.s();
                if ($composer2.S) {
                    $composer2.m(nodeConstructor);
                } else {
                    $composer2.D();
                }
                r3b.g($composer2, hy1.a.f_2, measurePolicy1);
                r3b.g($composer2, hy1.a.e_3, compositionContextOutside);
                r3b.g($composer2, hy1.a.g, Integer.valueOf(hashOutside));
                r3b.f($composer2, hy1.a.h);
                r3b.g($composer2, hy1.a.d_3, modifierOutside);
                EstimationState myPropertyEstimationState = viewModel.getEstimationState();
                // LOADING shows LoadingScreen on the theme background; every other state, FAILURE
                // included, shows MyPropertyLoggedInContent. A null state makes this enum switch
                // throw a NullPointerException.
                switch (myPropertyEstimationState) {
                    case LOADING:
                        $composer2.O(1906475083);
                        nc6 backgroundModifierInner = ModifierFactories.background(emptyModifier, ((l36.a) $composer2.J(themeLocal)).a_6.n, rectangle);
                        LoadingScreenKt.LoadingScreen(backgroundModifierInner, $composer2, 0, 0);
                        $composer2.Z(false);
                        break;
                    default:
                        $composer2.O(1906767630);
                        // Slots are moved to the callee's parameter order. onSelect and onForward
                        // stay in place (& 126). savedScreenClick moves from bits 16-18 to 7-9,
                        // onToggle from 7-9 to 10-12, viewModel from 19-21 to 13-15, and onRetry
                        // from 13-15 to 16-18. Default mask 64 leaves the seventh parameter,
                        // passed as null, at its default.
                        MyPropertyLoggedInContentKt.MyPropertyLoggedInContent((kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onForward, (kotlin.jvm.functions.Function0) savedScreenClick, (kotlin.jvm.functions.Function2) onToggle, viewModel, (kotlin.jvm.functions.Function0) onRetry, null, $composer2, ($dirty2 & 126) | (($dirty2 >> 9) & 896) | (($dirty2 << 3) & 7168) | (57344 & ($dirty2 >> 6)) | (($dirty2 << 3) & 458752), 64);
                        $composer2.Z(false);
                        break;
                }
                // On FAILURE the banner is emitted after the content inside the same outer node.
                // The else branch makes an empty O/Z pair so both outcomes have one.
                if (viewModel.getEstimationState() == EstimationState.FAILURE) {
                    $composer2.O(1907387971);
                    // The banner text is the forgot_password_error_generic string.
                    String errorText = d6e.e($composer2, StringResources2.forgot_password_error_generic);
                    boolean viewModelChangedForBanner = $composer2.l(viewModel);
                    Object errorRefresh = $composer2.g();
                    // Follows the same rebuild rule as the refresh callback: a new
                    // ErrorRefreshCallback(viewModel, 1) when composer.l(viewModel) is true or the
                    // slot is empty.
                    if (viewModelChangedForBanner || errorRefresh == emptySlot) {
                        errorRefresh = new ErrorRefreshCallback(viewModel, 1);
                        $composer2.G(errorRefresh);
                    }
                    ErrorRefreshBannerKt.ErrorRefreshBanner((Function0) errorRefresh, null, errorText, $composer2, 0, 2);
                    $composer2.Z(false);
                } else {
                    $composer2.O(1907660368);
                    $composer2.Z(false);
                }
                // The indicator comes last in the outer node and is placed with ac.a.b through
                // sq0.a_6. It gets the current refreshing flag, the shared pull state and
                // ColorKt.getOrange().
                x18.b(viewModel.getRefreshingState(), pullRefreshState, sq0.a_6.a(emptyModifier, ac.a.b), 0L, ColorKt.getOrange(), $composer2, 24640);
                // Z(true) pairs with the outer node's opening, and Z(false) with key -1793649508.
                $composer2.Z(true);
                $composer2.Z(false);
            } else {
                $composer2.O(-1791896861);
                // Only onAddClick and modifier are forwarded here. onAddClick's bits 10-12 become
                // the callee's bits 1-3 (>> 9 & 14), and modifier's bits 22-24 become bits 4-6 (>>
                // 18 & 112). The default mask is 0 because modifier2 is already resolved.
                MyPropertyNotLoggedInContentKt.MyPropertyNotLoggedInContent(onAddClick, modifier2, $composer2, (($dirty2 >> 9) & 14) | (($dirty2 >> 18) & 112), 0);
                $composer2.Z(false);
            }
        } else {
            $composer2.x();
            // On a skipped run, the caller's modifier is kept as given for the restart lambda.
            modifier2 = modifier;
        }
        UiRecomposeScope scope = $composer2.b0();
        if (scope != null) {
            // A Java lambda needs an effectively final capture, so modifier2 is copied first.
            // changed and defaults are passed unmodified, and bit 0 is set inside
            // MyPropertyScreen$lambda$2.
            nc6 restartModifier = modifier2;
            scope.d = (restartComposer, flags) -> MyPropertyScreen$lambda$2(onSelect, onForward, onToggle, onAddClick, onRetry, savedScreenClick, viewModel, restartModifier, changed, defaults, restartComposer, flags);
        }
    }

    // Bridge for the error banner's refresh lambda.
    public static Unit errorRefresh(MyPropertyViewModel viewModel) {
        // Public entry to MyPropertyScreen$lambda$1$0$0, which sends ErrorRefresh and returns
        // Unit.
        return MyPropertyScreen$lambda$1$0$0(viewModel);
    }
}
