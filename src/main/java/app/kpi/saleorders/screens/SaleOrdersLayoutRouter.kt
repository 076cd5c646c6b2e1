/*
 * Chooses which sale orders screens fill the header and detail containers, based on the role and
 * position held in the UaSelection. self dispatches on the role: zone managers, region managers
 * and sales directors share one layout picked by position, SOCIA_EMPRESARIA gets only the SE
 * detail screen, and other roles change nothing. Every placement goes through the navigator's
 * current transaction, so nothing is placed when that transaction is null.
 */
package app.kpi.saleorders.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.base.FragmentNavigator
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.items.consolidated.grid.SaleOrderGridSelectorFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se.SaleOrdersDetailSeFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile.SaleOrdersHeaderFragment

/**
 * The constructor is private, so instances come only from create.
 */
class SaleOrdersLayoutRouter private constructor(params: UaSelection) : FragmentNavigator<UaSelection>(params) {

    companion object {

        fun create(params: UaSelection) = SaleOrdersLayoutRouter(params)
    }

    val detailContainerId: Int
        get() = R.id.detail

    val headerContainerId: Int
        get() = R.id.header

    /**
     * Every branch returns this router, and a role not listed leaves the transaction untouched.
     */
    override fun self(): FragmentNavigator<UaSelection> = when (parameters.rol) {
        Rol.GERENTE_ZONA -> addZoneManagerLayout()
        Rol.GERENTE_REGION -> addRegionManagerLayout()
        Rol.DIRECTOR_VENTAS -> addDirectorLayout()
        Rol.SOCIA_EMPRESARIA -> addSupervisorLayout()
        else -> this
    }

    /** Places a screen through this router, under the tag that removeAll takes it out by. */
    private fun FragmentTransaction.replace(containerViewId: Int, tag: String, fragmentSupplier: () -> Fragment) =
        replace(this, containerViewId, tag, fragmentSupplier)

    /**
     * Header plus consolidated grid, chosen for position 1.
     */
    internal fun addHeaderAndGridFragments() {
        transaction?.run {
            replace(headerContainerId, SaleOrdersHeaderFragment.TAG, HeaderFragmentSupplier)
            replace(detailContainerId, SaleOrderGridSelectorFragment.TAG, GridSelectorFragmentSupplier)
        }
    }

    /**
     * Header plus detail list, chosen for position 0; the header comes from the second supplier
     * but has the same fragment type and tag.
     */
    internal fun addHeaderAndDetailFragments() {
        transaction?.run {
            replace(headerContainerId, SaleOrdersHeaderFragment.TAG, SecondHeaderFragmentSupplier)
            replace(detailContainerId, SaleOrdersDetailFragment.TAG, DetailFragmentSupplier)
        }
    }

    /**
     * Directors and region managers reuse the zone manager layout, so a change there affects all
     * three roles.
     */
    fun addDirectorLayout() = addZoneManagerLayout()

    fun addRegionManagerLayout() = addZoneManagerLayout()

    // position 0 shows the detail list, position 1 the consolidated grid
    fun addZoneManagerLayout(): FragmentNavigator<UaSelection> = when (parameters.position) {
        0 -> addHeaderAndDetailFragments()
        1 -> addHeaderAndGridFragments()
        else -> Unit
    }.let { this }

    /**
     * Only the detail container is filled here; the header container is left as it is.
     */
    fun addSupervisorLayout(): FragmentNavigator<UaSelection> {
        transaction?.run {
            replace(detailContainerId, SaleOrdersDetailSeFragment.TAG, DetailSeFragmentSupplier)
        }
        return this
    }
}
