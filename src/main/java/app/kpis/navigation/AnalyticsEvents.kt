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
                category = "menu_inferior",
                title = "Menu inferior",
                label = "Opciones",
                value = opcion,
                screen = "Home"
            )
        )
    }

    /**
     * Tracking menu acción desde Tú Negocio en sección Desarrolla tu negocio
     */
    fun trackDesarrollaNegocio(cardSeleccionado: String) {
        AnalyticsTracker.tracker.track(
            AnalyticsEvent(
                category = "desarrolla_negocio",
                title = "Home",
                label = "Desarrolla Tu Negocio",
                value = cardSeleccionado,
                screen = "Home"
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
                category = "avance_facturacion",
                title = "Home",
                label = "Selecciona Avance de Facturación",
                value = "(not available)",
                screen = "Home"
            )
        )

    }

    /**
     * Tracking para selcción de zona en sección Tú Zona
     */
    fun trackSelectZona(zona: String) {
        AnalyticsTracker.tracker.track(
            AnalyticsEvent(
                category = "selecciona_zona",
                title = "Home",
                label = "Selecciona tu zona",
                value = zona,
                screen = "Home"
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
                category = "mas_opciones",
                title = "Menu inferior Mas",
                label = "Opciones",
                value = label,
                screen = "menu"
            )
        )
    }

}
