/*
 * Holds the Apollo object type descriptor named ProjectListings, built once in the companion.
 */
package se.caldevan.type

import com.apollographql.apollo.api.ObjectType

class ProjectListings {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProjectListings").build()
  }
}
