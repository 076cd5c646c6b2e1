/*
 * Builds the flat list of Koin modules for the formulario feature and serves as the initializer of
 * a lazy property.
 */
package formulario.unete.modules

import formulario.unete.listeners.di.formularioModules
import org.koin.core.module.Module

object WelsazaFormularioLoader : Function0<List<Module>> {
    override fun invoke(): List<Module> {
        val bundles = arrayOf<Any>(formularioModules)
        val destination = ArrayList<Module>()
        // Flattens single modules and lists of modules into one list
        for (element in bundles) {
            // An element that is neither a Module nor a List matches no branch and is skipped.
            when (element) {
                is Module -> destination.add(element)
                is List<*> -> destination.addAll(element.filterIsInstance<Module>())
            }
        }
        return destination
    }
}
