// Apollo names under the obfuscated package D3 (older generated code): pointed at the one stand-in of each.
package D3

typealias Q_2 = unnamed.ObjectType
typealias U_2<V> = unnamed.FieldArgs<V>
typealias a_2<T> = unnamed.Adapter<T>
typealias B_2 = unnamed.CustomScalarAdapters

/** Apollo's Adapters as the older generated code names them (its obfuscated member names differ from unnamed.Adapters'). */
object b_2 {
    @JvmField val a = unnamed.Adapters.StringAdapter
    @JvmField val f = unnamed.Adapters.BooleanAdapter
    @JvmField val l = unnamed.Adapters.NullableBooleanAdapter

    @JvmStatic fun <T> e(adapter: com.apollographql.apollo.api.Adapter<T>) = unnamed.Adapters.present(adapter)
}
