package app.client.sales.modules.development.domain.shared.usecases.profile.recognition

import app.client.sales.modules.development.domain.shared.common.ResourceItem
import app.client.sales.modules.development.domain.shared.entities.recognition.RecognitionData
import app.rdd.person.Persona

/**
 * The recognition of a person as it stands: every behaviour she can be recognised for (picked or
 * not), how many are picked of how many, and the person.
 */
class RecognitionsResponse(
    val recognitions: List<ResourceItem<RecognitionData>>,
    val selected: Int,
    val total: Int,
    val persona: Persona
)
