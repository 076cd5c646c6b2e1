package app.analytics.tags

import analytics.event.AnalyticsEventName
import analytics.event.AnalyticsScreenModel
import analytics.event.CampaignSession
import analytics.event.TrackingEvent
import analytics.event.UserSession
import app.config.status.ConfigProvider
import app.rdd.person.Foco
import app.rdd.person.Persona
import app.rendavex.core.domain.model.schedule.ScheduleModel
import app.scheduling.visit.DevelopmentRegion
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers

/**
 * Builds the analytics events and tags of the development route and sends them: each event goes
 * to the local store (analytics3 tracker) first and then to Firebase (AnalyticsService). [send] runs a request at once on the io
 * scheduler; [enqueue] queues it behind the requests enqueued before it.
 */
class AnalyticsTagRepository(
    val appConfigProvider: ConfigProvider,
    private val sessions: SessionSource,
    private val campaigns: CampaignSource,
    private val roles: RolSource,
    private val people: PersonSource,
    private val screens: ScreenNameSource,
    private val localStore: EventStore,
    private val tracker: EventStore,
    private val sendScheduler: Scheduler = Schedulers.io(),
    private val queueScheduler: Scheduler = Schedulers.single()
) {

    /** The session the events are reported under; null before login. */
    interface SessionSource {
        fun get(): UserSession?
    }

    interface CampaignSource {
        fun find(campaignCode: String): CampaignSession?

        fun findCampaign(campaignCode: String): CampaignSession? = find(campaignCode)
    }

    interface RolSource {
        fun findRol(rolId: Long): Rol?
    }

    /** The people of the route and their visits. */
    interface PersonSource {
        fun find(personId: Long, rol: Rol): Persona?

        fun find(visitId: Long): ScheduleModel?

        /** The person with the document number [documentNumber] under the role [documentType]. */
        fun createPersona(documentType: Rol, documentNumber: Long): Persona? = find(documentNumber, documentType)

        fun findVisitSchedule(visitId: Long): ScheduleModel? = find(visitId)
    }

    interface ScreenNameSource {
        fun screenName(session: UserSession): String
    }

    /**
     * Where events and screen views are written: an insert is logged as a switch, a save as a
     * button and an update or a track as a virtual event.
     */
    interface EventStore {
        fun insert(event: TrackingEvent)

        fun save(event: TrackingEvent)

        fun update(event: TrackingEvent)

        fun save(screen: AnalyticsScreenModel)

        fun insert(screen: AnalyticsScreenModel) = save(screen)

        fun track(event: TrackingEvent) = update(event)
    }

    // The names the tag builders read the sources and stores under.
    val appConfigSupplier: ConfigProvider get() = appConfigProvider
    val consultant: ConfigProvider get() = appConfigProvider
    val sessionSupplier: SessionSource get() = sessions
    val sessionProvider: SessionSource get() = sessions
    val session: SessionSource get() = sessions
    val campaignRepository: CampaignSource get() = campaigns
    val persona: PersonSource get() = people
    val scheduleRepository: PersonSource get() = people
    val analyticsEventStore: EventStore get() = localStore
    val eventSaver: EventStore get() = localStore
    val trackingRepository: EventStore get() = tracker
    val eventTracker: EventStore get() = tracker

    fun campaignRepository(): CampaignSource = campaigns

    fun rolRepository(): RolSource = roles

    fun personRepository(): PersonSource = people

    fun tagRepository(): EventStore = localStore

    fun eventRepository(): EventStore = tracker

    fun screenName(session: UserSession): String = screens.screenName(session)

    fun screenNameFor(session: UserSession): String = screens.screenName(session)

    /**
     * A tag is kept only when both the person and the tag exist: it is stored and tracked as an
     * event labelled with the tag, under the person's role.
     */
    fun saveTag(person: Persona?, tag: String?) {
        if (person == null || tag == null) return
        val event = TrackingEvent(person.role.codigoRol, person.role.name, tag, "")
        event.flavor = appConfigProvider.get().buildVariant
        localStore.save(event)
        tracker.track(event)
    }

    fun addTag(person: Persona?, tag: String?) = saveTag(person, tag)

    fun addPersonTag(person: Persona?, tag: String?) = saveTag(person, tag)

    /** Sends a request now; its observer gets the event or the tag. */
    fun send(request: Request<*>) {
        request.subscribe(this, sendScheduler)
    }

    /** Sends a request after the ones enqueued before it. */
    fun enqueue(request: Request<*>) {
        request.subscribe(this, queueScheduler)
    }

    /** One analytics request: what it builds and who hears the outcome. */
    abstract class Request<T : Any>(val observer: SingleObserver<T>) {
        abstract fun source(repository: AnalyticsTagRepository): SingleOnSubscribe<T>

        fun subscribe(repository: AnalyticsTagRepository, scheduler: Scheduler) {
            Single.create(source(repository)).subscribeOn(scheduler).subscribe(observer)
        }
    }

    // Arguments of the event builders.
    class EventSingleArgs(val eventName: AnalyticsEventName)
    class EventArgs(val eventName: AnalyticsEventName, val eventCategory: String?)
    class EventCArgs(val category: AnalyticsEventName, val name: String?)
    class ZoneResult(val category: AnalyticsEventName, val action: String)
    class TagEventRequest2(val category: AnalyticsEventName, val action: Int)
    class TagEventRequest3(val category: AnalyticsEventName, val action: Long, val label: Rol)
    class RolRequest(val rol: Rol, val documentId: Long)

    // Arguments of the tag builders.
    class TagRequest1(val documentId: Long, val country: Rol, val tagValue: AnalyticsEventName)
    class TagRequest2(val documentId: Long, val country: Rol, val tagValue: AnalyticsEventName)
    class TagRequest3(val documentId: Long, val country: Rol, val tagValue: AnalyticsEventName)
    class TagRequest4(val documentId: Long, val country: Rol, val tagValue: AnalyticsEventName)
    class RolTagArgs(val rolId: Long, val label: AnalyticsEventName)
    class RolTagBArgs(val visitId: Long, val label: AnalyticsEventName)
    class TagArgs(val documentType: Rol, val documentNumber: Long, val label: AnalyticsEventName)
    class TagBArgs(val documentType: Rol, val documentNumber: Long, val label: AnalyticsEventName)
    class TagCArgs(val documentType: Rol, val documentNumber: Long, val label: AnalyticsEventName)
    class TagDArgs(val documentType: Rol, val documentNumber: Long, val label: AnalyticsEventName)

    /** The screen [tag] was viewed. */
    class TrackView(val tag: AnalyticsEventName, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = AnalyticsEventSingle(repository, EventSingleArgs(tag))
    }

    class TrackText(val tag: AnalyticsEventName, val text: String?, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = AnalyticsEventSingleB(repository, EventArgs(tag, text))
    }

    class TrackTextC(val tag: AnalyticsEventName, val text: String?, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = AnalyticsEventSingleC(repository, EventCArgs(tag, text))
    }

    class TrackCodigo(val tag: AnalyticsEventName, val codigo: String, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = TrackEventSingle1(repository, ZoneResult(tag, codigo))
    }

    /** The item at [index] was chosen; the label carries the session role. */
    class TrackIndex(val tag: AnalyticsEventName, val index: Int, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = TrackEventSingle2(repository, TagEventRequest2(tag, index))
    }

    /** The person [time] was chosen under [role]. */
    class TrackRolTimed(val tag: AnalyticsEventName, val time: Long, val role: Rol, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = TrackEventSingle3(repository, TagEventRequest3(tag, time, role))
    }

    class TrackRolSimple(val tag: AnalyticsEventName, val rol: Rol, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = AnalyticsEventCreateSingle(repository, RoleRequest(tag, rol))
    }

    /** A region of the route was opened; the event carries the region and its role. */
    class TrackRolIndexed(val tag: AnalyticsEventName, val region: DevelopmentRegion, val index: Int, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = AnalyticsEventBuildSingle(repository, BuildEventRequest(region, tag))
    }

    /** A visit was opened; the label is the role of its person, once loaded. */
    class TrackModel(val tag: AnalyticsEventName, val model: ScheduleModel, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = AnalyticsEventSaveSingle(repository, EventRequest(tag, model.profile?.role?.codigoRol))
    }

    /** A business partner was opened; the stored event is updated with her tracking value. */
    class TrackFocus(val tag: AnalyticsEventName, val foco: Foco, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = AnalyticsEventUpdateSingle(repository, EventRequest(tag, foco.trackingValue()))
    }

    /** The person [documentId] seen under [rol], tracked by the value of that person. */
    class TrackPerson(val rol: Rol, val documentId: Long, observer: SingleObserver<TrackingEvent>) : Request<TrackingEvent>(observer) {
        override fun source(repository: AnalyticsTagRepository) = TrackRoleEventSingle(repository, RolRequest(rol, documentId))
    }

    /** A tag for the role [time] (its id), stored with the screen view of the session. */
    class TrackViewBack(val tag: AnalyticsEventName, val time: Long, observer: SingleObserver<String>) : Request<String>(observer) {
        override fun source(repository: AnalyticsTagRepository) = RolTagCreateSingle(repository, RolTagArgs(time, tag))
    }

    /** A tag for the person of the visit [time], stored with the screen view of the session. */
    class TrackViewForward(val tag: AnalyticsEventName, val time: Long, observer: SingleObserver<String>) : Request<String>(observer) {
        override fun source(repository: AnalyticsTagRepository) = RolTagCreateSingleB(repository, RolTagBArgs(time, tag))
    }

    class TrackViewLong(val tag: AnalyticsEventName, val time: Long, observer: SingleObserver<String>) : Request<String>(observer) {
        override fun source(repository: AnalyticsTagRepository) = TagCreationSingle(repository, TagRequest(time, tag))
    }

    /** The tag requests for the person [time] under [rol]. */
    abstract class RolTagRequest(val tag: AnalyticsEventName, val rol: Rol, observer: SingleObserver<String>, val time: Long) : Request<String>(observer)

    class TrackRolCount(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = CreateTagSingle1(repository, TagRequest1(time, rol, tag))
    }

    class TrackRolDetail(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = CreateTagSingle2(repository, TagRequest2(time, rol, tag))
    }

    class TrackRolSummary(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = CreateTagSingle3(repository, TagRequest3(time, rol, tag))
    }

    class TrackRolLong(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = CreateTagSingle4(repository, TagRequest4(time, rol, tag))
    }

    class TrackRolFirst(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = EntryTagSingle(repository, EntryTagRequest(time, rol, tag))
    }

    class TrackRolSecond(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = MemberTagSingle(repository, MemberTagRequest(time, rol, tag))
    }

    class TrackRolThird(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = PersonTagSingle(repository, PersonTagRequest(time, rol, tag))
    }

    class TrackRolFourth(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = RecordTagSingle(repository, RecordTagRequest(time, rol, tag))
    }

    class TrackRolFifth(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = SubjectTagSingle(repository, SubjectTagRequest(time, rol, tag))
    }

    class TrackRolSixth(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = TargetTagSingle(repository, TargetTagRequest(time, rol, tag))
    }

    class TrackRolSeventh(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = TagCreateSingle(repository, TagArgs(rol, time, tag))
    }

    class TrackRolEighth(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = TagCreateSingleB(repository, TagBArgs(rol, time, tag))
    }

    class TrackRolNinth(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = TagCreateSingleC(repository, TagCArgs(rol, time, tag))
    }

    class TrackRolAlt(tag: AnalyticsEventName, rol: Rol, observer: SingleObserver<String>, time: Long) : RolTagRequest(tag, rol, observer, time) {
        override fun source(repository: AnalyticsTagRepository) = TagCreateSingleD(repository, TagDArgs(rol, time, tag))
    }
}
