/*
 * Groups unrelated static helpers and two interface implementations. accept sends a request over a
 * remote binder and completes the given task through a callback stub. extract returns the key data
 * held by a wrapper. awaitAll waits for a list of deferred jobs by registering a completion node
 * on each and disposing all nodes together. attachDiagnostics adds at most one diagnostic
 * exception to a throwable as a suppressed exception. The remaining helpers create a Unit-valued
 * state, mix a hash, and rethrow checked exceptions.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import android.os.Parcel;

import androidx.compose.runtime.tooling.DiagnosticComposeException;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

@ClassMarker
public final class AppSetHelper implements ClientCall, KeyDataExtractor {
    public static final FloatPair DEFAULT_SCALE = new FloatPair(1.0F, 1.0F);
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final AppSetHelper INSTANCE = new AppSetHelper();
    public static final AppSetHelper SECOND_INSTANCE = new AppSetHelper();


    @Override
    public void accept(Object obj, Object obj2) {
        try {
            AppSetServiceProxy service = (AppSetServiceProxy) ((AppSetClient) obj).getService();
            // The request is written with both fields null, and the callback stub completes the
            // TaskCompletion passed as obj2.
            AppSetRequest request = new AppSetRequest(null, null);
            AppSetCallbackStub callback = new AppSetCallbackStub((TaskCompletion) obj2);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int i = ParcelHelper.flags;
            // The marker int 1 is written before the request, the usual parcel convention that a
            // non-null parcelable follows.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 is called synchronously. readException rethrows any exception
                // the remote side wrote into the reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled in finally, whether or not the transaction throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw in front of it only tells the compiler that the
            // path ends here.
            throw rethrow(thrown);
        }
    }

    @Override
    public KeyData extract(KeyDataHolder holder) {
        KeyData keyData = ((KeyDataWrapper) holder).keyData;
        // Calling ordinal makes a null kind fail with NullPointerException before the key data is
        // returned.
        keyData.kind.ordinal();
        return keyData;
    }

    public static final Object awaitAll(List list, SuspendContinuation continuation) {
        if (list.isEmpty()) {
            // With no deferred jobs there is nothing to wait for, so the sentinel result is
            // returned at once.
            return Absent.INSTANCE;
        }
        int i = 0;
        DeferredValue[] deferreds;
        AwaitGroup group = new AwaitGroup<>(deferreds = (DeferredValue[]) list.toArray(new DeferredValue[0]));
        CancellableWaiter waiter = new CancellableWaiter<>(1, ContinuationUtils.intercepted(continuation));
        waiter.initCancellability();
        int length = deferreds.length;
        AwaitGroup.Node[] nodes = new AwaitGroup.Node[length];
        for (int j = 0; j < length; j++) {
            BackgroundJob job = deferreds[j];
            // Each job is started and gets its own completion node bound to the shared waiter. The
            // returned handle is kept so it can be disposed later.
            job.start();
            AwaitGroup.Node node = group.new Node(waiter);
            node.handle = JobHooks.invokeOnCompletion(job, node);
            Unit unit = Unit.INSTANCE;
            nodes[j] = node;
        }
        // The completion handlers are released once the wait ends or is cancelled.
        AwaitGroup.Disposer disposer = new AwaitGroup.Disposer(nodes);
        for (; i < length; i++) {
            // Every node gets the disposer only after all nodes exist, because the disposer holds
            // the whole array.
            nodes[i].setDisposer(disposer);
        }
        // If the waiter already left its incomplete state while handlers were being registered,
        // the handlers are released now. Otherwise cancellation releases them.
        if (!(waiter.getState() instanceof IncompleteState)) {
            disposer.disposeAll();
        } else {
            waiter.invokeOnCancellation(disposer);
        }
        return waiter.getResult();
    }


    public static MutableState createUnitState() {
        Unit unit = Unit.INSTANCE;
        StatePolicy policy = StatePolicy.INSTANCE;
        return new MutableStateImpl<>(unit, policy);
    }

    public static final boolean attachDiagnostics(Throwable th, Function0 callback) {
        // getClass throws NullPointerException for a null throwable before any work is done.
        th.getClass();
        List<Throwable> causes = ThrowableUtils.INSTANCE.causeChain(th);
        int size = causes.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            // If any throwable in the cause chain already is a DiagnosticComposeException, nothing
            // is added and the result is false.
            if (((Throwable) causes.get(i)) instanceof DiagnosticComposeException) {
                return false;
            }
        }
        Throwable suppressed = null;
        try {
            DiagnosticInfo info = (DiagnosticInfo) callback.invoke();
            if (info != null) {
                // With checkEntries set, the info counts only if some entry has a non-null detail.
                // Otherwise any non-empty entry list counts.
                if (info.checkEntries) {
                    List<DiagnosticEntry> list = info.entries;
                    int size2 = list.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size2) {
                            break;
                        }
                        if (list.get(i2).detail != null) {
                            z = true;
                            break;
                        }
                        i2++;
                    }
                } else {
                    z = true ^ info.entries.isEmpty();
                }
                if (z) {
                    suppressed = new DiagnosticComposeException(Objects.requireNonNull(info));
                }
            }
        } catch (Throwable error) {
            // A failure inside the callback is attached as the suppressed exception in place of
            // the diagnostics.
            suppressed = error;
        }
        if (suppressed != null) {
            ExceptionUtils.addSuppressed(th, suppressed);
        }
        return z;
    }

    // Scrambles the bits of a hash code.
    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
