/*
 * Koin module that creates a new SignupViewModel on each resolution, with its type and managers
 * taken from the container.
 */
package se.caldevan.di.module

import org.koin.dsl.module
import se.caldevan.features.signup.SignupViewModel

val signupFeatureModule = module {
    factory {
        SignupViewModel(
            type = get(),
            accountManager = get(),
            savedContentManager = get(),
            analyticsManager = get(),
            subscriptionManager = get()
        )
    }
}
