/*
 * Registers two Koin factories: the DocumentMapper, then the materials presenter that depends on
 * it.
 */
package materials.di

import org.koin.core.module.Module

object DevelopmentMaterialModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory(
            definition = MaterialsViewModelDefinition
        )

        module.factory(
            definition = MaterialsScreenDefinition
        )
    }
}
