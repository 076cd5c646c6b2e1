/*
 * Registers two factory definitions in a Koin module: ProfileMapper, built by
 * ResumenDefinitionFactory, and ResumenStore, built by ResumenModelFactory. The class is itself a
 * one-argument function, so ResumenModules can hand its shared instance to the module builder.
 * invoke only forwards to configure. Kind.Factory makes Koin build a new object on every
 * resolution rather than reusing one.
 */
package app.resumen.di

import app.resumen.ResumenStore
import zalrano.mapper.ProfileMapper
import kotlin.jvm.internal.Lambda

class ModuleConfigurer : Lambda<Unit>(1), Function1<org.koin.core.module.Module, Unit> {

    companion object {
        val instance = ModuleConfigurer()
    }

    override fun invoke(module: org.koin.core.module.Module) {
        configure(module)
    }

    fun configure(module: org.koin.core.module.Module) {
        // def is reused for the second registration and must be rebuilt before it, not changed
        // after module.declareDefinition.
        var def : org.koin.core.definition.BeanDefinition<Any> = org.koin.core.definition.BeanDefinition(null, null, ProfileMapper::class)
        def.definition = ResumenDefinitionFactory.instance
        def.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(
                def,
                org.koin.core.definition.Options(
                        false,
                        false
                ))

        // A new BeanDefinition is created here so that the ProfileMapper definition already
        // declared is left as it is.
        def = org.koin.core.definition.BeanDefinition(null, null, ResumenStore::class)
        def.definition = ResumenModelFactory.instance
        def.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(
                def,
                org.koin.core.definition.Options(
                        false,
                        false
                ))
    }
}
