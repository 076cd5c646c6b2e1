package app.facturacion.switchmap

import app.lanvonex.grid.model.GridItem

class LoadConsultantsCountLambda(
    private val indicator: GridItem,
    private val consultantsRepository: CampaniasCloudStore
) {

    suspend fun invoke(
    ) {
        // Only level 62 asks the use case for the count; other levels show their own value
        val content = if (indicator.level != 62) {
            // A null value shows as an empty string rather than the text "null".
            indicator.value ?: ""
        } else {
            val count = consultantsRepository.indicatorCountUseCase().invoke()
            "$count Consultoras"
        }

        // The view is updated on the UI thread; consultantsInfoView() may be null and then nothing
        // is shown.
        consultantsRepository.uiThread {
            consultantsRepository.consultantsInfoView()?.showConsultantsInf(content)
        }
    }

}
