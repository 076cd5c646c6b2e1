package ixranor.selector.di

import app.kpi.detail.shared.KpiParamsMapper

/**
 * Builds a new KpiParamsMapper; scope and parameters are unused.
 */
object SelectorStateDefinition : (m.c.b.i.b_2, m.c.b.f.a_2) -> KpiParamsMapper {
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2) = KpiParamsMapper()
}
