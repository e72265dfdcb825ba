/*
 * Converts the latest-app-release query response between JSON and GetLatestAppReleaseQuery
 * objects. Data reads the optional "latestRelease" object through LatestRelease, which reads three
 * arrays whose elements go through Configuration, Feature and Survey. Most fields here are
 * required. Reading ends with a check that reports the first required field still null through
 * JsonUtils.missingProperty. Feature rewinds the reader so that
 * AppFeaturesFragmentImpl_ResponseAdapter can read the fragment's fields from the same JSON object
 * that held "__typename".
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import se.caldevan.queries.Fragments.fragment.AppFeaturesFragment;
import se.caldevan.queries.Fragments.fragment.AppFeaturesFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetLatestAppReleaseQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class GetLatestAppReleaseQuery_ResponseAdapter {
   public static final int $stable = 0;
   @NotNull
   public static final GetLatestAppReleaseQuery_ResponseAdapter INSTANCE = new GetLatestAppReleaseQuery_ResponseAdapter();

   private GetLatestAppReleaseQuery_ResponseAdapter() {
   }

   /**
    * Reads two required help-link strings into GetLatestAppReleaseQuery.Configuration.
    */
   public static final class Configuration implements Adapter<GetLatestAppReleaseQuery.Configuration> {
      @NotNull
      public static final Configuration INSTANCE;
      @NotNull
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Configuration() {
      }

      @NotNull
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @NotNull
      @Override
      public GetLatestAppReleaseQuery.Configuration fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
         String estimationHelpLink = null;
         String saleTypeHelpLink = null;

         while (true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  // Calling requireNonNull right after nextString means a null result fails at
                  // once with a NullPointerException, before the missing-property check is
                  // reached.
                  estimationHelpLink = reader.nextString();
                  Objects.requireNonNull(estimationHelpLink);
                  break;
               case 1:
                  saleTypeHelpLink = reader.nextString();
                  Objects.requireNonNull(saleTypeHelpLink);
                  break;
               // The checks run in field order. {"saleTypeHelpLink": "a"} leaves
               // estimationHelpLink null, so "estimationHelpLink" is reported. If both fields are
               // missing, only the first one is named.
               default:
                  // missingProperty always throws
                  if (estimationHelpLink == null) {
                     JsonUtils.missingProperty(reader, "estimationHelpLink");
                     throw null;
                  }

                  if (saleTypeHelpLink == null) {
                     JsonUtils.missingProperty(reader, "saleTypeHelpLink");
                     throw null;
                  }

                  return new GetLatestAppReleaseQuery.Configuration(estimationHelpLink, saleTypeHelpLink);
            }
         }
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetLatestAppReleaseQuery.Configuration value) {
         writer.name("estimationHelpLink");
         // Both values go through the non-null StringAdapter, which matches the required reads in
         // fromJson.
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEstimationHelpLink());
         writer.name("saleTypeHelpLink");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSaleTypeHelpLink());
      }

      static {
         Configuration instance = new Configuration();
         INSTANCE = instance;
         // Each name's position here is its case number in fromJson, so the list and the switch
         // must stay in the same order.
         RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"estimationHelpLink", "saleTypeHelpLink"});
         $stable = 8;
      }
   }

   /**
    * Reads the top-level optional "latestRelease" object into GetLatestAppReleaseQuery.Data.
    */
   public static final class Data implements Adapter<GetLatestAppReleaseQuery.Data> {
      @NotNull
      public static final Data INSTANCE;
      @NotNull
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Data() {
      }

      @NotNull
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @NotNull
      @Override
      public GetLatestAppReleaseQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
         GetLatestAppReleaseQuery.LatestRelease latestRelease = null;
         // Reading stops at the first selectName result other than 0. A missing "latestRelease"
         // key leaves the release null; it does not trigger missingProperty.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            NullSafeJsonAdapter latestReleaseAdapter = Adapters.obj(LatestRelease.INSTANCE, false);
            // A JSON null is consumed and stored as null, so only an actual object reaches
            // LatestRelease.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               latestRelease = null;
            } else {
               latestRelease = (GetLatestAppReleaseQuery.LatestRelease)latestReleaseAdapter.fromJson(reader, customScalarAdapters);
            }
         }

         return new GetLatestAppReleaseQuery.Data(latestRelease);
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetLatestAppReleaseQuery.Data value) {
         writer.name("latestRelease");
         NullSafeJsonAdapter latestReleaseAdapter = Adapters.obj(LatestRelease.INSTANCE, false);
         GetLatestAppReleaseQuery.LatestRelease latestRelease = value.getLatestRelease();
         // A null release is written as a JSON null after the name, and the adapter is skipped.
         if (latestRelease == null) {
            writer.nullValue();
            return;
         }
         latestReleaseAdapter.toJson(writer, customScalarAdapters, latestRelease);
      }

      static {
         Data instance = new Data();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("latestRelease");
         $stable = 8;
      }
   }

   /**
    * Reads one feature entry: its "__typename", plus the app-features fragment taken from the same
    * object.
    */
   public static final class Feature implements Adapter<GetLatestAppReleaseQuery.Feature> {
      @NotNull
      public static final Feature INSTANCE;
      @NotNull
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Feature() {
      }

      @NotNull
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @NotNull
      @Override
      public GetLatestAppReleaseQuery.Feature fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         while (true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  __typename = reader.nextString();
                  Objects.requireNonNull(__typename);
                  break;
               // Once selectName returns anything but 0, rewind moves the reader back so the
               // AppFeaturesFragment adapter parses the object from its start. The fragment is
               // parsed before the __typename check, so an error inside the fragment surfaces
               // before a missing "__typename" would be reported.
               default:
                  reader.rewind();
                  se.caldevan.queries.Fragments.fragment.AppFeaturesFragment appFeaturesFragment = (se.caldevan.queries.Fragments.fragment.AppFeaturesFragment)AppFeaturesFragmentImpl_ResponseAdapter.AppFeaturesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                  // missingProperty always throws
                  if (__typename == null) {
                     JsonUtils.missingProperty(reader, "__typename");
                     throw null;
                  }

                  return new GetLatestAppReleaseQuery.Feature(__typename, appFeaturesFragment);
            }
         }
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetLatestAppReleaseQuery.Feature value) {
         // The fragment adapter writes its fields after "__typename" into the same JSON object,
         // which mirrors the way fromJson reads both from one object.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         AppFeaturesFragmentImpl_ResponseAdapter.AppFeaturesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAppFeaturesFragment());
      }

      static {
         Feature instance = new Feature();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
         $stable = 8;
      }
   }

   /**
    * Reads a release record: an optional and a required string, an optional list of strings, and
    * three required arrays of nested objects.
    */
   public static final class LatestRelease implements Adapter<GetLatestAppReleaseQuery.LatestRelease> {
      @NotNull
      public static final LatestRelease INSTANCE;
      @NotNull
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private LatestRelease() {
      }

      @NotNull
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @NotNull
      @Override
      public GetLatestAppReleaseQuery.LatestRelease fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
         String appVersion = null;
         String platform = null;
         List osVersion = null;
         List configuration = null;
         List features = null;
         List surveys = null;

         while (true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  // appVersion is the only nullable field that is read as a single scalar, so a
                  // null or missing value simply leaves it null.
                  appVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  platform = reader.nextString();
                  Objects.requireNonNull(platform);
                  break;
               case 2: {
                  // The list itself may be JSON null, but its elements go through the non-null
                  // StringAdapter.
                  ListAdapter osVersionAdapter = new ListAdapter(Adapters.StringAdapter);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     osVersion = null;
                  } else {
                     osVersion = (List)osVersionAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 3: {
                  NullSafeJsonAdapter configurationAdapter = Adapters.obj(Configuration.INSTANCE, false);
                  // Unlike osVersion, this array has no null-token check before it. beginList
                  // starts the array and returns the list that collects each element read in the
                  // loop below.
                  configuration = ListBuilders.beginList(reader);
                  try {
                     while (reader.hasNext()) {
                        configuration.add(configurationAdapter.fromJson(reader, customScalarAdapters));
                     }
                     // endArray runs only after hasNext reports no more elements, which closes
                     // this array before the next field name is selected.
                     reader.endArray();
                  } catch (ApolloGraphQLException e) {
                     // skip the rest of the array before rethrowing
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     // The same exception is rethrown after the reader has been moved past the
                     // array's closing bracket.
                     throw e;
                  }
                  break;
               }
               case 4: {
                  // Feature's element adapter is the only Adapters.obj call in this file built
                  // with true as the second argument, and Feature.fromJson is the only reader here
                  // that calls rewind.
                  NullSafeJsonAdapter featureAdapter = Adapters.obj(Feature.INSTANCE, true);
                  features = ListBuilders.beginList(reader);
                  try {
                     while (reader.hasNext()) {
                        features.add(featureAdapter.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                  } catch (ApolloGraphQLException e) {
                     // This is the same cleanup as for configuration. It drains the remaining
                     // feature elements and closes the array before the exception leaves the
                     // method.
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
                  break;
               }
               case 5: {
                  NullSafeJsonAdapter surveyAdapter = Adapters.obj(Survey.INSTANCE, false);
                  surveys = ListBuilders.beginList(reader);
                  try {
                     while (reader.hasNext()) {
                        surveys.add(surveyAdapter.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                  } catch (ApolloGraphQLException e) {
                     // This is the same cleanup again, for the surveys array.
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
                  break;
               }
               // The checks follow RESPONSE_NAMES order: platform, configuration, features,
               // surveys. appVersion and osVersion have no check. A release with "platform" and
               // "configuration" but neither "features" nor "surveys" reports "features" only.
               default:
                  // missingProperty always throws
                  if (platform == null) {
                     JsonUtils.missingProperty(reader, "platform");
                     throw null;
                  }

                  if (configuration == null) {
                     JsonUtils.missingProperty(reader, "configuration");
                     throw null;
                  }

                  if (features == null) {
                     JsonUtils.missingProperty(reader, "features");
                     throw null;
                  }

                  if (surveys == null) {
                     JsonUtils.missingProperty(reader, "surveys");
                     throw null;
                  }

                  return new GetLatestAppReleaseQuery.LatestRelease(appVersion, platform, osVersion, configuration, features, surveys);
            }
         }
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetLatestAppReleaseQuery.LatestRelease value) {
         writer.name("appVersion");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAppVersion());
         writer.name("platform");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlatform());
         writer.name("osVersion");
         // On the write side osVersion follows the read side: a null list becomes JSON null, and
         // otherwise each string is written through StringAdapter.
         ListAdapter osVersionAdapter = new ListAdapter(Adapters.StringAdapter);
         List<String> osVersion = value.getOsVersion();
         if (osVersion == null) {
            writer.nullValue();
         } else {
            osVersionAdapter.toJson(writer, customScalarAdapters, osVersion);
         }
         writer.name("configuration");
         NullSafeJsonAdapter configurationAdapter = Adapters.obj(Configuration.INSTANCE, false);
         // There is no null check before iterating. configuration, features and surveys must be
         // non-null, because iterating a null Iterable throws a NullPointerException.
         Iterable configuration = value.getConfiguration();
         writer.beginArray();
         // Each item goes through the same Adapters.obj wrapper as on the read side, between
         // beginArray and endArray.
         for (Object item : configuration) {
            configurationAdapter.toJson(writer, customScalarAdapters, item);
         }
         writer.endArray();
         writer.name("features");
         // The true argument matches the adapter that reads features in fromJson.
         NullSafeJsonAdapter featureAdapter = Adapters.obj(Feature.INSTANCE, true);
         Iterable features = value.getFeatures();
         writer.beginArray();
         for (Object item : features) {
            featureAdapter.toJson(writer, customScalarAdapters, item);
         }
         writer.endArray();
         writer.name("surveys");
         NullSafeJsonAdapter surveyAdapter = Adapters.obj(Survey.INSTANCE, false);
         Iterable surveys = value.getSurveys();
         writer.beginArray();
         for (Object item : surveys) {
            surveyAdapter.toJson(writer, customScalarAdapters, item);
         }
         writer.endArray();
      }

      static {
         LatestRelease instance = new LatestRelease();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"appVersion", "platform", "osVersion", "configuration", "features", "surveys"});
         $stable = 8;
      }
   }

   /**
    * Reads a survey whose five string fields are all required.
    */
   public static final class Survey implements Adapter<GetLatestAppReleaseQuery.Survey> {
      @NotNull
      public static final Survey INSTANCE;
      @NotNull
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Survey() {
      }

      @NotNull
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @NotNull
      @Override
      public GetLatestAppReleaseQuery.Survey fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
         String title = null;
         String description = null;
         String url = null;
         String startDate = null;
         String endDate = null;

         while (true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  // A null string from nextString fails here at once, the same way as in
                  // Configuration.
                  title = reader.nextString();
                  Objects.requireNonNull(title);
                  break;
               case 1:
                  description = reader.nextString();
                  Objects.requireNonNull(description);
                  break;
               case 2:
                  url = reader.nextString();
                  Objects.requireNonNull(url);
                  break;
               case 3:
                  startDate = reader.nextString();
                  Objects.requireNonNull(startDate);
                  break;
               case 4:
                  endDate = reader.nextString();
                  Objects.requireNonNull(endDate);
                  break;
               // For {"title":"t","description":"d","url":"u","startDate":"s"}, endDate stays null
               // and "endDate" is reported. When several fields are missing, the first one in the
               // order title, description, url, startDate, endDate is named.
               default:
                  // missingProperty always throws
                  if (title == null) {
                     JsonUtils.missingProperty(reader, "title");
                     throw null;
                  }

                  if (description == null) {
                     JsonUtils.missingProperty(reader, "description");
                     throw null;
                  }

                  if (url == null) {
                     JsonUtils.missingProperty(reader, "url");
                     throw null;
                  }

                  if (startDate == null) {
                     JsonUtils.missingProperty(reader, "startDate");
                     throw null;
                  }

                  if (endDate == null) {
                     JsonUtils.missingProperty(reader, "endDate");
                     throw null;
                  }

                  return new GetLatestAppReleaseQuery.Survey(title, description, url, startDate, endDate);
            }
         }
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetLatestAppReleaseQuery.Survey value) {
         writer.name("title");
         // All five values are written with the non-null StringAdapter, in the same order as
         // RESPONSE_NAMES.
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
         writer.name("description");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
         writer.name("url");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
         writer.name("startDate");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
         writer.name("endDate");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEndDate());
      }

      static {
         Survey instance = new Survey();
         INSTANCE = instance;
         // Each name's position is its case number in fromJson.
         RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"title", "description", "url", "startDate", "endDate"});
         $stable = 8;
      }
   }
}
