/*
 * Answers each lookup with one call to ProfileInfoApi.obtenerPerfil, passing the role code that
 * names the person that way plus her identifier, then maps the response to that role's
 * DatosPersonaEntity subtype. Every subtype gets its person part from toPersona; business partners
 * and managers also get toKey. The class keeps no state, and a failing call or unparseable date
 * ends the suspend function with that exception.
 */
package app.profile.data

import app.profile.info.entity.DatosPersonaEntity
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * ProfileInfoRepository over the profile service: each lookup asks the service for the role that
 * names the person that way, and turns the answer into the entity of her kind of profile.
 */
class ProfileInfoCloudRepository(private val api: ProfileInfoApi) : ProfileInfoRepository {

    override suspend fun findProfileByKey(code: String): DatosPersonaEntity =
        api.obtenerPerfil(Rol.LANDAREX.codigoRol, code).let(::toConsultant)

    override suspend fun findProfileByCode(code: String): DatosPersonaEntity =
        api.obtenerPerfil(Rol.SOCIA_EMPRESARIA.codigoRol, code).let(::toBusinessPartner)

    /**
     * The id goes into the path as its decimal text (42 becomes "42"); the result keeps only the
     * person and her segment, with a missing segment as an empty string.
     */
    override suspend fun findProfileById(id: Long): DatosPersonaEntity =
        api.obtenerPerfil(Rol.POSIBLE_LANDAREX.codigoRol, id.toString()).let {
            DatosPersonaEntity.Pendiente(toPersona(it), it.segmento.orEmpty())
        }

    /**
     * Region and zone managers map identically; only the role code sent differs.
     */
    override suspend fun findRegionManagerInfo(code: String): DatosPersonaEntity =
        api.obtenerPerfil(Rol.GERENTE_REGION.codigoRol, code).let { DatosPersonaEntity.DatosGerente(toPersona(it), toKey(it)) }

    override suspend fun findZoneManagerInfo(code: String): DatosPersonaEntity =
        api.obtenerPerfil(Rol.GERENTE_ZONA.codigoRol, code).let { DatosPersonaEntity.DatosGerente(toPersona(it), toKey(it)) }

    private fun toConsultant(r: ProfileInfoResponse) = DatosPersonaEntity.DatosLandarex(
        person = toPersona(r),
        zona = r.zona.orEmpty(),
        seccion = r.seccion.orEmpty(),
        autorizada = r.autorizada,
        isHasCashPayment = r.pagoContado,
        campaniaIngreso = r.campaniaIngreso.orEmpty(),
        ultimaFacturacion = r.ultimaFacturacion.orEmpty(),
        cantidadReingresos = r.cantidadReingresos,
        saldoPendiente = r.saldoPendiente,
        segmento = r.segmento.orEmpty()
    )

    private fun toBusinessPartner(r: ProfileInfoResponse) = DatosPersonaEntity.DatosSE(
        person = toPersona(r),
        key = toKey(r),
        active = r.activa,
        levelName = r.nivel.orEmpty(),
        description = r.descripcionNivel.orEmpty(),
        campaniaIngreso = r.campaniaIngreso.orEmpty(),
        ultimaFacturacion = r.ultimaFacturacion.orEmpty(),
        saldoPendiente = r.saldoPendiente
    )

    /**
     * A missing or blank fechaIngreso falls back to Date(0), the epoch, while birth and
     * anniversary dates stay null; absent text fields become empty strings.
     */
    private fun toPersona(r: ProfileInfoResponse) = DatosPersonaEntity.Persona(
        id = r.id,
        name = r.nombre.orEmpty(),
        code = r.codigo.orEmpty(),
        type = r.rol.orEmpty(),
        region = r.region.orEmpty(),
        status = r.estado.orEmpty(),
        startDate = parseDate(r.fechaIngreso) ?: Date(0),
        birthDate = parseDate(r.fechaNacimiento),
        aniversario = parseDate(r.aniversario),
        documento = r.documento.orEmpty(),
        correo = r.correo.orEmpty(),
        direccion = r.direccion.orEmpty(),
        referencia = r.referencia.orEmpty(),
        telefono = r.telefono.orEmpty()
    )

    /** The unit the person heads: a region, a zone, or a zone's section. */
    private fun toKey(r: ProfileInfoResponse) =
        LlaveUA(codigoRegion = r.region, codigoZona = r.zona, codigoSeccion = r.seccion, landarexId = r.id)

    /**
     * Null or blank text gives null; otherwise a new formatter parses yyyy-MM-dd at local
     * midnight. SimpleDateFormat is lenient by default, so day 30 of February rolls into March,
     * while text not matching the pattern throws ParseException.
     */
    private fun parseDate(value: String?): Date? =
        value?.takeIf { it.isNotBlank() }?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }
}
