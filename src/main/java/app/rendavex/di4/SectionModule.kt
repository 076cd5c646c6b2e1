/*
 * Module-configuration function registering the EmptyState and SectionState builders as factories,
 * so each request builds a new state object.
 */
package app.rendavex.di4

import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module

object SectionModule : Lambda<Unit>(1), Function1<Module, Unit> {

    override fun invoke(module: Module) {
        registerSectionDefinitions(module)
    }

    private fun registerSectionDefinitions(module: Module) {
        with(module) {
            factory(definition = EmptyStateFactory)
            factory(definition = SectionStateFactory)
        }
    }
}
