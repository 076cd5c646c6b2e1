/*
 * Creates a persona from the document type and number, builds a label from the label argument and
 * the document number, and passes it to addPersonTag even when it is null. It then emits the label
 * or a fallback text.
 */
package app.analytics.tags

import analytics.event.TrackingEventFactory

class TagCreateSingleB(
    private val repository: AnalyticsTagRepository,
    private val args: AnalyticsTagRepository.TagBArgs
) : io.reactivex.SingleOnSubscribe<String> {
    override fun subscribe(emitter: io.reactivex.SingleEmitter<String>) {
        val persona = repository.personRepository().createPersona(
            args.documentType, args.documentNumber
        )
        val label = TrackingEventFactory.labelFor(args.label, args.documentNumber)

        repository.addPersonTag(persona, label)

        emitter.onSuccess(label ?: "No se pudo crear Tag")
    }
}
