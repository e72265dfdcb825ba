// Stand-in for kotlin.text.Regex under the name RegexPattern.
package unnamed

class RegexPattern(pattern: String) {
    private val regex = Regex(pattern)

    fun matches(input: CharSequence): Boolean = regex.matches(input)
}
