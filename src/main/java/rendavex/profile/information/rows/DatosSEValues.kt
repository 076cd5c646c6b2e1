package rendavex.profile.information.rows

import app.profile.info.entity.DatosPersonaEntity

/*
 * The values of a business partner's profile as ProfileSummaryRows reads them.
 */

/** Her user code, the code her profile is looked up by. */
fun DatosPersonaEntity.DatosSE.codigo(): String = person.code

fun DatosPersonaEntity.DatosSE.saldoPendiente(): Double = saldoPendiente

fun DatosPersonaEntity.DatosSE.campania(): String = campaniaIngreso

fun DatosPersonaEntity.DatosSE.ultimaFacturacion(): String = ultimaFacturacion

/** The section she heads; empty when her unit names none. */
fun DatosPersonaEntity.DatosSE.seccion(): String = key?.codigoSeccion.orEmpty()

fun DatosPersonaEntity.DatosSE.persona(): DatosPersonaEntity.Persona = person

fun DatosPersonaEntity.Persona.documento(): String = documento

fun DatosPersonaEntity.Persona.correo(): String = correo

fun DatosPersonaEntity.Persona.direccion(): String = direccion
