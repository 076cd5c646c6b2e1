package navigation.di

import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Declares a Koin scope named inspires_scope whose navigation definitions come from
 * NavDefinitions. Each scope instance therefore gets its own LiveData and holder.
 */
class NavScopeDefinition : Lambda<Unit>(1), Function1<Module, Unit> {
    fun Module.declare() {
        scope(named("inspires_scope")) { NavDefinitions.module.invoke(this) }
    }

    override operator fun invoke(module: Module) {
        module.declare()
    }

    companion object {
        val instance = NavScopeDefinition()
    }
}
