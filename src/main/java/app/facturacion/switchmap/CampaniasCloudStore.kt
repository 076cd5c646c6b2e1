package app.facturacion.switchmap

import app.base.BasePresenter
import app.lanvonex.domain.indicator.count.IndicatorCountUseCase
import app.lanvonex.indicator.IndicatorSessionStore
import biz.eltara.salesforce.modules.lanvonex.features.container.consultants.ConsultantsIndicatorDetailFragment

/**
 * The consultants indicator detail's presenter: the signed-in session, the count of her consultants
 * and the detail that shows it while attached.
 */
class CampaniasCloudStore(
    private val sessionStore: IndicatorSessionStore,
    private val countUseCase: IndicatorCountUseCase
) : BasePresenter() {

    private var view: ConsultantsIndicatorDetailFragment? = null

    fun attachView(view: ConsultantsIndicatorDetailFragment) {
        this.view = view
    }

    fun detachView() {
        view = null
        cancel()
    }

    fun sessionComponent(): IndicatorSessionStore = sessionStore

    fun indicatorCountUseCase(): IndicatorCountUseCase = countUseCase

    fun consultantsInfoView(): ConsultantsIndicatorDetailFragment? = view
}
