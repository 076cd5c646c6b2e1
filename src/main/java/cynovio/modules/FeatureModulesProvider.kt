package cynovio.modules

import org.koin.core.module.Module
import cynovio.contacts.di.ContactsModuleHolder
import ui.methodology.modules.MODULE as MethodologyModule
import app.cynovio.sync.di.syncModule

/**
 * Collection of feature modules for the app.
 */
object FeatureModulesProvider : () -> List<Module> {

  override fun invoke(): List<Module> {
    // Typed Any so each entry may be a single Module or a list of them.
    val modulesList = arrayOf<Any>(
      MethodologyModule, // presentation virtual methodology module
      ContactsModuleHolder.module, // presentation modules contacts info
      syncModule //sync
    )
    val modules = arrayListOf<Module>()
    modulesList.forEach {
      // Entries of any other type are dropped, and non-Module list elements are filtered out.
      when (it) {
        is Module -> modules.add(it)
        is List<*> -> modules.addAll(it.filterIsInstance(Module::class.java))
      }
    }
    return modules
  }

}
