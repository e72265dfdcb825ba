// Stand-ins (saved part): the Koin names under which di/module/SavedFeatureModuleKt (Java) builds its definitions; they hand on to Koin's Module, BeanDefinition and instance factories.
@file:JvmName("SavedKoinNames")
package unnamed

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Koin's Module being filled; `a` indexes a factory or a singleton under its primary type. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class uc6(@Suppress("UNUSED_PARAMETER") flags: Int) {
    val module = Module()

    fun a(factory: gh3<*>) = module.indexPrimaryType(FactoryInstanceFactory(factory.definition.bean))

    fun a(single: fp9<*>) = module.indexPrimaryType(SingleInstanceFactory(single.definition.bean))
}

/** A Koin BeanDefinition: scope qualifier, primary type, qualifier, builder and kind (no secondary types, which Java cannot leave out of BeanDefinition's constructor). */
class jg0<T>(scopeQualifier: Qualifier, type: KClass<*>, qualifier: Qualifier?, builder: Function2<Scope, ParametersHolder, T>, kind: Kind) {
    val bean: BeanDefinition<T> = BeanDefinition(scopeQualifier, type, qualifier, builder, kind)
}

/** A definition made a new instance on every lookup (Koin's FactoryInstanceFactory). */
class gh3<T>(val definition: jg0<T>)

/** A definition made once and shared (Koin's SingleInstanceFactory). */
class fp9<T>(val definition: jg0<T>)
