/*
 * Each call returns a fresh SaleOrdersContentAdapter, through the same factory function shape as
 * ContentAdapterFactory.
 */
package app.kpi.detail.mapper2

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.adapter.detail.SaleOrdersContentAdapter

internal object ContentAdapterHolderFactory : () -> SaleOrdersContentAdapter {
    override fun invoke() = SaleOrdersContentAdapter()
}
