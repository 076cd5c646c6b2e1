/*
 * Declares a single device type, MOVIL, with code 5.
 */
package app.welsaza.catalog

enum class DeviceType(val code: Int) {

    MOVIL(5);
}
