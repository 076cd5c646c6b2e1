package app.report.metrics

import com.google.gson.annotations.SerializedName

/** One indicator of a work focus: its chart kind, title and the value shown. */
class ChartEntity(
    @SerializedName("tipoGrafico") val tipoGrafico: ChartType,
    @SerializedName("titulo") val titulo: String,
    @SerializedName("valor") val valor: String
)
