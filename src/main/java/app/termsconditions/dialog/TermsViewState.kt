/*
 * Closed set of states the terms dialog view model posts; Synced is a singleton because it carries
 * no data.
 */
package app.termsconditions.dialog

sealed class TermsViewState {
    class ShowError(val message: String): TermsViewState()
    class Checked(val checked: Boolean): TermsViewState()
    class OpenUrl(val url: String): TermsViewState()
    class OpenName(val name: String): TermsViewState()
    object Synced: TermsViewState()
}
