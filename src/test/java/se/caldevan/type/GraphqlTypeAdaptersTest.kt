/*
 * Checks two Apollo adapters against hand-made JSON: an input adapter writing a KeyValue to a map,
 * and a list adapter reading InfoSectionType values from text.
 */
package se.caldevan.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import se.caldevan.type.adapter.InfoSectionType_ResponseAdapter
import se.caldevan.type.adapter.KeyValue_InputAdapter
import unnamed.Adapters
import unnamed.FieldArgs

class GraphqlTypeAdaptersTest {
    @Test
    fun inputAdapterWritesOnlyPresentFields() {
        val writer = MapJsonWriter()
        // Only key is set as present, so the written map must hold that single entry and nothing
        // for the other fields.
        Adapters.obj<KeyValue>(KeyValue_InputAdapter.INSTANCE, false)
            .toJson(writer, CustomScalarAdapters.Empty, KeyValue(key = FieldArgs.present("rooms")))
        assertEquals(mapOf("key" to "rooms"), writer.root())
    }

    @Test
    fun enumAdapterReadsKnownAndUnknownValues() {
        // The test expects "tab" to read as its enum value and "carousel" to read as UNKNOWN__,
        // with no error.
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8("[\"tab\", \"carousel\"]"))
        val read = Adapters.list<InfoSectionType>(InfoSectionType_ResponseAdapter.INSTANCE)
            .fromJson(reader, CustomScalarAdapters.Empty)
        assertEquals(listOf(InfoSectionType.tab, InfoSectionType.UNKNOWN__), read)
    }
}
