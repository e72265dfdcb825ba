/*
 * Holds the single Compose lambda used by the FindAgentBanner preview. previewContent renders
 * FindAgentBanner with v27.j(nc6.a.a, 16.0f) as modifier and a do-nothing click handler, and
 * emptyClick returns Unit.
 */
package se.caldevan.features.myproperty.presentation.sale.components;

import unnamed.BannerPreviewLambda;
import unnamed.EmptyClickLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.ComposableLambdaImpl;
import unnamed.v27;
import unnamed.z14;

public final class ComposableSingletons$FindAgentBannerKt {
    public static final ComposableSingletons$FindAgentBannerKt INSTANCE = new ComposableSingletons$FindAgentBannerKt();

    /**
     * Created once when the class loads. The key 1233585776 and the false flag are passed to
     * ComposableLambdaImpl as given.
     */
    private static z14<oy1, Integer, Unit> lambda$1233585776 = new ComposableLambdaImpl(1233585776, false, new BannerPreviewLambda(0));

    public static Unit emptyClick() {
        return lambda_1233585776$lambda$0$0$0();
    }

    public static Unit previewContent(oy1 composer, int changed) {
        return lambda_1233585776$lambda$0(composer, changed);
    }

    private static final Unit lambda_1233585776$lambda$0(oy1 composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            // The handler is created on the first pass, when g() returns the oy1.a.a marker, and
            // is stored with G. Later passes reuse the same EmptyClickLambda instance.
            Object onClick = composer.g();
            if (onClick == oy1.a.a) {
                onClick = new EmptyClickLambda(0);
                composer.G(onClick);
            }
            FindAgentBannerKt.FindAgentBanner((Function0) onClick, v27.j(nc6.a.a, 16.0f), composer, 54, 0);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1233585776$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    public final z14<oy1, Integer, Unit> getLambda$1233585776$app() {
        return lambda$1233585776;
    }
}
