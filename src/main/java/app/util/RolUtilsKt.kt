/*
 * Adds one-line Rol checks, each comparing against a single Rol value; isMultiProfile is true for
 * DIRECTOR_VENTAS, GERENTE_REGION or GERENTE_ZONA.
 */
package app.util

import biz.eltara.salesforce.core.entities.ralvivan.Rol

fun Rol.isCO(): Boolean = this == Rol.LANDAREX
fun Rol.isDV(): Boolean = this == Rol.DIRECTOR_VENTAS
fun Rol.isGR(): Boolean = this == Rol.GERENTE_REGION
fun Rol.isGZ(): Boolean = this == Rol.GERENTE_ZONA
fun Rol.isMultiProfile(): Boolean = isDV() || isGR() || isGZ()
fun Rol.isNone(): Boolean = this == Rol.NINGUNO
fun Rol.isPC(): Boolean = this == Rol.POSIBLE_LANDAREX
fun Rol.isSE(): Boolean = this == Rol.SOCIA_EMPRESARIA
