// Apollo names under the obfuscated package D3 (older generated code): pointed at the one stand-in of each.
package D3

typealias Q_2 = unnamed.ObjectType
typealias U_2<V> = unnamed.FieldArgs<V>
typealias a_2<T> = unnamed.Adapter<T>
typealias B_2 = unnamed.CustomScalarAdapters
typealias b_2 = unnamed.Adapters
