// Another name of the app's logging facade: points at the one stand-in, unnamed.Logger (stubs/data/unnamed/Logger.kt).
package logging

typealias Logger = unnamed.Logger
