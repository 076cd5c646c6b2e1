package rendavex.dashboard.di

import app.concursos.query.ConcursosEntityQuery
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a new ConcursosEntityQuery on each call and ignores both arguments.
 */
object PlanRutaDefinition : Function2<b_2, a_2, ConcursosEntityQuery> {

    override fun invoke(
        scope: b_2,
        parameters: a_2
    ): ConcursosEntityQuery {
        return ConcursosEntityQuery()
    }
}
