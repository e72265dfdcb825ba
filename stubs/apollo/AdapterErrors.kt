// Stand-in for the error Apollo's generated input adapters throw when read ("Input type used in output position"); other names point here.
package unnamed

import com.apollographql.apollo.api.json.JsonReader as ApolloReader

object AdapterErrors {
    @JvmStatic
    fun inputUsedInOutput(reader: ApolloReader?, customScalarAdapters: Any?, message: String): IllegalStateException =
        IllegalStateException(message)

    @JvmStatic
    fun outputPositionError(reader: ApolloReader?, customScalarAdapters: Any?, message: String) =
        inputUsedInOutput(reader, customScalarAdapters, message)
}

object Exceptions {
    @JvmStatic
    fun unexpectedInput(reader: ApolloReader?, customScalarAdapters: Any?, message: String) =
        AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, message)
}

object AdapterUtils {
    @JvmStatic
    fun unsupported(reader: ApolloReader?, customScalarAdapters: Any?, message: String) =
        AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, message)
}

object Errors {
    @JvmStatic
    fun fail(message: String): IllegalStateException = IllegalStateException(message)

    @JvmStatic
    fun create(reader: ApolloReader?, customScalarAdapters: Any?, message: String) =
        AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, message)
}
