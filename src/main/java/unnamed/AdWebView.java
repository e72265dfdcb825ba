/*
 * Declares the full contract of an ad-hosting web view by combining fourteen capability interfaces
 * and adding members for loading content, routing named messages and JavaScript listeners, holding
 * overlay controllers, and reporting lifecycle and render state. Implementers keep state that
 * several getter and setter pairs read and write, such as configuration, session info, overlay
 * info, the view listener and the view observer. Content enters through loadUrl, loadData or
 * loadDataWithBaseURL, and getWebView exposes the underlying Android WebView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

/**
 * The interface for a web view.
 */
public interface AdWebView extends AdViewBase, AdEventListener, AdContextHolder, AdMessageHandler, AdRenderHost,
        AdViewProvider, AdScriptHandler, AdJavascriptBridge,
        AdClickHandler, AdLifecycleHost, AdOverlayHost, AdLoadHandler, AdStateHolder, AdVisibilityHost {

    boolean isDestroyed();

    AdViewWrapper getViewWrapper();

    /**
     * Registers a callback under a name; removeMessageCallback takes the same name and callback
     * pair.
     */
    void addMessageCallback(String name, AdMessageCallback messagesCallback);

    void setInterceptTouch(boolean value);

    /**
     * There are two overlay controller slots, primary and secondary, and each has its own setter.
     */
    AdOverlayController getOverlayController();

    void resetState();

    void dispatchEvent(String name, String data);

    void attachContext(Context context);

    AdOverlayController getSecondaryOverlayController();

    void removeMessageCallback(String name, AdMessageCallback messagesCallback);

    AdConfiguration getConfiguration();

    boolean isCustomCloseBlocked();

    void setCustomCloseBlocked(boolean value);

    AdSessionInfo getSessionInfo();

    void setSessionInfo(AdSessionInfo value);

    void setViewListener(AdViewListener listener);

    void refreshState();

    void setRenderListener(RenderListener renderListener);

    AdMetrics getMetrics();

    void setJsListener(String argName, AdJsListener listener);

    void setRequestedOrientation(int value);

    boolean isOverlayShown();

    boolean canGoBack();

    Context getActivityContext();

    void destroy();

    AdTrackingInfo getTrackingInfo();

    @Override
    AdViewListener getViewListener();

    @Override
    Context getContext();

    /**
     * Same signature as View.getLayoutParams, as are getParent, getWidth, isAttachedToWindow,
     * setOnClickListener and setOnTouchListener, so a View subclass fulfils these through
     * inheritance.
     */
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    int getWidth();

    void goBack();

    @Override
    AdNetworkExtras getNetworkExtras();

    void setOverlayShown(boolean value);

    boolean isAttachedToWindow();

    @Override
    AdRenderer getRenderer();

    void setBackgroundState(int value);

    void setConfiguration(AdConfiguration value);

    void setViewObserver(AdViewObserver listener);

    boolean isReady();

    /**
     * Parameters follow WebView.loadData; loadDataWithBaseURL adds a base URL for resolving
     * relative links and a history URL, as WebView does.
     */
    void loadData(
            String data, String mimetype, String encoding);

    void loadDataWithBaseURL(
            String baseURL, String data,
            String mimetype, String encoding,
            String historyURL);

    void loadUrl(String url);

    WebView getWebView();

    RenderListener getRenderListener();

    void setOverlayInfo(AdOverlayInfo adOverlayInfo, AdNetworkExtras networkExtras);

    void setOverlayController(AdOverlayController client);

    @Override
    View getView();

    void setAdWebViewClient(AdWebViewClient adWebViewClient);

    void onPause();

    void onResume();

    @Override
    AdOverlayInfo getOverlayInfo();

    void setSecondaryOverlayController(AdOverlayController client);

    void notifyPageLoaded();

    void onAdLoaded();

    String getRequestId();

    void setMuted(boolean value);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    /**
     * @param client [WebChromeClient].
     */
    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient client);

    void setScrollEnabled(boolean value);

    void showAd();

    AdViewObserver getViewObserver();

    boolean isRendered();

    void setAttached(boolean value);

    boolean isInitialized();

    AdFrameInfo getFrameInfo();

    /**
     * Returns a raw ArrayList, so element types are unchecked and callers must cast.
     */
    ArrayList getPendingMessages();

    void clearPendingMessages();

    @Override
    AdContainer getContainer();

    @Override
    Activity getActivity();

    @Override
    AdStatistics getStatistics();

    @Override
    AdVersionInfo getVersionInfo();

}
