/*
 * Suspends to fetch the current configuration, then on the UI thread updates the session and shows
 * indicators when a consultants view is set.
 */
package app.lanvonex.indicator

class HandleIndicatorViews(private val presenter: IndicatorDetailPresenter) {

    suspend fun handle() {
        val configuration = presenter.sessionConfigProvider.fetchCurrentConfiguration()
        presenter.uiThread {
            presenter.updateSession(configuration.session)
            presenter.consultantsView?.let { presenter.showIndicators(it) }
        }
    }
}
