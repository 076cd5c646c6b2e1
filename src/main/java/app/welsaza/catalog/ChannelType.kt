/*
 * Gives each channel a text label. PREF carries the label Movil.
 */
package app.welsaza.catalog

enum class ChannelType(val label: String) {
    PREF("Movil"),
    MOVILSE("MovilSE"),
    MOVILGZ("MovilGZ"),
    MOVILGR("MovilGR");
}
