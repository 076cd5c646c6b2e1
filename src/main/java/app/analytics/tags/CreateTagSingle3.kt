/*
 * Looks up the person for the request's document id and country, derives a tag from value and
 * country, stores both, then completes with the tag.
 */
package app.analytics.tags

import analytics.event.EventFactory
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class CreateTagSingle3(private val repository: AnalyticsTagRepository, private val request: AnalyticsTagRepository.TagRequest3) : SingleOnSubscribe<String> {

    override fun subscribe(emitter: SingleEmitter<String>) {
        val person = repository.persona.find(request.documentId, request.country)
        val tag = EventFactory.createTag(request.tagValue, request.country)

        repository.saveTag(person, tag)

        // Saving happens before the null check, so a null tag is stored and the subscriber
        // receives the fixed message instead.
        emitter.onSuccess(tag ?: "No se pudo crear Tag")
    }
}
