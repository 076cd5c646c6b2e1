package digital.params

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.digital.features.digital.model.DigitalFragmentParameters

/** The parameters the digital layout is built from; each fragment it adds gets them as its arguments. */
class DigitalView(rol: Rol, forceUaUpdate: Boolean = false) : DigitalFragmentParameters(rol, forceUaUpdate)
