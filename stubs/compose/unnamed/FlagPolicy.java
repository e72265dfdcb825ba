// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the name FlagPolicy; real() is the library's value.
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public enum FlagPolicy {
    Inherit(SecureFlagPolicy.Inherit), SecureOn(SecureFlagPolicy.SecureOn), SecureOff(SecureFlagPolicy.SecureOff);

    public final SecureFlagPolicy real;

    FlagPolicy(SecureFlagPolicy real) {
        this.real = real;
    }
}
