package app.main.modules.feature.rdd.core.domain.usecases.eventos

/** The RDD events asked for a unit. */
class EventosRddQuery {

    /** The unit (region, zone and section codes) whose events are asked for. */
    class Request(val region: String, val zona: String, val seccion: String)
}
