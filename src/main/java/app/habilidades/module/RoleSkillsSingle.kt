package app.habilidades.module

import app.order.skill.Note
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Produces the notes for one unit key and send key as a single result.
 */
class RoleSkillsSingle(
  private val source: SkillsSource,
  private val llaveUA: LlaveUA,
  private val key: String
) : SingleOnSubscribe<List<Note>> {
  // Emits the mapped entries, or an empty list when nothing is stored for the unit and key.
  override fun subscribe(emitter: SingleEmitter<List<Note>>) {
    val emptyList = listOf<Note>()
    // A null lookup skips mapping entirely, so the mapper never receives a null order.
    val order = source.dataStore.findSend(llaveUA, key)
    // All comments are loaded on every call, even when no order is found.
    val comments = source.dataStore.findAllComments()
    // Always succeeds; a missing order yields an empty list instead of an error.
    emitter.onSuccess(order?.let { source.mapper.map(comments, order) } ?: emptyList)
  }
}
