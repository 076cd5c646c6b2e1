package domain.model.recognition

/**
 * A stored visit recognition: who gave it to whom, in which campaign, its rating and comments,
 * and whether it still waits to be sent.
 */
data class RecognitionItem(
  val recognitionId: Long,
  val rating: Int,
  val pending: Boolean,
  val consultantCode: String,
  val roleCode: String,
  val recognizedCode: String,
  val recognizedRoleCode: String,
  val recognizedName: String,
  val campaign: String,
  val comments: String?
)
