/*
 * Holds one pre-applicant as a plain mutable record, with no methods. Every field has a default,
 * so an instance built with no arguments is complete, and the mapper then reads or writes the
 * fields one at a time. The text fields start as empty strings rather than null, though any of
 * them may later be set to null. Nothing here checks fields against each other, so keeping them
 * consistent is up to the code that writes them.
 */
package app.taltalia.progress

import java.util.UUID

/**
 * A pre-applicant's record as the recruitment's mapper (app.zalrano.mapper.ZalranoMapper) reads and
 * writes it: the fields of a stored Postulante, with the campaign id as text.
 */
class LessonTag {
    /**
     * Each new instance gets a fresh random UUID string, so two records built without an assigned
     * uuid never share one. A mapper reading a stored record must overwrite it, or the stored
     * identity is lost.
     */
    var uuid: String = UUID.randomUUID().toString()
    var apellidoMaterno: String? = ""
    var apellidoPaterno: String? = ""
    var celular: String? = ""
    var codigoLandarexRecomienda: String? = ""
    var codigoPostal: String? = ""
    var correoElectronico: String? = ""
    var direccion: String? = ""
    var estadoGEO: String? = ""
    var estadoPostulante: String? = ""
    var fechaCreacion: String? = ""
    var fechaModificacion: String? = ""
    var ipOrigen: String? = ""
    var latitud: String? = ""
    var longitud: String? = ""
    var lugarHijo: String? = ""
    var lugarPadre: String? = ""
    var nombreLandarexRecomienda: String? = ""
    var nombres: String? = ""
    var numeroDocumento: String? = ""
    var rechazo: String? = ""
    var respuestaGEO: String? = ""
    var solicitudPrePostulanteId: Int = 0
    var tipoDocumento: String? = ""
    var vieneDe: String? = ""
    var ralvivan: String? = ""
    var codigoZona: String? = ""
    var codigoSeccion: String? = ""
    var codigoTerritorio: String? = ""
    var paisId: Int = 0
    /**
     * Starts true, unlike offline and the other Boolean flags. A new record therefore counts as
     * synchronised until something sets this to false.
     */
    var sincronizado: Boolean = true
    var pais: String? = ""
    var paso: Int = 0
    var edad: Int = 0
    var primerNombre: String? = ""
    var segundoNombre: String? = ""
    var fechaNacimiento: String? = ""
    var sexo: String? = ""
    var telefono: String? = ""
    var referencia: String? = ""
    var tieneExperiencia: Int? = 0
    var recomiendaOtraLandarex: Int = 0
    var campaniaDeRegistro: Int? = 0
    var fuenteIngreso: String? = ""
    var estadoPrePostulante: String? = ""
    var tipoSolicitud: String? = ""
    var tipoContacto: String? = ""
    /**
     * The campaign id is kept as text here, while campaniaDeRegistro above is a separate nullable
     * number. The two are not linked by anything in this class.
     */
    var campaniaId: String? = ""
    var indicadorActivo: String? = ""
    var usuarioCreacion: String? = ""
    var estadoBurocrediticio: String? = ""
    var vistoPorGZ: Int = 0
    var vistoPorSE: Int = 0
    var vistoPorSAC: Int = 0
    var indicadorOptin: Int = 0
    /**
     * The only counter that does not default to 0; a new record starts with 3 here.
     */
    var estadoTelefonico: Int = 3
    var subEstadoPostulante: Int = 0
    var fechaEnvio: String? = ""
    var requiereAval: Int = 0
    var offline: Boolean = false
    var requiereAprobacionSAC: Boolean = false
    var devueltoPorSAC: Boolean = false
    var flagLandarexDigital: String? = ""
}
