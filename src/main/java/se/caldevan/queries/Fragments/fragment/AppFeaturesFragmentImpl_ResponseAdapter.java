/*
 * Converts an app-feature fragment of four nullable strings to and from JSON through a single
 * singleton adapter. fromJson assigns fields by the index selectName returns and builds the result
 * once an index outside 0 to 3 appears, with no required-field check. toJson writes the fields
 * back in the same order.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.Adapters;
import unnamed.Adapter;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class AppFeaturesFragmentImpl_ResponseAdapter {
	public static final AppFeaturesFragmentImpl_ResponseAdapter INSTANCE = new AppFeaturesFragmentImpl_ResponseAdapter();

	public static final int $stable = 0;

	public static final class AppFeaturesFragment implements Adapter<se.caldevan.queries.Fragments.fragment.AppFeaturesFragment> {
		public static final AppFeaturesFragment INSTANCE = new AppFeaturesFragment();

		public static final int $stable = 8;

		/**
		 * The position of each name is the index fromJson tests; for example, 2 selects imageUrl,
		 * so the list and the branches must change together.
		 */
		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex
				.listOf("title", "subTitle", "imageUrl", "imageName");

		private AppFeaturesFragment() {
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override
		public se.caldevan.queries.Fragments.fragment.AppFeaturesFragment fromJson(JsonReader reader,
				CustomScalarAdapters customScalarAdapters) {
			String title = null;
			String subTitle = null;
			String imageUrl = null;
			String imageName = null;
			while (true) {
				int fieldIndex = reader.selectName(RESPONSE_NAMES);
				if (fieldIndex == 0) {
					title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else if (fieldIndex == 1) {
					subTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else if (fieldIndex == 2) {
					imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else if (fieldIndex == 3) {
					imageName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else {
					// No field is required, so {} yields a fragment whose four values are all
					// null, and a repeated name keeps its last value.
					return new se.caldevan.queries.Fragments.fragment.AppFeaturesFragment(title, subTitle, imageUrl, imageName);
				}
			}
		}

		@Override
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
				se.caldevan.queries.Fragments.fragment.AppFeaturesFragment value) {
			// Only name/value pairs are written; the surrounding object is opened and closed by
			// the caller.
			writer.name("title");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
			writer.name("subTitle");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSubTitle());
			writer.name("imageUrl");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
			writer.name("imageName");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageName());
		}
	}

	/**
	 * Being private, this constructor leaves INSTANCE as the only instance of the holder.
	 */
	private AppFeaturesFragmentImpl_ResponseAdapter() {
	}
}
