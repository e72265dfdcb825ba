/*
 * A factory that builds a ServiceImpl and asks each provider again on every create call. The
 * context and auth config come from instance holders, the executor and client from lazy providers,
 * and the two handlers and the event sink from plain providers. Each call also makes a new
 * ResultFactory.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Factory {

    public final InstanceHolder contextProvider;
    public final LazyProvider executorProvider;
    public final InstanceHolder authProvider;
    public final LazyProvider clientProvider;
    public final Provider requestHandlerProvider;
    public final Provider responseHandlerProvider;
    public final Provider eventSinkProvider;

    public ServiceFactory2(Provider executorProvider, Provider requestHandlerProvider, Provider responseHandlerProvider, Provider eventSinkProvider, InstanceHolder contextProvider, InstanceHolder authProvider, InstanceHolder clientProvider) {
        this.contextProvider = contextProvider;
        // The executor and client arguments are cast to LazyProvider here, so any other provider
        // type fails at construction with ClassCastException.
        this.executorProvider = (LazyProvider) executorProvider;
        this.authProvider = authProvider;
        this.clientProvider = (LazyProvider) clientProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.eventSinkProvider = eventSinkProvider;
    }

    @Override
    public final Object create() {
        Context context = (Context) this.contextProvider.instance;
        Executor executor = (Executor) this.executorProvider.create();
        // The auth value is read without a type and is cast to Config only when it is passed to
        // the constructor.
        Object authConfig = this.authProvider.instance;
        ServiceClient serviceClient = (ServiceClient) this.clientProvider.create();
        RequestHandler requestHandler = (RequestHandler) this.requestHandlerProvider.create();
        ResponseHandler responseHandler = (ResponseHandler) this.responseHandlerProvider.create();
        ResultFactory resultFactory = new ResultFactory();
        return new ServiceImpl(context, executor, (Config) authConfig, serviceClient, requestHandler, responseHandler, resultFactory, (EventSink) this.eventSinkProvider.create());
    }
}
