package se.caldevan.features.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.R
import unnamed.CaldevanThemeLocal
import unnamed.ComposableContent
import unnamed.Composer
import unnamed.composeWith

/**
 * The composable lambdas of CaldevanAreaSearchEditTextKt under the names its Java calls: the logo shown while the
 * field is unfocused, the field's hint, and the preview's content.
 */
object `ComposableSingletons$CaldevanAreaSearchEditTextKt` {
    /** The logo, 20dp, with a content description for screen readers. */
    val `lambda$572329577$app`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = { _, composer, _ ->
        composeWith(composer) {
            Image(
                modifier = Modifier.size(20.dp),
                painter = painterResource(id = R.drawable.ic_caldevan_logo),
                contentDescription = stringResource(R.string.description_caldevan_logo)
            )
        }
    }

    /** The hint: secondary text colour, 12sp, one line. */
    val `lambda$_2101168607$app`: Function2<Composer, Int, Unit> = { composer, _ ->
        composeWith(composer) {
            Text(
                text = stringResource(R.string.search_bar_empty),
                color = CaldevanThemeLocal.current.colors.secondaryText,
                fontSize = 12.sp,
                maxLines = 1,
                style = CaldevanThemeLocal.current.typography.body,
            )
        }
    }

    /** The preview: an empty field with every other parameter at its default. */
    val `lambda$_1826151298$app`: ComposableContent<Composer, Int, Unit> = ComposableContent { composer, _ ->
        val state = composeWith(composer) { rememberTextFieldState() }
        CaldevanAreaSearchEditTextKt.CaldevanAreaSearchEditText(state, null, null, null, false, null, composer, 0, 0x3e)
    }
}
