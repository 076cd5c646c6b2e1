/*
 * Declares three risk levels, each held as a string from "1" to "3".
 */
package app.welsaza.catalog

enum class RiskLevel(val value: String) {
    BAJO("1"),
    MEDIO("2"),
    ALTO("3")
}
