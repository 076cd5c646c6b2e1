/*
 * Feeds IxraNorMapper one card model and checks the sale orders page it builds: two campaign
 * titles and the goal types of the bars in the first ranking block. The data reaches one goal (45
 * orders of 45) and misses the other (900 of a 1000 sale), and the test expects one bar normal and
 * one a success.
 */
package app.kpi.detail.mapper

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.kpi.saleorders.model.KpiChartBlock
import app.kpi.saleorders.strings.SaleOrderStrings
import app.kpis.access.data.KpiData
import app.kpis.access.model.KpiCardDetail
import app.kpis.access.model.KpiCardModel
import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar.GoalType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sale orders header in a campaign's billing: the campaign's goals and its achievements, each
 * bar a success once its goal is reached and normal before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxraNorMapperTest {

    private val mapper = IxraNorMapper(SaleOrderStrings(ApplicationProvider.getApplicationContext()))

    @Test
    fun billingShowsGoalsAndAchievementsWithReachedBarsAsSuccess() {
        val data = KpiData(campaign = "202406", orderReal = 45, orderGoal = 45, catalogSale = 900.0, catalogSaleGoal = 1000.0)
        // The same campaign and data fill both halves of the detail, so the result is the same
        // whichever half the mapper reads.
        val page = mapper.createIxraNorPage(KpiCardModel("S/", false, KpiCardDetail("202406", data, "202406", data)))

        // The title keeps only the last two digits of the campaign code, so "202406" reads as
        // campaign 06.
        assertEquals("Metas de la campaña 06", page.achievementsTitle)
        assertEquals("Logros de la campaña 06", page.rankingTitle)
        // The cast throws a ClassCastException if the first content of the first ranking item is
        // any other kind of block.
        val bars = page.rankingItems.first().contents.first() as KpiChartBlock
        assertEquals(GoalType.NORMAL, bars.goalBar.model.type)
        assertEquals(GoalType.SUCCESS, bars.targetBar.model.type)
    }
}
