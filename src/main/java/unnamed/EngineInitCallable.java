/*
 * Creates a NativeJavascriptExecutor from the dependencies passed to the constructor and starts
 * its engine setup in the background. call() reads the module name from the ad flags and packages
 * the engine's settings into an EngineCreationTask. That task runs on the worker executor, and
 * EngineInitFunction is then applied on the engine's own executor. The resulting future is stored
 * on the engine with its failures logged, and the engine is returned before that future completes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EngineInitCallable implements Callable {

    public final EngineConfig engineConfig;

    public final ScriptLoader scriptLoader;

    public final Executor executor;

    public final TimeoutPolicy timeoutPolicy;

    public final SettingsProvider settingsProvider;

    public final JsMetrics jsMetrics;

    public final AdDataStore dataStore;

    public final AdEventBus eventBus;

    public final WebViewConfig webViewConfig;

    public final Context context;

    public EngineInitCallable(Context context,
                              Executor executor,
                              WebViewConfig webViewConfig,
                              SettingsProvider settingsProvider,
                              ScriptLoader scriptLoader,
                              AdDataStore dataStore,
                              AdEventBus eventBus,
                              EngineConfig engineConfig,
                              TimeoutPolicy timeoutPolicy,
                              JsMetrics jsMetrics) {
        this.context = context;
        this.executor = executor;
        this.webViewConfig = webViewConfig;
        this.settingsProvider = settingsProvider;
        this.scriptLoader = scriptLoader;
        this.dataStore = dataStore;
        this.eventBus = eventBus;
        this.engineConfig = engineConfig;
        this.timeoutPolicy = timeoutPolicy;
        this.jsMetrics = jsMetrics;
    }

    @Override
    public final Object call() {
        NativeJavascriptExecutor engine = new NativeJavascriptExecutor(this);
        // The future is created and assigned while holding the engine's monitor, so code that
        // synchronizes on the same engine waits until engineFuture is set.
        synchronized (engine) {
            StringFlag jsModulePath = AdFlags.ENGINE_MODULE_NAME;
            // The module name is read each time call() runs, not at construction.
            String moduleName = (String) AdConfig.INSTANCE.flags.get(jsModulePath);
            WebViewConfig webViewConfig = engine.webViewConfig;
            ScriptLoader scriptLoader = engine.scriptLoader;
            TimeoutPolicy timeoutPolicy = engine.timeoutPolicy;
            Context context = engine.context;
            JsMetrics jsMetrics = engine.jsMetrics;

            SettingsProvider settingsProvider = engine.settingsProvider;
            EngineConfig engineConfig = engine.engineConfig;

            final EngineCreationTask jsTask =
                    new EngineCreationTask(context, webViewConfig, settingsProvider, scriptLoader, timeoutPolicy, jsMetrics, engineConfig, moduleName);

            engine.engineFuture = FutureUtils.transform(
                    FutureUtils.submit(jsTask, AdExecutors.WORKER),
                    new EngineInitFunction(engine),
                    engine.executor
            );

            // Logging is attached to the stored future, so a failure in either the creation task
            // or the init function is reported under this label.
            FutureLogging.logFailures(engine.engineFuture, "NativeJavascriptExecutor.initializeEngine");
        }
        return engine;
    }
}
