/*
 * Chooses which capitalization fragments fill the header and detail containers from the role and
 * position in a UaSelection. self() dispatches on the role, the role handlers dispatch on the
 * position, and the add methods call the inherited replace with the current transaction, a
 * container ID, a tag and a factory. Position 0 selects sales fragments and 1 selects billing
 * ones. Every public path returns the router itself, and a null transaction leaves both containers
 * untouched.
 */
package app.kpis.capitalization.navigation

import app.base.FragmentNavigator
import app.kpi.zone.model.UaSelection
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.navigation.isSociaEmpresaria
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.billing.ConsolidatedCapitalizationKpiFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.sales.CapitalizationIxraNorOnSalesFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.billing.CapitalizationIxraNorSeOnBillingFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.header.businesspartner.billing.CapitalizationKpiHeaderOnBillingFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.header.businesspartner.sales.CapitalizationKpiHeaderOnSalesFragment

internal class CapitalizationKpiRouter(
    params: UaSelection
) : FragmentNavigator<UaSelection>(params) {

    // region ALL

    override fun self(): FragmentNavigator<UaSelection> {
        //add fragments depending of rol and position
        val rol = parameters.rol

        // Branches are tested in order and only the first matching role runs; a role matching none
        // of the four adds nothing, and self() still returns this.
        when {

            // This role adds no fragments, because handleRoleA only returns the router.
            rol.isDirectorVentas() -> handleRoleA()

            rol.isGerenteRegion() -> showRoleBillingState()

            rol.isGerenteZona() -> showRoleOtherState()

            // This role gets only a detail fragment, and the header container is not replaced on
            // this path.
            rol.isSociaEmpresaria() -> addDetailRoleFragments()

        }

        return this

    }

    // endregion

    // region ROLE POSITION

    fun handleRoleA(): FragmentNavigator<UaSelection> = this

    fun showRoleBillingState(): FragmentNavigator<UaSelection> = addRoleFragments()

    fun showRoleOtherState(): FragmentNavigator<UaSelection> = addRoleFragments()

    // endregion

    // region ROLE

    fun addRoleFragments(): FragmentNavigator<UaSelection> {
        // position 0 shows the sales fragments, 1 the billing ones
        when(parameters.position) {

            // Any other position matches neither branch, so nothing is added and the method still
            // returns this.
            0 -> addSalesFragments()
            1 -> addBillingFragments()

        }

        return this

    }

    // endregion

    // region A

    fun addBillingFragments() {
        // Both replacements share the transaction taken here, and a null transaction skips the
        // whole block, so header and detail change together or not at all.
        transaction?.let { currentTransaction ->

        replace(
            currentTransaction,
            headerId,
            CapitalizationKpiHeaderOnBillingFragment.TAG,
            CapitalizationKpiHeaderOnBillingFactory
        )

        // The factory object is passed without being invoked, so the fragment is built only when
        // replace calls it.
        replace(
            currentTransaction,
            detailId,
            ConsolidatedCapitalizationKpiFragment.TAG,
            ConsolidatedCapitalizationKpiFactory
        )

        }

    }

    /**
     * Replaces only the detail container with the SE billing fragment; addDetailRoleFragments uses
     * it for position 1.
     */
    fun addDetailSeBillingFragment() {
        transaction?.let { currentTransaction ->

        replace(
            currentTransaction,
            detailId,
            CapitalizationIxraNorSeOnBillingFragment.TAG,
            CapitalizationIxraNorSeOnBillingFactory
        )

        }

    }

    // endregion

    // region B

    fun addSalesFragments() {
        transaction?.let { currentTransaction ->

        replace(
            currentTransaction,
            headerId,
            CapitalizationKpiHeaderOnSalesFragment.TAG,
            {

                // Marks the shared UaSelection active as a side effect of building the header;
                // this happens only if replace invokes the lambda, and the detail lambda below
                // passes the same parameters object to newInstance.
                parameters.active = true

                CapitalizationKpiHeaderOnSalesFragment.create()

            }
        )

        replace(
            currentTransaction,
            detailId,
            CapitalizationIxraNorOnSalesFragment.TAG,
            {

                // Unlike the factory objects, this lambda hands the router's parameters to the
                // fragment.
                CapitalizationIxraNorOnSalesFragment.newInstance(parameters)

            }
        )

        }

    }

    /**
     * Detail-only counterpart for position 0, filling the detail container with the SE sales
     * fragment.
     */
    fun addDetailSeSalesFragment() {
        transaction?.let { currentTransaction ->

        replace(
            currentTransaction,
            detailId,
            CapitalizationIxraNorSeOnSalesFragment.TAG,
            CapitalizationIxraNorSeOnSalesFactory
        )

        }

    }

    // endregion

    fun addDetailRoleFragments(): FragmentNavigator<UaSelection> {

        // Same position rule as addRoleFragments, but only detail fragments are added: 0 gives
        // sales, 1 gives billing, any other value gives nothing.
        when(parameters.position) {

            0 -> addDetailSeSalesFragment()
            1 -> addDetailSeBillingFragment()

        }

        return this

    }

    /**
     * Container IDs are read from R on each access and passed to replace as the container
     * argument.
     */
    val detailId: Int
        get() = R.id.detail

    val headerId: Int
        get() = R.id.header

    companion object {
        /**
         * Builds a new router for the given selection on each call.
         */
        fun invoke(params: UaSelection) = CapitalizationKpiRouter(params)

    }

}
