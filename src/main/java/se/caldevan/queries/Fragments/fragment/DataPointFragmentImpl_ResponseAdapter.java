/*
 * Converts JSON response objects to DataPointFragment models and their nested Value objects, and
 * back. DataPointFragment.fromJson reads fields by their position in RESPONSE_NAMES and hands the
 * "value" object to the Value adapter. It then rejects any object that lacks a required field.
 * Each toJson writes the fields back in a fixed order into an object the caller has already
 * opened. Both adapters are singletons reached through INSTANCE and hold only static final fields,
 * so one instance serves every call.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class DataPointFragmentImpl_ResponseAdapter {
	public static final int $stable = 0;
	public static final DataPointFragmentImpl_ResponseAdapter INSTANCE = new DataPointFragmentImpl_ResponseAdapter();

	private DataPointFragmentImpl_ResponseAdapter() {
	}

	public static final class DataPointFragment implements Adapter<se.caldevan.queries.Fragments.fragment.DataPointFragment> {

		public static final DataPointFragment INSTANCE = new DataPointFragment();
		public static final int $stable;

		/**
		 * selectName answers with a position in this list, and the branches below depend on that
		 * order: 0 key, 1 label, 2 value, 3 screenReaderLabel. Reordering these strings without
		 * changing the branches would store values in the wrong locals.
		 */
		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "value", "screenReaderLabel"});

		static {
			$stable = 8;
		}

		private DataPointFragment() {
		}

		@Override // unnamed.Adapter
		public se.caldevan.queries.Fragments.fragment.DataPointFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
			String key = null;
			String label = null;
			se.caldevan.queries.Fragments.fragment.DataPointFragment.Value value = null;
			String screenReaderLabel = null;

			// Reads fields until selectName gives an index outside 0–3; a field seen twice keeps
			// its last value.
			while (true) {
				int index = reader.selectName(RESPONSE_NAMES);
				if (index == 0) {
					key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
				} else {
					if (index == 1) {
						label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					} else if (index == 2) {
						// The nested "value" object is parsed by the Value adapter below, which
						// checks its own required fields.
						value = Adapters.obj(Value.INSTANCE, false).fromJson(reader, customScalarAdapters);
					} else if (index != 3) {
						break;
					} else {
						// screenReaderLabel is optional: it may be JSON null or absent, and it is
						// left null without a check.
						screenReaderLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					}
				}
			}

			// Required fields are checked in the order key, label, value, so an object holding
			// only "value" is reported as missing "key".
			if (key == null) {
				JsonUtils.missingField(reader, "key");
				// throw null ends the branch; if missingField returned instead of throwing, this
				// line would raise a NullPointerException.
				throw null;
			} else if (label == null) {
				JsonUtils.missingField(reader, "label");
				throw null;
			} else if (value != null) {
				return new se.caldevan.queries.Fragments.fragment.DataPointFragment(key, label, value, screenReaderLabel);
			} else {
				JsonUtils.missingField(reader, "value");
				throw null;
			}
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override // unnamed.Adapter
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.DataPointFragment value) {
			// Writes name/value pairs only, with no beginObject or endObject, into the object
			// already open on the writer.
			writer.name("key");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
			writer.name("label");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
			writer.name("value");
			Adapters.obj(Value.INSTANCE, false).toJson(writer, customScalarAdapters, value.getValue());
			writer.name("screenReaderLabel");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getScreenReaderLabel());
		}
	}

	public static final class Value implements Adapter<se.caldevan.queries.Fragments.fragment.DataPointFragment.Value> {

		public static final Value INSTANCE = new Value();
		public static final int $stable;

		/**
		 * Index 0 is plainText and 1 is markdown; any other index from selectName ends the read
		 * loop below.
		 */
		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"plainText", "markdown"});

		static {
			$stable = 8;
		}

		private Value() {
		}

		@Override // unnamed.Adapter
		public se.caldevan.queries.Fragments.fragment.DataPointFragment.Value fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
			String plainText = null;
			String markdown = null;

			while (true) {
				int index = reader.selectName(RESPONSE_NAMES);
				if (index == 0) {
					plainText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
				} else {
					if (index != 1) {
						break;
					}

					markdown = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
				}
			}

			// Both strings are required, and plainText is checked first, so an empty object is
			// reported as missing "plainText".
			if (plainText == null) {
				JsonUtils.missingField(reader, "plainText");
				throw null;
			} else if (markdown != null) {
				return new se.caldevan.queries.Fragments.fragment.DataPointFragment.Value(plainText, markdown);
			} else {
				JsonUtils.missingField(reader, "markdown");
				throw null;
			}
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override // unnamed.Adapter
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.DataPointFragment.Value value) {
			writer.name("plainText");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlainText());
			writer.name("markdown");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMarkdown());
		}
	}
}
