/*
 * Decides which fragments fill the header and detail containers of the new-cycle detail screen,
 * using the role and position carried by a UaSelection. self() dispatches on the role. The
 * country, region and zone manager roles all go through routeByGridMode, which adds the header
 * plus either the plain detail or the grid selector, depending on position. The SE role gets only
 * its own detail fragment. Each replacement happens only when the inherited transaction is
 * non-null.
 */
package kpis.newcycles.detail.nav

import app.base.FragmentNavigator
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.navigation.isSociaEmpresaria
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.NewCycleDetailFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.NewCycleGridSelectorFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.se.NewCycleDetailSeFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.header.NewCycleHeaderFragment
import app.kpi.zone.model.UaSelection

/**
 * The constructor is private, so instances are obtained through create with the selection that
 * drives every routing decision.
 */
class NewCycleDetailRouter private constructor(value: UaSelection) : FragmentNavigator<UaSelection>(value) {

    companion object {
        fun create(params: UaSelection) = NewCycleDetailRouter(params)
    }

    /**
     * The when has no else branch, so a role that matches none of the four checks leaves both
     * containers unchanged.
     */
    override fun self() = _self {
        when {
            isDirectorVentas(parameters.rol) -> routeCountry()
            isGerenteRegion(parameters.rol) -> routeRegion()
            isGerenteZona(parameters.rol) -> routeZone()
            isSociaEmpresaria(parameters.rol) -> showSeDetail()
        }
    }

    /**
     * The country, region and zone routes have identical bodies; the role only affects which entry
     * point self() calls.
     */
    fun routeCountry() = _self { routeByGridMode() }

    fun routeRegion() = _self { routeByGridMode() }

    fun routeZone() = _self { routeByGridMode() }

    // 0: default header and detail, 1: header with grid selector
    fun routeByGridMode() = _self {
        // Positions other than 0 and 1 fall through the when and add no fragments.
        when (parameters.position) {
            0 -> addDefaultFragments()
            1 -> addPrimaryFragments()
        }
    }

    fun showSeDetail() = _self {
        // When transaction is null nothing is replaced. In the SE case the header container is
        // never touched.
        transaction?.let {
            replace(it, detailContainerId, NewCycleDetailSeFragment.TAG) { NewCycleDetailSeFragment.newInstance() }
        }
    }

    fun addPrimaryFragments() {
        transaction?.let {
            replace(it, headerContainerId, NewCycleHeaderFragment.TAG) { NewCycleHeaderFragment.newInstance() }
            // The grid selector fragment is placed in the detail container under
            // NewCycleDetailFragment.TAG, the same tag the default detail uses.
            replace(it, detailContainerId, NewCycleDetailFragment.TAG) { NewCycleGridSelectorFragment.newInstance() }
        }
    }

    fun addDefaultFragments() {
        transaction?.let {
            replace(it, headerContainerId, NewCycleHeaderFragment.TAG) { NewCycleHeaderFragment.newInstance() }
            replace(it, detailContainerId, NewCycleDetailFragment.TAG) { NewCycleDetailFragment.newInstance() }
        }
    }

    val headerContainerId: Int
        get() = R.id.header

    val detailContainerId: Int
        get() = R.id.detail
}
