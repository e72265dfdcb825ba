/*
 * Defines the closed set of user actions the calculator screen can raise, so a handler can match
 * them exhaustively with when.
 */
package se.caldevan.features.property.calculator.presentation

import android.app.Activity
import se.caldevan.features.components.InfoModalData

sealed class CalculatorEvent {
    data object ChangeCalculationClicked : CalculatorEvent()
    /**
     * The term is carried as unparsed text.
     */
    data class UpdateTerm(val term: String) : CalculatorEvent()
    /**
     * Events like this one carry the Activity that raised them, alongside any payload such as a
     * URL.
     */
    data class ClickedSbabButton(val activity: Activity) : CalculatorEvent()
    data class CalculatorInsightClicked(val activity: Activity) : CalculatorEvent()
    data class ClickedApplyLoan(val activity: Activity) : CalculatorEvent()
    data class ShowInfoModal(val infoModalData: InfoModalData) : CalculatorEvent()
    data object CloseInfoModal : CalculatorEvent()
    /**
     * Events without a payload are data objects, so each is a singleton with a readable toString.
     */
    data object ToggleCalculatorExpanded : CalculatorEvent()
    data object ToggleCompareExpanded : CalculatorEvent()
    data class ClickedLink(val activity: Activity, val url: String) : CalculatorEvent()
    data class ClickedReadMore(val activity: Activity) : CalculatorEvent()
}
