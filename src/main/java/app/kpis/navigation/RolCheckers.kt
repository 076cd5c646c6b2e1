/*
 * Role checks by equality that accept a null receiver, which matches no role; a leader is
 * SOCIA_EMPRESARIA or GERENTE_ZONA.
 */
package app.kpis.navigation

import biz.eltara.salesforce.core.entities.ralvivan.Rol

fun Rol?.isLeaderRole() = isSociaEmpresaria() || isGerenteZona()

fun Rol?.isSociaEmpresaria() = this == Rol.SOCIA_EMPRESARIA

fun Rol?.isGerenteZona() = this == Rol.GERENTE_ZONA

fun Rol?.isDirectorVentas() = this == Rol.DIRECTOR_VENTAS

fun Rol?.isGerenteRegion() = this == Rol.GERENTE_REGION
