/*
 * Stateless singleton returning a new SaleOrdersContentAdapter on every call, so no adapter
 * instance is shared.
 */
package app.ixranor.saleorders.detail

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.adapter.detail.SaleOrdersContentAdapter

object SaleOrdersContentAdapterFactory : Function0<SaleOrdersContentAdapter>{
    override fun invoke(): SaleOrdersContentAdapter {
        return SaleOrdersContentAdapter()
    }
}
