/*
 * Resolves the session, the visit's role and the session's campaign, then builds a tag name from
 * the request name and that role. When a tag results, it records a screen model in the event store
 * and the tracking repository, then emits the tag.
 */
package app.analytics.tags

import analytics.event.AnalyticsEventFactory
import analytics.event.AnalyticsScreenModel
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class TagCreationSingle(
    private val manager: AnalyticsTagRepository,
    private val params: TagRequest
) : SingleOnSubscribe<String> {

    override fun subscribe(emitter: SingleEmitter<String>) {
        // requireNotNull throws IllegalArgumentException when the value is absent, which under
        // Single.create reaches onError; the role and campaign checks below behave the same way.
        val session = requireNotNull(manager.sessionProvider.get())

        val visit = manager.scheduleRepository.find(params.visitId)
        val rol: Rol = requireNotNull(visit?.profile?.role)

        val campaignCode: String = session.campaignCode
        val campaign = requireNotNull(manager.campaignRepository.find(campaignCode))

        val tag = AnalyticsEventFactory.buildTagName(params.name, rol)
        val appConfig = manager.appConfigProvider.get()

        // The lookups above run whatever the tag turns out to be, so a missing session, role or
        // campaign fails even when no tag would be built.
        if (tag != null) {
            val networkStatus = appConfig.networkStatus
            val buildVariant = appConfig.buildVariant

            val screenName = manager.screenName(session)
            val model = AnalyticsScreenModel(
                campaign,
                session,
                buildVariant,
                networkStatus,
                screenName,
                tag,
                ""
            )

            manager.analyticsEventStore.insert(model)
            manager.trackingRepository.insert(model)
        }

        // With no tag, nothing is written and the fixed fallback text is emitted instead.
        emitter.onSuccess(tag ?: "No se pudo crear Tag")
    }

}
