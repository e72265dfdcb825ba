package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

// GraphQL fragment holding a data point with key, label, value, and optional screen reader label
public data class DataPointFragment(
  public val key: String,
  public val label: String,
  public val value: Value,
  public val screenReaderLabel: String?,
) : FragmentHost.FragmentContract {
  /**
   * Value keeps both plainText and markdown; neither may be null, unlike screenReaderLabel.
   */
  public data class Value(
    public val plainText: String,
    public val markdown: String,
  )
}
