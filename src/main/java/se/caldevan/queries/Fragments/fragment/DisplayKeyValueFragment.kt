package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

// GraphQL fragment holding a key-value pair together with a display value, a label and an optional description
public data class DisplayKeyValueFragment(
  public val description: String?,
  public val displayValue: String,
  public val key: String,
  public val label: String,
  public val value: String,
) : FragmentHost.FragmentContract
