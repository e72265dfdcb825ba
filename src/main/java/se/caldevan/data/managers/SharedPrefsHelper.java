/*
 * Wraps one SharedPreferences store. Scalar values go straight to the matching put and get calls,
 * while lists, maps and other objects are stored as JSON strings. Most structured values go
 * through one Gson built in the constructor, and the TypeToken subclasses give it the full generic
 * target type. The forms map instead uses kotlinx Json, with the FormField subtypes registered
 * under a "type" discriminator. Most readers catch parse failures, log them and return a fallback.
 * The get overload with a map default, putMap, putAny and putForm let exceptions through to the
 * caller.
 */
package se.caldevan.data.managers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.caldevan.data.models.Article;
import se.caldevan.data.models.FilterBlueprint;
import se.caldevan.features.form.datasource.FormId;
import se.caldevan.features.form.models.FormField;
import se.caldevan.features.form.models.FormStep;
import se.caldevan.features.search.datasource.FilterDataSourceState;
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter;
import se.caldevan.features.search.filter.domain.utils.FilterTypeAdapterFactory;

import unnamed.MapBuilders;
import unnamed.CollectionUtilsIndex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.Absent;
import kotlin.Pair;
import unnamed.EmptyMapSingleton;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.Unit;
import unnamed.Logger;
import unnamed.GsonConfigBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlin.reflect.KClass;
import unnamed.EnumCodec;

/**
 * Typed access to SharedPreferences, with Gson or Json for structured values. Every write
 * uses apply(), so the disk write is asynchronous and no failure is reported to the caller.
 */
public final class SharedPrefsHelper {
    public static final int $stable = 8;
    /**
     * Built once and shared by every Gson-based read and write, so the date pattern and filter
     * adapter apply to all of them.
     */
    private final Gson gson;
    private final SharedPreferences sharedPreferences;

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public SharedPrefsHelper(SharedPreferences sharedPreferences) {
        sharedPreferences.getClass();
        this.sharedPreferences = sharedPreferences;
        GsonConfigBuilder gsonBuilder = new GsonConfigBuilder();
        // SimpleDateFormat is built only to check the pattern, so a bad pattern fails here with a
        // message naming it rather than later inside Gson.
        final String format = "yyyy-MM-dd HH:mm:ss";
        try {
            new SimpleDateFormat(format);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("The date pattern '" + format + "' is not valid", e);
        }
        gsonBuilder.datePattern = format;
        gsonBuilder.typeAdapterFactories.add(new FilterTypeAdapterFactory());
        this.gson = gsonBuilder.build();
    }

    public final Gson getGson() {
        return this.gson;
    }

    public final void delete(String str) {
        str.getClass();
        this.sharedPreferences.edit().remove(str).apply();
    }

    /**
     * One editor collects every removal and a single apply() writes them together; an empty list
     * applies an empty edit, and a repeated key is just removed again.
     */
    public final void deleteKeys(List<String> list) {
        list.getClass();
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        for (String next : list) {
            edit.remove(next);
        }
        edit.apply();
    }

    public final void put(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.sharedPreferences.edit().putString(str, str2).apply();
    }

    public final void put(String str, int i) {
        str.getClass();
        this.sharedPreferences.edit().putInt(str, i).apply();
    }

    public final void put(String str, long j) {
        str.getClass();
        this.sharedPreferences.edit().putLong(str, j).apply();
    }

    public final void put(String str, float f) {
        str.getClass();
        this.sharedPreferences.edit().putFloat(str, f).apply();
    }

    public final void put(String str, boolean z) {
        str.getClass();
        this.sharedPreferences.edit().putBoolean(str, z).apply();
    }

    /**
     * getString already returns str2 for a missing key; the null branch only keeps the result
     * non-null should the store hand back null anyway.
     */
    public final String get(String str, String str2) {
        str.getClass();
        str2.getClass();
        String str3;
        String stored = this.sharedPreferences.getString(str, str2);
        if (stored != null) {
            str3 = stored;
        } else {
            str3 = str2;
        }
        return str3;
    }

    public final int get(String str, int i) {
        str.getClass();
        return this.sharedPreferences.getInt(str, i);
    }

    public final long get(String str, long j) {
        str.getClass();
        return this.sharedPreferences.getLong(str, j);
    }

    public final float get(String str, float f) {
        str.getClass();
        return this.sharedPreferences.getFloat(str, f);
    }

    public final boolean get(String str, boolean z) {
        str.getClass();
        return this.sharedPreferences.getBoolean(str, z);
    }

    /**
     * The "[]" default makes a missing key decode to an empty list. A stored empty string makes
     * Gson return null, getClass() then throws, and the catch logs it and returns Absent.INSTANCE,
     * as it does for malformed JSON.
     */
    public final List<FilterBlueprint> getSearchFilters(String str) {
        Absent absent = Absent.INSTANCE;
        str.getClass();
        try {
            if (SharedPrefsHelperKt.FILTER_LIST_TYPE == null) {
                Logger.tree.error("FILTER_LIST_TYPE is null. Unable to deserialize search filters.");
                return absent;
            }
            Object e = this.gson.fromJson(this.sharedPreferences.getString(str, "[]"), SharedPrefsHelperKt.FILTER_LIST_TYPE);
            e.getClass();
            return (List) e;
        } catch (Exception e2) {
            Logger.tree.logThrowable(e2);
            return absent;
        }
    }

    /**
     * With the "" default, a missing key or a stored empty string makes Gson return null, and
     * defaultValue is returned. Nothing catches here, so malformed JSON throws to the caller.
     */
    public final Map<Object, Object> get(String key, Map<Object, ? extends Object> defaultValue) {
        key.getClass();
        defaultValue.getClass();
        Object obj = null;
        Type type = new SharedPrefsHelper$get$listType$1().getType();
        String string = this.sharedPreferences.getString(key, "");
        if (string != null) {
            obj = getGson().fromJson(string, type);
        }
        if (obj == null) {
            return (Map<Object, Object>) defaultValue;
        }
        return (Map<Object, Object>) obj;
    }

    /**
     * Reads the "filters_state" key. When it is missing, "" decodes to null, getClass() throws,
     * and the catch logs that and returns a state built from two nulls, so a run with nothing
     * cached still logs an error.
     */
    public final FilterDataSourceState getCachedFilterDataSourceState() {
        try {
            Object obj = this.gson.fromJson(this.sharedPreferences.getString("filters_state", ""), new SharedPrefsHelper$getCachedFilterDataSourceState$1().getType());
            obj.getClass();
            return (FilterDataSourceState) obj;
        } catch (Exception e) {
            Logger.tree.logThrowable(e);
            return new FilterDataSourceState(null, null);
        }
    }

    public final <K, V> void putMap(String key, Map<K, ? extends V> map) {
        key.getClass();
        map.getClass();
        // The same Map<Object, ? extends Object> token is used whatever K and V are, matching the
        // token get decodes with.
        Type type = new SharedPrefsHelper$putMap$mapType$1().getType();
        String json = this.gson.toJson(map, type);
        this.sharedPreferences.edit().putString(key, json).apply();
    }

    public final <T> void putList(String key, List<? extends T> list) {
        key.getClass();
        list.getClass();
        try {
            // Serializing before the editor is opened means a failure leaves the old value under
            // the key untouched; the exception is only logged.
            String json = getGson().toJson(list);
            getSharedPreferences().edit().putString(key, json).apply();
        } catch (Exception e) {
            Logger.tree.logThrowableWithMessage(e, "Failed to serialize and save list for key: ".concat(key));
        }
    }

    public final void putAny(String key, Object data) {
        key.getClass();
        data.getClass();
        // No catch here: a serialization error reaches the caller and nothing is written.
        String json = this.gson.toJson(data);
        this.sharedPreferences.edit().putString(key, json).apply();
    }

    public final Map<FormId, FormStep> getForms() {
        EmptyMapSingleton emptyMap = EmptyMapSingleton.INSTANCE;
        try {
            // A new Json is built on each call, configured by getForms$lambda$0.
            Json json = JsonKt.Json(Json.Default, SharedPrefsHelper::getForms$lambda$0);
            String string = this.sharedPreferences.getString("forms", "");
            String str = "";
            if (string != null) {
                str = string;
            }
            // A missing key and a stored empty string both return EmptyMapSingleton.INSTANCE
            // without parsing.
            if (str.length() == 0) {
                return emptyMap;
            }
            // Keys decode as FormId through EnumCodec, and values with the FormStep serializer;
            // any decoding failure is logged and yields EmptyMapSingleton.INSTANCE.
            EnumCodec formIdSerializer = new EnumCodec("se.caldevan.features.form.datasource.FormId", FormId.values());
            LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer(formIdSerializer, FormStep.Companion.serializer());
            return (Map) json.decodeFromString(mapSerializer, str);
        } catch (Exception e) {
            Logger.tree.logThrowableWithMessage(e, "Failed to deserialize forms map");
            return emptyMap;
        }
    }

    public final void putForm(FormId formId, FormStep formStep) {
        formId.getClass();
        formStep.getClass();
        // The whole "forms" entry is read, modified and written back: the stored map is copied,
        // this formId's step is added or replaced, and the full map is stored again. If the stored
        // map cannot be read, getForms gives an empty map, so the write keeps only this one form.
        Map mutableMap = new java.util.LinkedHashMap<>(getForms());
        mutableMap.put(formId, formStep);
        // Encoding must use the same discriminator and subclasses as getForms, or the string
        // written here would not decode there.
        Json json = JsonKt.Json(Json.Default, SharedPrefsHelper::putForm$lambda$0);
        EnumCodec formIdSerializer = new EnumCodec("se.caldevan.features.form.datasource.FormId", FormId.values());
        LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer(formIdSerializer, FormStep.Companion.serializer());
        String serialized = json.encodeToString(mapSerializer, mutableMap);
        this.sharedPreferences.edit().putString("forms", serialized).apply();
    }

    /**
     * Turns every stored entry into a key-value Pair. No entries give Absent.INSTANCE, and one
     * entry gives a single-element list. More entries use an ArrayList sized to the count; with
     * three entries, the first is added before the loop and the loop adds the other two.
     */
    public final List<Pair<String, Object>> getAll() {
        Map all = this.sharedPreferences.getAll();
        all.getClass();
        if (all.size() == 0) {
            return Absent.INSTANCE;
        }
        Iterator it = all.entrySet().iterator();
        if (!it.hasNext()) {
            return Absent.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtilsIndex.listOf(new Pair(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue()));
        }
        ArrayList arrayList = new ArrayList(all.size());
        arrayList.add(new Pair(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue()));
        do {
            Map.Entry nextValue = (Map.Entry) it.next();
            arrayList.add(new Pair(nextValue.getKey(), nextValue.getValue()));
        } while (it.hasNext());
        return arrayList;
    }

    public final List<Article> getArticlesList(String key) {
        key.getClass();
        Type type = new SharedPrefsHelper$getArticlesList$listType$1().getType();
        try {
            // Returns null both for a missing key, since "" makes Gson return null, and for
            // malformed JSON caught below, so callers must check for null.
            List list = (List) this.gson.fromJson(this.sharedPreferences.getString(key, ""), type);
            return list;
        } catch (Exception unused) {
            return null;
        }
    }

    public final List<DynamicSearchFilter> getSearchFilterListCo(String key) {
        Absent absent = Absent.INSTANCE;
        key.getClass();
        Type type = new SharedPrefsHelper$getSearchFilterListCo$listType$1().getType();
        try {
            // A null decode from a missing key or an empty string gives Absent.INSTANCE, and so
            // does an exception; only the exception is logged.
            List list = (List) this.gson.fromJson(this.sharedPreferences.getString(key, ""), type);
            List<DynamicSearchFilter> list2;
            if (list != null) {
                list2 = list;
            } else {
                list2 = absent;
            }
            return list2;
        } catch (Exception e) {
            Logger.tree.logThrowableWithMessage(e, "Failed to get history search");
            return absent;
        }
    }

    public final List<Long> getNotedPropertiesList(String key) {
        key.getClass();
        Type type = new SharedPrefsHelper$getNotedPropertiesList$listType$1().getType();
        Absent absent = Absent.INSTANCE;
        try {
            // Same fallbacks as getSearchFilterListCo: a null decode or a logged exception both
            // give Absent.INSTANCE.
            List list = (List) this.gson.fromJson(this.sharedPreferences.getString(key, ""), type);
            List<Long> list2;
            if (list != null) {
                list2 = list;
            } else {
                list2 = absent;
            }
            return list2;
        } catch (Exception e) {
            Logger.tree.logThrowableWithMessage(e, "Failed to get noted properties.");
            return absent;
        }
    }

    // Json configuration used when reading the stored forms map
    private static final kotlin.Unit getForms$lambda$0(JsonBuilder builder) {
        builder.getClass();
        // Fields in the stored JSON that FormStep or FormField do not declare are skipped instead
        // of failing the decode.
        builder.setIgnoreUnknownKeys(true);
        // Each FormField object carries a "type" field naming its subclass, and that field picks
        // the serializer on decode.
        builder.setClassDiscriminator("type");
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        KClass baseClass = Reflection.getOrCreateKotlinClass(FormField.class);
        // Only these three subclasses are registered; a FormField of any other subclass cannot be
        // encoded or decoded with this Json.
        PolymorphicModuleBuilder polymorphic = new PolymorphicModuleBuilder<>(baseClass, null);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(FormField.Alphanumeric.class), FormField.Alphanumeric.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(FormField.TextArea.class), FormField.TextArea.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(FormField.Unknown.class), FormField.Unknown.Companion.serializer());
        polymorphic.buildTo(module);
        builder.setSerializersModule(module.build());
        return Unit.INSTANCE;
    }

    // Json configuration used when writing the stored forms map
    private static final kotlin.Unit putForm$lambda$0(JsonBuilder builder) {
        builder.getClass();
        // Same settings as getForms$lambda$0; the two must stay in step so that every map putForm
        // writes can be read back by getForms.
        builder.setIgnoreUnknownKeys(true);
        builder.setClassDiscriminator("type");
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        KClass baseClass = Reflection.getOrCreateKotlinClass(FormField.class);
        PolymorphicModuleBuilder polymorphic = new PolymorphicModuleBuilder<>(baseClass, null);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(FormField.Alphanumeric.class), FormField.Alphanumeric.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(FormField.TextArea.class), FormField.TextArea.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(FormField.Unknown.class), FormField.Unknown.Companion.serializer());
        polymorphic.buildTo(module);
        builder.setSerializersModule(module.build());
        return Unit.INSTANCE;
    }
}
