package app.rdd.ua.repository

import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventoRddXUaRequest
import io.reactivex.functions.Function

/**
 * Turns the unsent stored events into the requests sent to the cloud, through the repository's
 * mapper; rows the query gave as null are skipped.
 */
internal class FormStepController(private val repository: EventRepository) :
    Function<List<EventoRddXUaEntity?>, List<EventoRddXUaRequest>> {
  override fun apply(it: List<EventoRddXUaEntity?>): List<EventoRddXUaRequest> =
      repository.mapper.toRequests(it.filterNotNull())
}
