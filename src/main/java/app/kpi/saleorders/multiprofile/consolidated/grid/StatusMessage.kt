/*
 * A three-way status result whose subclasses differ only in type, not data.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

sealed class StatusMessage(text: String) : TextMessage(text) {
    class Success(title: String) : StatusMessage(title)
    class Error(title: String) : StatusMessage(title)
    class Warning(title: String) : StatusMessage(title)
}
