// Stand-ins for Apollo's Operation/Query/Mutation, Operation.Data and Fragment.Data under the names the app's generated code uses; an operation is a real Apollo Query and Mutation, so ApolloClient runs it.
package unnamed

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters as ApolloScalars
import com.apollographql.apollo.api.json.JsonWriter as ApolloWriter

/** Data of an operation or fragment (Apollo's Query.Data, Mutation.Data, Fragment.Data). */
interface OperationData : com.apollographql.apollo.api.Query.Data, com.apollographql.apollo.api.Mutation.Data,
    com.apollographql.apollo.api.Fragment.Data {
    interface OperationDataMarker : OperationData
    interface Data : OperationData
    interface Marker : OperationData
}

/**
 * A GraphQL operation: a real Apollo Query and Mutation whose variables are written through the
 * app's JsonWriter names.
 */
interface Operation<D : OperationData> : com.apollographql.apollo.api.Query<D>, com.apollographql.apollo.api.Mutation<D> {
    interface OperationDataMarker : OperationData
    interface Data : OperationData
    interface OperationData : unnamed.OperationData

    /** Operations override this form. */
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean)

    override fun serializeVariables(writer: ApolloWriter, customScalarAdapters: ApolloScalars, withDefaultValues: Boolean) =
        serializeVariables(writer.named(), CustomScalarAdapters.of(customScalarAdapters), withDefaultValues)
}

/** Other names of Operation.Data used as nested markers. */
interface BaseOperation {
    interface OperationDataMarker : OperationData
}

interface OperationContract {
    interface OperationDataMarker : OperationData
}

/** Data of a fragment. */
interface FragmentHost {
    interface FragmentContract : OperationData
    interface Data : OperationData
}

interface FragmentContract : OperationData

/** Other names of Operation that the code also reaches nested markers through. */
interface GraphOperation<D : OperationData> : Operation<D> {
    interface Data : OperationData
}

interface GraphqlExecutable<D : OperationData> : Operation<D> {
    interface OperationDataMarker : OperationData
}
typealias OperationDataMarker = OperationData.OperationDataMarker

/** Marker annotations the generated data classes carry on some properties. */
@Target(AnnotationTarget.PROPERTY)
annotation class FieldMarker

@Target(AnnotationTarget.PROPERTY)
annotation class PropertyMarker

@Target(AnnotationTarget.PROPERTY)
annotation class FieldAnnotation
