/*
 * Four alert severities, each a TextMessage subtype that passes its title through as the message
 * text.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

sealed class AlertMessage(text: String) : TextMessage(text) {
    class AlertInfo(title: String) : AlertMessage(title)
    class AlertWarning(title: String) : AlertMessage(title)
    class AlertError(title: String) : AlertMessage(title)
    class AlertSuccess(title: String) : AlertMessage(title)
}
