/*
 * Converts the JSON of a range search filter to and from its model objects, using one stateless
 * singleton adapter per nested shape. The top-level adapter reads the filter's scalar fields and
 * hands "min" to Min and "max" to Max. Min reads its options through Option, which reads icons
 * through Icon, while Max uses Option1 and Icon1 in the same way. Each fromJson loops on
 * selectName, stores each matched field in a local, and on any other result checks the required
 * fields and builds the object. Each toJson writes every field in a fixed order. The only shared
 * state is each adapter's immutable list of response names.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.Iterator;
import java.util.List;

import se.caldevan.type.RangeFilterSubtype;
import se.caldevan.type.ScopeType;
import se.caldevan.type.adapter.RangeFilterSubtype_ResponseAdapter;
import se.caldevan.type.adapter.ScopeType_ResponseAdapter;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class SearchFilterRangeFragmentImpl_ResponseAdapter {
   public static final int $stable = 0;
   /**
    * Shared singleton; the private constructor below means this is the only instance, and the
    * nested adapters are reached as static members rather than through it.
    */
   public static final SearchFilterRangeFragmentImpl_ResponseAdapter INSTANCE = new SearchFilterRangeFragmentImpl_ResponseAdapter();

   private SearchFilterRangeFragmentImpl_ResponseAdapter() {
   }

   public static final class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Icon> {
      public static final Icon INSTANCE = new Icon();
      /**
       * The position of each name is the index selectName returns, so "key" is 0, "svg" is 1 and
       * "state" is 2; reordering this list means renumbering the switch cases in fromJson.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "state"});
      public static final int $stable;

      private Icon() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Icon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Every field starts as null so that, once reading stops, a null shows which required
         // fields never appeared in the object.
         String key = null;
         String svg = null;
         String state = null;

         while(true) {
            // selectName matches the next field name against RESPONSE_NAMES; for example a "svg"
            // field gives 1 and is read by case 1, and the same name appearing twice just
            // overwrites the earlier value.
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               key = reader.nextString();
               break;
            case 1:
               svg = reader.nextString();
               break;
            case 2:
               // state is optional, so it goes through the nullable adapter, which accepts a JSON
               // null where nextString is used for the required fields.
               state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Any result other than 0 to 2 ends reading; the required fields are checked in the
            // order key then svg, so an object missing both is reported as missing "key".
            default:
               if (key == null) {
                  JsonUtils.missingField(reader, "key");
                  // throw null raises a NullPointerException if missingField ever returns, so this
                  // branch can never fall through to building an Icon with a null required field.
                  throw null;
               } else if (svg == null) {
                  JsonUtils.missingField(reader, "svg");
                  throw null;
               } else {
                  // state may still be null here if the field was absent or JSON null.
                  return new se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Icon(key, svg, state);
               }
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Icon value) {
         writer.name("key");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("svg");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
         writer.name("state");
         // The nullable adapter is used because state may be null, while key and svg above go
         // through the plain string adapter.
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getState());
      }

      static {
         $stable = 8;
      }
   }

   /**
    * Same shape and logic as Icon, but it produces the Icon1 model; Option1 uses it for the icons
    * reached from Max, while Option uses Icon for the icons reached from Min.
    */
   public static final class Icon1 implements Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Icon1> {
      public static final Icon1 INSTANCE = new Icon1();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "state"});
      public static final int $stable;

      private Icon1() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Icon1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String key = null;
         String svg = null;
         String state = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               key = reader.nextString();
               break;
            case 1:
               svg = reader.nextString();
               break;
            case 2:
               state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               if (key == null) {
                  JsonUtils.missingField(reader, "key");
                  throw null;
               } else if (svg == null) {
                  JsonUtils.missingField(reader, "svg");
                  throw null;
               } else {
                  return new se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Icon1(key, svg, state);
               }
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Icon1 value) {
         writer.name("key");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("svg");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
         writer.name("state");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getState());
      }

      static {
         $stable = 8;
      }
   }

   public static final class Max implements Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Max> {
      public static final Max INSTANCE = new Max();
      /**
       * Indexes are key 0, label 1, limit 2 and options 3; key, label and options are required,
       * and limit may be null.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "limit", "options"});
      public static final int $stable;

      private Max() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Max fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String key = null;
         String label = null;
         String limit = null;
         // Remains null unless an "options" array is read, which is how the end-of-object check
         // tells an absent array from an empty one.
         List options_ = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               key = reader.nextString();
               break;
            case 1:
               label = reader.nextString();
               break;
            case 2:
               limit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               // Each array element is read as a nested object through Option1; the wrapper is
               // built again on every options field rather than cached.
               NullSafeJsonAdapter optionAdapter = Adapters.obj(Option1.INSTANCE, false);
               // beginList must consume the array start, because the closing bracket is consumed
               // by the endArray call below; the list it returns collects the parsed elements.
               options_ = ListBuilders.beginList(reader);

               try {
                  while(reader.hasNext()) {
                     Object item = optionAdapter.fromJson(reader, customScalarAdapters);
                     options_.add(item);
                  }
                  // Consumes the closing bracket before leaving the switch, so the next selectName
                  // sees the next field name and not the array's end.
                  reader.endArray();
                  break;
               } catch (ApolloGraphQLException e) {
                  // Skip the rest of the array so the reader stays consistent.
                  while(reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  // Only ApolloGraphQLException gets this cleanup before being rethrown; any other
                  // exception leaves the reader inside the array.
                  throw e;
               }
            // Case 3 never falls into this branch: the try block breaks out of the switch and the
            // catch always rethrows.
            default:
               // Required fields are checked in the order key, label, options; for example an
               // object that has only a key and options is reported as missing "label".
               if (key == null) {
                  JsonUtils.missingField(reader, "key");
                  throw null;
               } else if (label == null) {
                  JsonUtils.missingField(reader, "label");
                  throw null;
               } else if (options_ == null) {
                  JsonUtils.missingField(reader, "options");
                  throw null;
               } else {
                  // options_ may be an empty list when the JSON held an empty array, and limit may
                  // be null.
                  return new se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Max(key, label, limit, options_);
               }
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Max value) {
         writer.name("key");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("label");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
         writer.name("limit");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLimit());
         writer.name("options");
         NullSafeJsonAdapter optionAdapter = Adapters.obj(Option1.INSTANCE, false);
         Iterable options = value.getOptions();
         // Elements are written one by one through the same Option1 wrapper that fromJson uses,
         // each as its own object inside the array.
         writer.beginArray();
         Iterator iterator = options.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            optionAdapter.toJson(writer, customScalarAdapters, item);
         }

         writer.endArray();
      }

      static {
         $stable = 8;
      }
   }

   /**
    * Mirrors Max field for field, but its options go through Option instead of Option1, so the
    * icons under Min are handled by Icon and those under Max by Icon1.
    */
   public static final class Min implements Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Min> {
      public static final Min INSTANCE = new Min();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "limit", "options"});
      public static final int $stable;

      private Min() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Min fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String key = null;
         String label = null;
         String limit = null;
         List options_ = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               key = reader.nextString();
               break;
            case 1:
               label = reader.nextString();
               break;
            case 2:
               limit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               // Uses Option, the element adapter for Min's options; swapping it with Option1
               // would build the wrong model type for the list.
               NullSafeJsonAdapter optionAdapter = Adapters.obj(Option.INSTANCE, false);
               options_ = ListBuilders.beginList(reader);

               try {
                  while(reader.hasNext()) {
                     Object item = optionAdapter.fromJson(reader, customScalarAdapters);
                     options_.add(item);
                  }
                  reader.endArray();
                  break;
               } catch (ApolloGraphQLException e) {
                  // Skip the rest of the array so the reader stays consistent.
                  while(reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  // Rethrows after moving the reader to the end of the options array, so the
                  // failure still ends the whole Min read.
                  throw e;
               }
            default:
               if (key == null) {
                  JsonUtils.missingField(reader, "key");
                  throw null;
               } else if (label == null) {
                  JsonUtils.missingField(reader, "label");
                  throw null;
               } else if (options_ == null) {
                  JsonUtils.missingField(reader, "options");
                  throw null;
               } else {
                  // A Min is returned only when key, label and options were all present; limit may
                  // be null.
                  return new se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Min(key, label, limit, options_);
               }
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Min value) {
         writer.name("key");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("label");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
         writer.name("limit");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLimit());
         writer.name("options");
         NullSafeJsonAdapter optionAdapter = Adapters.obj(Option.INSTANCE, false);
         Iterable options = value.getOptions();
         writer.beginArray();
         Iterator iterator = options.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            optionAdapter.toJson(writer, customScalarAdapters, item);
         }

         writer.endArray();
      }

      static {
         $stable = 8;
      }
   }

   public static final class Option implements Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Option> {
      public static final Option INSTANCE = new Option();
      /**
       * Indexes are label 0, value 1 and icons 2; all three fields are required.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"label", "value", "icons"});
      public static final int $stable;

      private Option() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Option fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String label = null;
         String value = null;
         // Stays null until an "icons" array is seen, so an option without icons is rejected,
         // while an empty icons array is accepted.
         List icons_ = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               label = reader.nextString();
               break;
            case 1:
               value = reader.nextString();
               break;
            case 2:
               // Each icon is read as a nested object through Icon; the wrapper is created again
               // for every icons field.
               NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
               icons_ = ListBuilders.beginList(reader);

               try {
                  while(reader.hasNext()) {
                     Object item = iconAdapter.fromJson(reader, customScalarAdapters);
                     icons_.add(item);
                  }
                  reader.endArray();
                  // Leaves the switch only after the array has been closed by endArray, so the
                  // reader is positioned at the next field.
                  break;
               } catch (ApolloGraphQLException e) {
                  // Skip the rest of the array so the reader stays consistent.
                  while(reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
            default:
               // Checks run in the order label, value, icons, and the first missing field is the
               // one reported.
               if (label == null) {
                  JsonUtils.missingField(reader, "label");
                  throw null;
               } else if (value == null) {
                  JsonUtils.missingField(reader, "value");
                  throw null;
               } else if (icons_ == null) {
                  JsonUtils.missingField(reader, "icons");
                  throw null;
               } else {
                  return new se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Option(label, value, icons_);
               }
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Option value) {
         writer.name("label");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
         writer.name("value");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
         writer.name("icons");
         NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
         // getIcons is iterated directly, so an Option whose icons are null fails once the "icons"
         // name has been written.
         Iterable icons = value.getIcons();
         writer.beginArray();
         Iterator iterator = icons.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            iconAdapter.toJson(writer, customScalarAdapters, item);
         }

         writer.endArray();
      }

      static {
         $stable = 8;
      }
   }

   /**
    * Same logic as Option, but its icons go through Icon1 and it produces Option1, the element
    * type of Max's options.
    */
   public static final class Option1 implements Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Option1> {
      public static final Option1 INSTANCE = new Option1();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"label", "value", "icons"});
      public static final int $stable;

      private Option1() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Option1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String label = null;
         String value = null;
         List icons_ = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               label = reader.nextString();
               break;
            case 1:
               value = reader.nextString();
               break;
            case 2:
               // Icon1 here matches Option1.toJson below, so reading and writing use the same icon
               // adapter.
               NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon1.INSTANCE, false);
               icons_ = ListBuilders.beginList(reader);

               try {
                  while(reader.hasNext()) {
                     Object item = iconAdapter.fromJson(reader, customScalarAdapters);
                     icons_.add(item);
                  }
                  reader.endArray();
                  break;
               } catch (ApolloGraphQLException e) {
                  // Skip the rest of the array so the reader stays consistent.
                  while(reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
            default:
               if (label == null) {
                  JsonUtils.missingField(reader, "label");
                  throw null;
               } else if (value == null) {
                  JsonUtils.missingField(reader, "value");
                  throw null;
               } else if (icons_ == null) {
                  JsonUtils.missingField(reader, "icons");
                  throw null;
               } else {
                  // All three fields were checked non-null above; icons_ may still be empty.
                  return new se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Option1(label, value, icons_);
               }
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Option1 value) {
         writer.name("label");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
         writer.name("value");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
         writer.name("icons");
         NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon1.INSTANCE, false);
         Iterable icons = value.getIcons();
         writer.beginArray();
         Iterator iterator = icons.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            iconAdapter.toJson(writer, customScalarAdapters, item);
         }

         writer.endArray();
      }

      static {
         $stable = 8;
      }
   }

   public static final class SearchFilterRangeFragment implements Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment> {
      public static final SearchFilterRangeFragment INSTANCE = new SearchFilterRangeFragment();
      /**
       * Eight names give indexes 0 to 7; key, label, filterType, min and max are required, while
       * filterSubtype, unit and scope may be null.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "filterType", "filterSubtype", "unit", "min", "max", "scope"});
      public static final int $stable;

      private SearchFilterRangeFragment() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String key = null;
         String label = null;
         String filterType = null;
         RangeFilterSubtype filterSubtype = null;
         String unit = null;
         se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Min min = null;
         se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Max max = null;
         ScopeType scope = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               key = reader.nextString();
               break;
            case 1:
               label = reader.nextString();
               break;
            case 2:
               filterType = reader.nextString();
               break;
            case 3:
               // The enum adapter is wrapped as nullable, so a JSON null yields a null subtype;
               // the generic result is cast to RangeFilterSubtype.
               filterSubtype = (RangeFilterSubtype)Adapters.nullable(RangeFilterSubtype_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 4:
               unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               // The nested "min" object is parsed by the Min adapter through the object wrapper,
               // and that in turn parses its options and their icons.
               min = (se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Min)Adapters.obj(SearchFilterRangeFragmentImpl_ResponseAdapter.Min.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            case 6:
               // "max" is parsed in the same way, but through Max, Option1 and Icon1.
               max = (se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment.Max)Adapters.obj(SearchFilterRangeFragmentImpl_ResponseAdapter.Max.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // scope is read like filterSubtype, through a nullable wrapper around its enum
               // adapter, so it may be null.
               scope = (ScopeType)Adapters.nullable(ScopeType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Required fields are checked in the order key, label, filterType, min, max; for
               // example a filter with only max absent is reported as missing "max".
               if (key == null) {
                  JsonUtils.missingField(reader, "key");
                  throw null;
               } else if (label == null) {
                  JsonUtils.missingField(reader, "label");
                  throw null;
               } else if (filterType == null) {
                  JsonUtils.missingField(reader, "filterType");
                  throw null;
               } else if (min == null) {
                  JsonUtils.missingField(reader, "min");
                  throw null;
               } else if (max == null) {
                  JsonUtils.missingField(reader, "max");
                  throw null;
               } else {
                  // filterSubtype, unit and scope are passed on exactly as read, including null
                  // when they were absent.
                  return new se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment(key, label, filterType, filterSubtype, unit, min, max, scope);
               }
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment value) {
         writer.name("key");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("label");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
         writer.name("filterType");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFilterType());
         writer.name("filterSubtype");
         Adapters.nullable(RangeFilterSubtype_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getFilterSubtype());
         writer.name("unit");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
         writer.name("min");
         // min and max are written through the same Min and Max adapters that fromJson uses, so
         // their nested options and icons follow those adapters' rules.
         Adapters.obj(SearchFilterRangeFragmentImpl_ResponseAdapter.Min.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMin());
         writer.name("max");
         Adapters.obj(SearchFilterRangeFragmentImpl_ResponseAdapter.Max.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMax());
         writer.name("scope");
         Adapters.nullable(ScopeType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getScope());
      }

      static {
         $stable = 8;
      }
   }
}
