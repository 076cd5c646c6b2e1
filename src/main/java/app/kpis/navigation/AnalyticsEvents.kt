package app.kpis.navigation

import app.analytics.AnalyticsTracker
import app.analytics.event.AnalyticsEvent

/**
 * Each function sends one event through the shared tracker; category, title, label and screen are
 * fixed here, so only the value argument varies per call.
 */
object AnalyticsEvents {

    // Menu Inferior de Home
    fun trackHome() {
        // Plain string event, unlike the structured AnalyticsEvent calls below; the name "Home" is
        // the whole payload.
        AnalyticsTracker.tracker.track("Home")
    }

    /**
     * Tracking ir a Menú de Opciones por el botón de Mas de bottom Menu
     */
    fun trackMenu() {
        AnalyticsTracker.tracker.track("menu")
    }

    /*
    * Tracking marca puntual de opción del menú principal
    */
    fun trackMenuInferior(opcion: String) {
        AnalyticsTracker.tracker.track(
            AnalyticsEvent(
                logName = "menu_inferior",
                category = "Menu inferior",
                action = "Opciones",
                label = opcion,
                screenName = "Home"
            )
        )
    }

    /**
     * Tracking menu acción desde Tú Negocio en sección Desarrolla tu negocio
     */
    fun trackDesarrollaNegocio(cardSeleccionado: String) {
        AnalyticsTracker.tracker.track(
            AnalyticsEvent(
                logName = "desarrolla_negocio",
                category = "Home",
                action = "Desarrolla Tu Negocio",
                label = cardSeleccionado,
                screenName = "Home"
            )
        )
    }

    /**
     * Tracking menu acción desde Tú Negocio en sección Avance de Facturación
     */
    fun trackAvanceFacturacion() {
        // No selection value exists for this tap, so the literal "(not available)" is sent to keep
        // the value field filled.
        AnalyticsTracker.tracker.track(
            AnalyticsEvent(
                logName = "avance_facturacion",
                category = "Home",
                action = "Selecciona Avance de Facturación",
                label = "(not available)",
                screenName = "Home"
            )
        )

    }

    /**
     * Tracking para selcción de zona en sección Tú Zona
     */
    fun trackSelectZona(zona: String) {
        AnalyticsTracker.tracker.track(
            AnalyticsEvent(
                logName = "selecciona_zona",
                category = "Home",
                action = "Selecciona tu zona",
                label = zona,
                screenName = "Home"
            )
        )
    }

    /**
     * Tracking ir a OPCIONES
     */
    fun trackMasOpciones(label: String) {
        // Screen is "menu" here, not "Home", because this fires from the options menu reached
        // through the bottom bar.
        AnalyticsTracker.tracker.track(
            AnalyticsEvent(
                logName = "mas_opciones",
                category = "Menu inferior Mas",
                action = "Opciones",
                label = label,
                screenName = "menu"
            )
        )
    }

}
