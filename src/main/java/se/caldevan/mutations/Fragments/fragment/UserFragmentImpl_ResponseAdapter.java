/*
 * Converts the user GraphQL fragment between JSON and its model through one stateless singleton
 * adapter. All four fields use nullable adapters and there is no required-field check, so names
 * absent from the object simply leave their values null.
 */
package se.caldevan.mutations.Fragments.fragment;

import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UserFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final UserFragmentImpl_ResponseAdapter INSTANCE = new UserFragmentImpl_ResponseAdapter();

    private UserFragmentImpl_ResponseAdapter() {
    }

    public static final class UserFragment implements Adapter<se.caldevan.mutations.Fragments.fragment.UserFragment> {
        private UserFragment() {
        }

        @Override
        public se.caldevan.mutations.Fragments.fragment.UserFragment fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
            String email = null;
            String userId = null;
            Boolean hasAcceptedLatestTerms = null;
            String identifier = null;
            while (true) {
                // selectName gives the position in RESPONSE_NAMES, which the case numbers mirror;
                // reordering one without the other misroutes values.
                final int select = reader.selectName(UserFragment.RESPONSE_NAMES);
                switch (select) {
                    case 0:
                        email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // hasAcceptedLatestTerms stays a boxed Boolean, so null is kept distinct
                        // from false.
                        hasAcceptedLatestTerms = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        identifier = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    // Any result outside 0 to 3 ends the object and builds the model from whatever
                    // was read; for example, an object with only email yields null userId,
                    // hasAcceptedLatestTerms and identifier.
                    default:
                        return new se.caldevan.mutations.Fragments.fragment.UserFragment(email, userId, hasAcceptedLatestTerms, identifier);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final se.caldevan.mutations.Fragments.fragment.UserFragment value) {
            writer.name("email");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
            writer.name("userId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
            writer.name("hasAcceptedLatestTerms");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHasAcceptedLatestTerms());
            writer.name("identifier");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
        }

        public static final int $stable = 8;
        /**
         * Shared instance; the adapter has no fields, so one is enough.
         */
        public static final UserFragmentImpl_ResponseAdapter.UserFragment INSTANCE = new UserFragmentImpl_ResponseAdapter.UserFragment();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfElements(new String[]{"email", "userId", "hasAcceptedLatestTerms", "identifier"});
    }
}
