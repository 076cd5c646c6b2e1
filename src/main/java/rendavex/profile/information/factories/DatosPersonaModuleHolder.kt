/*
 * Builds one Koin module that holds every profile-information binding.
 */
package rendavex.profile.information.factories

import org.koin.core.module.Module
import org.koin.dsl.module

object DatosPersonaModuleHolder {

    val module: Module = module { DatosPersonaModule.configure(this) }

}
