/*
 * Message types for the KPI grid: error, info and warning, each carrying text.
 */
package app.kpi.detail.grid.message

sealed class KpiMessage(text: String) : TitledMessage(text) {

    class ErrorMessage(title: String) : KpiMessage(title)
    class InfoMessage(title: String) : KpiMessage(title)
    class WarningMessage(title: String) : KpiMessage(title)
}
