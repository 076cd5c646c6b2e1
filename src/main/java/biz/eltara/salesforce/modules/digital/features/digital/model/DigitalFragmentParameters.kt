package biz.eltara.salesforce.modules.digital.features.digital.model

import app.base.FragmentParameters
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * What the digital header and detail fragments read from their arguments: the role the layout was
 * chosen for, and whether a UA handed in from outside replaces the one the screen already shows.
 */
open class DigitalFragmentParameters(rol: Rol, val forceUaUpdate: Boolean = false) : FragmentParameters(rol)
