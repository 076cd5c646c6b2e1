package app.report.metrics

import com.google.gson.annotations.SerializedName

/** The kinds of indicator chart a work focus shows, by the numeric code the service sends. */
enum class ChartType(val value: Int) {
    @SerializedName("1") PROMEDIO(1),
    @SerializedName("2") RETENCION_6D6(2),
    @SerializedName("3") RETENCION_ACTIVAS(3),
    @SerializedName("4") PRODUCTIVAS(4),
    @SerializedName("5") CAMBIO_NIVEL(5),
    @SerializedName("6") VENTAS(6),
    @SerializedName("7") PEDIDOS(7)
}
