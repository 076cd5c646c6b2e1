package domain.model.recognition

/**
 * The rating and comments given to one recognition, as updateRecognition stores them.
 */
data class RecognitionModel(
  val recognitionId: Long,
  val rating: Int,
  val comments: String?
)
