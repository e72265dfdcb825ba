/*
 * Draws the logged-out landing page, with an image, a title, body text, and signup and login
 * buttons stacked in a centred column that can scroll. On a button click, the screen finds the
 * hosting activity from the composition's context and wraps it in a LoggedOutEvent. It then passes
 * the event to LoggedOutViewModel.onEvent, which picks the matching navigation use case. The view
 * model comes from Koin unless the caller supplies one.
 */
package se.caldevan.features.logged_out.presentation

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.CaldevanButtonLight
import se.caldevan.util.getActivity

/**
 * A caller may pass its own model; otherwise koinViewModel resolves one through Koin.
 */
@Composable
fun LoggedOutScreen(model: LoggedOutViewModel = koinViewModel()) {

    // This is read here because LocalContext.current can only be read during composition, while
    // the onClick lambdas below run later, outside it.
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {

        // The column scrolls when its content is taller than the screen, and it sits centred in
        // the Box when the content fits.
        LazyColumn(
            modifier = Modifier
                .padding(24.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // All content sits in a single item, so the column scrolls the whole block as one
            // unit.
            item {
                Image(
                    painter = painterResource(id = R.drawable.house_xmas),
                    contentDescription = stringResource(id = R.string.image_xmas_house_content_description),
                    modifier = Modifier.size(220.dp)
                )

                Text(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                    style = MaterialTheme.typography.h5,
                    color = MaterialTheme.colors.onBackground,
                    text = stringResource(id = R.string.logged_out_title),
                    textAlign = TextAlign.Center
                )

                // The fixed 500dp width stops the body text from spreading across wide screens,
                // and on narrower screens the incoming constraints shrink it.
                Text(
                    modifier = Modifier
                        .padding(bottom = 24.dp)
                        .width(500.dp),
                    style = MaterialTheme.typography.body1,
                    color = MaterialTheme.colors.onBackground,
                    text = stringResource(id = R.string.logged_out_text),
                    textAlign = TextAlign.Center
                )

                // Signup uses the dark button and login the light one, and both have the same 56
                // by 400dp size.
                CaldevanButtonDark(
                    modifier = Modifier
                        .height(56.dp)
                        .width(400.dp),
                    text = stringResource(id = R.string.button_signup),
                    onClick = { onSignupClicked(context, model) }
                )

                Spacer(modifier = Modifier.height(16.dp))

                CaldevanButtonLight(
                    modifier = Modifier
                        .height(56.dp)
                        .width(400.dp),
                    text = stringResource(id = R.string.button_login),
                    onClick = { onLoginClicked(context, model) }
                )

                // This bottom space keeps the buttons away from the lower edge when the column is
                // scrolled to its end.
                Spacer(modifier = Modifier.height(56.dp))
            }
        }
    }
}

/**
 * If getActivity returns null, the click is dropped and no event reaches the model.
 */
private fun onSignupClicked(context: Context, model: LoggedOutViewModel) {
    context.getActivity()?.let { activity ->
        model.onEvent(LoggedOutEvent.ClickedSignup(activity))
    }
}

/**
 * This works the same way as onSignupClicked but sends ClickedLogin.
 */
private fun onLoginClicked(context: Context, model: LoggedOutViewModel) {
    context.getActivity()?.let { activity ->
        model.onEvent(LoggedOutEvent.ClickedLogin(activity))
    }
}
