package biz.app.sales.modules.consultants.features.search.states

/** The state of the consultant search's filter as a whole, one per search (ConsultantsDiModule's factory). */
class ConsultantsFilterState
