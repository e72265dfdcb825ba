/*
 * Renders a dropdown selector: a 56dp field shows the caller's current value and an arrow, and a
 * tap flips a shared expanded flag that opens a DropdownMenu listing valueTypes. The field's
 * laid-out pixel width is stored in fieldWidth and read back to size the menu to match. Picking an
 * item reports its index through onValueChanged and closes the menu, and the shown value changes
 * only when the caller passes a new currentValue.
 */
package se.caldevan.features.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.presentation.grey600

/**
 * The caller owns the selection and must map the index from onValueChanged back into valueTypes,
 * so both must stay in the same order.
 */
@Composable
fun FormSpinner(
    modifier: Modifier = Modifier,
    label: String = "",
    valueTypes: List<String>,
    onValueChanged: (Int) -> Unit,
    currentValue: String,
    enabled: Boolean = true,
    borderColor: Color = grey600,
) {
    // Menu open state, kept across recompositions by remember; the row click, the arrow and the
    // menu dismissal all write it.
    var expanded by remember { mutableStateOf(value = false) }
    // Measured width of the field, used to size the dropdown menu
    var fieldWidth by remember { mutableIntStateOf(0) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty label leaves out the caption and its 12dp bottom padding.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier = Modifier.padding(bottom = 12.dp),
                color = MaterialTheme.colors.onSurface,
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.subtitle2,
            )
        }
        // When enabled the field fills the width and gets a 1dp rounded border, and when disabled
        // it shrinks to its content with no border. Both branches record the laid-out width in
        // pixels.
        val surfaceModifier = if (enabled) {
            Modifier
                .height(56.dp)
                .onGloballyPositioned { coordinates ->
                    fieldWidth = coordinates.size.width
                }
                .fillMaxWidth()
                .border(1.dp, borderColor, RoundedCornerShape(4.dp))
        } else {
            Modifier
                .height(56.dp)
                .onGloballyPositioned { coordinates ->
                    fieldWidth = coordinates.size.width
                }
                .wrapContentWidth()
        }
        Surface(
            modifier = surfaceModifier,
            color = MaterialTheme.colors.surface
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Toggling lets a second tap on the row close an open menu.
                        expanded = !expanded
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = currentValue,
                    modifier = Modifier.padding(end = 4.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                AnimatedDropDownArrow(
                    expanded = expanded,
                    onClick = { expanded = !expanded },
                    icon = Icons.Filled.KeyboardArrowDown
                )
            }
            // fieldWidth is in pixels, so it is converted with the current density: 1080 px at
            // density 2.75 gives about 392.7dp. It is 0 before the first layout, but the menu only
            // opens after a tap on the already measured field.
            val menuModifier = if (enabled) {
                Modifier.width(with(LocalDensity.current) { fieldWidth.toDp() })
            } else {
                Modifier.wrapContentWidth()
            }
            // Lists of more than ten entries are capped at 300dp tall, and ten or fewer size to
            // their content.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = menuModifier.then(
                    if (valueTypes.size > 10) Modifier.height(300.dp) else Modifier
                )
            ) {
                // The position in valueTypes is reported, not the string.
                valueTypes.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        onClick = {
                            onValueChanged(index)
                            expanded = false
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Matching is by string equality with currentValue, so duplicate entries
                        // would all appear bold.
                        val fontWeight = if (currentValue == item) {
                            FontWeight.Bold
                        } else {
                            FontWeight.Normal
                        }
                        Text(
                            text = item,
                            modifier = Modifier.padding(end = 8.dp),
                            color = MaterialTheme.colors.onSurface,
                            fontWeight = fontWeight,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
            }
        }
    }
}
