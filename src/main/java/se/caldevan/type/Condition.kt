/*
 * Holds bathroom and kitchen condition values as qz6 integers, each defaulting to qz6.a.
 */
package se.caldevan.type

import unnamed.qz6

data class Condition(
  val bathroom: qz6<Int> = qz6.a,
  val kitchen: qz6<Int> = qz6.a,
)
