package biz.app.sales.modules.consultants.features.search.states

/** The state of the authorised filter of the consultant search, one per search (ConsultantsDiModule's factory). */
class AutorizadasState
