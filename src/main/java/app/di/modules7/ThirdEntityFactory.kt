package app.di.modules7

import app.pdv.query.PdvQueryHelper

/**
 * Builds a new PdvQueryHelper on each call; scope and parameters are ignored because it has no
 * dependencies.
 */
internal object ThirdEntityFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, PdvQueryHelper> {
    override fun invoke(
        scope: m.c.b.i.b_2,
        parameters: m.c.b.f.a_2
    ): PdvQueryHelper = PdvQueryHelper()
}
