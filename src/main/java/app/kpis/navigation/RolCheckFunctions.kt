package app.kpis.navigation

import biz.eltara.salesforce.core.entities.ralvivan.Rol

// The role checks of RolCheckers in the call form that takes the role as the argument.

fun isSociaEmpresaria(rol: Rol?): Boolean = rol.isSociaEmpresaria()

fun isGerenteZona(rol: Rol?): Boolean = rol.isGerenteZona()

fun isDirectorVentas(rol: Rol?): Boolean = rol.isDirectorVentas()

fun isGerenteRegion(rol: Rol?): Boolean = rol.isGerenteRegion()
