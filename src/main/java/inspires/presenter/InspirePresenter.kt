package inspires.presenter

import app.hooks.LifecycleHook
import app.observer.ListObserver
import inspira.campaign.model.Indicator
import app.sync.usecase.FetchSingleUseCase
import com.example.app.modules.inspires.mappers.InspireMapper

class InspirePresenter(
    private val useCaseIndicator: FetchSingleUseCase,
    private val mapper: InspireMapper
) : LifecycleHook {

    /**
     * Must be assigned before a fetch succeeds; onSuccess reads it, and an unset lateinit throws.
     */
    lateinit var view: InspireView

    // This hook entry point starts loading the indicator values
    override fun onStart() {
        useCaseIndicator.fetchSingle(ValuesObserver())
    }

    // The host is torn down: the fetch under way is released, so no result reaches its view
    override fun dispose() {
        useCaseIndicator.dispose()
    }

    private inner class ValuesObserver : ListObserver<Indicator>() {

        override fun onError(e: Throwable) {
            // Failures are only printed, so the view keeps its previous state.
            e.printStackTrace()
        }

        override fun onSuccess(indicator: Indicator) {
            view.showValues(mapper.map(indicator))
        }
    }
}
