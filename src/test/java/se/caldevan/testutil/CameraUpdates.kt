package se.caldevan.testutil

import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.lang.reflect.Proxy

/**
 * The host's part for the maps, given by the test Application before each test and by the start command (StartApp).
 * On a device, the Maps SDK that Google Play services loads gives CameraUpdateFactory its delegate; under Robolectric
 * nothing loads it, and every camera update the screens build would throw. Stand-in: each update holds its call.
 */
fun startCameraUpdates() = CameraUpdateFactory.zza(
    Proxy.newProxyInstance(ICameraUpdateFactoryDelegate::class.java.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
        if (method.name == "asBinder") null else ObjectWrapper.wrap(listOf(method.name) + args.orEmpty())
    } as ICameraUpdateFactoryDelegate,
)
