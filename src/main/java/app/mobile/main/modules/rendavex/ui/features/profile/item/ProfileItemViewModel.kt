package app.mobile.main.modules.rendavex.ui.features.profile.item

/** The rows selector of a person's data (what the first commit's performance/di definitions name so). */
typealias ProfileItemViewModel = rendavex.profile.information.rows.DatosPersonaRowsSelector
