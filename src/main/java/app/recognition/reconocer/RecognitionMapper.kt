/*
 * Turns use-case results into view models: each wrapped recognition item becomes a
 * RecognitionModel, and a whole response becomes a view state with the mapped list and the
 * selected and total counts.
 */
package app.recognition.reconocer

import app.client.sales.modules.development.domain.shared.common.ResourceItem
import app.client.sales.modules.development.domain.shared.entities.recognition.RecognitionData
import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.RecognitionsResponse

class RecognitionMapper {

    /**
     * Id, icon and description come from the wrapped data; the selection flag comes from the
     * wrapper itself.
     */
    fun mapRecognition(data: ResourceItem<RecognitionData>): RecognitionModel =
        RecognitionModel(data.data.id, data.data.icon, data.data.description, data.selected)

    fun mapResponse(data: RecognitionsResponse): RecognitionViewState = RecognitionViewState().apply {
        // List order is kept; an empty response list gives an empty model list.
        recognitions = data.recognitions.map(this@RecognitionMapper::mapRecognition)
        selected = data.selected
        total = data.total
    }
}
