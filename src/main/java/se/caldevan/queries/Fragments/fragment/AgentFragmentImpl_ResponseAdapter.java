/*
 * Converts agent fragment objects to and from JSON. There is one singleton adapter for each object
 * shape: the agent itself, its agency, its features, its listing statistics and its published
 * value. Each fromJson loops on selectName against a fixed name list and dispatches on the
 * returned index, building the result once an index outside that list comes back. Each toJson
 * writes the same names in the same order. The agent adapter passes its three nested objects to
 * the sibling adapters through Adapters.obj, and the published-value adapter passes its object on
 * to the FormattedValueFragment adapter after calling rewind on the reader.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;
import java.util.Objects;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

/**
 * Acts only as a holder for the nested adapters, and each of those keeps its parsing state in
 * local variables, so a single INSTANCE of each is reused across calls.
 */
public final class AgentFragmentImpl_ResponseAdapter {
	public static final AgentFragmentImpl_ResponseAdapter INSTANCE = new AgentFragmentImpl_ResponseAdapter();

	public static final int $stable = 0;

	/**
	 * Adapter for the agency object. All three fields are nullable strings, so an empty object
	 * yields an Agency whose name, thumbnail and url are all null.
	 */
	public static final class Agency implements Adapter<se.caldevan.queries.Fragments.fragment.AgentFragment.Agency> {
		public static final Agency INSTANCE = new Agency();

		public static final int $stable = 8;

		/**
		 * The position of each name is the index that selectName returns and fromJson tests: 0 is
		 * name, 1 is thumbnail and 2 is url.
		 */
		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("name", "thumbnail", "url");

		private Agency() {
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override
		public se.caldevan.queries.Fragments.fragment.AgentFragment.Agency fromJson(JsonReader reader,
				CustomScalarAdapters customScalarAdapters) {
			String thumbnail = null;
			String url = null;
			String name = null;
			// Fields may arrive in any order, and a repeated name overwrites the earlier value
			// because each branch simply reassigns.
			while (true) {
				int fieldIndex = reader.selectName(RESPONSE_NAMES);
				if (fieldIndex == 0) {
					name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else if (fieldIndex == 1) {
					thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else if (fieldIndex == 2) {
					url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else {
					// Any index other than 0 to 2 ends the object. No field is required here, so
					// absent fields stay null.
					break;
				}
			}
			return new se.caldevan.queries.Fragments.fragment.AgentFragment.Agency(name, thumbnail, url);
		}

		/**
		 * Writes only the name/value pairs, in list order; opening and closing the surrounding
		 * object is left to the caller.
		 */
		@Override
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
				se.caldevan.queries.Fragments.fragment.AgentFragment.Agency value) {
			writer.name("name");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
			writer.name("thumbnail");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnail());
			writer.name("url");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
		}
	}

	/**
	 * Top-level agent adapter. Only id is required; the other thirteen fields are nullable, and
	 * three of them are nested objects parsed by the sibling adapters.
	 */
	public static final class AgentFragment implements Adapter<se.caldevan.queries.Fragments.fragment.AgentFragment> {
		public static final AgentFragment INSTANCE = new AgentFragment();

		public static final int $stable = 8;

		/**
		 * This order defines the case numbers in fromJson; for example, "overallRating" is index 6
		 * and is read as a Double. Reordering the list without the switch would store values in
		 * the wrong variables.
		 */
		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id", "recommendations",
				"email", "image", "name", "phone", "overallRating", "sellerFavorite", "premium", "reviewCount", "url",
				"listingStatistics", "agency", "features");

		private AgentFragment() {
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override
		public se.caldevan.queries.Fragments.fragment.AgentFragment fromJson(JsonReader reader,
				CustomScalarAdapters customScalarAdapters) {
			String id = null;
			Integer recommendations = null;
			String email = null;
			String image = null;
			String name = null;
			String phone = null;
			Double overallRating = null;
			Boolean sellerFavorite = null;
			Boolean premium = null;
			Integer reviewCount = null;
			String url = null;
			se.caldevan.queries.Fragments.fragment.AgentFragment.ListingStatistics listingStatistics = null;
			se.caldevan.queries.Fragments.fragment.AgentFragment.Agency agency = null;
			se.caldevan.queries.Fragments.fragment.AgentFragment.Features features = null;
			while (true) {
				switch (reader.selectName(RESPONSE_NAMES)) {
				case 0: {
					Adapter adapter = Adapters.StringAdapter;
					// id must be non-null in the result. A null returned by nextString fails here
					// with NullPointerException, while an absent id is caught in the default
					// branch.
					id = Objects.requireNonNull(reader.nextString());
					break;
				}
				case 1:
					recommendations = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 6:
					overallRating = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 7:
					sellerFavorite = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 8:
					premium = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 9:
					reviewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 10:
					url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 11: {
					NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AgentFragment.ListingStatistics> listingStatisticsAdapter = Adapters
							.obj(ListingStatistics.INSTANCE, false);
					// a JSON null is consumed here instead of being handed to the object adapter
					if (reader.peek() == JsonReader.Token.NULL) {
						reader.skipValue();
						listingStatistics = null;
					} else {
						listingStatistics = listingStatisticsAdapter.fromJson(reader, customScalarAdapters);
					}
					break;
				}
				case 12: {
					NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AgentFragment.Agency> agencyAdapter = Adapters
							.obj(Agency.INSTANCE, false);
					// Uses the same explicit null check as listingStatistics, so "agency": null
					// gives a null agency instead of reaching Agency.fromJson.
					if (reader.peek() == JsonReader.Token.NULL) {
						reader.skipValue();
						agency = null;
					} else {
						agency = agencyAdapter.fromJson(reader, customScalarAdapters);
					}
					break;
				}
				case 13: {
					NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AgentFragment.Features> featuresAdapter = Adapters
							.obj(Features.INSTANCE, false);
					if (reader.peek() == JsonReader.Token.NULL) {
						reader.skipValue();
						features = null;
					} else {
						features = featuresAdapter.fromJson(reader, customScalarAdapters);
					}
					break;
				}
				// Reached for any index outside 0 to 13. id is the only field checked before the
				// agent is built; for example, {"name":"A"} with no id is reported as missing
				// "id".
				default:
					if (id == null) {
						JsonUtils.missingField(reader, "id");
						throw null;
					}
					return new se.caldevan.queries.Fragments.fragment.AgentFragment(id, recommendations, email, image,
							name, phone, overallRating, sellerFavorite, premium, reviewCount, url, listingStatistics,
							agency, features);
				}
			}
		}

		@Override
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
				se.caldevan.queries.Fragments.fragment.AgentFragment value) {
			writer.name("id");
			// Uses StringAdapter rather than the nullable one, in line with fromJson never
			// accepting a null id.
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
			writer.name("recommendations");
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getRecommendations());
			writer.name("email");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
			writer.name("image");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
			writer.name("name");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
			writer.name("phone");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
			writer.name("overallRating");
			Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getOverallRating());
			writer.name("sellerFavorite");
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSellerFavorite());
			writer.name("premium");
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getPremium());
			writer.name("reviewCount");
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getReviewCount());
			writer.name("url");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
			writer.name("listingStatistics");
			NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AgentFragment.ListingStatistics> listingStatisticsAdapter = Adapters
					.obj(ListingStatistics.INSTANCE, false);
			se.caldevan.queries.Fragments.fragment.AgentFragment.ListingStatistics listingStatistics = value
					.getListingStatistics();
			// A null nested object is written as an explicit nullValue, so the object adapter is
			// only ever given non-null values.
			if (listingStatistics == null) {
				writer.nullValue();
			} else {
				listingStatisticsAdapter.toJson(writer, customScalarAdapters, listingStatistics);
			}
			writer.name("agency");
			NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AgentFragment.Agency> agencyAdapter = Adapters
					.obj(Agency.INSTANCE, false);
			se.caldevan.queries.Fragments.fragment.AgentFragment.Agency agency = value.getAgency();
			if (agency == null) {
				writer.nullValue();
			} else {
				agencyAdapter.toJson(writer, customScalarAdapters, agency);
			}
			writer.name("features");
			NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AgentFragment.Features> featuresAdapter = Adapters
					.obj(Features.INSTANCE, false);
			se.caldevan.queries.Fragments.fragment.AgentFragment.Features features = value.getFeatures();
			// The early return only skips the adapter call. Features is the last field, so nothing
			// else follows in either branch.
			if (features == null) {
				writer.nullValue();
				return;
			}
			featuresAdapter.toJson(writer, customScalarAdapters, features);
		}
	}

	/**
	 * Adapter for the features object, whose single field showContactForm is required.
	 */
	public static final class Features implements Adapter<se.caldevan.queries.Fragments.fragment.AgentFragment.Features> {
		public static final Features INSTANCE = new Features();

		public static final int $stable = 8;

		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("showContactForm");

		private Features() {
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override
		public se.caldevan.queries.Fragments.fragment.AgentFragment.Features fromJson(JsonReader reader,
				CustomScalarAdapters customScalarAdapters) {
			Boolean showContactForm = null;
			while (true) {
				// Any index other than 0 ends the object. The result is built only if
				// showContactForm was seen, so {} is reported as missing that field.
				if (reader.selectName(RESPONSE_NAMES) != 0) {
					if (showContactForm == null) {
						JsonUtils.missingField(reader, "showContactForm");
						throw null;
					}
					return new se.caldevan.queries.Fragments.fragment.AgentFragment.Features(showContactForm);
				}
				Adapter adapter = Adapters.StringAdapter;
				// A repeated showContactForm name simply overwrites the earlier value.
				showContactForm = reader.nextBoolean();
			}
		}

		@Override
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
				se.caldevan.queries.Fragments.fragment.AgentFragment.Features value) {
			writer.name("showContactForm");
			// Uses BooleanAdapter rather than the nullable variant, in line with the field being
			// required on read.
			Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getShowContactForm());
		}
	}

	/**
	 * Adapter for listing statistics: two nullable date strings, a nullable count and an optional
	 * nested published value.
	 */
	public static final class ListingStatistics
			implements Adapter<se.caldevan.queries.Fragments.fragment.AgentFragment.ListingStatistics> {
		public static final ListingStatistics INSTANCE = new ListingStatistics();

		public static final int $stable = 8;

		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex
				.listOf("startDate", "endDate", "publishedCount", "publishedValue");

		private ListingStatistics() {
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override
		public se.caldevan.queries.Fragments.fragment.AgentFragment.ListingStatistics fromJson(JsonReader reader,
				CustomScalarAdapters customScalarAdapters) {
			se.caldevan.queries.Fragments.fragment.AgentFragment.PublishedValue publishedValue = null;
			Integer publishedCount = null;
			String endDate = null;
			String startDate = null;
			// No field is required, so an empty object yields statistics with all four values
			// null.
			while (true) {
				int fieldIndex = reader.selectName(RESPONSE_NAMES);
				if (fieldIndex == 0) {
					startDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else if (fieldIndex == 1) {
					endDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				} else if (fieldIndex == 2) {
					publishedCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
				} else if (fieldIndex == 3) {
					// Unlike the other nested object adapters here, this one is built with true as
					// the second argument to obj; PublishedValue.fromJson is the adapter that
					// calls rewind.
					NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AgentFragment.PublishedValue> publishedValueAdapter = Adapters
							.obj(PublishedValue.INSTANCE, true);
					// An explicit JSON null is skipped and stored as null without reaching the
					// PublishedValue adapter.
					if (reader.peek() == JsonReader.Token.NULL) {
						reader.skipValue();
						publishedValue = null;
					} else {
						publishedValue = publishedValueAdapter.fromJson(reader, customScalarAdapters);
					}
				} else {
					return new se.caldevan.queries.Fragments.fragment.AgentFragment.ListingStatistics(startDate, endDate,
							publishedCount, publishedValue);
				}
			}
		}

		@Override
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
				se.caldevan.queries.Fragments.fragment.AgentFragment.ListingStatistics value) {
			writer.name("startDate");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
			writer.name("endDate");
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndDate());
			writer.name("publishedCount");
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPublishedCount());
			writer.name("publishedValue");
			NullSafeJsonAdapter<se.caldevan.queries.Fragments.fragment.AgentFragment.PublishedValue> publishedValueAdapter = Adapters
					.obj(PublishedValue.INSTANCE, true);
			se.caldevan.queries.Fragments.fragment.AgentFragment.PublishedValue publishedValue = value.getPublishedValue();
			// publishedValue is the last field, so writing nullValue and returning ends the method
			// with every field written.
			if (publishedValue == null) {
				writer.nullValue();
				return;
			}
			publishedValueAdapter.toJson(writer, customScalarAdapters, publishedValue);
		}
	}

	/**
	 * Adapter for a published value. It reads __typename itself, then lets the
	 * FormattedValueFragment adapter parse the same object and wraps both results together.
	 */
	public static final class PublishedValue
			implements Adapter<se.caldevan.queries.Fragments.fragment.AgentFragment.PublishedValue> {
		public static final PublishedValue INSTANCE = new PublishedValue();

		public static final int $stable = 8;

		private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

		private PublishedValue() {
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}

		@Override
		public se.caldevan.queries.Fragments.fragment.AgentFragment.PublishedValue fromJson(JsonReader reader,
				CustomScalarAdapters customScalarAdapters) {
			String __typename = null;
			// Reads while the next name is __typename; the first other index ends this scan.
			while (reader.selectName(RESPONSE_NAMES) == 0) {
				Adapter adapter = Adapters.StringAdapter;
				__typename = Objects.requireNonNull(reader.nextString());
			}
			// rewind runs before the fragment parse, and __typename is checked only after that
			// parse returns. As a result, an error inside the fragment is raised before a missing
			// __typename is reported.
			reader.rewind();
			FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
					.fromJson(reader, customScalarAdapters);
			if (__typename == null) {
				JsonUtils.missingField(reader, "__typename");
				throw null;
			}
			return new se.caldevan.queries.Fragments.fragment.AgentFragment.PublishedValue(__typename,
					formattedValueFragment);
		}

		@Override
		public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
				se.caldevan.queries.Fragments.fragment.AgentFragment.PublishedValue value) {
			// Writes __typename, then passes the same writer to the fragment adapter with no
			// beginObject in between, mirroring how fromJson reads both from one object.
			writer.name("__typename");
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
			FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer,
					customScalarAdapters, value.getFormattedValueFragment());
		}
	}

	/**
	 * Being private, this constructor leaves INSTANCE as the only instance of the holder.
	 */
	private AgentFragmentImpl_ResponseAdapter() {
	}
}
