/*
 * Holds one applicant record as a flat set of mutable properties that Gson maps to and from JSON
 * under the keys named in each @SerializedName, and that inherits DBFlow's BaseModel operations.
 * Every property has an initializer, so a new instance starts from known defaults. Because the
 * class has a no-argument constructor, Gson runs those initializers before copying in the keys
 * present in the JSON. Keys missing from the input keep their defaults, and keys present overwrite
 * them, including explicit nulls on the nullable properties.
 */
package app.data.prepostulante

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Extending BaseModel adds DBFlow's instance methods such as save, update and delete. The class
 * itself declares only properties and no behaviour.
 */
class Applicant : BaseModel() {

    /**
     * Kotlin Int compiles to a primitive int here, so Gson skips a JSON null for it and the 0
     * stays. A missing key, a null and an explicit 0 all end as 0 and cannot be told apart
     * afterwards.
     */
    @SerializedName("subEstadoPostulante") var subEstadoPostulante: Int = 0
    @SerializedName("edad") var edad: Int = 0
    @SerializedName("teRecomendoOtraLandarex") var teRecomendoOtraLandarex: Int = 0
    @SerializedName("indicadorOptin") var indicadorOptin: Int = 0
    @SerializedName("vistoPorGZ") var vistoPorGZ: Int = 0
    @SerializedName("vistoPorSAC") var vistoPorSAC: Int = 0
    @SerializedName("vistoPorSE") var vistoPorSE: Int = 0
    @SerializedName("campaniaID") var campaniaID: Int = 0
    @SerializedName("paso") var paso: Int = 0
    @SerializedName("paisID") var paisID: Int = 0
    /**
     * Boolean flags start false, so a record read from JSON without this key reads as false.
     */
    @SerializedName("devueltoPorSAC") var devueltoPorSAC: Boolean = false
    @SerializedName("ingresoAnticipado") var ingresoAnticipado: Int = 0
    @SerializedName("campaniaDeIngreso") var campaniaDeIngreso: Int = 0
    @SerializedName("tipoPago") var tipoPago: Int = 0
    @SerializedName("requiereAval") var requiereAval: Int = 0
    /**
     * Unlike the other text properties, this starts as null rather than an empty string. With
     * Gson's default settings, null properties are left out of the output, so this key appears in
     * serialized JSON only once a value is assigned. The empty-string properties are written as ""
     * until they are changed.
     */
    @SerializedName("fechaEnvioValidarPorGZ") var fechaEnvioValidarPorGZ: String? = null
    @SerializedName("requiereAprobacionSAC") var requiereAprobacionSAC: Boolean = false
    @SerializedName("termsAceptados") var termsAceptados: Boolean = false
    @SerializedName("solicitudPostulanteID") var solicitudPostulanteID: Int = 0
    /**
     * Each construction draws a new random UUID string, so two fresh instances differ. When Gson
     * reads JSON containing "uuid", it builds the object first and then overwrites this generated
     * value with the incoming one, so only input without the key keeps the random value.
     */
    @SerializedName("uuid") var uuid: String = UUID.randomUUID().toString()
    /**
     * Text properties start as empty strings but are nullable, so Gson stores an explicit JSON
     * null here as null. Code reading these properties must handle both "" and null.
     */
    @SerializedName("apellidoFamiliar") var apellidoFamiliar: String? = ""
    @SerializedName("apellidoMaterno") var apellidoMaterno: String? = ""
    @SerializedName("apellidoMaternoAval") var apellidoMaternoAval: String? = ""
    @SerializedName("apellidoNoFamiliar") var apellidoNoFamiliar: String? = ""
    @SerializedName("apellidoPaterno") var apellidoPaterno: String? = ""
    @SerializedName("apellidoPaternoAval") var apellidoPaternoAval: String? = ""
    @SerializedName("celularAval") var celularAval: String? = ""
    @SerializedName("celularEntrega") var celularEntrega: String? = ""
    @SerializedName("celularFamiliar") var celularFamiliar: String? = ""
    @SerializedName("celularNoFamiliar") var celularNoFamiliar: String? = ""
    @SerializedName("ciudad") var ciudad: String? = ""
    @SerializedName("codigoLandarex") var codigoLandarex: String? = ""
    @SerializedName("codigoLandarexRecomienda") var codigoLandarexRecomienda: String? = ""
    /**
     * Int? compiles to a boxed Integer, so unlike the Int properties, a JSON null replaces the 0
     * default with null. The same holds for the other Int? properties, such as origenIngreso,
     * tipoPersona and tipoVinculoAval.
     */
    @SerializedName("codigoLote") var codigoLote: Int? = 0
    @SerializedName("codigoOtrasMarcas") var codigoOtrasMarcas: Int? = 0
    @SerializedName("codigoPostal") var codigoPostal: String? = ""
    @SerializedName("codigoPremio") var codigoPremio: String? = ""
    @SerializedName("codigoSeccion") var codigoSeccion: String? = ""
    @SerializedName("codigoTerritorio") var codigoTerritorio: String? = ""
    @SerializedName("codigoUbigeo") var codigoUbigeo: String? = ""
    @SerializedName("codigoZona") var codigoZona: String? = ""
    @SerializedName("correoElectronico") var correoElectronico: String? = ""
    @SerializedName("descripcionMeta") var descripcionMeta: String? = ""
    @SerializedName("nombreMto") var nombreMto:String? = ""
    @SerializedName("direccion") var direccion: String? = ""
    @SerializedName("direccionAval") var direccionAval: String? = ""
    @SerializedName("direccionEntrega") var direccionEntrega: String? = ""
    @SerializedName("direccionFamiliar") var direccionFamiliar: String? = ""
    @SerializedName("direccionNoFamiliar") var direccionNoFamiliar: String? = ""
    @SerializedName("estadoBurocrediticio") var estadoBurocrediticio: String? = ""
    @SerializedName("estadoCivil") var estadoCivil: String? = ""
    @SerializedName("estadoGEO") var estadoGEO: String? = ""
    @SerializedName("estadoPostulante") var estadoPostulante: String? = ""
    /**
     * Starts at 3 instead of 0, so a new instance, or JSON without this key, carries 3. Because
     * the type is non-null Int, a JSON null also leaves 3 in place.
     */
    @SerializedName("estadoTelefonico") var estadoTelefonico: Int = 3
    @SerializedName("fechaCreacion") var fechaCreacion: String? = ""
    @SerializedName("fechaNacimiento") var fechaNacimiento: String? = ""
    @SerializedName("fechaNacimientoAval") var fechaNacimientoAval: String? = ""
    @SerializedName("fuenteIngreso") var fuenteIngreso: String? = ""
    @SerializedName("indicadorActivo") var indicadorActivo: String? = ""
    /**
     * Coordinates are held as text, so any numeric use needs parsing. Both the empty default and a
     * null must be handled before conversion.
     */
    @SerializedName("latitud") var latitud: String? = ""
    @SerializedName("longitud") var longitud: String? = ""
    @SerializedName("lugarHijo") var lugarHijo: String? = ""
    @SerializedName("lugarPadre") var lugarPadre: String? = ""
    @SerializedName("montoMeta") var montoMeta: String? = ""
    @SerializedName("nit") var nit: String? = ""
    @SerializedName("nivelEducativo") var nivelEducativo: String? = ""
    @SerializedName("nombreLandarexRecomienda") var nombreLandarexRecomienda: String? = ""
    @SerializedName("nombreEmpresaAval") var nombreEmpresaAval: String? = ""
    @SerializedName("nombreFamiliar") var nombreFamiliar: String? = ""
    @SerializedName("nombreNoFamiliar") var nombreNoFamiliar: String? = ""
    @SerializedName("numeroDocumento") var numeroDocumento: String? = ""
    @SerializedName("numeroDocumentoAval") var numeroDocumentoAval: String? = ""
    @SerializedName("numeroDocumentoLegal") var numeroDocumentoLegal: String? = ""
    @SerializedName("numeroPreimpreso") var numeroPreimpreso: String? = ""
    @SerializedName("observacionEntrega") var observacionEntrega: String? = ""
    @SerializedName("origenIngreso") var origenIngreso: Int? = 0
    @SerializedName("pais") var pais: String? = ""
    @SerializedName("poblacionVilla") var poblacionVilla: String? = ""
    @SerializedName("primerNombre") var primerNombre: String? = ""
    @SerializedName("primerNombreAval") var primerNombreAval: String? = ""
    @SerializedName("razonSocial") var razonSocial: String? = ""
    @SerializedName("referencia") var referencia: String? = ""
    @SerializedName("referenciaEntrega") var referenciaEntrega: String? = ""
    @SerializedName("respuestaGEO") var respuestaGEO: String? = ""
    @SerializedName("regimenContable") var regimenContable: Int? = 0
    @SerializedName("segundoNombre") var segundoNombre: String? = ""
    @SerializedName("segundoNombreAval") var segundoNombreAval: String? = ""
    @SerializedName("sexo") var sexo: String? = ""
    @SerializedName("telefono") var telefono: String? = ""
    @SerializedName("celular") var celular: String? = ""
    @SerializedName("telefonoAval") var telefonoAval: String? = ""
    @SerializedName("telefonoEntrega") var telefonoEntrega: String? = ""
    @SerializedName("telefonoFamiliar") var telefonoFamiliar: String? = ""
    @SerializedName("telefonoNoFamiliar") var telefonoNoFamiliar: String? = ""
    @SerializedName("tieneExperiencia") var tieneExperiencia: Int? = 0
    @SerializedName("tipoContacto") var tipoContacto: String? = ""
    @SerializedName("tipoDocumento") var tipoDocumento: String? = ""
    @SerializedName("tipoDocumentoAval") var tipoDocumentoAval: String? = ""
    @SerializedName("tipoDocumentoLegal") var tipoDocumentoLegal: String? = ""
    @SerializedName("wellaBex") var wellaBex: String? = ""
    @SerializedName("tipoNacionalidad") var tipoNacionalidad: String? = ""
    @SerializedName("tipoPersona") var tipoPersona: Int? = 0
    @SerializedName("tipoSolicitud") var tipoSolicitud: String? = ""
    @SerializedName("tipoVia") var tipoVia: String? = ""
    @SerializedName("tipoVinculoAval") var tipoVinculoAval: Int? = 0
    @SerializedName("tipoVinculoFamiliar") var tipoVinculoFamiliar: Int? = 0
    @SerializedName("tipoVinculoNoFamiliar") var tipoVinculoNoFamiliar: Int? = 0
    @SerializedName("usuarioCreacion") var usuarioCreacion: String? = ""
    @SerializedName("fechaEnvio") var fechaEnvio: String? = ""
    @SerializedName("fechaIngreso") var fechaIngreso: String? = ""
    @SerializedName("tipoRechazo") var tipoRechazo: String? = ""
    @SerializedName("motivoRechazo") var motivoRechazo: String? = ""
    @SerializedName("imagenCDDUrl") var imagenCDDUrl: String? = ""
    @SerializedName("imagenIFEUrl") var imagenIFEUrl: String? = ""
    @SerializedName("imagenContratoUrl") var imagenContratoUrl: String? = ""
    @SerializedName("imagenPagareUrl") var imagenPagareUrl: String? = ""
    @SerializedName("imagenDniAvalUrl") var imagenDniAvalUrl: String? = ""
    @SerializedName("imagenReciboOtraMarcaUrl") var imagenReciboOtraMarcaUrl: String? = ""
    @SerializedName("imagenReciboPagoAvalUrl") var imagenReciboPagoAvalUrl: String? = ""
    @SerializedName("imagenCreditoAvalUrl") var imagenCreditoAvalUrl: String? = ""
    @SerializedName("imagenConstanciaLaboralAvalUrl") var imagenConstanciaLaboralAvalUrl: String? = ""
    /**
     * Defaults to true, so a freshly built instance already reports true here until code sets it
     * otherwise. The same applies to JSON that lacks the key.
     */
    @SerializedName("sincronizado") var sincronizado: Boolean = true
    @SerializedName("vieneDe") var vieneDe: String? = ""
    @SerializedName("tipoPagoNombre") var tipoPagoNombre: String? = ""
    /**
     * Defaults to 1; apart from estadoTelefonico, this is the only Int property with a non-zero
     * starting value.
     */
    @SerializedName("appId") var appId: Int = 1
    @SerializedName("ip") var ip: String? = ""
    @SerializedName("deviceId") var deviceId: String? = ""
    @SerializedName("soMobile") var soMobile: String? = ""

    var comentario: String? = ""
}
