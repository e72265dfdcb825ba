/*
 * Hosts the sale calculator screen for one saved estimation as its own activity.
 * Companion.showForResult packs the estimation id and a has-calculation flag into the intent
 * extras, plays a slide-in-from-bottom transition and starts the activity through the caller's
 * result launcher. onCreate sets the Compose content as theme, then safe-drawing wrapper, then
 * SaleCalculatorHybridScreen, which is shown only when an estimation id is present. Closing by
 * back press goes through onFinish, which sets result code 1 and plays the slide-out animation.
 */
package se.caldevan.features.myproperty.presentation.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import se.caldevan.features.myproperty.presentation.sale.components.SaleCalculatorHybridScreenKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.ActivityComposeKt;
import unnamed.AnimResources;
import unnamed.BackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CalculationFlagReader;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EstimationIdReader;
import unnamed.FinishCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.LazyStateValue;
import unnamed.StateValue;
import kotlin.Unit;

public final class SaleCalculatorActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    // Both values are read lazily from the launching intent's extras.
    private final StateValue<String> estimationId = new LazyStateValue<>(new EstimationIdReader(this, 2));
    private final StateValue<Boolean> hasCalculation = new LazyStateValue<>(new CalculationFlagReader(this, 2));

    public static final class Companion {
        private Companion() {
        }

        /**
         * Example: showForResult(a, "e7", true, launcher) starts this activity with estimation_id
         * "e7" and has_calculation true. The launcher must already be registered by the caller,
         * and the transition is set on the launching activity before launch.
         */
        public final void showForResult(Activity activity, String estimationId, boolean hasCalculation, ActivityResultLauncher<Intent> resultLauncher) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, (Class<?>) SaleCalculatorActivity.class);
            bundle.putString(SaleCalculatorActivityKt.ESTIMATION_ID, estimationId);
            bundle.putBoolean(SaleCalculatorActivityKt.HAS_CALCULATION, hasCalculation);
            intent.putExtras(bundle);
            activity.overridePendingTransition(AnimResources.slide_in_bottom, AnimResources.stay);
            resultLauncher.launch(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private static final String estimationId$lambda$0(SaleCalculatorActivity saleCalculatorActivity) {
        // Null when the extra is missing, in which case the composed content stays empty.
        return saleCalculatorActivity.getIntent().getStringExtra(SaleCalculatorActivityKt.ESTIMATION_ID);
    }

    private static final boolean hasCalculation$lambda$0(SaleCalculatorActivity saleCalculatorActivity) {
        // A missing extra reads as false.
        return saleCalculatorActivity.getIntent().getBooleanExtra(SaleCalculatorActivityKt.HAS_CALCULATION, false);
    }

    /**
     * Static accessors for the private extra readers, callable from outside the class.
     */
    public static String readEstimationId(SaleCalculatorActivity saleCalculatorActivity) {
        return estimationId$lambda$0(saleCalculatorActivity);
    }

    public static boolean readHasCalculation(SaleCalculatorActivity saleCalculatorActivity) {
        return hasCalculation$lambda$0(saleCalculatorActivity);
    }

    /**
     * setResult must come before finish so the launcher receives code 1; the transition call after
     * finish sets the exit animation, sliding this screen out downward while the one beneath uses
     * stay.
     */
    private final void onFinish() {
        setResult(1);
        finish();
        overridePendingTransition(AnimResources.stay, AnimResources.slide_out_bottom);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enabled callback takes over default back handling, so back presses also return
        // result 1 with the slide-out animation instead of a plain finish.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                SaleCalculatorActivity.this.onFinish();
            }
        });
        final SaleCalculatorActivity saleCalculatorActivity = this;
        Function2 content = (Function2<Composer, Integer, Unit>) (composer, i) -> onCreate$lambda$0(saleCalculatorActivity, composer, (int) i);
        ActivityComposeKt.setContent(this, new ComposableLambdaImpl(-383645778, true, content));
    }

    private static final Unit onCreate$lambda$0(final SaleCalculatorActivity saleCalculatorActivity, Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.CaldevanTheme(null, false, ComposableLambdaFactory.rememberComposableLambda(-181538809, (Function2<Composer, Integer, Unit>) (composer2, flags) -> onCreate$lambda$0$0(saleCalculatorActivity, composer2, (int) flags), composer), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$0$0(final SaleCalculatorActivity saleCalculatorActivity, Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ExtensionsKt.SafeDrawingContent(null, ComposableLambdaFactory.rememberComposableLambda(1747036413, (Function2<Composer, Integer, Unit>) (composer2, flags) -> onCreate$lambda$0$0$0(saleCalculatorActivity, composer2, (int) flags), composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$0$0$0(final SaleCalculatorActivity saleCalculatorActivity, Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // With no estimation id the screen is not composed at all, leaving an empty window.
            String value = saleCalculatorActivity.estimationId.getValue();
            if (value == null) {
                composer.startReplaceGroup(-451862342);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-451862341);
                // The screen's finish handler is a FinishCallback on this activity, remembered
                // until the activity instance changes.
                boolean zChanged = composer.changed(saleCalculatorActivity);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                    objRememberedValue = new FinishCallback(saleCalculatorActivity, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The flag is unboxed here; its extra defaults to false when absent.
                SaleCalculatorHybridScreenKt.SaleCalculatorHybridScreen(value, (Function0) objRememberedValue, saleCalculatorActivity.hasCalculation.getValue().booleanValue(), null, null, composer, 0, 24);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$0$0$0$0$0$0(SaleCalculatorActivity saleCalculatorActivity) {
        saleCalculatorActivity.onFinish();
        return Unit.INSTANCE;
    }

    /**
     * Public path to onFinish, so closing from outside the back handler gives the same result code
     * and animation.
     */
    public static Unit finishFromCallback(SaleCalculatorActivity saleCalculatorActivity) {
        return onCreate$lambda$0$0$0$0$0$0(saleCalculatorActivity);
    }
}
