package se.caldevan.type

import unnamed.InterfaceType

/**
 * What a listing, a sold property and a project have in common.
 */
class ListableProperty {
  companion object {
    val type: InterfaceType = InterfaceType("ListableProperty")
  }
}
