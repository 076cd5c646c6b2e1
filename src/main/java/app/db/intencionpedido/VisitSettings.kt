package app.db.intencionpedido

import com.google.gson.annotations.SerializedName

/**
 * Parámetros de visitas.
 *
 * @property role rol al que aplican los parámetros.
 * @property parameters configuración adicional.
 * @property visitsPerDay número de visitas por día.
 * @property startHour hora de inicio.
 * @property visitDuration duración de la visita.
 * @property endHour hora de fin.
 * @property searchRadius radio de búsqueda.
 * @property minDistance distancia mínima.
 */
class VisitSettings : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("rol") var role: String? = null
    @SerializedName("parametros") var parameters: String? = null
    /**
     * Fields without a matching key keep these defaults.
     */
    @SerializedName("cantidadVisitasPorDia") var visitsPerDay: Int = 0
    @SerializedName("horaInicio") var startHour: Int = 0
    @SerializedName("duracionVisita") var visitDuration: Int = 0
    /**
     * A payload lacking "horaFin" yields 23, not 0.
     */
    @SerializedName("horaFin") var endHour: Int = 23
    /**
     * Defaults of 3000 and 100 apply only when the keys are absent.
     */
    @SerializedName("radioBusqueda") var searchRadius: Int = 3000
    @SerializedName("distanciaMin") var minDistance: Int = 100
}
