/*
 * Converts amenity fragments and their icons to and from JSON using two singleton adapters. The
 * amenity adapter reads key and label as required strings and parses the icons array element by
 * element through the Icon adapter, wrapped by Adapters.obj. Each Icon in turn requires key, png
 * and svg. Both fromJson methods dispatch on the index selectName returns and, once it falls
 * outside their name list, check the required fields in list order before building the result.
 * toJson writes the same names in the same order and opens and closes the icons array itself.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Objects;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class AmenitiesFragmentImpl_ResponseAdapter {
	public static final AmenitiesFragmentImpl_ResponseAdapter INSTANCE = new AmenitiesFragmentImpl_ResponseAdapter();

	public static final int $stable = 0;

	public static final class AmenitiesFragment implements Adapter<se.caldevan.queries.Fragments.fragment.AmenitiesFragment> {
		public static final AmenitiesFragment INSTANCE = new AmenitiesFragment();

		public static final int $stable = 8;

		/**
		 * Indexes 0 to 2 map to key, label and icons, and all three are required.
		 */
		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("key", "label", "icons");

		private AmenitiesFragment() {
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override
		public se.caldevan.queries.Fragments.fragment.AmenitiesFragment fromJson(JsonReader reader,
				CustomScalarAdapters customScalarAdapters) {
			String key = null;
			String label = null;
			List<se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon> icons = null;
			while (true) {
				int fieldIndex = reader.selectName(RESPONSE_NAMES);
				if (fieldIndex == 0) {
					Adapter adapter = Adapters.StringAdapter;
					// A null returned by nextString fails here with NullPointerException; an
					// absent key is caught later by missingField.
					key = Objects.requireNonNull(reader.nextString());
				}
				else if (fieldIndex == 1) {
					Adapter adapter = Adapters.StringAdapter;
					label = Objects.requireNonNull(reader.nextString());
				}
				else if (fieldIndex == 2) {
					NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon> iconAdapter = Adapters.obj(Icon.INSTANCE, false);
					// The list from beginList is paired with the endArray below, and each parsed
					// icon is appended in array order. An empty array still gives a non-null list,
					// so it passes the required check.
					icons = ListBuilders.beginList(reader);

					try {
						while (reader.hasNext()) {
							se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon icon = iconAdapter.fromJson(reader, customScalarAdapters);
							icons.add(icon);
						}
						reader.endArray();
					} catch (ApolloGraphQLException e) {
						// skip the rest of the array so the reader stays consistent before rethrowing
						while (reader.hasNext()) {
							reader.skipValue();
						}
						reader.endArray();
						throw e;
					}
				}
				else {
					// The checks run in the order key, label, icons, so only the first missing
					// field in that order is reported.
					if (key == null) {
						JsonUtils.missingField(reader, "key");
						throw null;
					}
					if (label == null) {
						JsonUtils.missingField(reader, "label");
						throw null;
					}
					if (icons != null) {
						return new se.caldevan.queries.Fragments.fragment.AmenitiesFragment(key, label, icons);
					}
					JsonUtils.missingField(reader, "icons");
					throw null;
				}
			}
		}

		@Override
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
				se.caldevan.queries.Fragments.fragment.AmenitiesFragment value) {
			writer.name("key");
			// A single StringAdapter serves both required string fields.
			Adapter adapter = Adapters.StringAdapter;
			adapter.toJson(writer, customScalarAdapters, value.getKey());
			writer.name("label");
			adapter.toJson(writer, customScalarAdapters, value.getLabel());
			writer.name("icons");
			NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon> iconAdapter = Adapters.obj(Icon.INSTANCE, false);
			// icons must be non-null here, because the for-each throws NullPointerException on
			// null; this matches fromJson requiring the field.
			List<se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon> icons = value.getIcons();
			writer.beginArray();

			for (se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon i : icons) {
				iconAdapter.toJson(writer, customScalarAdapters, i);
			}
			writer.endArray();
		}
	}

	/**
	 * Adapter for one icon entry. key, png and svg are all required non-null strings, checked in
	 * that order once the object ends.
	 */
	public static final class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon> {
		public static final Icon INSTANCE = new Icon();

		public static final int $stable = 8;

		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("key", "png", "svg");

		private Icon() {
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override
		public se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon fromJson(JsonReader reader,
				CustomScalarAdapters customScalarAdapters) {
			String key = null;
			String png = null;
			String svg = null;
			while (true) {
				int fieldIndex = reader.selectName(RESPONSE_NAMES);
				if (fieldIndex == 0) {
					Adapter adapter = Adapters.StringAdapter;
					key = Objects.requireNonNull(reader.nextString());
				} else if (fieldIndex == 1) {
					Adapter adapter = Adapters.StringAdapter;
					png = Objects.requireNonNull(reader.nextString());
				} else if (fieldIndex == 2) {
					Adapter adapter = Adapters.StringAdapter;
					svg = Objects.requireNonNull(reader.nextString());
				} else {
					if (key == null) {
						JsonUtils.missingField(reader, "key");
						throw null;
					}
					if (png == null) {
						JsonUtils.missingField(reader, "png");
						throw null;
					}
					if (svg != null) {
						return new se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon(key, png, svg);
					}
					JsonUtils.missingField(reader, "svg");
					throw null;
				}
			}
		}

		@Override
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
				se.caldevan.queries.Fragments.fragment.AmenitiesFragment.Icon value) {
			// Writes the three strings in RESPONSE_NAMES order through one shared StringAdapter.
			// Opening and closing the object is left to the caller.
			writer.name("key");
			Adapter adapter = Adapters.StringAdapter;
			adapter.toJson(writer, customScalarAdapters, value.getKey());
			writer.name("png");
			adapter.toJson(writer, customScalarAdapters, value.getPng());
			writer.name("svg");
			adapter.toJson(writer, customScalarAdapters, value.getSvg());
		}
	}

	private AmenitiesFragmentImpl_ResponseAdapter() {
	}
}
