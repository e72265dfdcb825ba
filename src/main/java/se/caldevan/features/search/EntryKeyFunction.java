package se.caldevan.features.search;

import kotlin.jvm.functions.Function1;

// Default content key of the entry: the route's string form.
public final class EntryKeyFunction implements Function1 {

    public static final EntryKeyFunction INSTANCE = new EntryKeyFunction();

    public EntryKeyFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        // For SearchRoute this yields "SearchRoute", so every instance shares one key.
        return it.toString();
    }
}
