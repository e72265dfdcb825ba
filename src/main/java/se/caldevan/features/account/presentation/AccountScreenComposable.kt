// AccountScreenKt's login/signup/forgot-password screen for Kotlin callers: hands on to the Java composable with the current composer.
package se.caldevan.features.account.presentation

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.util.validation.ValidationError
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * Each argument is passed through in the Java signature's order, with the modifier wrapped in
 * ModifierRef and the current composer in ComposerImpl. Several neighbours share a type (three
 * TextFieldStates, five Booleans in a row), so a swapped pair would still compile. The Kotlin side
 * fills in the Modifier default and no defaults bit is set, so the Java side uses every value
 * exactly as passed.
 */
@Composable
fun AccountScreen(title: String, emailTextFieldState: TextFieldState, passwordTextFieldState: TextFieldState,
                  repeatedPasswordState: TextFieldState, emailError: ValidationError?, repeatedPasswordError: ValidationError?,
                  isAccountButtonEnabled: Boolean, isLoading: Boolean, isSignupMode: Boolean, isNewPasswordSent: Boolean,
                  isForgotPasswordMode: Boolean, termsAndConditionsChecked: Boolean, accountInputState: AccountInputState,
                  modifier: Modifier = Modifier) =
    AccountScreenKt.AccountScreen(title, emailTextFieldState, passwordTextFieldState, repeatedPasswordState, emailError,
        repeatedPasswordError, isAccountButtonEnabled, isLoading, isSignupMode, isNewPasswordSent, isForgotPasswordMode,
        termsAndConditionsChecked, accountInputState, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0, 0)
