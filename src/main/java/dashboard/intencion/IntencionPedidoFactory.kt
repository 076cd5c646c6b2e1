/*
 * Builds a new IntencionPedidoFragment for dashboardRdd.planId. Because planId is read when the
 * factory is invoked, a later change to it is picked up.
 */
package dashboard.intencion

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.se.view.DashboardRddSe
import biz.eltara.salesforce.modules.rendavex.features.dashboard.intencionpedido.IntencionPedidoFragment

class IntencionPedidoFactory(private val dashboardRdd: DashboardRddSe) : () -> IntencionPedidoFragment {

    override fun invoke(): IntencionPedidoFragment {
        return IntencionPedidoFragment.newInstance(dashboardRdd.planId);
    }

}
