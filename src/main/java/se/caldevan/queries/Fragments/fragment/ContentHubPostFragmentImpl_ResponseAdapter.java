/*
 * Converts a content hub post between JSON and its fragment model, with one singleton adapter per
 * nested shape. ContentHubPostFragment.fromJson reads the post's twelve keys. It hands author and
 * featuredImage to the Author and FeaturedImage adapters, and the tags, categories and locations
 * arrays to the Tag, Category and Location adapters, through Adapters.obj. toJson writes the same
 * keys back in a fixed order through the same nested adapters. Every adapter keeps its parse state
 * in local variables only, so each INSTANCE is shared. Seven post fields are required and go to
 * JsonUtils.missingField when absent. Author also requires its name, while Category, Location and
 * Tag build even when no name key was seen.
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
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

/**
 * Response adapters for the ContentHubPostFragment and its nested types.
 */
public final class ContentHubPostFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    /**
     * Only instance of the outer holder class; its constructor is private.
     */
    public static final ContentHubPostFragmentImpl_ResponseAdapter INSTANCE = new ContentHubPostFragmentImpl_ResponseAdapter();

    private ContentHubPostFragmentImpl_ResponseAdapter() {
    }

    /**
     * Adapter for the post's author.
     */
    public static final class Author implements Adapter<se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Author> {
        /**
         * Shared: Author has no fields beyond constants, so one instance serves every nested
         * parse.
         */
        public static final Author INSTANCE = new Author();
        /**
         * Single-entry list, so selectName yields 0 only for the name key.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfSingle("name");
        public static final int $stable;

        static {
            $stable = 8;
        }

        private Author() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Author fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            // Stays null unless a name key is read, which is how the check after the loop detects
            // an absent key.
            String name = null;
            // The loop runs while the next key is "name"; any other result from selectName stops
            // it. A repeated name key overwrites the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                name = reader.nextString();
                // name is required: a null value from nextString fails here instead of producing
                // an Author.
                Objects.requireNonNull(name);
            }

            // An object without a name key, such as {}, reaches this check with name still null
            // and is reported as missing.
            if (name == null) {
                JsonUtils.missingField(reader, "name");
                throw null;
            }
            // Only reached with a non-null name.
            se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Author author = new se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Author(name);
            return author;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Author author) {
            writer.name("name");
            // Uses the non-null StringAdapter, mirroring the required name in fromJson.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, author.getName());
        }
    }

    /**
     * Adapter for a post category.
     */
    public static final class Category
            implements Adapter<se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Category> {
        public static final Category INSTANCE = new Category();
        /**
         * Same single-key layout as Author, but here the name is nullable.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfSingle("name");
        public static final int $stable;

        static {
            $stable = 8;
        }

        private Category() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Category fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            String name = null;
            // No required check follows, so {} yields a Category whose name is null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Built directly from whatever was read; no field of a Category is mandatory.
            se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Category category = new se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Category(name);
            return category;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Category category) {
            writer.name("name");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, category.getName());
        }
    }

    /**
     * Adapter for the post itself.
     */
    public static final class ContentHubPostFragment
            implements Adapter<se.caldevan.queries.Fragments.fragment.ContentHubPostFragment> {
        /**
         * Shared; all parse state is held in fromJson's locals.
         */
        public static final ContentHubPostFragment INSTANCE = new ContentHubPostFragment();
        /**
         * Positions 0 to 11 of this list are the switch cases in fromJson, so this order and the
         * case numbers must change together.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"identifier", "title",
                "excerpt", "author", "featuredImage", "tags", "categories", "locations", "sponsored", "sponsorName",
                "link", "date"});
        public static final int $stable;

        static {
            $stable = 8;
        }

        private ContentHubPostFragment() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ContentHubPostFragment fromJson(
                JsonReader reader, CustomScalarAdapters customScalarAdapters
        ) {
            // sponsored is boxed so that null can mark an absent key; it is unboxed only after
            // that check.
            Boolean sponsored = null;
            String identifier = null;
            String title = null;
            String excerpt = null;
            se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Author author = null;
            se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.FeaturedImage featuredImage = null;
            List tags = null;
            List categories = null;
            List locations = null;
            String sponsorName = null;
            String link = null;
            // All twelve locals start null, so each required field can be checked for absence once
            // the key loop ends.
            String date = null;
            while (true) {
                // Any result outside 0 to 11 goes to the default branch, which checks the required
                // fields and builds the post.
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0: {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // identifier, title, excerpt, sponsorName and date are all read this way:
                        // nextString, then requireNonNull. An explicit null therefore fails here
                        // rather than at the missing-field check.
                        identifier = reader.nextString();
                        Objects.requireNonNull(identifier);
                        continue;
                    }
                    case 1: {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        title = reader.nextString();
                        Objects.requireNonNull(title);
                        continue;
                    }
                    case 2: {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        excerpt = reader.nextString();
                        Objects.requireNonNull(excerpt);
                        continue;
                    }
                    case 3:
                        // Unlike featuredImage, no peek for NULL comes first. The value is handed
                        // to the Author adapter wrapped by Adapters.obj, and the result is cast to
                        // the model type.
                        author = (se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Author) Adapters.obj(
                                Author.INSTANCE,
                                false
                        )
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 4: {
                        ObjectAdapter featuredImageAdapter = Adapters.obj(FeaturedImage.INSTANCE, false);
                        Object parsed;
                        // A JSON null is consumed with skipValue so the reader moves past it, and
                        // featuredImage stays null; otherwise the FeaturedImage adapter parses the
                        // object.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = featuredImageAdapter.fromJson(reader, customScalarAdapters);
                        }
                        featuredImage = (se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.FeaturedImage) parsed;
                        continue;
                    }
                    case 5: {
                        ObjectAdapter tagAdapter = Adapters.obj(Tag.INSTANCE, false);
                        NullableAdapter nullableTagAdapter = new NullableAdapter<>(tagAdapter);
                        // Three layers: the Tag object adapter, wrapped in NullableAdapter for
                        // each element, wrapped in ListAdapter for the array.
                        ListAdapter tagListAdapter = new ListAdapter(nullableTagAdapter);
                        Object parsed;
                        // A null for the whole list is consumed here and stored as null; only a
                        // non-null value reaches the ListAdapter.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = tagListAdapter.fromJson(reader, customScalarAdapters);
                        }
                        tags = (List) parsed;
                        continue;
                    }
                    case 6: {
                        // categories repeats the tags pattern with the Category adapter; a JSON
                        // null leaves the list null.
                        ObjectAdapter categoryAdapter = Adapters.obj(Category.INSTANCE, false);
                        NullableAdapter nullableCategoryAdapter = new NullableAdapter<>(categoryAdapter);
                        ListAdapter categoryListAdapter = new ListAdapter(nullableCategoryAdapter);
                        Object parsed;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = categoryListAdapter.fromJson(reader, customScalarAdapters);
                        }
                        categories = (List) parsed;
                        continue;
                    }
                    case 7: {
                        // locations repeats the same pattern with the Location adapter.
                        ObjectAdapter locationAdapter = Adapters.obj(Location.INSTANCE, false);
                        NullableAdapter nullableLocationAdapter = new NullableAdapter<>(locationAdapter);
                        ListAdapter locationListAdapter = new ListAdapter(nullableLocationAdapter);
                        Object parsed;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = locationListAdapter.fromJson(reader, customScalarAdapters);
                        }
                        locations = (List) parsed;
                        continue;
                    }
                    case 8: {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // nextBoolean's primitive result is boxed into sponsored, so once the key
                        // has been read sponsored is non-null.
                        sponsored = reader.nextBoolean();
                        continue;
                    }
                    case 9: {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        sponsorName = reader.nextString();
                        Objects.requireNonNull(sponsorName);
                        continue;
                    }
                    case 10:
                        // link is the only string field read through NullableStringAdapter, and
                        // the default branch does not check it.
                        link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 11: {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        date = reader.nextString();
                        Objects.requireNonNull(date);
                        continue;
                    }
                    default:
                        // Required fields are checked in a fixed order, and the first absent one
                        // in this sequence is reported: a post missing both title and date reports
                        // title. throw null raises a NullPointerException should missingField
                        // return.
                        if (identifier == null) {
                            JsonUtils.missingField(reader, "identifier");
                            throw null;
                        }
                        if (title == null) {
                            JsonUtils.missingField(reader, "title");
                            throw null;
                        }
                        if (excerpt == null) {
                            JsonUtils.missingField(reader, "excerpt");
                            throw null;
                        }
                        if (author == null) {
                            JsonUtils.missingField(reader, "author");
                            throw null;
                        }
                        if (sponsored == null) {
                            JsonUtils.missingField(reader, "sponsored");
                            throw null;
                        }
                        // Unboxed only after the null check above, so this cannot throw.
                        boolean isSponsored = sponsored;
                        if (sponsorName == null) {
                            JsonUtils.missingField(reader, "sponsorName");
                            throw null;
                        }
                        if (date == null) {
                            JsonUtils.missingField(reader, "date");
                            throw null;
                        }
                        // featuredImage, tags, categories, locations and link may still be null
                        // here; the other seven are known to be non-null.
                        se.caldevan.queries.Fragments.fragment.ContentHubPostFragment contentHubPostFragment = new se.caldevan.queries.Fragments.fragment.ContentHubPostFragment(
                                identifier,
                                title,
                                excerpt,
                                author,
                                featuredImage,
                                tags,
                                categories,
                                locations,
                                isSponsored,
                                sponsorName,
                                link,
                                date
                        );
                        return contentHubPostFragment;
                }
            }
        }

        /**
         * Exposes the same list used for key matching.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                se.caldevan.queries.Fragments.fragment.ContentHubPostFragment contentHubPostFragment
        ) {
            // toJson writes the twelve keys in RESPONSE_NAMES order and does not open or close the
            // post object itself.
            writer.name("identifier");
            // One StringAdapter serves the five required string fields written below.
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, contentHubPostFragment.getIdentifier());
            writer.name("title");
            stringAdapter.toJson(writer, customScalarAdapters, contentHubPostFragment.getTitle());
            writer.name("excerpt");
            stringAdapter.toJson(writer, customScalarAdapters, contentHubPostFragment.getExcerpt());
            writer.name("author");
            // author is written through the same Adapters.obj wrapper as in fromJson, with no
            // nullValue branch.
            Adapters.obj(
                    Author.INSTANCE,
                    false
            )
                    .toJson(writer, customScalarAdapters, contentHubPostFragment.getAuthor());
            writer.name("featuredImage");
            ObjectAdapter featuredImageAdapter = Adapters.obj(FeaturedImage.INSTANCE, false);
            se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.FeaturedImage featuredImage = contentHubPostFragment.getFeaturedImage();
            // Nullable fields get an explicit nullValue so the key is still written. The tags,
            // categories and locations blocks below follow the same rule.
            if (featuredImage == null) {
                writer.nullValue();
            } else {
                featuredImageAdapter.toJson(writer, customScalarAdapters, featuredImage);
            }

            writer.name("tags");
            ObjectAdapter tagAdapter = Adapters.obj(Tag.INSTANCE, false);
            NullableAdapter nullableTagAdapter = new NullableAdapter<>(tagAdapter);
            // Built the same way as in fromJson, so reading and writing use the same element
            // adapter chain.
            ListAdapter tagListAdapter = new ListAdapter(nullableTagAdapter);
            List<se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Tag> tags = contentHubPostFragment.getTags();
            if (tags == null) {
                writer.nullValue();
            } else {
                // Hands the list to writeList on the adapter built above.
                tagListAdapter.writeList(writer, customScalarAdapters, tags);
            }

            writer.name("categories");
            ObjectAdapter categoryAdapter = Adapters.obj(Category.INSTANCE, false);
            NullableAdapter nullableCategoryAdapter = new NullableAdapter<>(categoryAdapter);
            ListAdapter categoryListAdapter = new ListAdapter(nullableCategoryAdapter);
            List<se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Category> categories = contentHubPostFragment.getCategories();
            if (categories == null) {
                writer.nullValue();
            } else {
                categoryListAdapter.writeList(writer, customScalarAdapters, categories);
            }

            writer.name("locations");
            ObjectAdapter locationAdapter = Adapters.obj(Location.INSTANCE, false);
            NullableAdapter nullableLocationAdapter = new NullableAdapter<>(locationAdapter);
            ListAdapter locationListAdapter = new ListAdapter(nullableLocationAdapter);
            List<se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Location> locations = contentHubPostFragment.getLocations();
            // A null list writes JSON null rather than an empty array, matching the null that
            // fromJson stores for a JSON null.
            if (locations == null) {
                writer.nullValue();
            } else {
                locationListAdapter.writeList(writer, customScalarAdapters, locations);
            }

            writer.name("sponsored");
            // BooleanAdapter, not a nullable one, since sponsored is required.
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, contentHubPostFragment.getSponsored());
            writer.name("sponsorName");
            stringAdapter.toJson(writer, customScalarAdapters, contentHubPostFragment.getSponsorName());
            writer.name("link");
            // link may be null, so it uses the nullable adapter, unlike the five required strings
            // around it.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, contentHubPostFragment.getLink());
            writer.name("date");
            // date is written last, matching its place as the final entry of RESPONSE_NAMES.
            stringAdapter.toJson(writer, customScalarAdapters, contentHubPostFragment.getDate());
        }
    }

    /**
     * Adapter for the post's featured image.
     */
    public static final class FeaturedImage
            implements Adapter<se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.FeaturedImage> {
        /**
         * Shared instance for the optional featured image of a post.
         */
        public static final FeaturedImage INSTANCE = new FeaturedImage();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"thumbnailUrl",
                "originalUrl"});
        public static final int $stable;

        static {
            $stable = 8;
        }

        private FeaturedImage() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.FeaturedImage fromJson(
                JsonReader reader, CustomScalarAdapters customScalarAdapters
        ) {
            String thumbnailUrl = null;
            String originalUrl = null;
            // Both URLs are optional; an image object with neither key becomes a FeaturedImage
            // whose two fields are null.
            while (true) {
                // 0 is thumbnailUrl and 1 is originalUrl; any other result builds the result
                // object.
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        thumbnailUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        originalUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // Built from whatever the two keys held; neither has a missing-field
                        // check.
                        se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.FeaturedImage featuredImage = new se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.FeaturedImage(
                                thumbnailUrl, originalUrl);
                        return featuredImage;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.FeaturedImage featuredImage
        ) {
            // Both names are always written; each value is whatever NullableStringAdapter writes
            // for it.
            writer.name("thumbnailUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, featuredImage.getThumbnailUrl());
            writer.name("originalUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, featuredImage.getOriginalUrl());
        }
    }

    /**
     * Adapter for a post location.
     */
    public static final class Location
            implements Adapter<se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Location> {
        public static final Location INSTANCE = new Location();
        /**
         * Same single-name layout as Category and Tag.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfSingle("name");
        public static final int $stable;

        static {
            $stable = 8;
        }

        private Location() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Location fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            String name = null;
            // A repeated name key overwrites the earlier value; an absent one leaves name null,
            // which is accepted.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Returned even when name is null.
            se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Location location = new se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Location(name);
            return location;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Location location
        ) {
            writer.name("name");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, location.getName());
        }
    }

    /**
     * Adapter for a post tag.
     */
    public static final class Tag implements Adapter<se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Tag> {
        public static final Tag INSTANCE = new Tag();
        /**
         * Single key, so any selectName result other than 0 ends the object.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfSingle("name");
        public static final int $stable;

        static {
            $stable = 8;
        }

        private Tag() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Tag fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            String name = null;
            // Same loop as Category and Location: with no required check, {} gives a Tag with a
            // null name.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }

            se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Tag tag = new se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Tag(name);
            return tag;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                se.caldevan.queries.Fragments.fragment.ContentHubPostFragment.Tag tag
        ) {
            writer.name("name");
            // Nullable writer, matching the nullable read in fromJson.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, tag.getName());
        }
    }
}
