/*
 * Converts JSON objects to DisplayKeyValueFragment models holding five strings, and back. fromJson
 * collects fields by their position in RESPONSE_NAMES and then requires every field except
 * description. toJson writes all five back, in the same order, into an object the caller has
 * opened.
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

public final class DisplayKeyValueFragmentImpl_ResponseAdapter {
	public static final int $stable = 0;
	public static final DisplayKeyValueFragmentImpl_ResponseAdapter INSTANCE = new DisplayKeyValueFragmentImpl_ResponseAdapter();

	private DisplayKeyValueFragmentImpl_ResponseAdapter() {
	}

	public static final class DisplayKeyValueFragment implements Adapter<se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragment> {

		public static final DisplayKeyValueFragment INSTANCE = new DisplayKeyValueFragment();
		public static final int $stable;

		/**
		 * Index 0 is description, 1 displayValue, 2 key, 3 label and 4 value; the branches below
		 * rely on this order.
		 */
		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"description", "displayValue", "key", "label", "value"});

		static {
			$stable = 8;
		}

		private DisplayKeyValueFragment() {
		}

		@Override // unnamed.Adapter
		public se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
			String description = null;
			String displayValue = null;
			String key = null;
			String label = null;
			String value = null;

			// The loop ends at the first index outside 0–4; a repeated field keeps its last value.
			while (true) {
				int index = reader.selectName(RESPONSE_NAMES);
				if (index == 0) {
					// description is the only optional field and may stay null.
					description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else {
					if (index == 1) {
						displayValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					} else if (index == 2) {
						key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					} else if (index == 3) {
						label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					} else if (index != 4) {
						break;
					} else {
						value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					}
				}
			}

			// Required fields are checked in the order displayValue, key, label, value, so the
			// first missing one is reported. For an object holding only key and value, the error
			// names displayValue.
			if (displayValue == null) {
				JsonUtils.missingField(reader, "displayValue");
				// throw null ends the branch; if missingField returned instead of throwing, this
				// line would raise a NullPointerException.
				throw null;
			} else if (key == null) {
				JsonUtils.missingField(reader, "key");
				throw null;
			} else if (label == null) {
				JsonUtils.missingField(reader, "label");
				throw null;
			} else if (value != null) {
				return new se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragment(description, displayValue, key, label, value);
			} else {
				JsonUtils.missingField(reader, "value");
				throw null;
			}
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override // unnamed.Adapter
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragment value) {
			writer.name("description");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
			writer.name("displayValue");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDisplayValue());
			writer.name("key");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
			writer.name("label");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
			writer.name("value");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
		}
	}
}
