/*
 * Converts the JSON response of the project-by-id query to and from its typed model, with one
 * adapter object for each nested shape. Data reads the project key through Project, which hands
 * off to Developer, Image1, ProjectListings (and from there Listing and its small formatted-value
 * wrappers), Location1 (Address and Region) and ProjectSummary (DataPoint with Value, and Cta with
 * the shared fragment). Each fromJson keeps one nullable local per key and fills it whenever
 * selectName returns that key's position in RESPONSE_NAMES. The loop stops on any other result,
 * and the model is then built, with required keys routed through missingField. Each toJson emits
 * only name and value pairs, in RESPONSE_NAMES order, and never opens or closes an object itself.
 * The objects hold no mutable state: RESPONSE_NAMES is each object's only field, and its positions
 * must match the numbered when branches.
 */
package se.caldevan.queries.adapter

import D3.Adapter
import D3.Adapters
import D3.CustomScalarAdapters
import D3.missingField
import H3.JsonReader
import H3.JsonWriter

import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment
import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragmentImpl_ResponseAdapter
import se.caldevan.queries.GetProjectByIdQuery

// @formatter:off
public object GetProjectByIdQuery_ResponseAdapter {
  /**
   * Reads the street part of Location1.address. Both parts are optional, so a JSON object with
   * neither key still yields an Address holding two nulls.
   */
  public object Address : Adapter<GetProjectByIdQuery.Address> {
    /**
     * The position of each name is the number its when branch tests in fromJson: streetName is 0
     * and streetNumber is 1. Reordering this list without renumbering the branches would put each
     * value into the other field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "streetName",
        "streetNumber"
    )

    /**
     * Both locals start at null. Each one is overwritten whenever selectName reports its index, so
     * if the same index came back twice, the second read would replace the first. A key that is
     * never reported stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Address {
      var streetName: String? = null
      var streetNumber: String? = null
      while(true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its position. Every
        // adapter in this file reads its object through this same loop shape.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> streetName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> streetNumber = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field goes through missingField here, so this return can never reject an Address
      // for lacking a key.
      return GetProjectByIdQuery.Address(
        streetName = streetName,
        streetNumber = streetNumber
      )
    }

    /**
     * Writes both key names even when the values are null, and leaves the null case to
     * nullableStringAdapter. The output therefore always names streetName and streetNumber.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Address
    ): Unit {
      writer.name("streetName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.streetName)
      writer.name("streetNumber")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)
    }
  }

  /**
   * Wraps a single optional formatted string. Floor, ListPrice, LivingArea, PlotArea, Rent, Rooms
   * and UnitNumber repeat this exact shape, each tied to its own model type, so a change to one
   * does not carry over to the others.
   */
  public object ApartmentNumber : Adapter<GetProjectByIdQuery.ApartmentNumber> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "formatted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.ApartmentNumber {
      var formatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only match. If the key is never reported, formatted keeps its initial
          // null and the model is still built.
          0 -> formatted = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.ApartmentNumber(
        formatted = formatted
      )
    }

    /**
     * Writes the one formatted key, which mirrors fromJson so a value written here reads back to
     * an equal ApartmentNumber shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.ApartmentNumber
    ): Unit {
      writer.name("formatted")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }
  }

  /**
   * Combines the __typename key with the fields of InfoSectionCtaFragment. Those fields are read
   * from and written to the same JSON object, not a nested one.
   */
  public object Cta : Adapter<GetProjectByIdQuery.Cta> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Cta {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched in this first pass. The fragment's own keys are picked up
          // in the second pass after the rewind below.
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment result is non-null and is stored whole in Cta. The rewind just above has to
      // come first, or the fragment adapter would begin wherever the first pass stopped.
      val infoSectionCtaFragment: InfoSectionCtaFragment =
          InfoSectionCtaFragmentImpl_ResponseAdapter.InfoSectionCtaFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read, so its absence surfaces after
      // both passes over the object are done.
      return GetProjectByIdQuery.Cta(__typename = __typename ?: missingField(reader, "__typename"),
          infoSectionCtaFragment = infoSectionCtaFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter append its keys with no writer.name in
     * between. The fragment's keys therefore sit beside __typename in the one object, matching how
     * fromJson reads them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Cta
    ): Unit {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InfoSectionCtaFragmentImpl_ResponseAdapter.InfoSectionCtaFragment.toJson(writer, customScalarAdapters, value.infoSectionCtaFragment)
    }
  }

  /**
   * Root adapter for the query result. It matches the single key project, which may be null or
   * absent.
   */
  public object Data : Adapter<GetProjectByIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "project"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Data {
      var project: GetProjectByIdQuery.Project? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // project is wrapped in both nullable and obj, so a JSON null yields a null project and
          // an object is handed to Project.fromJson.
          0 -> project = Adapters.nullable(Adapters.obj(Project)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There are no required fields at this level, so a response without the project key still
      // produces Data with project set to null.
      return GetProjectByIdQuery.Data(
        project = project
      )
    }

    /**
     * Always emits the project key, writing it through the same nullable obj wrapper that fromJson
     * uses so reading and writing stay symmetric.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Data
    ): Unit {
      writer.name("project")
      Adapters.nullable(Adapters.obj(Project)).toJson(writer, customScalarAdapters,
          value.project)
    }
  }

  /**
   * Reads one labelled entry of ProjectSummary.dataPoints. value, label and key are required, and
   * only screenReaderLabel is optional.
   */
  public object DataPoint : Adapter<GetProjectByIdQuery.DataPoint> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "screenReaderLabel",
        "value",
        "label",
        "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.DataPoint {
      var screenReaderLabel: String? = null
      var value_: GetProjectByIdQuery.Value? = null
      var label: String? = null
      var key: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> screenReaderLabel = Adapters.nullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // value is read through obj without a nullable wrapper. Value's own required plainText
          // and markdown therefore both have to be present for this data point to be built.
          1 -> value_ = Adapters.obj(Value).fromJson(reader, customScalarAdapters)
          // label and key use the non-null string adapter, in line with the missingField checks
          // they get below.
          2 -> label = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          3 -> key = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three of the four fields pass through missingField. For example, an entry with label and
      // key but no value object is not turned into a DataPoint with a null value.
      return GetProjectByIdQuery.DataPoint(screenReaderLabel = screenReaderLabel,
          value = value_ ?: missingField(reader, "value"),
          label = label ?: missingField(reader, "label"),
          key = key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order. Inside this method, value.value is the
     * DataPoint's Value, not the parameter itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.DataPoint
    ): Unit {
      writer.name("screenReaderLabel")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.screenReaderLabel)
      writer.name("value")
      Adapters.obj(Value).toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("key")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * All four fields are optional. image uses the Image adapter, whereas Project.image uses Image1,
   * which has the same three keys but a separate model type.
   */
  public object Developer : Adapter<GetProjectByIdQuery.Developer> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "identifier",
        "name",
        "url",
        "image"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Developer {
      var identifier: String? = null
      var name: String? = null
      var url: String? = null
      var image: GetProjectByIdQuery.Image? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A present image object is read by Image.fromJson. Its id, width and height are
          // optional too, so an empty object gives an Image of three nulls.
          3 -> image = Adapters.nullable(Adapters.obj(Image)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.Developer(
        identifier = identifier,
        name = name,
        url = url,
        image = image
      )
    }

    /**
     * Emits all four keys, nulls included, in the order fromJson expects them in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Developer
    ): Unit {
      writer.name("identifier")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("image")
      Adapters.nullable(Adapters.obj(Image)).toJson(writer, customScalarAdapters,
          value.image)
    }
  }

  /**
   * Has the same single-field shape as ApartmentNumber and backs Listing.floor.
   */
  public object Floor : Adapter<GetProjectByIdQuery.Floor> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "formatted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Floor {
      var formatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formatted = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.Floor(
        formatted = formatted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Floor
    ): Unit {
      writer.name("formatted")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }
  }

  /**
   * id is a string, and width and height are nullable Ints. None is required, so an object
   * carrying only an id gives width and height as null.
   */
  public object Image : Adapter<GetProjectByIdQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "width",
        "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Image {
      var id: String? = null
      var width: Int? = null
      var height: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.Image(
        id = id,
        width = width,
        height = height
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Image
    ): Unit {
      writer.name("id")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("width")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * A field-for-field copy of Image that backs Project.image. Editing Image does not change this
   * adapter, so the two shapes have to be kept in step by hand if they should match.
   */
  public object Image1 : Adapter<GetProjectByIdQuery.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "width",
        "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Image1 {
      var id: String? = null
      var width: Int? = null
      var height: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.Image1(
        id = id,
        width = width,
        height = height
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Image1
    ): Unit {
      writer.name("id")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("width")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Holds Listing.listPrice as one optional formatted string. No separate numeric price key is
   * read or written here.
   */
  public object ListPrice : Adapter<GetProjectByIdQuery.ListPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "formatted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.ListPrice {
      var formatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formatted = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.ListPrice(
        formatted = formatted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.ListPrice
    ): Unit {
      writer.name("formatted")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }
  }

  /**
   * A single unit inside a project. caldevanId is the only required field; every other field, nested
   * objects included, may be null.
   */
  public object Listing : Adapter<GetProjectByIdQuery.Listing> {
    /**
     * Nineteen keys, matched by the when branches below as indices 0 through 18; plotArea, for
     * instance, sits at position 18. A new key appended here gets branch 19, while inserting one
     * earlier would shift every later index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "apartmentNumber",
        "caldevanId",
        "descriptiveAreaName",
        "floor",
        "listPrice",
        "livingArea",
        "location",
        "objectType",
        "primaryImage",
        "propertyType",
        "rent",
        "rooms",
        "streetAddress",
        "tenureForm",
        "unitNumber",
        "url",
        "listingUrl",
        "daysActive",
        "plotArea"
    )

    /**
     * Keeps one nullable local per key. Nested wrappers such as floor or rent are each read by
     * their own adapter object in this file, wrapped in nullable so a JSON null gives a null
     * wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Listing {
      var apartmentNumber: GetProjectByIdQuery.ApartmentNumber? = null
      var caldevanId: String? = null
      var descriptiveAreaName: String? = null
      var floor: GetProjectByIdQuery.Floor? = null
      var listPrice: GetProjectByIdQuery.ListPrice? = null
      var livingArea: GetProjectByIdQuery.LivingArea? = null
      var location: GetProjectByIdQuery.Location? = null
      var objectType: String? = null
      var primaryImage: GetProjectByIdQuery.PrimaryImage? = null
      var propertyType: String? = null
      var rent: GetProjectByIdQuery.Rent? = null
      var rooms: GetProjectByIdQuery.Rooms? = null
      var streetAddress: String? = null
      var tenureForm: String? = null
      var unitNumber: GetProjectByIdQuery.UnitNumber? = null
      var url: String? = null
      var listingUrl: String? = null
      var daysActive: Int? = null
      var plotArea: GetProjectByIdQuery.PlotArea? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> apartmentNumber = Adapters.nullable(Adapters.obj(
              ApartmentNumber)).fromJson(reader, customScalarAdapters)
          // caldevanId alone uses the non-null string adapter, which matches its missingField
          // check when the Listing is built.
          1 -> caldevanId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> descriptiveAreaName = Adapters.nullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> floor = Adapters.nullable(Adapters.obj(Floor)).fromJson(reader,
              customScalarAdapters)
          4 -> listPrice = Adapters.nullable(Adapters.obj(
              ListPrice)).fromJson(reader, customScalarAdapters)
          5 -> livingArea = Adapters.nullable(Adapters.obj(
              LivingArea)).fromJson(reader, customScalarAdapters)
          // Listing.location uses Location, which carries only namedAreas, not the address and
          // region that Project's Location1 adds.
          6 -> location = Adapters.nullable(Adapters.obj(Location)).fromJson(reader,
              customScalarAdapters)
          7 -> objectType = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // primaryImage goes through PrimaryImage, a third id, width and height adapter with its
          // own model type, separate from Image and Image1.
          8 -> primaryImage = Adapters.nullable(Adapters.obj(
              PrimaryImage)).fromJson(reader, customScalarAdapters)
          9 -> propertyType = Adapters.nullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> rent = Adapters.nullable(Adapters.obj(Rent)).fromJson(reader,
              customScalarAdapters)
          11 -> rooms = Adapters.nullable(Adapters.obj(Rooms)).fromJson(reader,
              customScalarAdapters)
          12 -> streetAddress = Adapters.nullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> tenureForm = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> unitNumber = Adapters.nullable(Adapters.obj(UnitNumber)).fromJson(reader,
              customScalarAdapters)
          15 -> url = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> listingUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // daysActive is read directly as a nullable Int, with no formatted wrapper object,
          // unlike the area, price, rent and room fields.
          17 -> daysActive = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> plotArea = Adapters.nullable(Adapters.obj(PlotArea)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only caldevanId goes through missingField, so a listing with just a caldevanId is valid.
      return GetProjectByIdQuery.Listing(
        apartmentNumber = apartmentNumber,
        caldevanId = caldevanId ?: missingField(reader, "caldevanId"),
        descriptiveAreaName = descriptiveAreaName,
        floor = floor,
        listPrice = listPrice,
        livingArea = livingArea,
        location = location,
        objectType = objectType,
        primaryImage = primaryImage,
        propertyType = propertyType,
        rent = rent,
        rooms = rooms,
        streetAddress = streetAddress,
        tenureForm = tenureForm,
        unitNumber = unitNumber,
        url = url,
        listingUrl = listingUrl,
        daysActive = daysActive,
        plotArea = plotArea
      )
    }

    /**
     * Writes all nineteen keys in RESPONSE_NAMES order. A Listing with only caldevanId set still
     * emits every key name, with the other eighteen left to their nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Listing
    ): Unit {
      writer.name("apartmentNumber")
      Adapters.nullable(Adapters.obj(
          ApartmentNumber)).toJson(writer, customScalarAdapters, value.apartmentNumber)
      writer.name("caldevanId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.caldevanId)
      writer.name("descriptiveAreaName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.descriptiveAreaName)
      writer.name("floor")
      Adapters.nullable(Adapters.obj(Floor)).toJson(writer, customScalarAdapters,
          value.floor)
      writer.name("listPrice")
      Adapters.nullable(Adapters.obj(ListPrice)).toJson(writer, customScalarAdapters,
          value.listPrice)
      writer.name("livingArea")
      Adapters.nullable(Adapters.obj(LivingArea)).toJson(writer, customScalarAdapters,
          value.livingArea)
      writer.name("location")
      Adapters.nullable(Adapters.obj(Location)).toJson(writer, customScalarAdapters,
          value.location)
      writer.name("objectType")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.objectType)
      writer.name("primaryImage")
      Adapters.nullable(Adapters.obj(PrimaryImage)).toJson(writer,
          customScalarAdapters, value.primaryImage)
      writer.name("propertyType")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.propertyType)
      writer.name("rent")
      Adapters.nullable(Adapters.obj(Rent)).toJson(writer, customScalarAdapters, value.rent)
      writer.name("rooms")
      Adapters.nullable(Adapters.obj(Rooms)).toJson(writer, customScalarAdapters,
          value.rooms)
      writer.name("streetAddress")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress)
      writer.name("tenureForm")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tenureForm)
      writer.name("unitNumber")
      Adapters.nullable(Adapters.obj(UnitNumber)).toJson(writer, customScalarAdapters,
          value.unitNumber)
      writer.name("url")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("listingUrl")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.listingUrl)
      writer.name("daysActive")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.daysActive)
      writer.name("plotArea")
      Adapters.nullable(Adapters.obj(PlotArea)).toJson(writer, customScalarAdapters,
          value.plotArea)
    }
  }

  /**
   * Reads the listing's living area as one optional formatted string, in exactly the same way as
   * ApartmentNumber.
   */
  public object LivingArea : Adapter<GetProjectByIdQuery.LivingArea> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "formatted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.LivingArea {
      var formatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formatted = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.LivingArea(
        formatted = formatted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.LivingArea
    ): Unit {
      writer.name("formatted")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }
  }

  /**
   * Within this file only Listing refers to this adapter. namedAreas is a nullable list whose
   * entries may themselves be null.
   */
  public object Location : Adapter<GetProjectByIdQuery.Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "namedAreas"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Location {
      var namedAreas: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter is wrapped in nullable, so a missing namedAreas key leaves the field
          // null. Within a present list, each element goes through nullableStringAdapter on its
          // own.
          0 -> namedAreas = Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.Location(
        namedAreas = namedAreas
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Location
    ): Unit {
      writer.name("namedAreas")
      Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.namedAreas)
    }
  }

  /**
   * The project's location: namedAreas as in Location, plus the nested Address and Region objects,
   * each of them optional.
   */
  public object Location1 : Adapter<GetProjectByIdQuery.Location1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "namedAreas",
        "address",
        "region"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Location1 {
      var namedAreas: List<String?>? = null
      var address: GetProjectByIdQuery.Address? = null
      var region: GetProjectByIdQuery.Region? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> namedAreas = Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          // address and region are read by the Address and Region adapters. One being null or
          // absent has no effect on the other.
          1 -> address = Adapters.nullable(Adapters.obj(Address)).fromJson(reader,
              customScalarAdapters)
          2 -> region = Adapters.nullable(Adapters.obj(Region)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.Location1(
        namedAreas = namedAreas,
        address = address,
        region = region
      )
    }

    /**
     * Writes namedAreas, address and region with the same wrappers fromJson uses, so a null list
     * or object is passed on to those wrappers unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Location1
    ): Unit {
      writer.name("namedAreas")
      Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.namedAreas)
      writer.name("address")
      Adapters.nullable(Adapters.obj(Address)).toJson(writer, customScalarAdapters,
          value.address)
      writer.name("region")
      Adapters.nullable(Adapters.obj(Region)).toJson(writer, customScalarAdapters,
          value.region)
    }
  }

  /**
   * Has the same single-field shape as ApartmentNumber and backs Listing.plotArea.
   */
  public object PlotArea : Adapter<GetProjectByIdQuery.PlotArea> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "formatted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.PlotArea {
      var formatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formatted = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.PlotArea(
        formatted = formatted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.PlotArea
    ): Unit {
      writer.name("formatted")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }
  }

  /**
   * Reads the listing's main image with three optional keys. An object holding only id yields
   * width and height as null.
   */
  public object PrimaryImage : Adapter<GetProjectByIdQuery.PrimaryImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "width",
        "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.PrimaryImage {
      var id: String? = null
      var width: Int? = null
      var height: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.PrimaryImage(
        id = id,
        width = width,
        height = height
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.PrimaryImage
    ): Unit {
      writer.name("id")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("width")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Top-level project. Only caldevanId and projectSummary are required; all other fields may be null
   * independently.
   */
  public object Project : Adapter<GetProjectByIdQuery.Project> {
    /**
     * Twenty keys, matched as indices 0 through 19. caldevanId is first at 0 and projectSummary
     * last at 19, and these two are the keys the return below checks with missingField.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "caldevanId",
        "developer",
        "image",
        "latitude",
        "longitude",
        "projectListings",
        "location",
        "name",
        "numberOfListings",
        "numberOfListingsForSale",
        "numberOfUnits",
        "occupancy",
        "saleStart",
        "tenure",
        "tenurePlural",
        "url",
        "firstListingForSale",
        "phase",
        "created",
        "projectSummary"
    )

    /**
     * Fills twenty nullable locals. Nested objects are delegated to Developer, Image1,
     * ProjectListings, Location1 and ProjectSummary, while scalars use the string, Int and Double
     * adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Project {
      var caldevanId: String? = null
      var developer: GetProjectByIdQuery.Developer? = null
      var image: GetProjectByIdQuery.Image1? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var projectListings: GetProjectByIdQuery.ProjectListings? = null
      var location: GetProjectByIdQuery.Location1? = null
      var name: String? = null
      var numberOfListings: Int? = null
      var numberOfListingsForSale: Int? = null
      var numberOfUnits: Double? = null
      var occupancy: String? = null
      var saleStart: String? = null
      var tenure: String? = null
      var tenurePlural: String? = null
      var url: String? = null
      var firstListingForSale: String? = null
      var phase: String? = null
      var created: String? = null
      var projectSummary: GetProjectByIdQuery.ProjectSummary? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> caldevanId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> developer = Adapters.nullable(Adapters.obj(
              Developer)).fromJson(reader, customScalarAdapters)
          2 -> image = Adapters.nullable(Adapters.obj(Image1)).fromJson(reader,
              customScalarAdapters)
          // latitude and longitude are nullable Doubles, and either one can be null independently
          // of the other.
          3 -> latitude = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> longitude = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> projectListings = Adapters.nullable(Adapters.obj(
              ProjectListings)).fromJson(reader, customScalarAdapters)
          6 -> location = Adapters.nullable(Adapters.obj(Location1)).fromJson(reader,
              customScalarAdapters)
          7 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // numberOfListings and numberOfListingsForSale are read as Ints, while numberOfUnits
          // below is read as a Double, and the model's field types follow these adapters.
          8 -> numberOfListings = Adapters.nullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> numberOfListingsForSale =
              Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> numberOfUnits = Adapters.nullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> occupancy = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // saleStart, and created further down, are kept as plain nullable strings. No date
          // parsing happens in this adapter.
          12 -> saleStart = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> tenure = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> tenurePlural = Adapters.nullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> url = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> firstListingForSale = Adapters.nullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> phase = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> created = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other object fields, projectSummary is not wrapped in nullable. This
          // matches its non-null model type and the missingField check below.
          19 -> projectSummary = Adapters.obj(
              ProjectSummary).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A project missing caldevanId or projectSummary fails the whole Data parse, because this
      // adapter is nested inside Data.
      return GetProjectByIdQuery.Project(caldevanId = caldevanId ?: missingField(reader, "caldevanId"),
          developer = developer,
          image = image,
          latitude = latitude,
          longitude = longitude,
          projectListings = projectListings,
          location = location,
          name = name,
          numberOfListings = numberOfListings,
          numberOfListingsForSale = numberOfListingsForSale,
          numberOfUnits = numberOfUnits,
          occupancy = occupancy,
          saleStart = saleStart,
          tenure = tenure,
          tenurePlural = tenurePlural,
          url = url,
          firstListingForSale = firstListingForSale,
          phase = phase,
          created = created,
          projectSummary = projectSummary ?: missingField(reader, "projectSummary")
      )
    }

    /**
     * Emits the twenty keys in RESPONSE_NAMES order. projectSummary is written with the non-null
     * obj adapter, because the model always holds one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Project
    ): Unit {
      writer.name("caldevanId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.caldevanId)
      writer.name("developer")
      Adapters.nullable(Adapters.obj(Developer)).toJson(writer, customScalarAdapters,
          value.developer)
      writer.name("image")
      Adapters.nullable(Adapters.obj(Image1)).toJson(writer, customScalarAdapters,
          value.image)
      writer.name("latitude")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("projectListings")
      Adapters.nullable(Adapters.obj(ProjectListings)).toJson(writer,
          customScalarAdapters, value.projectListings)
      writer.name("location")
      Adapters.nullable(Adapters.obj(Location1)).toJson(writer, customScalarAdapters,
          value.location)
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("numberOfListings")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfListings)
      writer.name("numberOfListingsForSale")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters,
          value.numberOfListingsForSale)
      writer.name("numberOfUnits")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.numberOfUnits)
      writer.name("occupancy")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.occupancy)
      writer.name("saleStart")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.saleStart)
      writer.name("tenure")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tenure)
      writer.name("tenurePlural")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tenurePlural)
      writer.name("url")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("firstListingForSale")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.firstListingForSale)
      writer.name("phase")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.phase)
      writer.name("created")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("projectSummary")
      Adapters.obj(ProjectSummary).toJson(writer, customScalarAdapters,
          value.projectSummary)
    }
  }

  /**
   * Groups the project's listings with two optional counters, count and totalCount. These are read
   * as given and never compared with the list's size here.
   */
  public object ProjectListings : Adapter<GetProjectByIdQuery.ProjectListings> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "listings",
        "count",
        "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.ProjectListings {
      var listings: List<GetProjectByIdQuery.Listing?>? = null
      var count: Int? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are three layers: the list may be null, each element may be null, and any other
          // element is parsed by Listing.fromJson. For example, a two-element array whose first
          // entry is null gives a two-element list with a null first entry.
          0 -> listings = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(
              Listing)))).fromJson(reader, customScalarAdapters)
          1 -> count = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.ProjectListings(
        listings = listings,
        count = count,
        totalCount = totalCount
      )
    }

    /**
     * Writes listings with the same three-layer wrapper used for reading, followed by the two
     * counters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.ProjectListings
    ): Unit {
      writer.name("listings")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(
          Listing)))).toJson(writer, customScalarAdapters, value.listings)
      writer.name("count")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("totalCount")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Both lists are required and hold non-null elements. An empty JSON array still produces a list
   * rather than null, so it passes the missingField checks.
   */
  public object ProjectSummary : Adapter<GetProjectByIdQuery.ProjectSummary> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "dataPoints",
        "ctas"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.ProjectSummary {
      var dataPoints: List<GetProjectByIdQuery.DataPoint>? = null
      var ctas: List<GetProjectByIdQuery.Cta>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each data point is parsed by DataPoint.fromJson with no nullable wrapper, so every
          // entry has to be a full object with value, label and key.
          0 -> dataPoints = Adapters.list(Adapters.obj(
              DataPoint)).fromJson(reader, customScalarAdapters)
          // Cta is buffered so its fragment can re-read the object
          1 -> ctas = Adapters.list(Adapters.obj(Cta, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If either list is missing, the reader goes to missingField. Because Project also requires
      // projectSummary, that result carries up into the Project being read.
      return GetProjectByIdQuery.ProjectSummary(dataPoints = dataPoints ?: missingField(reader, "dataPoints"),
          ctas = ctas ?: missingField(reader, "ctas")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.ProjectSummary
    ): Unit {
      writer.name("dataPoints")
      Adapters.list(Adapters.obj(
          DataPoint)).toJson(writer, customScalarAdapters, value.dataPoints)
      // ctas is written through the same obj form with the true flag that fromJson uses, keeping
      // writing symmetric with reading.
      writer.name("ctas")
      Adapters.list(Adapters.obj(Cta, true)).toJson(writer, customScalarAdapters,
          value.ctas)
    }
  }

  /**
   * Holds the municipality and county names of Location1.region, both as optional strings.
   */
  public object Region : Adapter<GetProjectByIdQuery.Region> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "municipalityName",
        "countyName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Region {
      var municipalityName: String? = null
      var countyName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> municipalityName = Adapters.nullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> countyName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.Region(
        municipalityName = municipalityName,
        countyName = countyName
      )
    }

    /**
     * Writes municipalityName before countyName, matching their positions 0 and 1 in
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Region
    ): Unit {
      writer.name("municipalityName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.municipalityName)
      writer.name("countyName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.countyName)
    }
  }

  /**
   * Has the same single optional formatted string as the other wrapper adapters and backs
   * Listing.rent.
   */
  public object Rent : Adapter<GetProjectByIdQuery.Rent> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "formatted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Rent {
      var formatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formatted = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.Rent(
        formatted = formatted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Rent
    ): Unit {
      writer.name("formatted")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }
  }

  /**
   * Has the same single optional formatted string as the other wrapper adapters and backs
   * Listing.rooms.
   */
  public object Rooms : Adapter<GetProjectByIdQuery.Rooms> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "formatted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Rooms {
      var formatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formatted = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.Rooms(
        formatted = formatted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Rooms
    ): Unit {
      writer.name("formatted")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }
  }

  /**
   * Has the same single optional formatted string as the other wrapper adapters and backs
   * Listing.unitNumber.
   */
  public object UnitNumber : Adapter<GetProjectByIdQuery.UnitNumber> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "formatted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.UnitNumber {
      var formatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formatted = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProjectByIdQuery.UnitNumber(
        formatted = formatted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.UnitNumber
    ): Unit {
      writer.name("formatted")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }
  }

  /**
   * Carries the text of a data point in two required forms, plainText and markdown, both read
   * through the non-null string adapter.
   */
  public object Value : Adapter<GetProjectByIdQuery.Value> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "plainText",
        "markdown"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProjectByIdQuery.Value {
      var plainText: String? = null
      var markdown: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> plainText = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> markdown = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are checked with missingField, so an object with only plainText does not yield
      // a Value. DataPoint.value and ProjectSummary.dataPoints are required as well, so that
      // result reaches all the way up to Project.
      return GetProjectByIdQuery.Value(
        plainText = plainText ?: missingField(reader, "plainText"),
        markdown = markdown ?: missingField(reader, "markdown")
      )
    }

    /**
     * Writes plainText before markdown, matching their positions 0 and 1 in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProjectByIdQuery.Value
    ): Unit {
      writer.name("plainText")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.plainText)
      writer.name("markdown")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.markdown)
    }
  }
}
// @formatter:on
