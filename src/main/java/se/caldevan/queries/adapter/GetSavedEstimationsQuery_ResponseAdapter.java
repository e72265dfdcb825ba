/*
 * Converts the JSON of the saved-estimations response to and from the GetSavedEstimationsQuery
 * model types, with one nested adapter class per response object. Reading starts at Data, which
 * reads user, which reads a list of saved estimations. Each saved estimation reads its primary
 * area, estimation and estimation basis, and the basis in turn reads owner price and parameters.
 * Every fromJson loops over reader.selectName against its class's RESPONSE_NAMES, keeps each
 * matched value in a local, and builds the model once an index with no case comes back. Estimation
 * and Parameters take only __typename themselves, then rewind the reader and hand the whole object
 * to a fragment adapter.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment;
import se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.EstimationFragment;
import se.caldevan.queries.Fragments.fragment.EstimationFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetSavedEstimationsQuery;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.NullableAdapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;
import unnamed.ListAdapter;

/**
 * Holds no state of its own; the private constructor and INSTANCE make it a single object that
 * only groups the nested adapters.
 */
public final class GetSavedEstimationsQuery_ResponseAdapter {
  public static final int $stable = 0;
  /**
   * Shared singleton; each nested adapter exposes an INSTANCE the same way, and all reading state
   * lives in method locals rather than fields, so one instance serves every call.
   */
  public static final GetSavedEstimationsQuery_ResponseAdapter INSTANCE = new GetSavedEstimationsQuery_ResponseAdapter();

  private GetSavedEstimationsQuery_ResponseAdapter() {
  }

  /**
   * Reads and writes the three buy fields of an owner price; all three use the nullable int
   * adapter, so any of them may be absent or JSON null and the object is still built.
   */
  public static final class OwnerPrice implements Adapter<GetSavedEstimationsQuery.OwnerPrice> {
    public static final OwnerPrice INSTANCE = new OwnerPrice();
    /**
     * The position of each name here is its case number in fromJson: an index of 1 means the
     * current key is buyMonth, so reordering this list without reordering the switch would put
     * values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"buyPrice", "buyMonth", "buyYear"});
    public static final int $stable = 8;

    private OwnerPrice() {
    }

    /**
     * Fields may arrive in any order. Example: for {"buyYear":2019,"buyPrice":3000000} the loop
     * takes case 2, then case 0, then an index with no case returns OwnerPrice(3000000, null,
     * 2019), with buyMonth left at its initial null.
     */
    @Override
    public GetSavedEstimationsQuery.OwnerPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer buyPrice = null;
      Integer buyMonth = null;
      Integer buyYear = null;

      while (true) {
        // The index picks which local receives the next value; any index other than 0, 1 or 2
        // falls to default, which is the only exit from this loop.
        int index$Object$_toJson_$FromReader$ResponseAdapter = reader.selectName(RESPONSE_NAMES);
        switch (index$Object$_toJson_$FromReader$ResponseAdapter) {
          case 0:
            buyPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 1:
            buyMonth = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 2:
            buyYear = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;

          // Keys that never appeared keep their initial null, so an empty object yields
          // OwnerPrice(null, null, null).
          default:
            return new GetSavedEstimationsQuery.OwnerPrice(buyPrice, buyMonth, buyYear);
        }
      }
    }

    /**
     * Exposes the same list that fromJson matches against, in case order.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes name/value pairs only and opens or closes no object, so the caller must already have
     * started the enclosing object. name is called unconditionally, so every key is written even
     * when its value is null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEstimationsQuery.OwnerPrice value) {
      writer.name("buyPrice");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getBuyPrice());

      writer.name("buyMonth");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getBuyMonth());

      writer.name("buyYear");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getBuyYear());
    }
  }

  /**
   * Reads and writes the basis of an estimation: two nullable flags, two nullable strings and two
   * nested objects, owner price and parameters, each of which may be JSON null.
   */
  public static final class EstimationBasis implements Adapter<GetSavedEstimationsQuery.EstimationBasis> {
    public static final EstimationBasis INSTANCE = new EstimationBasis();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"acceptNewsletter", "acceptedTerms", "reason", "ownerPrice", "planToMove", "parameters"});
    public static final int $stable = 8;

    private EstimationBasis() {
    }

    /**
     * None of the six fields is checked as required, so reaching default always builds an
     * EstimationBasis, with null in every field whose key was missing.
     */
    @Override
    public GetSavedEstimationsQuery.EstimationBasis fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Boolean acceptNewsletter = null;
      Boolean acceptedTerms = null;
      String reason = null;
      GetSavedEstimationsQuery.OwnerPrice ownerPrice = null;
      String planToMove = null;
      GetSavedEstimationsQuery.Parameters parameters = null;

      while (true) {
        int index$Object$_toJson_$FromReader$ResponseAdapter = reader.selectName(RESPONSE_NAMES);
        switch (index$Object$_toJson_$FromReader$ResponseAdapter) {
          case 0:
            acceptNewsletter = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 1:
            acceptedTerms = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 2:
            reason = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 3:
            NullSafeJsonAdapter ownerPriceAdapter = Adapters.obj(OwnerPrice.INSTANCE, false);
            // A JSON null is consumed with nextNull and stored as null, so the object adapter is
            // only called on a real object. Without nextNull the null token would stay unread and
            // the next selectName would start at the wrong place.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.nextNull();
              ownerPrice = null;
            } else {
              ownerPrice = (GetSavedEstimationsQuery.OwnerPrice) ownerPriceAdapter.fromJson(reader, customScalarAdapters);
            }
            break;

          case 4:
            planToMove = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 5:
            // Parameters is wrapped with true, the same flag SavedEstimation uses for Estimation;
            // these are the two adapters whose fromJson rewinds the reader to parse their object a
            // second time through a fragment adapter.
            NullSafeJsonAdapter parametersAdapter = Adapters.obj(Parameters.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.nextNull();
              parameters = null;
            } else {
              parameters = (GetSavedEstimationsQuery.Parameters) parametersAdapter.fromJson(reader, customScalarAdapters);
            }
            break;

          default:
            return new GetSavedEstimationsQuery.EstimationBasis(acceptNewsletter, acceptedTerms, reason, ownerPrice, planToMove, parameters);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Field order mirrors RESPONSE_NAMES. For each nested object a null value becomes JSON null
     * directly, and a non-null value goes through the same wrapped adapter that is used for
     * reading.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEstimationsQuery.EstimationBasis value) {
      writer.name("acceptNewsletter");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getAcceptNewsletter());

      writer.name("acceptedTerms");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getAcceptedTerms());

      writer.name("reason");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getReason());

      writer.name("ownerPrice");
      NullSafeJsonAdapter ownerPriceAdapter = Adapters.obj(OwnerPrice.INSTANCE, false);
      GetSavedEstimationsQuery.OwnerPrice ownerPrice = value.getOwnerPrice();
      if (ownerPrice == null) {
        writer.nullValue();
      } else {
        ownerPriceAdapter.toJson(writer, customScalarAdapters, ownerPrice);
      }

      writer.name("planToMove");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlanToMove());

      writer.name("parameters");
      NullSafeJsonAdapter parametersAdapter = Adapters.obj(Parameters.INSTANCE, true);
      GetSavedEstimationsQuery.Parameters parameters = value.getParameters();
      if (parameters == null) {
        writer.nullValue();
      } else {
        parametersAdapter.toJson(writer, customScalarAdapters, parameters);
      }
    }
  }

  /**
   * Reads and writes an area's id and name, both nullable strings; an object with neither key
   * gives PrimaryArea(null, null).
   */
  public static final class PrimaryArea implements Adapter<GetSavedEstimationsQuery.PrimaryArea> {
    public static final PrimaryArea INSTANCE = new PrimaryArea();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "name"});
    public static final int $stable = 8;

    private PrimaryArea() {
    }

    @Override
    public GetSavedEstimationsQuery.PrimaryArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String name = null;

      while (true) {
        int index$Object$_toJson_$FromReader$ResponseAdapter = reader.selectName(RESPONSE_NAMES);
        switch (index$Object$_toJson_$FromReader$ResponseAdapter) {
          case 0:
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 1:
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;

          default:
            return new GetSavedEstimationsQuery.PrimaryArea(id, name);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEstimationsQuery.PrimaryArea value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());

      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
  }

  /**
   * Reads an estimation object in two passes. The first pass takes only the required __typename.
   * The second pass reads the full object again through the estimation fragment adapter, and the
   * model keeps both results.
   */
  public static final class Estimation implements Adapter<GetSavedEstimationsQuery.Estimation> {
    public static final Estimation INSTANCE = new Estimation();
    /**
     * Only __typename is listed, so this loop stores none of the object's other fields; they are
     * read by the fragment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
    public static final int $stable = 8;

    private Estimation() {
    }

    @Override
    public GetSavedEstimationsQuery.Estimation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;

      while (true) {
        int index$Object$_toJson_$FromReader$ResponseAdapter = reader.selectName(RESPONSE_NAMES);
        switch (index$Object$_toJson_$FromReader$ResponseAdapter) {
          case 0:
            // __typename uses the non-null StringAdapter, unlike the nullable adapters used for
            // most fields in this file.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;

          default:
            // the fragment adapter reads the same object again from the start
            reader.rewind();
            EstimationFragment estimationFragment = EstimationFragmentImpl_ResponseAdapter.EstimationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The required check runs after the fragment has been parsed, so a missing __typename
            // is reported only once the whole object has been read a second time.
            if (__typename == null) {
              // missingField always throws
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new GetSavedEstimationsQuery.Estimation(__typename, estimationFragment);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename and then lets the fragment adapter append its own fields to the same open
     * object, so the output is one flat object rather than a nested one.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEstimationsQuery.Estimation value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      EstimationFragmentImpl_ResponseAdapter.EstimationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getEstimationFragment());
    }
  }

  /**
   * Same two-pass shape as Estimation, applied to the parameters object of an estimation basis and
   * to the parameters fragment adapter.
   */
  public static final class Parameters implements Adapter<GetSavedEstimationsQuery.Parameters> {
    public static final Parameters INSTANCE = new Parameters();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
    public static final int $stable = 8;

    private Parameters() {
    }

    @Override
    public GetSavedEstimationsQuery.Parameters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;

      while (true) {
        int index$Object$_toJson_$FromReader$ResponseAdapter = reader.selectName(RESPONSE_NAMES);
        switch (index$Object$_toJson_$FromReader$ResponseAdapter) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;

          default:
            // the fragment adapter reads the same object again from the start
            reader.rewind();
            // Because the reader was rewound, the fragment adapter is given the whole parameters
            // object from its start, __typename included.
            EstimationBasisParametersFragment estimationBasisParametersFragment = EstimationBasisParametersFragmentImpl_ResponseAdapter.EstimationBasisParametersFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              // missingField always throws
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            // The model keeps both the typename string and the parsed fragment, and toJson below
            // needs both to write the object back.
            return new GetSavedEstimationsQuery.Parameters(__typename, estimationBasisParametersFragment);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Mirrors Estimation.toJson: __typename first, then the fragment's fields written into the
     * same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEstimationsQuery.Parameters value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      EstimationBasisParametersFragmentImpl_ResponseAdapter.EstimationBasisParametersFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getEstimationBasisParametersFragment());
    }
  }

  /**
   * Reads and writes the user object, whose only field here is the list of saved estimations.
   */
  public static final class User implements Adapter<GetSavedEstimationsQuery.User> {
    public static final User INSTANCE = new User();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("savedEstimations");
    public static final int $stable = 8;

    private User() {
    }

    @Override
    public GetSavedEstimationsQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List<GetSavedEstimationsQuery.SavedEstimation> savedEstimations = null;

      while (true) {
        int index$Object$_toJson_$FromReader$ResponseAdapter = reader.selectName(RESPONSE_NAMES);
        switch (index$Object$_toJson_$FromReader$ResponseAdapter) {
          case 0:
            // Two levels of null are allowed: the whole list may be JSON null, which the peek
            // below handles, and each element may be null through NullableAdapter. Example: [null,
            // {...}] yields a two-element list whose first entry is null.
            ListAdapter savedEstimationsAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(SavedEstimation.INSTANCE, false)));
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.nextNull();
              savedEstimations = null;
            } else {
              savedEstimations = (List<GetSavedEstimationsQuery.SavedEstimation>) savedEstimationsAdapter.fromJson(reader, customScalarAdapters);
            }
            break;

          default:
            return new GetSavedEstimationsQuery.User(savedEstimations);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes null for a missing list; otherwise writeList emits the elements through the same
     * list-of-nullable adapter that is used for reading.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEstimationsQuery.User value) {
      writer.name("savedEstimations");
      ListAdapter savedEstimationsAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(SavedEstimation.INSTANCE, false)));
      List<GetSavedEstimationsQuery.SavedEstimation> savedEstimations = value.getSavedEstimations();
      if (savedEstimations == null) {
        writer.nullValue();
      } else {
        savedEstimationsAdapter.writeList(writer, customScalarAdapters, savedEstimations);
      }
    }
  }

  /**
   * Reads and writes one saved estimation: a required identifier, two nullable scalars and three
   * nullable nested objects, each nested object delegated to an adapter above.
   */
  public static final class SavedEstimation implements Adapter<GetSavedEstimationsQuery.SavedEstimation> {
    public static final SavedEstimation INSTANCE = new SavedEstimation();
    /**
     * Case numbers in fromJson follow this order, so identifier is case 0 and estimationBasis is
     * case 5.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"identifier", "sendEmail", "displayName", "primaryArea", "estimation", "estimationBasis"});
    public static final int $stable = 8;

    private SavedEstimation() {
    }

    @Override
    public GetSavedEstimationsQuery.SavedEstimation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String identifier = null;
      Boolean sendEmail = null;
      String displayName = null;
      GetSavedEstimationsQuery.PrimaryArea primaryArea = null;
      GetSavedEstimationsQuery.Estimation estimation = null;
      GetSavedEstimationsQuery.EstimationBasis estimationBasis = null;

      while (true) {
        int index$Object$_toJson_$FromReader$ResponseAdapter = reader.selectName(RESPONSE_NAMES);
        switch (index$Object$_toJson_$FromReader$ResponseAdapter) {
          case 0:
            // identifier is the one field here read with the non-null StringAdapter, and the only
            // one checked after the loop.
            identifier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 1:
            sendEmail = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 2:
            displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;

          case 3:
            NullSafeJsonAdapter primaryAreaAdapter = Adapters.obj(PrimaryArea.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.nextNull();
              primaryArea = null;
            } else {
              primaryArea = (GetSavedEstimationsQuery.PrimaryArea) primaryAreaAdapter.fromJson(reader, customScalarAdapters);
            }
            break;

          case 4:
            // Passes true, unlike primaryArea and estimationBasis; Estimation is the adapter in
            // this class whose fromJson rewinds the reader to read its object twice.
            NullSafeJsonAdapter estimationAdapter = Adapters.obj(Estimation.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.nextNull();
              estimation = null;
            } else {
              estimation = (GetSavedEstimationsQuery.Estimation) estimationAdapter.fromJson(reader, customScalarAdapters);
            }
            break;

          case 5:
            NullSafeJsonAdapter estimationBasisAdapter = Adapters.obj(EstimationBasis.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.nextNull();
              estimationBasis = null;
            } else {
              estimationBasis = (GetSavedEstimationsQuery.EstimationBasis) estimationBasisAdapter.fromJson(reader, customScalarAdapters);
            }
            break;

          default:
            // The check waits until every key has been read, so identifier may appear anywhere in
            // the object and the read fails only when it never appeared.
            if (identifier == null) {
              // missingField always throws
              JsonUtils.missingField(reader, "identifier");
              throw null;
            }
            return new GetSavedEstimationsQuery.SavedEstimation(identifier, sendEmail, displayName, primaryArea, estimation, estimationBasis);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order. Scalars go straight to their adapters, while
     * each nested object is written as JSON null or through its wrapped adapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEstimationsQuery.SavedEstimation value) {
      writer.name("identifier");
      // getIdentifier goes to the non-null StringAdapter, so the model is expected to carry an
      // identifier, as fromJson requires when reading.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());

      writer.name("sendEmail");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSendEmail());

      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDisplayName());

      writer.name("primaryArea");
      NullSafeJsonAdapter primaryAreaAdapter = Adapters.obj(PrimaryArea.INSTANCE, false);
      GetSavedEstimationsQuery.PrimaryArea primaryArea = value.getPrimaryArea();
      if (primaryArea == null) {
        writer.nullValue();
      } else {
        primaryAreaAdapter.toJson(writer, customScalarAdapters, primaryArea);
      }

      writer.name("estimation");
      NullSafeJsonAdapter estimationAdapter = Adapters.obj(Estimation.INSTANCE, true);
      GetSavedEstimationsQuery.Estimation estimation = value.getEstimation();
      if (estimation == null) {
        writer.nullValue();
      } else {
        estimationAdapter.toJson(writer, customScalarAdapters, estimation);
      }

      writer.name("estimationBasis");
      NullSafeJsonAdapter estimationBasisAdapter = Adapters.obj(EstimationBasis.INSTANCE, false);
      GetSavedEstimationsQuery.EstimationBasis estimationBasis = value.getEstimationBasis();
      if (estimationBasis == null) {
        writer.nullValue();
      } else {
        estimationBasisAdapter.toJson(writer, customScalarAdapters, estimationBasis);
      }
    }
  }

  /**
   * Root adapter for the query data: reads and writes the single user field, which may be JSON
   * null, and delegates the user's contents to User.
   */
  public static final class Data implements Adapter<GetSavedEstimationsQuery.Data> {
    public static final Data INSTANCE = new Data();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("user");
    public static final int $stable = 8;

    private Data() {
    }

    /**
     * No field is required here, so a data object without a user key still returns Data(null).
     */
    @Override
    public GetSavedEstimationsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetSavedEstimationsQuery.User user = null;

      while (true) {
        int index$Object$_toJson_$FromReader$ResponseAdapter = reader.selectName(RESPONSE_NAMES);
        switch (index$Object$_toJson_$FromReader$ResponseAdapter) {
          case 0:
            NullSafeJsonAdapter userAdapter = Adapters.obj(User.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.nextNull();
              user = null;
            } else {
              user = (GetSavedEstimationsQuery.User) userAdapter.fromJson(reader, customScalarAdapters);
            }
            break;

          default:
            return new GetSavedEstimationsQuery.Data(user);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes only the user key; a null user becomes JSON null instead of an object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEstimationsQuery.Data value) {
      writer.name("user");
      NullSafeJsonAdapter userAdapter = Adapters.obj(User.INSTANCE, false);
      GetSavedEstimationsQuery.User user = value.getUser();
      if (user == null) {
        writer.nullValue();
      } else {
        userAdapter.toJson(writer, customScalarAdapters, user);
      }
    }
  }
}
