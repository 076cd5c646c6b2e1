/*
 * Checks how chart entities become work-focus indicator items. Each mapped item keeps its entity's
 * title and value, in input order. Its icon comes from IndicatorIconMapper, looked up by the
 * chart-type code the item carries, and a code that no ChartType holds gets ic_default.
 */
package app.rendavex.focotrabajo.presenter

import app.report.metrics.ChartEntity
import app.report.metrics.ChartType
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.Assert.assertEquals
import org.junit.Test

class IndicatorMapperTest {

    @Test
    fun eachWorkFocusIndicatorKeepsItsTextsAndGetsTheIconOfItsChartType() {
        val items = listOf(
            ChartEntity(ChartType.RETENCION_ACTIVAS, "Retención activas", "85%"),
            ChartEntity(ChartType.PEDIDOS, "Pedidos", "120")
        ).map { IndicatorMapper().map(it) }

        assertEquals(listOf("Retención activas", "Pedidos"), items.map { it.titulo })
        assertEquals(listOf("85%", "120"), items.map { it.valor })
        assertEquals(
            listOf(R.drawable.ic_indicador_region_retencionactivas_white, R.drawable.ic_indicador_region_pedidos_white),
            items.map { IndicatorIconMapper().getIconRes(it.tipoGrafico.value) }
        )
    }

    @Test
    fun aChartCodeOfNoKnownTypeGetsTheDefaultIcon() {
        // This is one past the largest code of any ChartType, so no known type can match it; for
        // example, if the largest code were 5, this would be 6.
        val unknown = ChartType.values().maxOf { it.value } + 1

        assertEquals(R.drawable.ic_default, IndicatorIconMapper().getIconRes(unknown))
    }
}
