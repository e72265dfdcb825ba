/*
 * Calls `yh5.a` with the six composable lambdas, `nc6` and `th5` captured at construction, plus
 * the composer given to `invoke`. The `flags` constructor argument is not kept, and the
 * `changedParam` of each call is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SettingsLambda implements z14 {
    public final ComposableLambdaImpl settingsRepo;
    public final ComposableLambdaImpl userRepo;
    public final ComposableLambdaImpl searchRepo;
    public final ComposableLambdaImpl analytics;
    public final ComposableLambdaImpl navigator;
    public final ComposableLambdaImpl logger;
    public final nc6 theme;
    public final th5 viewModel;

    public SettingsLambda(ComposableLambdaImpl settingsRepo, ComposableLambdaImpl userRepo, ComposableLambdaImpl searchRepo, ComposableLambdaImpl analytics, ComposableLambdaImpl navigator, ComposableLambdaImpl logger, nc6 theme, th5 viewModel, int flags) {
        this.settingsRepo = settingsRepo;
        this.userRepo = userRepo;
        this.searchRepo = searchRepo;
        this.analytics = analytics;
        this.navigator = navigator;
        this.logger = logger;
        this.theme = theme;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        oy1 composer = (oy1) composerParam;
        // The changed flags come from the fixed value 224695 through `updateChangedFlags`, so
        // every call passes the same flags, whatever `changedParam` holds.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(224695);
        yh5.a(settingsRepo, userRepo, this.searchRepo, analytics, navigator, logger, theme, viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
