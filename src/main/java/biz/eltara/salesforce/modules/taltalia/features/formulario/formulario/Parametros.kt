package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import app.domain.model.PageDetails
import app.zona.model.LessonRecord

/**
 * A form parameter (the first commit's ParametroRepository over the synced ParametroWelsaza rows)
 * as the steps' lists hold it: its name shown and matched as the code, its id (the parent of the
 * places under it) as the width.
 */
fun LessonRecord.toLugar() = PageDetails().also {
    it.title = name
    it.description = description
    it.width = id
}

/** A document type as the steps' lists hold it: its description shown, its code (the value) as the width. */
fun LessonRecord.toTipoDocumento() = PageDetails().also {
    it.title = description
    it.description = name
    it.width = value?.toIntOrNull() ?: 0
}
