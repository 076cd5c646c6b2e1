package modules

import app.development.material.di.module as developmentMaterialSyncModule
import org.koin.core.module.Module as a_2
import materials.di.developmentMaterialModule

/**
 * Collects the feature's modules; nested lists are flattened and entries that are no modules are skipped.
 */
object FeatureModuleList: () -> List<a_2> {
    override fun invoke(): List<a_2> {
        // Order matters: entries from the first holder come before those of the second in the
        // result.
        val provider = arrayOf<Any?>(
            developmentMaterialModule,
            developmentMaterialSyncModule
        )
        val modules = ArrayList<a_2>()
        for (item in provider) {
            if (item is a_2) {
                modules.add(item)
            } else if (item is List<*>) {
                // Non-module elements inside a nested list are dropped silently; an empty list
                // adds nothing.
                modules.addAll(item.mapNotNull { it as? a_2 })
            }
        }
        return modules
    }
}
