/*
 * Builds the conditions of a consultants ObjectBox query from a list of filter models: the public
 * apply walks the list, and the private apply picks by the model's type one of ten filter objects
 * that adds its conditions to the builder. The builder is changed in place and also returned, so a
 * caller can go on adding conditions or build it. ObjectBox joins successive conditions with AND
 * by default, so unless a filter joins them otherwise, each filterable narrows the result further.
 */
package consultant

import app.zone.filter.model.ActionFlags
import app.zone.filter.model.Filterable
import app.zone.filter.model.FiveFlags
import app.zone.filter.model.FlagPair
import app.zone.filter.model.FourFlags
import app.zone.filter.model.OptionFlags
import app.zone.filter.model.ParamFilter
import app.zone.filter.model.SingleFlag
import app.zone.filter.model.SixFlags
import app.zone.filter.model.ToggleFlags
import app.zone.filter.model.VisibilityFlags
import biz.eltara.salesforce.core.entities.ConsultantEntity
import consultant.filter.CodeFilter
import consultant.filter.ConstancyFilter
import consultant.filter.ConsultantFilter2
import consultant.filter.DebtRangeFilter
import consultant.filter.FlagFilter
import consultant.filter.OrderSentFilter
import consultant.filter.PegDebtFilter
import consultant.filter.PegStateFilter
import consultant.filter.StateBillingFilter
import consultant.filter.StatusCodeFilter
import io.objectbox.query.QueryBuilder

/**
 * Adds the conditions of each [Filterable] to a consultants query, handing every filterable to the
 * filter that reads its type. The conditions are added in list order on the same builder.
 */
class QueryBuilderHelper {

    /**
     * Each filter is created once per helper and reused on every call to apply.
     */
    private val codeFilter = CodeFilter()
    private val constancyFilter = ConstancyFilter()
    private val cashPaymentFilter = ConsultantFilter2()
    private val debtRangeFilter = DebtRangeFilter()
    private val digitalFilter = FlagFilter()
    private val orderSentFilter = OrderSentFilter()
    private val pegDebtFilter = PegDebtFilter()
    private val pegStateFilter = PegStateFilter()
    private val stateBillingFilter = StateBillingFilter()
    private val statusCodeFilter = StatusCodeFilter()

    /**
     * An empty list returns the builder unchanged.
     */
    fun apply(
        builder: QueryBuilder<ConsultantEntity>,
        filterables: List<Filterable>
    ): QueryBuilder<ConsultantEntity> {
        filterables.forEach { apply(builder, it) }
        return builder
    }

    /** A filterable of a type no filter reads adds no condition. */
    private fun apply(builder: QueryBuilder<ConsultantEntity>, filterable: Filterable) {
        // The first matching branch wins, so an object of more than one of these types is handled
        // only by the earliest of them.
        when (filterable) {
            is SingleFlag -> codeFilter.apply(builder, filterable)
            is FiveFlags -> constancyFilter.apply(builder, filterable)
            is ActionFlags -> cashPaymentFilter.applyFilter(builder, filterable)
            is ParamFilter -> debtRangeFilter.apply(builder, filterable)
            is SixFlags -> digitalFilter.apply(builder, filterable)
            is FourFlags -> orderSentFilter.apply(builder, filterable)
            is OptionFlags -> pegDebtFilter.apply(builder, filterable)
            is ToggleFlags -> pegStateFilter.apply(builder, filterable)
            is FlagPair -> stateBillingFilter.apply(builder, filterable)
            is VisibilityFlags -> statusCodeFilter.apply(builder, filterable)
        }
    }
}
