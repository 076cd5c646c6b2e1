/*
 * Holds one applicant record as mutable properties whose JSON keys are fixed by Gson's
 * @SerializedName, and extends DBFlow's BaseModel. Every property has a default, so a new instance
 * already has a random UUID, zeroed counters and empty strings, and Gson deserialization only
 * overwrites keys present in the JSON. Java callers reach the ID and Boolean properties through
 * accessor names set by @JvmName, so changing those annotations changes the Java API.
 */
package app.data.prepostulante

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.UUID

class Postulante : BaseModel() {
    /**
     * Kotlin would expose this to Java as getPaisID/setPaisID; the JvmName annotations make them
     * getPaisId/setPaisId, and Java callers break if these are removed.
     */
    @SerializedName("paisID")
    @get:JvmName("getPaisId")
    @set:JvmName("setPaisId")
    var paisID: Int = 0
    /**
     * Generated at construction, so each new instance gets its own random value; Gson replaces it
     * only when the JSON carries a uuid key.
     */
    @SerializedName("uuid")
    var uuid: String = UUID.randomUUID().toString()

    /**
     * The String? fields start as empty strings but can also hold null, for example when a JSON
     * value is null, so readers must check for both.
     */
    @SerializedName("nombres")
    var nombres: String? = ""
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = ""
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = ""
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = ""
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = ""
    @SerializedName("celular")
    var celular: String? = ""
    @SerializedName("correoElectronico")
    var correoElectronico: String? = ""
    @SerializedName("fechaCreacion")
    var fechaCreacion: String? = ""
    @SerializedName("fechaModificacion")
    var fechaModificacion: String? = ""
    @SerializedName("paso")
    var paso: Int = 0
    @SerializedName("vieneDe")
    var vieneDe: String? = ""
    @SerializedName("codigoLandarexRecomienda")
    var codigoLandarexRecomienda: String? = ""
    @SerializedName("nombreLandarexRecomienda")
    var nombreLandarexRecomienda: String? = ""

    @SerializedName("edad")
    var edad: Int = 0

    @SerializedName("rechazo")
    var rechazo: String? = ""

    @SerializedName("ipOrigen")
    var ipOrigen: String? = ""
    @SerializedName("estadoPostulante")
    var estadoPostulante: String? = ""
    @SerializedName("estadoPrePostulante")
    var estadoPrePostulante: String? = ""

    @SerializedName("lugarPadre")
    var lugarPadre: String? = ""
    @SerializedName("lugarHijo")
    var lugarHijo: String? = ""

    @SerializedName("direccion")
    var direccion: String? = ""

    @SerializedName("latitud")
    var latitud: String? = ""
    @SerializedName("longitud")
    var longitud: String? = ""


    @SerializedName("codigoPostal")
    var codigoPostal: String? = ""
    @SerializedName("ralvivan")
    var ralvivan: String? = ""
    @SerializedName("estadoGEO")
    var estadoGEO: String? = ""
    @SerializedName("respuestaGEO")
    var respuestaGEO: String? = ""
    @SerializedName("codigoZona")
    var codigoZona: String? = ""
    @SerializedName("codigoSeccion")
    var codigoSeccion: String? = ""
    @SerializedName("codigoTerritorio")
    var codigoTerritorio: String? = ""


    /**
     * The JSON key teRecomendoOtraLandarex differs from the property name, so a search for one
     * name will not find the other.
     */
    @SerializedName("teRecomendoOtraLandarex")
    var recomiendaOtraLandarex: Int = 0
    @SerializedName("campaniaID")
    @get:JvmName("getCampaniaId")
    @set:JvmName("setCampaniaId")
    var campaniaID: Int = 0

    @SerializedName("vistoPorGZ")
    var vistoPorGZ: Int = 0
    @SerializedName("vistoPorSE")
    var vistoPorSE: Int = 0
    @SerializedName("solicitudPrePostulanteID")
    @get:JvmName("getSolicitudPrePostulanteId")
    @set:JvmName("setSolicitudPrePostulanteId")
    var solicitudPrePostulanteID: Int = 0
    @SerializedName("vistoPorSAC")
    var vistoPorSAC: Int = 0
    @SerializedName("indicadorOptin")
    var indicadorOptin: Int = 0
    @SerializedName("subEstadoPostulante")
    var subEstadoPostulante: Int = 0
    /**
     * Only the getter is renamed, to isOffline for Java; the setter keeps Kotlin's default
     * setOffline, and the other Boolean properties below follow the same pattern.
     */
    @SerializedName("offline")
    @get:JvmName("isOffline")
    var offline: Boolean = false
    @SerializedName("pais")
    var pais: String? = ""

    @SerializedName("requiereAprobacionSAC")
    @get:JvmName("isRequiereAprobacionSAC")
    var requiereAprobacionSAC:Boolean = false

    @SerializedName("devueltoPorSAC")
    @get:JvmName("isDevueltoPorSAC")
    var devueltoPorSAC:Boolean = false

    @SerializedName("requiereAval")
    var requiereAval:Int = 0



    /**
     * Defaults to true, unlike offline, so a record built in code counts as synchronized until it
     * is set otherwise.
     */
    @SerializedName("sincronizado")
    @get:JvmName("isSincronizado")
    var sincronizado: Boolean = true

    @SerializedName("primerNombre")
    var primerNombre: String? = ""
    @SerializedName("segundoNombre")
    var segundoNombre: String? = ""
    @SerializedName("fechaNacimiento")
    var fechaNacimiento: String? = ""
    @SerializedName("sexo")
    var sexo: String? = ""


    @SerializedName("telefono")
    var telefono: String? = ""
    @SerializedName("referencia")
    var referencia: String? = ""




    /**
     * A nullable Int with default 0, so unlike the plain Int fields it can be null after
     * deserialization.
     */
    @SerializedName("tieneExperiencia")
    var tieneExperiencia:Int? = 0

    @SerializedName("campaniaDeRegistro")
    var campaniaDeRegistro: Int? = 0

    @SerializedName("tipoSolicitud")
    var tipoSolicitud: String? = ""

    @SerializedName("fuenteIngreso")
    var fuenteIngreso: String? = ""

    @SerializedName("tipoContacto")
    var tipoContacto: String? = ""

    @SerializedName("indicadorActivo")
    var indicadorActivo: String? = ""
    @SerializedName("usuarioCreacion")
    var usuarioCreacion: String? = ""
    @SerializedName("estadoBurocrediticio")
    var estadoBurocrediticio: String? = ""
    /**
     * Starts at 3 rather than 0 like the other Int fields.
     */
    @SerializedName("estadoTelefonico")
    var estadoTelefonico: Int = 3
    @SerializedName("fechaEnvio")
    var fechaEnvio: String? = ""
    @SerializedName("flagLandarexDigital")
    var flagLandarexDigital: String? = ""

    /** The recommending consultant's name, as the stored row names it (NombreLandarexRecomienda). */
    fun setRecomendadoNombre(nombre: String?) {
        nombreLandarexRecomienda = nombre
    }
}
