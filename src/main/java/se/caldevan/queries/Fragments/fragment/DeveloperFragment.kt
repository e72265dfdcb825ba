package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

// GraphQL fragment that represents a developer's information including identifier, name, url, and image
public data class DeveloperFragment(
  public val identifier: String?,
  public val name: String?,
  public val url: String?,
  public val image: Image?,
) : FragmentHost.FragmentContract {
  /**
   * Pairs the GraphQL __typename with its ImageFragment; a developer may have no image at all.
   */
  public data class Image(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  )
}
