/*
 * Finds a record by person id and code, and builds a tag name from role and code. It passes both
 * to addTag even when the tag is null, then emits the tag or a fixed fallback text.
 */
package app.analytics.tags

import analytics.event.AnalyticsEventFactory
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class MemberTagSingle(
    private val manager: AnalyticsTagRepository,
    private val params: MemberTagRequest
) : SingleOnSubscribe<String> {


    override fun subscribe(emitter: SingleEmitter<String>) {
        val persona = manager.scheduleRepository.find(params.personId, params.code)
        val tag = AnalyticsEventFactory.buildTagName(params.role, params.code)
        manager.addTag(persona, tag)

        emitter.onSuccess(tag ?: "No se pudo crear Tag")
    }
}
