// Stand-in for com.google.gson.GsonBuilder under the decompiled name (fields set directly); build() hands on to the real GsonBuilder.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import java.util.ArrayList;
import java.util.List;

public final class GsonConfigBuilder {
    public String datePattern;
    public final List<TypeAdapterFactory> typeAdapterFactories = new ArrayList<>();

    public Gson build() {
        GsonBuilder builder = new GsonBuilder();
        if (datePattern != null) {
            builder.setDateFormat(datePattern);
        }
        for (TypeAdapterFactory factory : typeAdapterFactories) {
            builder.registerTypeAdapterFactory(factory);
        }
        return builder.create();
    }
}
