/*
 * A two-argument suspend function that returns its key unchanged and ignores the Unit.
 */
package se.caldevan.features.savedproperties.listdetail

class MetadataSourceLambda : suspend (String, Unit) -> String {
    override suspend fun invoke(metadataKey: String, unit: Unit): String {
        return metadataKey
    }
}
