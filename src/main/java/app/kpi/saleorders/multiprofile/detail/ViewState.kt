/*
 * The detail screen's two states: a success title string or an error message.
 */
package app.kpi.saleorders.multiprofile.detail

internal sealed class ViewState {
    class SuccessState(val title: String) : ViewState()
    class ErrorState(val message: String) : ViewState()
}
