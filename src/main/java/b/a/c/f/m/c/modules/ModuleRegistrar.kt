/*
 * Declares five factory definitions in the receiving module, so each resolution of a converter or
 * ContextStorage creates a new instance.
 */
package b.a.c.f.m.c.modules

import org.koin.core.module.Module

internal val ModuleRegistrar: Module.() -> Unit = {
    flattenModules(
        factory(definition = FirstDefinitionFactory),
        factory(definition = SecondDefinitionFactory),
        factory(definition = ThirdDefinitionFactory),
        factory(definition = FourthDefinitionFactory),
        factory(definition = ContextDefinitionFactory),
    )
}
