package biz.eltara.salesforce.modules.rendavex.features.profile.data.persona

/** The view model of a person's data (the first commit's performance/di definitions name it here). */
typealias DatosPersonaViewModel = biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosPersonaViewModel
