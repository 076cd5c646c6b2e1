package analytics.event

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Builds the tracking events and tag labels the analytics tags send. The event name gives the
 * category (its first word), the action (the rest) and the screen name (the whole name).
 */
object TrackingEventFactory {

    fun eventFor(name: AnalyticsEventName): TrackingEvent = eventFor(name, null)

    /** A missing label is sent empty. */
    fun eventFor(name: AnalyticsEventName, label: String?): TrackingEvent =
        TrackingEvent(
            category = name.name.substringBefore('_'),
            action = name.name.substringAfter('_'),
            label = label ?: "",
            screenName = name.name
        )

    /** No label for a missing role or one without a code. */
    fun labelFor(name: AnalyticsEventName, rol: Rol?): String? =
        rol?.codigoRol?.takeIf { it.isNotEmpty() }?.let { "${name.name}_$it" }

    fun labelFor(name: AnalyticsEventName, documentNumber: Long): String? =
        documentNumber.takeIf { it > 0 }?.let { "${name.name}_$it" }
}
