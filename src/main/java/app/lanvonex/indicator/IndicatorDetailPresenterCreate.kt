/*
 * Suspends to fetch the current configuration and stores its session on the presenter.
 */
package app.lanvonex.indicator

class IndicatorDetailPresenterCreate(private val presenter: IndicatorDetailPresenter) {

    suspend fun create() {
        presenter.session = presenter.sessionConfigProvider.fetchCurrentConfiguration().session
    }
}
