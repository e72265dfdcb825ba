// The app's lambda class of the survey popup's card (SurveyPopupKt.SurveyPopup$lambda$0$0): the content the slide-in animation shows.
package unnamed

import android.content.Context
import se.caldevan.data.models.Survey
import se.caldevan.features.survey.presentation.SurveyViewModel
import se.caldevan.features.survey.presentation.components.SurveyPopupKt

class SurveyPopupContent(private val context: Context, private val model: SurveyViewModel, private val survey: Survey?) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = SurveyPopupKt.invokeContent(survey, model, context, composer, changed)
}
