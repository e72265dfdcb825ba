/*
 * Wraps the Accompanist WebView so navigation stays near the origin of originalUrl. isTrustedHost
 * compares a URL's host and scheme with those of originalUrl, apart from a fixed login host that
 * it accepts first. CaldevanWebView resolves its defaults: the empty modifier, enabled true, and a
 * LinkHandler fetched from the current Koin scope. It then remembers a client that gates resource
 * loads, toggles JavaScript per page and sends other links to LinkHandler.openCustomTab. It also
 * remembers an onCreated callback, configureWebView, that sets up each new view, and passes both
 * to WebViewKt.WebView together with the state.
 */
package se.caldevan.features.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.util.ExtensionsKt;

import unnamed.NullSafeEquals;
import com.google.accompanist.web.AccompanistWebViewClient;
import kotlin.jvm.internal.Reflection;
import com.google.accompanist.web.WebViewState;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.Modifier;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import com.google.accompanist.web.WebViewKt;
import unnamed.ModifierRef;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RecomposeScope;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.KoinCompose;
import org.koin.core.scope.Scope;

public final class CaldevanWebViewKt {
    /**
     * In defaults, bit 4 selects the default modifier, bit 8 the default enabled value and bit 16
     * the default link handler.
     */
    public static final void CaldevanWebView(final WebViewState state, final String originalUrl,
            Modifier modifier, boolean enabled, LinkHandler linkHandler, Composer composer, final int changed,
            final int defaults) {
        Modifier modifier2 = modifier;
        LinkHandler linkHandler2 = linkHandler;
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-192158914);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(originalUrl) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // For linkHandler, bit 32768 in changed picks an instance comparison over equality.
            // While a default is pending, the slot is marked "same" (8192) because the value is
            // only resolved below.
            dirty |= (defaults & 16) == 0 && ((changed & 32768) == 0 ? composerImpl.changed(linkHandler)
                    : composerImpl.changedInstance(linkHandler)) ? 16384 : 8192;
        }
        // 9363 masks the force bit and the "same" bit of all five slots, and 9362 means every
        // argument is unchanged with no forced run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.startDefaults();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            // On a forced restart with valid defaults, the defaults block is skipped and the
            // values from the earlier run stand. The link handler's change bits are still cleared
            // when it came from a default.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.ModifierCompanion.INSTANCE;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    // default link handler is injected from the Koin scope
                    composerImpl.startReplaceGroup(-1168520582);
                    Scope koinScope = KoinCompose.currentKoinScope(composerImpl);
                    composerImpl.startReplaceGroup(-1633490746);
                    // The Koin lookup is remembered and repeated only when the scope changes, so
                    // the handler is fetched once per scope rather than on every recomposition.
                    boolean koinInvalid = composerImpl.changed(null) | composerImpl.changed(koinScope);
                    Object remembered = composerImpl.rememberedValue();
                    if (koinInvalid || remembered == empty) {
                        remembered = koinScope.get(Reflection.getOrCreateKotlinClass(LinkHandler.class), null, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    linkHandler2 = (LinkHandler) remembered;
                    // -57345 is ~57344, which clears bits 8192, 16384 and 32768, the link handler
                    // slot, once a default has replaced the argument.
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedClient = composerImpl.rememberedValue();
            // The client is built only when this slot is empty, so it keeps the originalUrl and
            // link handler captured on that first composition.
            if (rememberedClient == empty) {
                final LinkHandler linkHandler3 = linkHandler2;
                rememberedClient = new AccompanistWebViewClient() {
                    @Override
                    public void onLoadResource(WebView view, String url) {
                        if (CaldevanWebViewKt.isTrustedHost(url, originalUrl)) {
                            super.onLoadResource(view, url);
                        }
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                        // JavaScript is set on every page start before super runs. Moving to a
                        // page that fails isTrustedHost turns it off, and coming back turns it on
                        // again.
                        view.getSettings().setJavaScriptEnabled(CaldevanWebViewKt.isTrustedHost(url, originalUrl));
                        super.onPageStarted(view, url, bitmap);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // A request for the URL already shown returns false, so the view loads it
                        // itself. A null request becomes the string "null" through String.valueOf.
                        if (NullSafeEquals.areEqual(view != null ? view.getUrl() : null, String.valueOf(request != null ? request.getUrl() : null))) {
                            return false;
                        }
                        if (CaldevanWebViewKt.isTrustedHost(String.valueOf(request != null ? request.getUrl() : null), originalUrl)) {
                            return super.shouldOverrideUrlLoading(view, request);
                        }
                        // untrusted links open outside the web view
                        AppCompatActivity activity = ExtensionsKt.getActivity(context);
                        if (activity != null) {
                            linkHandler3.openCustomTab(activity, String.valueOf(request != null ? request.getUrl() : null));
                        }
                        // true is returned even when no activity can be found, so the view never
                        // loads a link that failed the host check.
                        return true;
                    }
                };
                composerImpl.updateRememberedValue(rememberedClient);
            }
            AccompanistWebViewClient webViewClientWrapper = (AccompanistWebViewClient) rememberedClient;
            int stateFlags = dirty & 14;
            // The onCreated callback is rebuilt when state (slot flag 4) or originalUrl (flag 32)
            // changed.
            boolean invalid = (stateFlags == 4) | ((dirty & 112) == 32);
            Object rememberedConfigurer = composerImpl.rememberedValue();
            if (invalid || rememberedConfigurer == empty) {
                rememberedConfigurer = (Function1<WebView, Unit>) view -> configureWebView(state, originalUrl, view);
                composerImpl.updateRememberedValue(rememberedConfigurer);
            }
            Function1 onCreated = (Function1) rememberedConfigurer;
            // Shifting by 3 moves the modifier bits (256/128) into slot 1 (32/16) and the enabled
            // bits (2048/1024) into slot 2 (256/128), matching WebView's parameter order. State
            // bits stay in slot 0.
            int shifted = dirty >> 3;
            WebViewKt.WebView(state, ModifierRef.unwrap(modifier2), enabled, null, onCreated, null, webViewClientWrapper, null, null, ComposerImpl.unwrap(composerImpl),
                    (shifted & 896) | (shifted & 112) | stateFlags | (AccompanistWebViewClient.$stable << 18), 424);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled3 = enabled;
            final LinkHandler linkHandler5 = linkHandler2;
            recomposeScope.block = (composer2, changed2) -> {
                CaldevanWebView(state, originalUrl, modifier3, enabled3, linkHandler5, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static final Unit CaldevanWebView$lambda$4$lambda$3(WebViewState state, String originalUrl, WebView view) {
        view.getSettings().setJavaScriptEnabled(isTrustedHost(state.getContent().getCurrentUrl(), originalUrl));
        view.getSettings().setGeolocationEnabled(false);
        view.getSettings().setAllowContentAccess(false);
        view.getSettings().setAllowFileAccess(false);
        return Unit.INSTANCE;
    }

    /**
     * Applied to each created view: JavaScript follows isTrustedHost for the state's current URL,
     * and geolocation, content access and file access are turned off.
     */
    public static Unit configureWebView(WebViewState state, String originalUrl, WebView view) {
        return CaldevanWebView$lambda$4$lambda$3(state, originalUrl, view);
    }

    public static final boolean isTrustedHost(String url, String originalUrl) {
        // the login host is always trusted
        if (NullSafeEquals.areEqual(Uri.parse(url).getHost(), "login.auth.example")) {
            return true;
        }
        // Otherwise host and scheme must both match originalUrl, so the same host reached over a
        // different scheme returns false.
        return NullSafeEquals.areEqual(Uri.parse(url).getHost(), Uri.parse(originalUrl).getHost()) && NullSafeEquals.areEqual(Uri.parse(url).getScheme(), Uri.parse(originalUrl).getScheme());
    }
}
