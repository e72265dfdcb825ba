/*
 * Holder for the info message use cases injected into the view model.
 */
package se.caldevan.features.info_message.domain.use_case

class InfoMessageUseCases(
  val clickedReadMore: ClickedInfoMessageReadMore
)
