package app.utils

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.navigation.isSociaEmpresaria
import io.objectbox.Box

/**
 * Only directors, region and zone managers and business partners hang from an organizational unit
 * (the roles UaEntityBuilder gives a unit id); every other role has none.
 */
fun Rol?.isRoleWithoutUa(): Boolean =
    !(isDirectorVentas() || isGerenteRegion() || isGerenteZona() || isSociaEmpresaria())

/** A unit code as stored: without surrounding blanks. */
fun String.normalizeCode(): String = trim()

/** Puts every entity in one call, adding to (or replacing by id) what the box holds. */
fun <T : Any> Box<T>.saveAll(entities: List<T>) {
    put(entities)
}
