/*
 * On subscription, finds the visit schedule by id and builds a tag label from the label argument
 * and the role on the visit's profile. A non-null label is saved as an analytics screen model to
 * the tag and event repositories. The label, or a fallback text, is then emitted.
 */
package app.analytics.tags

import analytics.event.AnalyticsScreenModel
import analytics.event.TrackingEventFactory

class RolTagCreateSingleB(
    private val repository: AnalyticsTagRepository,
    private val args: AnalyticsTagRepository.RolTagBArgs
) : io.reactivex.SingleOnSubscribe<String> {
    override fun subscribe(emitter: io.reactivex.SingleEmitter<String>) {
        val userSession = requireNotNull(repository.sessionSupplier.get())
        val visit = repository.personRepository().findVisitSchedule(args.visitId)
        // A missing visit, profile or role reaches requireNotNull as null, which throws, so the
        // Single errors before any save.
        val rol = requireNotNull(visit?.profile?.role)

        val campaignSession = requireNotNull(repository.campaignRepository().findCampaign(userSession.campaignCode))
        val label = TrackingEventFactory.labelFor(args.label, rol)
        val config = repository.appConfigSupplier.get()

        label?.let {
            val analytics = AnalyticsScreenModel(
                campaign = campaignSession,
                userInfo = userSession,
                buildVariant = config.buildVariant,
                networkStatus = config.networkStatus,
                screenName = repository.screenNameFor(userSession),
                label = it,
                sessionId = ""
            )
            repository.tagRepository().save(analytics)
            repository.eventRepository().save(analytics)
        }

        // With a null label nothing was saved, yet the Single still succeeds with the fallback
        // message.
        emitter.onSuccess(label ?: "No se pudo crear Tag")

    }
}
