package app.di.modules7

import app.domain.mapper.SummaryMapper

/**
 * Builds a new SummaryMapper on each call; scope and parameters are ignored because the mapper has
 * no dependencies.
 */
internal object SecondEntityFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, SummaryMapper> {
    override fun invoke(
        scope: m.c.b.i.b_2,
        parameters: m.c.b.f.a_2
    ): SummaryMapper = SummaryMapper()
}
