/*
 * Builds a new SaleOrdersContentAdapter on each call, usable anywhere a no-argument factory
 * function is expected.
 */
package app.kpi.detail.mapper2

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.adapter.detail.SaleOrdersContentAdapter

internal object ContentAdapterFactory : () -> SaleOrdersContentAdapter {

    override fun invoke(): SaleOrdersContentAdapter = SaleOrdersContentAdapter()
}
