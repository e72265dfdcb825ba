/*
 * Converts JSON objects to DeveloperFragment models and back; a model's image is a nested object
 * that combines a __typename with an ImageFragment. DeveloperFragment.fromJson treats every field
 * as optional, so it never reports a missing field and leaves absent ones null. Image.fromJson
 * reads __typename, rewinds the reader, and lets ImageFragmentImpl_ResponseAdapter parse the same
 * object again for the fragment's fields. toJson mirrors this by writing __typename followed by
 * the fragment's fields into one object.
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
import unnamed.ObjectAdapter;

public final class DeveloperFragmentImpl_ResponseAdapter {
	public static final int $stable = 0;
	public static final DeveloperFragmentImpl_ResponseAdapter INSTANCE = new DeveloperFragmentImpl_ResponseAdapter();

	private DeveloperFragmentImpl_ResponseAdapter() {
	}

	public static final class DeveloperFragment implements Adapter<se.caldevan.queries.Fragments.fragment.DeveloperFragment> {

		public static final DeveloperFragment INSTANCE = new DeveloperFragment();
		public static final int $stable;

		/**
		 * Positions 0 to 3 map to identifier, name, url and image in the branches below; any other
		 * index from selectName stops reading.
		 */
		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"identifier", "name", "url", "image"});

		static {
			$stable = 8;
		}

		private DeveloperFragment() {
		}

		@Override // unnamed.Adapter
		public se.caldevan.queries.Fragments.fragment.DeveloperFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
			String identifier = null;
			String name = null;
			String url = null;
			se.caldevan.queries.Fragments.fragment.DeveloperFragment.Image image = null;

			while (true) {
				int index = reader.selectName(RESPONSE_NAMES);
				if (index == 0) {
					identifier = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else {
					if (index == 1) {
						name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					} else if (index == 2) {
						url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					} else if (index != 3) {
						break;
					} else {
						ObjectAdapter<se.caldevan.queries.Fragments.fragment.DeveloperFragment.Image> imageAdapter = Adapters.obj(Image.INSTANCE, true);
						// A JSON null image is consumed with skipValue and stored as null, so the
						// Image adapter only ever reads a real object.
						if (reader.peek() == JsonReader.Token.NULL) {
							reader.skipValue();
							image = null;
						} else {
							image = imageAdapter.fromJson(reader, customScalarAdapters);
						}
					}
				}
			}

			// There are no required-field checks: an empty object yields a DeveloperFragment with
			// all four fields null.
			return new se.caldevan.queries.Fragments.fragment.DeveloperFragment(identifier, name, url, image);
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override // unnamed.Adapter
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.DeveloperFragment value) {
			writer.name("identifier");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
			writer.name("name");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
			writer.name("url");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
			writer.name("image");
			ObjectAdapter<se.caldevan.queries.Fragments.fragment.DeveloperFragment.Image> imageAdapter = Adapters.obj(Image.INSTANCE, true);
			se.caldevan.queries.Fragments.fragment.DeveloperFragment.Image image = value.getImage();
			// A null image is written as JSON null; otherwise the obj-wrapped Image adapter writes
			// it.
			if (image == null) {
				writer.nullValue();
				return;
			}
			imageAdapter.toJson(writer, customScalarAdapters, image);
		}
	}

	public static final class Image implements Adapter<se.caldevan.queries.Fragments.fragment.DeveloperFragment.Image> {

		public static final Image INSTANCE = new Image();
		public static final int $stable;

		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

		static {
			$stable = 8;
		}

		private Image() {
		}

		@Override // unnamed.Adapter
		public se.caldevan.queries.Fragments.fragment.DeveloperFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
			String typename = null;

			// Only __typename is read here, and if it repeats the last value wins. The loop ends
			// once selectName gives anything but 0.
			while (reader.selectName(RESPONSE_NAMES) == 0) {
				typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}

			// Go back so the fragment adapter reads the same object again
			reader.rewind();
			// The ImageFragment parse reads its fields from the same JSON object that held
			// __typename, not from a nested one.
			ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);

			// __typename is checked only after the fragment parse, so an error from ImageFragment
			// surfaces before a missing __typename is reported.
			if (typename == null) {
				JsonUtils.missingField(reader, "__typename");
				throw null;
			} else {
				return new se.caldevan.queries.Fragments.fragment.DeveloperFragment.Image(typename, imageFragment);
			}
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override // unnamed.Adapter
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.DeveloperFragment.Image value) {
			writer.name("__typename");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
			// The fragment's fields go into the same open object right after __typename, which
			// matches the flat shape that fromJson reads.
			ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
		}
	}
}
