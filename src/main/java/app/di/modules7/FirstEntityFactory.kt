package app.di.modules7

import app.domain.mapper.DetailMapper

/**
 * Builds a new DetailMapper on each call; scope and parameters are ignored because the mapper has
 * no dependencies.
 */
internal object FirstEntityFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, DetailMapper> {
    override fun invoke(
        scope: m.c.b.i.b_2,
        parameters: m.c.b.f.a_2
    ): DetailMapper = DetailMapper()
}
