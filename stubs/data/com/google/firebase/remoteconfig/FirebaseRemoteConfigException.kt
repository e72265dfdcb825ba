// Stand-in for firebase-config's exception type (the library is not served); raised by nothing here.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

class FirebaseRemoteConfigException(message: String) : FirebaseException(message)
