package app.mobile.sales.modules.rendavex.data.domain.usecases.role

import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem

/** The units under a manager by her role: a director's regions or a region manager's zones. */
class RoleMappingResult {

    sealed class Response {
        class Regiones(val regiones: List<ProgressItem>) : Response()
        class Zonas(val zonas: List<Phase>) : Response()
    }
}
