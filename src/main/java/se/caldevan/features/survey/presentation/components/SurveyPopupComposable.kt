// SurveyPopupKt's popup for Kotlin callers (MainOverlays): hands on to the Java composable with the current composer; with no model given, the Java looks the survey view model up in Koin.
package se.caldevan.features.survey.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.survey.presentation.SurveyViewModel
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun SurveyPopup(modifier: Modifier = Modifier, model: SurveyViewModel? = null) =
    SurveyPopupKt.SurveyPopup(ModifierRef.of(modifier), model, ComposerImpl.of(currentComposer), 0, if (model == null) 2 else 0)
