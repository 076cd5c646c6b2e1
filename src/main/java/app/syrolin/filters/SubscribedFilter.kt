package app.syrolin.filters

import app.util.SalesQuery.FilterBuilder

/**
 * Field selection nested under "esika_ahora" in the section query.
 */
object SubscribedFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("subscribed")
        }
    }
}
