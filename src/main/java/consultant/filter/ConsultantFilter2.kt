/*
 * Narrows an ObjectBox consultant query by the two ActionFlags values, adding a cash-payment
 * condition only when exactly one flag is set.
 */
package consultant.filter

import app.main.client.core.schema.ConsultantEntity_
import app.zone.filter.model.ActionFlags
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.query.QueryBuilder

class ConsultantFilter2: ConsultantFilter<ActionFlags> {
    fun applyFilter(builder: QueryBuilder<ConsultantEntity>, filterable:ActionFlags ): QueryBuilder<ConsultantEntity> {
        val isDebtFilter = filterable.first
        val freeFragranceFilter = filterable.second

        // With both flags or neither set, the builder is returned unchanged.
        if(isDebtFilter && !freeFragranceFilter){
            // Joins the new condition to those already on the builder.
            builder.and()
            builder.equal(ConsultantEntity_.hasCashPayment, true)
        }

        if(freeFragranceFilter && !isDebtFilter){
            builder.and()
            builder.equal(ConsultantEntity_.hasCashPayment, false)
        }

        // The same builder is returned, so calls can chain.
        return builder
    }

}
