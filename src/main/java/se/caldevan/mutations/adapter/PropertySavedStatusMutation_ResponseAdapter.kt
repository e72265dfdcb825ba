/*
 * Turns the JSON response of the saved-status mutation into Data and SaveListing values and writes
 * them back out. Data reads the saveListing object by delegating to the SaveListing adapter, which
 * reads the isSaved flag. toJson walks the same nesting in the same order. Each fromJson loops
 * over names matched against its RESPONSE_NAMES list, stores the field at index 0 and stops on any
 * other index.
 */
package se.caldevan.mutations.adapter

import D3.Adapter
import D3.Adapters
import D3.CustomScalarAdapters
import D3.ReaderUtils
import H3.JsonReader
import H3.JsonWriter

import se.caldevan.mutations.PropertySavedStatusMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PropertySavedStatusMutation_ResponseAdapter {
    object Data : Adapter<PropertySavedStatusMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("saveListing")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PropertySavedStatusMutation.Data {
            // Starts null so that a response without saveListing can be caught after the loop.
            var __saveListing: PropertySavedStatusMutation.SaveListing? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __saveListing = Adapters.obj(
                        SaveListing,
                        false
                    ).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // saveListing is required, so if it never appeared the gap is reported through
            // ReaderUtils.missingField with the reader and the field name.
            if (__saveListing == null) {
                ReaderUtils.missingField(reader, "saveListing")
            }
            return PropertySavedStatusMutation.Data(__saveListing)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PropertySavedStatusMutation.Data
        ) {
            writer.name("saveListing")
            Adapters.obj(
                SaveListing,
                false
            ).toJson(
                writer,
                customScalarAdapters,
                value.saveListing
            )
        }
    }

    object SaveListing : Adapter<PropertySavedStatusMutation.SaveListing> {
        val RESPONSE_NAMES: List<String> = listOf("isSaved")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PropertySavedStatusMutation.SaveListing {
            // isSaved is nullable and has no missing-field check, so {"isSaved":true} gives
            // SaveListing(true) while {} gives SaveListing(null).
            var __isSaved: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __isSaved = Adapters.NULLABLE_BOOLEAN.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            return PropertySavedStatusMutation.SaveListing(__isSaved)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PropertySavedStatusMutation.SaveListing
        ) {
            // isSaved is written even when it is null, because it goes through the nullable
            // boolean adapter.
            writer.name("isSaved")
            Adapters.NULLABLE_BOOLEAN.toJson(
                writer,
                customScalarAdapters,
                value.isSaved
            )
        }
    }
}
