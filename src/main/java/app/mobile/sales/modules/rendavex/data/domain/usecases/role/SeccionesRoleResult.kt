package app.mobile.sales.modules.rendavex.data.domain.usecases.role

import app.mobile.sales.modules.rendavex.data.domain.entities.sections.SeccionItem

/** The sections under a zone manager. */
class SeccionesRoleResult {

    class Response(val secciones: List<SeccionItem>)
}
