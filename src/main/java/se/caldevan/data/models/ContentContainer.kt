/*
 * Groups info points and call-to-action entries under one section key.
 */
package se.caldevan.data.models

data class ContentContainer(val sectionKey: String, val infoPoints: List<InfoPoint>, val infoSectionCtas: List<InfoSectionCta>)
