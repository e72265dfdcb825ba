package se.caldevan.features.search.filter.domain.utils.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayListSerializer;
import unnamed.AreaAncestorsLambda;
import unnamed.AreaSuggestionsLambda;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.DeserializationStrategy;
import unnamed.Encoder;
import unnamed.FiltersLambda;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.LinkedHashMapSerializer;
import unnamed.LinkedHashSetSerializer;
import unnamed.ParcelUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.StringBuilderAppender;
import unnamed.StringSerializer;

@Serializable
public final class DynamicSearchFilterNavigationParameter implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public static final Parcelable.Creator<DynamicSearchFilterNavigationParameter> CREATOR;
    private static final Lazy<KSerializer<Object>>[] CHILD_SERIALIZERS;
    private final Map<String, String> filters;
    private List<SuggestionNavigationParameter> areaSuggestions;
    private Set<AreaAncestorNavigationParameter> areaAncestors;
    private String direction;
    private String sort;
    private int page;
    private LatLngBoundsNavigationParameter bbox;
    private DateNavigationParameter saveSearchDate;
    private AreaPolyNavigationParameter areaPoly;
    private SearchDescriptionNavigationParameter searchDescription;

    public DynamicSearchFilterNavigationParameter(Map<String, String> filters, List<SuggestionNavigationParameter> areaSuggestions, Set<AreaAncestorNavigationParameter> areaAncestors, String direction, String sort, int page, LatLngBoundsNavigationParameter bbox, DateNavigationParameter saveSearchDate, AreaPolyNavigationParameter areaPoly, SearchDescriptionNavigationParameter searchDescription) {
        this.filters = filters;
        this.areaSuggestions = areaSuggestions;
        this.areaAncestors = areaAncestors;
        this.direction = direction;
        this.sort = sort;
        this.page = page;
        this.bbox = bbox;
        this.saveSearchDate = saveSearchDate;
        this.areaPoly = areaPoly;
        this.searchDescription = searchDescription;
    }

    // Used by the serializer; all ten fields are required
    public DynamicSearchFilterNavigationParameter(int seen, Map filters, List areaSuggestions, Set areaAncestors, String direction, String sort, int page, LatLngBoundsNavigationParameter bbox, DateNavigationParameter saveSearchDate, AreaPolyNavigationParameter areaPoly, SearchDescriptionNavigationParameter searchDescription, SerializationConstructorMarker marker) {
        if (1023 != (seen & 0x3ff)) {
            PluginExceptions.throwMissingFieldException(seen, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filters = filters;
        this.areaSuggestions = areaSuggestions;
        this.areaAncestors = areaAncestors;
        this.direction = direction;
        this.sort = sort;
        this.page = page;
        this.bbox = bbox;
        this.saveSearchDate = saveSearchDate;
        this.areaPoly = areaPoly;
        this.searchDescription = searchDescription;
    }

    public final Set<AreaAncestorNavigationParameter> getAreaAncestors() {
        return this.areaAncestors;
    }

    public final AreaPolyNavigationParameter getAreaPoly() {
        return this.areaPoly;
    }

    public final List<SuggestionNavigationParameter> getAreaSuggestions() {
        return this.areaSuggestions;
    }

    public final LatLngBoundsNavigationParameter getBbox() {
        return this.bbox;
    }

    public final String getDirection() {
        return this.direction;
    }

    public final Map<String, String> getFilters() {
        return this.filters;
    }

    public final int getPage() {
        return this.page;
    }

    public final DateNavigationParameter getSaveSearchDate() {
        return this.saveSearchDate;
    }

    public final SearchDescriptionNavigationParameter getSearchDescription() {
        return this.searchDescription;
    }

    public final String getSort() {
        return this.sort;
    }

    public final void setAreaAncestors(Set<AreaAncestorNavigationParameter> areaAncestors) {
        this.areaAncestors = areaAncestors;
    }

    public final void setAreaPoly(AreaPolyNavigationParameter areaPolyNavigationParameter) {
        this.areaPoly = areaPolyNavigationParameter;
    }

    public final void setAreaSuggestions(List<SuggestionNavigationParameter> areaSuggestions) {
        this.areaSuggestions = areaSuggestions;
    }

    public final void setBbox(LatLngBoundsNavigationParameter latLngBoundsNavigationParameter) {
        this.bbox = latLngBoundsNavigationParameter;
    }

    public final void setDirection(String direction) {
        this.direction = direction;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSaveSearchDate(DateNavigationParameter dateNavigationParameter) {
        this.saveSearchDate = dateNavigationParameter;
    }

    public final void setSearchDescription(SearchDescriptionNavigationParameter searchDescriptionNavigationParameter) {
        this.searchDescription = searchDescriptionNavigationParameter;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public static final void write$Self$app(DynamicSearchFilterNavigationParameter dynamicSearchFilterNavigationParameter, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArray = CHILD_SERIALIZERS;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, lazyArray[0].getValue(), dynamicSearchFilterNavigationParameter.filters);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazyArray[1].getValue(), dynamicSearchFilterNavigationParameter.areaSuggestions);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, lazyArray[2].getValue(), dynamicSearchFilterNavigationParameter.areaAncestors);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, dynamicSearchFilterNavigationParameter.direction);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, dynamicSearchFilterNavigationParameter.sort);
        compositeEncoder.encodeIntElement(5, dynamicSearchFilterNavigationParameter.page, serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LatLngBoundsNavigationParameter.$serializer.INSTANCE, dynamicSearchFilterNavigationParameter.bbox);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, DateNavigationParameter.$serializer.INSTANCE, dynamicSearchFilterNavigationParameter.saveSearchDate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, AreaPolyNavigationParameter.$serializer.INSTANCE, dynamicSearchFilterNavigationParameter.areaPoly);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, SearchDescriptionNavigationParameter.$serializer.INSTANCE, dynamicSearchFilterNavigationParameter.searchDescription);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Map<String, String> filters = this.filters;
        parcel.writeInt(filters.size());
        for (Map.Entry<String, String> entry : filters.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        Iterator iterator = ParcelUtils.writeSizeAndIterator(this.areaSuggestions, parcel);
        while (iterator.hasNext()) {
            ((SuggestionNavigationParameter) iterator.next()).writeToParcel(parcel, flags);
        }
        Set<AreaAncestorNavigationParameter> areaAncestors = this.areaAncestors;
        parcel.writeInt(areaAncestors.size());
        for (AreaAncestorNavigationParameter areaAncestorNavigationParameter : areaAncestors) {
            areaAncestorNavigationParameter.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.direction);
        parcel.writeString(this.sort);
        parcel.writeInt(this.page);
        LatLngBoundsNavigationParameter latLngBoundsNavigationParameter = this.bbox;
        if (latLngBoundsNavigationParameter == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            latLngBoundsNavigationParameter.writeToParcel(parcel, flags);
        }
        this.saveSearchDate.writeToParcel(parcel, flags);
        AreaPolyNavigationParameter areaPolyNavigationParameter = this.areaPoly;
        if (areaPolyNavigationParameter == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            areaPolyNavigationParameter.writeToParcel(parcel, flags);
        }
        SearchDescriptionNavigationParameter searchDescriptionNavigationParameter = this.searchDescription;
        if (searchDescriptionNavigationParameter == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            searchDescriptionNavigationParameter.writeToParcel(parcel, flags);
        }
    }

    private static final KSerializer createFiltersSerializer() {
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    public static KSerializer filtersSerializer() {
        return DynamicSearchFilterNavigationParameter.createFiltersSerializer();
    }

    private static final KSerializer createAreaSuggestionsSerializer() {
        return new ArrayListSerializer<>(SuggestionNavigationParameter.$serializer.INSTANCE);
    }

    public static KSerializer areaSuggestionsSerializer() {
        return DynamicSearchFilterNavigationParameter.createAreaSuggestionsSerializer();
    }

    private static final KSerializer createAreaAncestorsSerializer() {
        return new LinkedHashSetSerializer<>(AreaAncestorNavigationParameter.$serializer.INSTANCE);
    }

    public static KSerializer areaAncestorsSerializer() {
        return DynamicSearchFilterNavigationParameter.createAreaAncestorsSerializer();
    }

    static {
        $stable = 8;
        CREATOR = new Creator();
        CHILD_SERIALIZERS = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FiltersLambda(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AreaSuggestionsLambda(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AreaAncestorsLambda(1)), null, null, null, null, null, null, null};
    }

    public static final class Creator
    implements Parcelable.Creator<DynamicSearchFilterNavigationParameter> {
        @Override
        public final DynamicSearchFilterNavigationParameter createFromParcel(Parcel parcel) {
            int filterCount = parcel.readInt();
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>(filterCount);
            int index = 0;
            while (index != filterCount) {
                linkedHashMap.put(parcel.readString(), parcel.readString());
                ++index;
            }
            int suggestionCount = parcel.readInt();
            ArrayList<SuggestionNavigationParameter> arrayList = new ArrayList<SuggestionNavigationParameter>(suggestionCount);
            index = 0;
            while (index != suggestionCount) {
                arrayList.add(SuggestionNavigationParameter.CREATOR.createFromParcel(parcel));
                ++index;
            }
            int ancestorCount = parcel.readInt();
            LinkedHashSet<AreaAncestorNavigationParameter> linkedHashSet = new LinkedHashSet<AreaAncestorNavigationParameter>(ancestorCount);
            index = 0;
            while (index != ancestorCount) {
                linkedHashSet.add(AreaAncestorNavigationParameter.CREATOR.createFromParcel(parcel));
                ++index;
            }
            String direction = parcel.readString();
            String sort = parcel.readString();
            int page = parcel.readInt();
            LatLngBoundsNavigationParameter latLngBoundsNavigationParameter = parcel.readInt() != 0 ? LatLngBoundsNavigationParameter.CREATOR.createFromParcel(parcel) : null;
            DateNavigationParameter dateNavigationParameter = DateNavigationParameter.CREATOR.createFromParcel(parcel);
            AreaPolyNavigationParameter areaPolyNavigationParameter = parcel.readInt() != 0 ? AreaPolyNavigationParameter.CREATOR.createFromParcel(parcel) : null;
            SearchDescriptionNavigationParameter searchDescriptionNavigationParameter = parcel.readInt() != 0 ? SearchDescriptionNavigationParameter.CREATOR.createFromParcel(parcel) : null;
            return new DynamicSearchFilterNavigationParameter(linkedHashMap, arrayList, linkedHashSet, direction, sort, page, latLngBoundsNavigationParameter, dateNavigationParameter, areaPolyNavigationParameter, searchDescriptionNavigationParameter);
        }

        @Override
        public final DynamicSearchFilterNavigationParameter[] newArray(int size) {
            return new DynamicSearchFilterNavigationParameter[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DynamicSearchFilterNavigationParameter> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Generated
    public static final class $serializer
    implements GeneratedSerializer<DynamicSearchFilterNavigationParameter> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            Object[] objectArray = new KSerializer[10];
            Lazy<KSerializer<Object>>[] lazyArray = CHILD_SERIALIZERS;
            objectArray[0] = lazyArray[0].getValue();
            objectArray[1] = lazyArray[1].getValue();
            objectArray[2] = lazyArray[2].getValue();
            objectArray[3] = StringSerializer.INSTANCE;
            objectArray[4] = StringSerializer.INSTANCE;
            objectArray[5] = IntSerializer.INSTANCE;
            objectArray[6] = BuiltinSerializersKt.getNullable(LatLngBoundsNavigationParameter.$serializer.INSTANCE);
            objectArray[7] = DateNavigationParameter.$serializer.INSTANCE;
            objectArray[8] = BuiltinSerializersKt.getNullable(AreaPolyNavigationParameter.$serializer.INSTANCE);
            objectArray[9] = BuiltinSerializersKt.getNullable(SearchDescriptionNavigationParameter.$serializer.INSTANCE);
            return (KSerializer<?>[]) objectArray;
        }

        @Override
        public final DynamicSearchFilterNavigationParameter deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArray = CHILD_SERIALIZERS;
            boolean decoding = true;
            int seen = 0;
            Object filters = null;
            Object areaSuggestions = null;
            Object areaAncestors = null;
            String direction = null;
            String sort = null;
            int page = 0;
            LatLngBoundsNavigationParameter bbox = null;
            DateNavigationParameter saveSearchDate = null;
            AreaPolyNavigationParameter areaPoly = null;
            SearchDescriptionNavigationParameter searchDescription = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 9: {
                        searchDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, SearchDescriptionNavigationParameter.$serializer.INSTANCE, searchDescription);
                        seen |= 512;
                        break;
                    }
                    case 8: {
                        areaPoly = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, AreaPolyNavigationParameter.$serializer.INSTANCE, areaPoly);
                        seen |= 256;
                        break;
                    }
                    case 7: {
                        saveSearchDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, DateNavigationParameter.$serializer.INSTANCE, saveSearchDate);
                        seen |= 128;
                        break;
                    }
                    case 6: {
                        bbox = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LatLngBoundsNavigationParameter.$serializer.INSTANCE, bbox);
                        seen |= 64;
                        break;
                    }
                    case 5: {
                        page = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    }
                    case 4: {
                        sort = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 3: {
                        direction = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 2: {
                        areaAncestors = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArray[2].getValue(), areaAncestors);
                        seen |= 4;
                        break;
                    }
                    case 1: {
                        areaSuggestions = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArray[1].getValue(), areaSuggestions);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        filters = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArray[0].getValue(), filters);
                        seen |= 1;
                        break;
                    }
                    default: {
                        StringBuilderAppender.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DynamicSearchFilterNavigationParameter(seen, (Map) filters, (List) areaSuggestions, (Set) areaAncestors, direction, sort, page, bbox, saveSearchDate, areaPoly, searchDescription, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, DynamicSearchFilterNavigationParameter dynamicSearchFilterNavigationParameter) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DynamicSearchFilterNavigationParameter.write$Self$app(dynamicSearchFilterNavigationParameter, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.caldevan.features.search.filter.domain.utils.navigation.DynamicSearchFilterNavigationParameter", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("filters", false);
            pluginGeneratedSerialDescriptor.addElement("areaSuggestions", false);
            pluginGeneratedSerialDescriptor.addElement("areaAncestors", false);
            pluginGeneratedSerialDescriptor.addElement("direction", false);
            pluginGeneratedSerialDescriptor.addElement("sort", false);
            pluginGeneratedSerialDescriptor.addElement("page", false);
            pluginGeneratedSerialDescriptor.addElement("bbox", false);
            pluginGeneratedSerialDescriptor.addElement("saveSearchDate", false);
            pluginGeneratedSerialDescriptor.addElement("areaPoly", false);
            pluginGeneratedSerialDescriptor.addElement("searchDescription", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }
    }
}
