/*
 * Contract for building a component from a Context and naming the initializer classes it depends
 * on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> getDependencies();
}
