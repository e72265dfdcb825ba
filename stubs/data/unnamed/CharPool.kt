// Stand-in for the character pools that randomString (util/Extensions.kt) draws from; used only by data/api.
package unnamed

enum class CharPool(val chars: String) {
    ALPHANUMERIC("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"),
}
