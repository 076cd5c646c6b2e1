/*
 * Maps a role to the string resource for its plan error: three roles get a section, zone or region
 * message, and any other role gets the general one.
 */
package app.rdd.di

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R

class RddErrorMessageMapper {

    fun getErrorMessageRes(rolAsociado: Rol): Int =
            when (rolAsociado) {
                Rol.SOCIA_EMPRESARIA -> R.string.rdd_plan_seccion_error
                Rol.GERENTE_ZONA -> R.string.rdd_plan_zona_error
                Rol.GERENTE_REGION -> R.string.rdd_plan_region_error
                else -> R.string.rdd_plan_error_general
            }

}
