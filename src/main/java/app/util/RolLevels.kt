/*
 * Holds a numeric level for each Rol; LANDAREX and POSIBLE_LANDAREX share level 0.
 */
package app.util

import biz.eltara.salesforce.core.entities.ralvivan.Rol

class RolLevels {

  companion object {

    /**
     * A shared mutable map, and a Rol missing from it has no level.
     */
    val levels: HashMap<Rol, Int> =
      hashMapOf(
      Rol.LANDAREX to 0,
      Rol.POSIBLE_LANDAREX to 0,
      Rol.SOCIA_EMPRESARIA to 1,
      Rol.GERENTE_ZONA to 2,
      Rol.GERENTE_REGION to 3,
      Rol.DIRECTOR_VENTAS to 4
    )
    }
}
