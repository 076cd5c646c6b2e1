/*
 * Turns analytics screen and event models into flat event objects, serializes each to JSON with
 * one shared Gson instance, and saves it to the injected LocalDataStore under a fixed key for each
 * kind of call. Screen models become CampaignEvent objects and tracking events become
 * CategoryEvent objects. Both are stamped with an environment name derived from the build variant.
 * The three event methods return their argument unchanged, so callers can pass the same event on,
 * and no call order between them is required.
 */
package app.analytics3

import analytics.event.AnalyticsScreenModel
import analytics.event.TrackingEvent
import app.config.status.BuildVariant
import app.config.status.NetworkStatus
import app.data.process.ConfigProcessor
import app.tracking.events.CampaignEvent
import app.tracking.events.CategoryEvent
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class AnalyticsTracker(private val escribirArchivoLocalDataStore: LocalDataStore) :
    ConfigProcessor {

    /**
     * Despite its name, this registers no listener: it saves a screen snapshot under "openScreen".
     */
    override fun setListener(pantallaModel: AnalyticsScreenModel) {
        escribirArchivoLocalDataStore.save("openScreen",gson.toJson(pantallaModel.toScreenModel()))
    }

    override fun prepare(eventoModel: TrackingEvent): TrackingEvent {
        escribirArchivoLocalDataStore.save("selectionSwitch",gson.toJson(eventoModel.toEventModel()))
        return eventoModel
    }

    override fun finish(eventoModel: TrackingEvent): TrackingEvent {
        escribirArchivoLocalDataStore.save("selectionButton",gson.toJson(eventoModel.toEventModel()))
        return eventoModel
    }

    override fun complete(eventoModel: TrackingEvent): TrackingEvent {
        escribirArchivoLocalDataStore.save("virtualEvent",gson.toJson(eventoModel.toEventModel()))
        return eventoModel
    }

    private fun TrackingEvent.toEventModel(): CategoryEvent {
        return CategoryEvent(
                category,
                action,
                label,
                screenName,
                environmentName(flavor)
        )
    }

    private fun AnalyticsScreenModel.toScreenModel(): CampaignEvent {
        return CampaignEvent(
                campaign.id ?: "(not available)",
                userInfo.country ?: "(not available)",
                userInfo.region,
                userInfo.zone, campaign.period,
                userInfo.cub,
                userInfo.role,
                userInfo.country ?: "(not available)",
                userInfo.region,
                userInfo.zone,
                userInfo.section,
                connectionName(networkStatus),
                consultantCode ?: "(not available)",
                screenName,
                environmentName(buildVariant)
        )
    }

    private fun environmentName(variant: BuildVariant): String {
        // Only RELEASE maps to "Produccion"; every other variant, DEVELOP included, is reported as
        // "QAs".
        return when (variant) {
            BuildVariant.RELEASE -> "Produccion"
            else -> "QAs"
        }
    }

    private fun connectionName(status: NetworkStatus): String {
        // As an expression with no else branch, this when must cover every NetworkStatus value, so
        // a new status needs a branch here.
        return when (status) {
            NetworkStatus.CONNECTED -> "online"
            NetworkStatus.DISCONNECTED -> "offline"
        }
    }

    private val gson = Gson()

    companion object
}
