// Stand-ins (saved part): the Koin names under which di/module/SavedFeatureModuleKt (Java) builds its definitions; they hand on to Koin's Module, BeanDefinition and Scope.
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
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Koin's Module being filled; `a` indexes a factory or a singleton under its primary type. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class uc6(@Suppress("UNUSED_PARAMETER") flags: Int) {
    val module = Module()

    fun a(factory: gh3<*>) = module.indexPrimaryType(FactoryInstanceFactory(factory.definition.bean))

    fun a(single: fp9<*>) = module.indexPrimaryType(SingleInstanceFactory(single.definition.bean))
}

/** A Koin BeanDefinition: scope qualifier, primary type, qualifier, builder and kind. */
class jg0<T>(scopeQualifier: w3a, type: KClass<*>, qualifier: w3a?, builder: Function2<y39, c87, T>, kind: s55) {
    val bean: BeanDefinition<T> =
        BeanDefinition(scopeQualifier.real, type, qualifier?.real, { parameters -> builder.invoke(y39(this), c87(parameters)) }, kind.real)
}

/** A definition made a new instance on every lookup (Koin's FactoryInstanceFactory). */
class gh3<T>(val definition: jg0<T>)

/** A definition made once and shared (Koin's SingleInstanceFactory). */
class fp9<T>(val definition: jg0<T>)

/** Koin's definition Kind. */
enum class s55(val real: Kind) { Factory(Kind.Factory), Singleton(Kind.Singleton) }

/** A Koin Qualifier; the String form is a StringQualifier. */
class w3a(val real: Qualifier) {
    constructor(name: String) : this(StringQualifier(name))
}

/** The root scope's qualifier. */
object c49 {
    @JvmField
    val e = w3a(Qualifiers.root)
}

/** A Java class as the KClass Koin keys its definitions by (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass). */
object ib8 {
    @JvmStatic
    fun a(type: Class<*>): KClass<*> = type.kotlin
}

/** The Koin Scope a builder runs in; `b` looks a dependency up by type, parameters and qualifier. */
class y39(val scope: Scope) {
    fun b(type: KClass<*>, parameters: Function0<ParametersHolder>?, qualifier: w3a?): Any =
        scope.get<Any>(type, qualifier?.real, parameters)
}

/** The parameters a builder is given (Koin's ParametersHolder). */
class c87(val parameters: ParametersHolder)
