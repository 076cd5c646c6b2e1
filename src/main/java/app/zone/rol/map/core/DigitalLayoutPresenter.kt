/*
 * Chooses which fragments fill the header and detail containers of the digital screen, based on
 * the role in the view parameters. self() sends the director, region and zone roles to a header
 * plus consolidated fragment, and SOCIA_EMPRESARIA to a header plus single detail fragment. Each
 * path queues both replacements on the navigator's current transaction and returns the presenter
 * for chaining. Instances come only from create, since the constructor is private.
 */
package app.zone.rol.map.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.base.FragmentNavigator
import digital.params.DigitalView
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.digital.R
import biz.eltara.salesforce.modules.digital.features.digital.view.detail.multiprofile.DigitalConsolidatedFragment
import biz.eltara.salesforce.modules.digital.features.digital.view.detail.se.DigitalDetailFragment
import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderFragment

class DigitalLayoutPresenter private constructor(view: DigitalView) : FragmentNavigator<DigitalView>(view) {

    companion object {

        fun create(params: DigitalView) = DigitalLayoutPresenter(params)
    }

    override fun self(): FragmentNavigator<DigitalView> {
        // Roles not matched here add no fragments, and the caller still gets this back.
        return when (parameters.rol) {
            Rol.DIRECTOR_VENTAS -> showDirectorView()
            Rol.GERENTE_REGION -> showRegionView()
            Rol.GERENTE_ZONA -> showZoneView()
            Rol.SOCIA_EMPRESARIA -> showHeaderAndDetailFragments()
            else -> {
                this
            }
        }
    }

    /** Places a screen through this navigator, under the tag that removeAll takes it out by. */
    private fun FragmentTransaction.replace(containerViewId: Int, tag: String, fragmentSupplier: () -> Fragment) =
        replace(this, containerViewId, tag, fragmentSupplier)

    fun getHeaderContainerId(): Int = R.id.header

    fun getDetailContainerId(): Int = R.id.detail

    override fun showDirectorView(): FragmentNavigator<DigitalView> {
        return showHeaderAndConsolidatedFragments()
    }

    override fun showRegionView(): FragmentNavigator<DigitalView> {
        return showHeaderAndConsolidatedFragments()
    }

    override fun showZoneView(): FragmentNavigator<DigitalView> {
        return showHeaderAndConsolidatedFragments()
    }

    fun showHeaderAndConsolidatedFragments(): FragmentNavigator<DigitalView> {
        // When there is no open transaction, transaction is null, so both replacements are skipped
        // while this is still returned.
        transaction?.apply {
            // Passing a supplier as the third argument makes these calls resolve to the private
            // extension above rather than to FragmentTransaction's own replace.
            replace(getHeaderContainerId(), DigitalHeaderFragment.tag(), HeaderFragmentProvider)
            replace(getDetailContainerId(), DigitalConsolidatedFragment.tag(), ConsolidatedFragmentProvider)
        }
        return this
    }

    override fun showHeaderAndDetailFragments(): FragmentNavigator<DigitalView> {
        transaction?.apply {
            // This path uses HeaderFragmentFactory and the one above uses HeaderFragmentProvider;
            // both build the header with DigitalHeaderFragment.newInstance().
            replace(getHeaderContainerId(), DigitalHeaderFragment.tag(), HeaderFragmentFactory)
            replace(getDetailContainerId(), DigitalDetailFragment.tag(), DetailFragmentProvider)
        }
        return this
    }
}
