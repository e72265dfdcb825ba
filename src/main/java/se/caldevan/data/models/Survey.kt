/*
 * Describes a survey: title, description, link, and the dates it runs between.
 */
package se.caldevan.data.models

import java.util.Date

data class Survey(val title: String,
                  val description: String,
                  val url: String,
                  val startDate: Date,
                  val endDate: Date)
