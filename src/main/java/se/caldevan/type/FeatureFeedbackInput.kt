package se.caldevan.type

import unnamed.FieldArgs

/**
 * Only context, userAgent and comment must be given; rating and extra default to FieldArgs.Absent.
 */
data class FeatureFeedbackInput(
  /**
   * Source context for the feedback.
   */
  val context: String,
  /**
   * Optional rating.
   */
  val rating: FieldArgs<Int> = FieldArgs.Absent,
  /**
   * The user agent string of the client that sent the feedback.
   */
  val userAgent: String,
  /**
   * The feedback comment.
   */
  val comment: String,
  /**
   * Extra context for the feedback given.
   */
  val extra: FieldArgs<Any> = FieldArgs.Absent,
)
