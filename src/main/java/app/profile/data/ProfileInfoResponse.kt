package app.profile.data

import com.google.gson.annotations.SerializedName

/**
 * One person's profile as the service sends it: her own data, her unit's codes and what her role
 * adds (a consultant's sales data, a business partner's level). Dates come as yyyy-MM-dd.
 */
class ProfileInfoResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("nombre") val nombre: String? = null,
    @SerializedName("codigo") val codigo: String? = null,
    @SerializedName("rol") val rol: String? = null,
    @SerializedName("estado") val estado: String? = null,
    @SerializedName("fechaIngreso") val fechaIngreso: String? = null,
    @SerializedName("fechaNacimiento") val fechaNacimiento: String? = null,
    @SerializedName("aniversario") val aniversario: String? = null,
    @SerializedName("documento") val documento: String? = null,
    @SerializedName("correo") val correo: String? = null,
    @SerializedName("direccion") val direccion: String? = null,
    @SerializedName("referencia") val referencia: String? = null,
    @SerializedName("telefono") val telefono: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("zona") val zona: String? = null,
    @SerializedName("seccion") val seccion: String? = null,
    @SerializedName("autorizada") val autorizada: Boolean = false,
    @SerializedName("pagoContado") val pagoContado: Boolean = false,
    @SerializedName("campaniaIngreso") val campaniaIngreso: String? = null,
    @SerializedName("ultimaFacturacion") val ultimaFacturacion: String? = null,
    @SerializedName("cantidadReingresos") val cantidadReingresos: Int = 0,
    @SerializedName("saldoPendiente") val saldoPendiente: Double = 0.0,
    @SerializedName("nivel") val nivel: String? = null,
    @SerializedName("descripcionNivel") val descripcionNivel: String? = null,
    @SerializedName("activa") val activa: Boolean = false,
    @SerializedName("segmento") val segmento: String? = null
)
