package app.client.sales.modules.development.domain.shared.entities.recognition

/** One behaviour a person can be recognised for: its id, its theme number (which picks its icon) and its description. */
class RecognitionData(val id: Long, val icon: Int, val description: String)
