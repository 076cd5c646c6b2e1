package modules

import app.development.material.di.module as developmentMaterialSyncModule
import org.koin.core.module.Module
import materials.di.developmentMaterialModule

/**
 * Collects the feature's modules; nested lists are flattened and entries that are no modules are skipped.
 */
object FeatureModuleList: () -> List<Module> {
    override fun invoke(): List<Module> {
        // Order matters: entries from the first holder come before those of the second in the
        // result.
        val provider = arrayOf<Any?>(
            developmentMaterialModule,
            developmentMaterialSyncModule
        )
        val modules = ArrayList<Module>()
        for (item in provider) {
            if (item is Module) {
                modules.add(item)
            } else if (item is List<*>) {
                // Non-module elements inside a nested list are dropped silently; an empty list
                // adds nothing.
                modules.addAll(item.mapNotNull { it as? Module })
            }
        }
        return modules
    }
}
