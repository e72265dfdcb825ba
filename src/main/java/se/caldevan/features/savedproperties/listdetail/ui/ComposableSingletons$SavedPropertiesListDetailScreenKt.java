/*
 * Keeps four stored composable lambdas for the saved-properties list detail screen: a back-arrow
 * painter icon, a clear icon, a door icon, and a lazy-list item that shows the overview's empty
 * section. Each lives in a static field created at class initialization and is returned by a
 * matching getter, so the same instance is passed on every recomposition, and none of them
 * captures state. The three icon lambdas share one shape: when shouldExecute allows it they draw a
 * 24 by 24 icon with a null content description, and otherwise they skip their group.
 */
package se.caldevan.features.savedproperties.listdetail.ui;

import se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt;

import unnamed.BooleanComposableLambda;
import unnamed.ClearIcons;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.DoorIcons;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function2;
import unnamed.IconViews;
import unnamed.ImagePainterFactory;
import unnamed.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Sizes;
import kotlin.Unit;

public final class ComposableSingletons$SavedPropertiesListDetailScreenKt {
    public static final ComposableSingletons$SavedPropertiesListDetailScreenKt INSTANCE = new ComposableSingletons$SavedPropertiesListDetailScreenKt();
    private static Function2<Composer, Integer, Unit> _lambda$_1172987095 = new ComposableLambdaImpl(-1172987095, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda__1172987095$lambda$0(composer, changed));
    private static Function2<Composer, Integer, Unit> _lambda$_1286963690 = new ComposableLambdaImpl(-1286963690, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda__1286963690$lambda$0(composer, changed));
    private static Function2<Composer, Integer, Unit> _lambda$_412253121 = new ComposableLambdaImpl(-412253121, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda__412253121$lambda$0(composer, changed));
    /**
     * Unlike the three icon lambdas, this one receives a LazyItemScope, so it fits as the content
     * of a lazy-list item.
     */
    private static BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit> lambda$226775476 = new ComposableLambdaImpl(226775476, false, (BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit>) (sectionScope, composer, changed) -> lambda_226775476$lambda$0(sectionScope, composer, changed));

    private static final Unit lambda_226775476$lambda$0(LazyItemScope sectionScope, Composer composer, int changed) {
        // A null item scope throws NullPointerException here, before anything is drawn.
        sectionScope.getClass();
        // For this scoped lambda the check looks only at bits 0 and 4, and the body is skipped
        // only when those bits equal exactly 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // It passes a null modifier with defaults 1, which marks the first parameter of
            // OverviewEmptySection as omitted.
            SavedPropertiesOverviewContentKt.OverviewEmptySection(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1172987095$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The back arrow comes from a drawable painter, while the two icons below come from
            // icon getters; all three are given the same size of 24.
            IconViews.painterIcon(ImagePainterFactory.painterResource(DrawableIds.ic_back_arrow, composer, 0), null, Sizes.size(Modifier.Companion.INSTANCE, 24.0F), 0L, composer, 440, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1286963690$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconViews.icon(ClearIcons.get(), null, Sizes.size(Modifier.Companion.INSTANCE, 24.0F), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__412253121$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconViews.icon(DoorIcons.get(), null, Sizes.size(Modifier.Companion.INSTANCE, 24.0F), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1172987095$app() {
        return _lambda$_1172987095;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1286963690$app() {
        return _lambda$_1286963690;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_412253121$app() {
        return _lambda$_412253121;
    }

    public final BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit> getLambda$226775476$app() {
        return lambda$226775476;
    }
}
