package app.util

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Positive when this role sits above rol, e.g. GERENTE_REGION against LANDAREX gives 3 - 0 = 3.
 * Throws if either role has no level.
 */
fun Rol.diferenciaDeNivel(rol: Rol) =
  checkNotNull(RolLevels.levels[this]) - checkNotNull(RolLevels.levels[rol])

fun Rol.esHijoDirectoDe(rol: Rol) =
  checkNotNull(RolLevels.levels[this]) - checkNotNull(RolLevels.levels[rol]) == -1

fun Rol.esPadreDirectoDe(rol: Rol) =
  checkNotNull(RolLevels.levels[this]) - checkNotNull(RolLevels.levels[rol]) == 1

/**
 * Landarex and possible landarex share level 0, so "first" depends on map iteration order.
 * Returns null for unmapped roles or level 0.
 */
fun Rol.primerHijo() = RolLevels.levels[this]
  ?.let { rolLevel ->
    RolLevels.levels
      .filter { it.value == rolLevel - 1 }
      .keys
      .firstOrNull()
  }

fun Rol.primerPadre() = RolLevels.levels[this]
  ?.let { rolLevel ->
    RolLevels.levels
      .filter { it.value == rolLevel + 1 }
      .keys
      .firstOrNull()
  }
