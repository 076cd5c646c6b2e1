package rendavex.profile.information.factories

import m.c.b.e.Module
import m.c.c.module

object DatosPersonaModuleHolder {

    /**
     * One shared Module value, built once when the holder object is first accessed.
     */
    val module: Module = module { DatosPersonaModule.configure(this) }

}
