// Stand-in for Koin's in-definition get(): a value of the type among the definition's parameters, else the scope's definition (data helper's file).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class InstanceResolver {
    InstanceResolver() {
    }

    public static Object resolve(Scope scope, ParametersHolder params, Class<?> type, Qualifier qualifier, Function0<ParametersHolder> parameters) {
        KClass<?> kclass = JvmClassMappingKt.getKotlinClass(type);
        Object given = params == null ? null : params.getOrNull(kclass);
        return given != null ? given : scope.get(kclass, qualifier, parameters);
    }

    public static Object get(Scope scope, ParametersHolder params, Class<?> type, Qualifier qualifier, Function0<ParametersHolder> parameters) {
        return resolve(scope, params, type, qualifier, parameters);
    }
}
