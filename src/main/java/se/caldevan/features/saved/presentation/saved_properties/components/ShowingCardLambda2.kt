/*
 * Renders a ShowingsCard for one fixed Showing with a click handler that does nothing. Content is
 * reached through the companion's INSTANCE.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.runtime.Composable
import se.caldevan.data.models.Showing
import java.util.Date

@Suppress("UnusedPrivateMember", "FunctionNaming", "ktlint:standard:function-naming")
internal class ShowingCardLambda2 {
    @Composable
    fun Content() {
        ShowingsCard(
            showing =
                Showing(
                    startTime = Date(),
                    endTime = Date(),
                    description = "Kontakta mäklaren för mer information",
                    time = "15:34",
                    fullDateAndTime = "",
                    todayOrTomorrow = "Idag",
                ),
            onClick = {},
        )
    }

    internal companion object {
        val INSTANCE = ShowingCardLambda2()
    }
}
