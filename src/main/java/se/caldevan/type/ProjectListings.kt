package se.caldevan.type

import D3.Q_2

/**
 * Only the companion's type value is used; instances hold no state.
 */
class ProjectListings {
  companion object {
    val type: Q_2 = Q_2.a_2("ProjectListings").a()
  }
}
