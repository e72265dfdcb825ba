// Apollo JSON names under the obfuscated package H3 (older generated code): pointed at the one stand-in of each.
package H3

typealias f_2 = unnamed.JsonReader
typealias g_2 = unnamed.JsonWriter
