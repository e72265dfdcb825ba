// Stand-in for androidx.browser's CustomTabsIntent and its Builder under the name LinkHandler uses (it sets the builder's fields directly): build() hands on to the real CustomTabsIntent.Builder.
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

public final class TabIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    private TabIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class Builder {
        /** Extras the caller puts here are copied onto the built intent. */
        public final Intent intent = new Intent();
        public Bundle defaultColorScheme;
        public int shareState;
        public ActivityOptions startAnimations;

        public TabIntent build() {
            CustomTabsIntent.Builder real = new CustomTabsIntent.Builder();
            real.setShareState(shareState);
            if (defaultColorScheme != null && defaultColorScheme.containsKey(CustomTabsIntent.EXTRA_TOOLBAR_COLOR)) {
                real.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(defaultColorScheme.getInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR))
                        .build());
            }
            CustomTabsIntent built = real.build();
            built.intent.putExtras(intent);
            return new TabIntent(built.intent, startAnimations != null ? startAnimations.toBundle() : null);
        }
    }
}
