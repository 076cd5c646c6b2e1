package app.di3

import app.kpis.saleorders.mapping.SaleOrdersMapper
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a mapper with no dependencies; each call returns a new instance.
 */
object ModelDefinition : (b_2, a_2) -> SaleOrdersMapper {
    override fun invoke(scope: b_2, params: a_2): SaleOrdersMapper =
        SaleOrdersMapper()
}
