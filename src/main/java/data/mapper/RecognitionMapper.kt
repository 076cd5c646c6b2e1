/*
 * Converts recognitions both ways between the stored row, where pending is an integer flag, and
 * the domain item. It also reduces rows to the id, rating and comments that the rating requests
 * carry.
 */
package data.mapper

import app.db.intencionpedido.Recognition
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.reconocimientos.CalificarVisitaRequest
import domain.model.recognition.RecognitionItem
import domain.model.recognition.RecognitionModel

/**
 * Between the stored recognitions, their domain items and the visit-rating requests sent for them.
 */
class RecognitionMapper {

  /**
   * Any pending value other than 1 reads as false, so a row holding 2 maps to a not-pending item.
   */
  fun parse(recognition: Recognition): RecognitionItem =
    RecognitionItem(
      recognition.recognitionId, recognition.rating, recognition.pending == 1,
      recognition.consultantCode, recognition.roleCode, recognition.recognizedCode,
      recognition.recognizedRoleCode, recognition.recognizedName, recognition.campaign,
      recognition.comments
    )

  fun parse(recognitions: List<Recognition>): List<RecognitionItem> = recognitions.map(::parse)

  fun toRecognition(item: RecognitionItem): Recognition = Recognition().apply {
    recognitionId = item.recognitionId
    rating = item.rating
    pending = if (item.pending) 1 else 0
    consultantCode = item.consultantCode
    roleCode = item.roleCode
    recognizedCode = item.recognizedCode
    recognizedRoleCode = item.recognizedRoleCode
    recognizedName = item.recognizedName
    campaign = item.campaign
    comments = item.comments
  }

  /**
   * Only id, rating and comments are set; every other field keeps whatever a new Recognition
   * starts with.
   */
  fun toRecognition(model: RecognitionModel): Recognition = Recognition().apply {
    recognitionId = model.recognitionId
    rating = model.rating
    comments = model.comments
  }

  /**
   * One request per row, in the rows' order; an empty list yields no requests.
   */
  fun toVisitRequests(recognitions: List<Recognition>): List<CalificarVisitaRequest> =
    recognitions.map { CalificarVisitaRequest(it.recognitionId, it.rating, it.comments) }
}
