// MyPropertySaleContentKt's sale tab for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.myproperty.presentation.sale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.myproperty.MyPropertyViewModel
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun MyPropertySaleContent(viewModel: MyPropertyViewModel, onCalculate: (String, Boolean) -> Unit, onFindAgentClick: () -> Unit,
                          modifier: Modifier? = null) =
    MyPropertySaleContentKt.MyPropertySaleContent(onCalculate, onFindAgentClick, viewModel, ModifierRef.of(modifier),
        ComposerImpl.of(currentComposer), 0, if (modifier == null) 8 else 0)
