/*
 * Reports analytics events by wrapping a tag repository: each method builds one request of a
 * matching kind from its arguments and passes it to the repository, to send in every method but
 * enqueueText, which uses enqueue. Every request gets a new observer that only writes to the log,
 * so outcomes reported to it go nowhere else. Requests whose result is a tracking event get an
 * event observer that logs its label. Requests whose result is a string get a text observer that
 * logs the string. The class holds no state beyond the repository.
 */
package app.rendavex.dialog.analytics

import android.util.Log
import app.analytics.tags.AnalyticsTagRepository
import app.rdd.person.Foco as Focus
import app.scheduling.visit.DevelopmentRegion
import app.rendavex.core.domain.model.schedule.ScheduleModel
import analytics.event.AnalyticsEventName
import analytics.event.TrackingEvent
import app.observer.ListObserver
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class ScreenViewAnalytics(
    private val enviarVistaPantalla: AnalyticsTagRepository
) {

    /**
     * Sends a bare view request carrying only the event name. Here end track, logEvent and
     * trackEvent called without a label.
     */
    fun trackView(tagAnalytics: AnalyticsEventName) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackView(tagAnalytics, EventObserver()))
    }

    /**
     * Alias that forwards unchanged to trackView, as logEvent below does too, so both send exactly
     * a view request.
     */
    fun track(tagAnalytics: AnalyticsEventName) = trackView(tagAnalytics)

    fun logEvent(tagAnalytics: AnalyticsEventName) = trackView(tagAnalytics)

    /** An event with a label goes as its text, as [trackText] sends it; without one, as [trackView]. */
    fun trackEvent(eventName: AnalyticsEventName, eventLabel: String? = null) =
        if (eventLabel == null) trackView(eventName) else trackText(eventName, eventLabel)

    /**
     * A null text is put into the request unchanged rather than replaced.
     */
    fun trackText(tagAnalytics: AnalyticsEventName, text: String?) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackText(tagAnalytics, text, EventObserver()))
    }

    /**
     * Builds the same request as trackText but passes it to the repository's enqueue instead of
     * send.
     */
    fun enqueueText(tagAnalytics: AnalyticsEventName, text: String?) {
        enviarVistaPantalla.enqueue(AnalyticsTagRepository.TrackText(tagAnalytics, text, EventObserver()))
    }

    /**
     * Takes the same arguments as trackText but wraps them in the TrackTextC request kind.
     */
    fun trackTextC(tagAnalytics: AnalyticsEventName, text: String?) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackTextC(tagAnalytics, text, EventObserver()))
    }

    fun trackCodigo(tagAnalytics: AnalyticsEventName, codigo: String) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackCodigo(tagAnalytics, codigo, EventObserver()))
    }

    fun trackIndex(tagAnalytics: AnalyticsEventName, index: Int) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackIndex(tagAnalytics, index, EventObserver()))
    }

    /**
     * The three timed view methods each take a time and use the text observer, so their result is
     * logged as a plain string.
     */
    fun trackViewBack(tagAnalytics: AnalyticsEventName, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackViewBack(tagAnalytics, time, TextObserver()))
    }

    fun trackViewForward(tagAnalytics: AnalyticsEventName, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackViewForward(tagAnalytics, time, TextObserver()))
    }

    fun trackViewLong(tagAnalytics: AnalyticsEventName, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackViewLong(tagAnalytics, time, TextObserver()))
    }

    /**
     * Unlike the other timed role methods, this one takes time before role and uses the event
     * observer, which logs the event's label.
     */
    fun trackRolTimed(tagAnalytics: AnalyticsEventName, time: Long, role: Rol) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolTimed(tagAnalytics, time, role, EventObserver()))
    }

    fun trackRolSimple(tagAnalytics: AnalyticsEventName, rol: Rol) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolSimple(tagAnalytics, rol, EventObserver()))
    }

    /**
     * From here through trackRolAlt, each method passes the role, a text observer and then the
     * time, in that order. They differ only in the request kind they build.
     */
    fun trackRolCount(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolCount(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolDetail(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolDetail(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolSummary(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolSummary(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolLong(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolLong(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolFirst(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolFirst(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolSecond(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolSecond(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolThird(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolThird(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolFourth(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolFourth(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolFifth(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolFifth(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolSixth(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolSixth(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolSeventh(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolSeventh(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolEighth(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolEighth(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolNinth(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolNinth(tagAnalytics, rol, TextObserver(), time))
    }

    fun trackRolAlt(tagAnalytics: AnalyticsEventName, rol: Rol, time: Long) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolAlt(tagAnalytics, rol, TextObserver(), time))
    }

    /**
     * The second argument is a DevelopmentRegion, not a Rol, and goes into the request together
     * with the index.
     */
    fun trackRolIndexed(tagAnalytics: AnalyticsEventName, rol: DevelopmentRegion, index: Int) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackRolIndexed(tagAnalytics, rol, index, EventObserver()))
    }

    /**
     * Passes the whole schedule model into the request along with the event name.
     */
    fun trackModel(tagAnalytics: AnalyticsEventName, model: ScheduleModel) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackModel(tagAnalytics, model, EventObserver()))
    }

    fun trackFocus(tagAnalytics: AnalyticsEventName, foco: Focus) {
        enviarVistaPantalla.send(AnalyticsTagRepository.TrackFocus(tagAnalytics, foco, EventObserver()))
    }

    /**
     * Logs string results at debug level and errors at error level, both under the TAG_ANALYTICS
     * tag.
     */
    private class TextObserver : ListObserver<String>() {
        override fun onError(e: Throwable) {
            // Falls back to an empty message when the throwable has none, because Log takes a
            // message string.
            Log.e("TAG_ANALYTICS", e.localizedMessage ?: "")
        }
        override fun onSuccess(t: String) {
            Log.d("TAG_ANALYTICS", t)
        }
    }

    /**
     * Works like TextObserver, except that success yields a tracking event and its label is what
     * gets logged.
     */
    private class EventObserver : ListObserver<TrackingEvent>() {
        override fun onError(e: Throwable) {
            Log.e("TAG_ANALYTICS", e.localizedMessage ?: "")
        }
        override fun onSuccess(t: TrackingEvent) {
            Log.d("TAG_ANALYTICS", t.label)
        }
    }

}
