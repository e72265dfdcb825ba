// Stand-in (saved part): the coroutine suspension marker under the name the decompiled Java reads; hands on to kotlin.coroutines.intrinsics.
package unnamed;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
