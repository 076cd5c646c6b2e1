/*
 * Rx map function that converts a local event entity to LlaveUA through the mapper held by the
 * given EventRepository.
 */
package app.rdd.ua.repository

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import io.reactivex.functions.Function

internal class ExtractUaFunction(private val repository: EventRepository) :
    Function<EventoRddXUaEntity, LlaveUA> {
  override fun apply(entity: EventoRddXUaEntity): LlaveUA =
      repository.mapper.toLlaveUA(entity)
}
