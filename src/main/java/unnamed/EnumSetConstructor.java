/*
 * Builds an empty EnumSet from the reflected generic type held in value, or reports a failure when
 * that type carries no usable enum class. The same value field is read by onFailure as a location
 * request and passed with the exception to the location error handler.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import se.caldevan.data.managers.LocationManager;

public final class EnumSetConstructor implements InstanceFactory, FailureListener {
    public final Object value;

    public EnumSetConstructor(Object value) {
        this.value = value;
    }

    @Override
    public Object construct() {
        Type type = (Type) value;
        if (type instanceof ParameterizedType) {
            // Only the first type argument is used, so EnumSet<Color> gives Color.class and an
            // empty set of Color.
            Type argType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argType instanceof Class) {
                return EnumSet.noneOf((Class) argType);
            }
            // A non-Class argument, such as a wildcard or type variable, cannot name the enum.
            Failures.fail(type, "Invalid EnumSet type: ");
            return null;
        }
        Failures.fail(type, "Invalid EnumSet type: ");
        return null;
    }

    @Override
    public void onFailure(Exception e) {
        LocationManager.onPlaceError((PendingLocationRequest) value, e);
    }
}
