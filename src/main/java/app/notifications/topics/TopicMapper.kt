/*
 * Maps known names to topic strings and registers the result with AnalyticsTracker; an unknown
 * name still passes on an empty string.
 */
package app.notifications.topics

import app.analytics.AnalyticsTracker

object TopicMapper {

    fun topicName(name: String): String = when (name) {
        "RDD" -> "notificaciones_rutas"
        "WELSAZA" -> "notificaciones_welsaza"
        "GestorContenidosPush" -> "noficaciones_novedades"
        else -> ""
    }

    fun subscribe(topic: String) {
        val name = topicName(topic)
        AnalyticsTracker.addAudienceFromString(name)
    }
}
