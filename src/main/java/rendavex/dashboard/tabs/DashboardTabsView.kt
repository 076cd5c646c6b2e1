/*
 * Contract the tabs presenter drives: configure the tabs, then show or hide them.
 */
package rendavex.dashboard.tabs

interface DashboardTabsView {
    fun configurarTabs(isSmartUser: Boolean)
    fun mostrarTabs()
    fun ocultarTabs()
}
