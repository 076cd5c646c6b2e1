/*
 * Gson reads one pre-applicant record from the service into this class, one property per JSON key
 * named in its SerializedName. The class has a no-argument constructor with initializers, so a key
 * missing from the reply leaves its property at the default: an empty string, 0, false, or 3 for
 * estadoTelefonico. A key sent as JSON null sets a nullable property to null but leaves a non-null
 * Int or Boolean at its default, because Gson skips null values for primitive fields. Dates and
 * coordinates stay as the text the service sent.
 */
package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/**
 * A pre-applicant as the service sends it, which ZalranoMapper.fromDto turns into a Postulante: the
 * seen-by and opt-in flags and the guarantor flag as booleans, synchronised as 1 or 0.
 */
class PrePostulanteDTO {
    @SerializedName("apellidoMaterno")
    var apellidoMaterno: String? = ""
    @SerializedName("apellidoPaterno")
    var apellidoPaterno: String? = ""
    @SerializedName("celular")
    var celular: String? = ""
    @SerializedName("codigoLandarexRecomienda")
    var codigoLandarexRecomienda: String? = ""
    @SerializedName("codigoPostal")
    var codigoPostal: String? = ""
    @SerializedName("correoElectronico")
    var correoElectronico: String? = ""
    @SerializedName("direccion")
    var direccion: String? = ""
    @SerializedName("estadoGEO")
    var estadoGEO: String? = ""
    @SerializedName("estadoPostulante")
    var estadoPostulante: String? = ""
    @SerializedName("fechaCreacion")
    var fechaCreacion: String? = ""
    @SerializedName("fechaModificacion")
    var fechaModificacion: String? = ""
    @SerializedName("ipOrigen")
    var ipOrigen: String? = ""
    /**
     * Latitude and longitude are kept as strings; nothing in this class parses or range-checks
     * them.
     */
    @SerializedName("latitud")
    var latitud: String? = ""
    @SerializedName("longitud")
    var longitud: String? = ""
    @SerializedName("lugarHijo")
    var lugarHijo: String? = ""
    @SerializedName("lugarPadre")
    var lugarPadre: String? = ""
    @SerializedName("nombreLandarexRecomienda")
    var nombreLandarexRecomienda: String? = ""
    @SerializedName("nombres")
    var nombres: String? = ""
    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = ""
    @SerializedName("rechazo")
    var rechazo: String? = ""
    @SerializedName("respuestaGeo")
    var respuestaGeo: String? = ""
    /**
     * Non-null Int, so a missing or null id reads as 0 and cannot be told apart from a real 0.
     */
    @SerializedName("solicitudPrePostulanteID")
    var solicitudPrePostulanteID: Int = 0
    @SerializedName("tipoDocumento")
    var tipoDocumento: String? = ""
    @SerializedName("vieneDe")
    var vieneDe: String? = ""
    @SerializedName("ralvivan")
    var ralvivan: String? = ""
    @SerializedName("paisID")
    var paisID: Int = 0
    /**
     * A plain Int here, unlike the Boolean flags further down; absent means 0.
     */
    @SerializedName("sincronizado")
    var sincronizado: Int = 0
    @SerializedName("pais")
    var pais: String? = ""
    @SerializedName("paso")
    var paso: Int = 0
    @SerializedName("edad")
    var edad: Int = 0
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
     * Int? unlike teRecomendoOtraLandarex below: it starts at 0 but becomes null when the reply
     * sends null, so readers must handle both.
     */
    @SerializedName("tieneExperiencia")
    var tieneExperiencia: Int? = 0
    @SerializedName("teRecomendoOtraLandarex")
    var teRecomendoOtraLandarex: Int = 0
    @SerializedName("campaniaDeRegistro")
    var campaniaDeRegistro: Int? = 0
    @SerializedName("fuenteIngreso")
    var fuenteIngreso: String? = ""
    @SerializedName("estadoPrePostulante")
    var estadoPrePostulante: String? = ""
    @SerializedName("codigoZona")
    var codigoZona: String? = ""
    @SerializedName("codigoSeccion")
    var codigoSeccion: String? = ""
    @SerializedName("codigoTerritorio")
    var codigoTerritorio: String? = ""
    @SerializedName("tipoSolicitud")
    var tipoSolicitud: String? = ""
    @SerializedName("tipoContacto")
    var tipoContacto: String? = ""
    @SerializedName("campaniaID")
    var campaniaID: Int = 0
    @SerializedName("indicadorActivo")
    var indicadorActivo: String? = ""
    @SerializedName("usuarioCreacion")
    var usuarioCreacion: String? = ""
    @SerializedName("estadoBurocrediticio")
    var estadoBurocrediticio: String? = ""
    /**
     * The seen-by flags are primitive Booleans, so a missing or null key leaves them false rather
     * than null.
     */
    @SerializedName("vistoPorGZ")
    var vistoPorGZ: Boolean = false
    @SerializedName("vistoPorSAC")
    var vistoPorSAC: Boolean = false
    @SerializedName("vistoPorSE")
    var vistoPorSE: Boolean = false
    @SerializedName("indicadorOptin")
    var indicadorOptin: Boolean = false
    /**
     * Defaults to 3, not 0, so a reply without this key yields 3.
     */
    @SerializedName("estadoTelefonico")
    var estadoTelefonico: Int = 3
    @SerializedName("subEstadoPostulante")
    var subEstadoPostulante: Int = 0
    @SerializedName("fechaEnvio")
    var fechaEnvio: String? = ""
    /**
     * Like the flags above, the guarantor, offline and SAC flags read false whenever the reply
     * omits them.
     */
    @SerializedName("requiereAval")
    var requiereAval: Boolean = false
    @SerializedName("offline")
    var offline: Boolean = false
    @SerializedName("requiereAprobacionSAC")
    var requiereAprobacionSAC: Boolean = false
    @SerializedName("devueltoPorSAC")
    var devueltoPorSAC: Boolean = false
    @SerializedName("flagLandarexDigital")
    var flagLandarexDigital: String? = ""
}
