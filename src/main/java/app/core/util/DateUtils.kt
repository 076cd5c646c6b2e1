package app.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Parsear String a Date con formato yyyy-MM-dd */
fun String?.parseDate(): Date? {
    // Only null or empty returns null; a blank or malformed string makes parse throw
    // ParseException.
    if (this.isNullOrEmpty()) return null
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
}

/** Parsear String a Date con formato yyyy-MM-dd; devuelve null si está en blanco */
fun String?.parseDateOrNull(): Date? {
    // Blank input returns null here, but any other text not matching yyyy-MM-dd still throws.
    if (this.isNullOrBlank()) return null
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
}

/** Parsear String a Calendar con formato yyyy-MM-dd HH:mm:ss */
fun String?.parseCalendar(): Calendar {
    // On null input the result is the current date and time, not an empty value.
    val result = Calendar.getInstance()
    if (this != null) {
        val date =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)
        if (date != null) result.time = date
    }
    return result
}

/** Parsear String a Date con formato yyyy-MM-dd HH:mm:ss */
fun String?.parseDateTime(): Date? {
    if (this.isNullOrEmpty()) return null
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)
}

/** Formatear Date a formato largo */
fun Date.toLongString(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(this)

/** Convierte una fecha en formato String a un Calendar con detección de formato simple */
fun String?.toCalendar(): Calendar? {
    if (this == null) return null
    val calendar = Calendar.getInstance()
    // This throws on unparseable text, so a non-null input never silently yields the current time.
    val date = parseDateFlexible()
    if (date != null) calendar.time = date
    return calendar
}

/** Convierte un Calendar a String con formato yyyy-MM-dd HH:mm:ss */
fun Calendar.toStringDate(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(this.time)

/** Parsea una fecha con presencia de "T" (ISO) u otros patrones simples */
fun String?.parseDateFlexible(): Date? {
    this ?: return null
    val simpleDateFormat =
            when {
                // The format is picked from the shape of the text: a "T" means ISO with seconds,
                // and more than 10 characters means a space-separated time. Text with hours and
                // minutes but no seconds matches the second branch and throws.
                this.contains("T", ignoreCase = true) ->
                        SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.getDefault()
                        )
                this.length > 10 ->
                        SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault()
                        )
                else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            }
    return simpleDateFormat.parse(this)
}

/** Formatea Date a formato corto */
fun Date.toShortString(): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)

/** Formatea Calendar a formato largo */
fun Calendar.toLongString(): String = this.time.toLongString()

/** Formatea Calendar a formato corto */
fun Calendar.toShortString(): String = this.time.toShortString()

/** Nullsafe */
fun Long?.orZero(): Long = this ?: 0L

fun String?.orBrackets(): String = this ?: "[]"

/** Convertir String "lat,lng" a Pair<Double, Double> */
fun String.toPair(): Pair<Double, Double> {
    var latitude = 0.0
    var longitude = 0.0

    // Each part must be a number. "1," splits into two parts, and the empty second part throws
    // NumberFormatException. Text without a comma gives (0.0, 0.0).
    if (this.isNotEmpty() && this.contains(",", ignoreCase = true)) {
        val split = this.split(",")
        if (split.size > 1) {
            latitude = split[0].toDouble()
            longitude = split[1].toDouble()
        }
    }

    return Pair(latitude, longitude)
}

/** Calcular distancia
 * @param punto [Pair] de [Double, Double] punto al que se calcula la distancia
 *
 * @return [Double] distancia en metros
 * */
infix fun Pair<Double, Double>.calcularDistancia(punto: Pair<Double, Double>): Double {
    // R is a Float, but R * c is promoted to Double.
    val R = 6371000f // Radius of the earth in m

    // Haversine formula. Pairs are (latitude, longitude) in degrees. One degree of latitude apart
    // is about 111,195 m.
    val dLat = Math.toRadians(first - punto.first)
    val dLon = Math.toRadians(second - punto.second)

    val a =
            Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                    Math.cos(Math.toRadians(first)) *
                    Math.cos(Math.toRadians(punto.first)) * Math.sin(dLon / 2) *
                    Math.sin(dLon / 2)

    val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))

    return (R * c) // Distance in m
}
