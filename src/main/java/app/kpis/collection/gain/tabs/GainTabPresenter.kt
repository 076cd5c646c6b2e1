/*
 * Chooses which gain header and detail screens fill a tab, based on the role and tab position held
 * in its UaSelection parameters. self() switches on the role, and each role's dispatch method then
 * switches on the position. The chosen path hands supplier objects to the inherited replace
 * through a private FragmentTransaction extension. Every placement goes through the inherited
 * transaction with a safe call, so nothing is placed while it is null. Instances come only from
 * create, since the constructor is private.
 */
package app.kpis.collection.gain.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.base.FragmentNavigator
import app.kpi.zone.model.UaSelection

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.GainDetailFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderFragment

class GainTabPresenter private constructor(params: UaSelection): FragmentNavigator<UaSelection>(params) {

    override fun self(): FragmentNavigator<UaSelection> {
        // Roles not listed fall to else and leave the transaction untouched; the method still
        // returns this so calls can be chained.
        when (parameters.rol) {
            Rol.DIRECTOR_VENTAS ->
                dispatchDirectorVentas()
            Rol.GERENTE_REGION ->
                dispatchGerenteRegion()
            Rol.GERENTE_ZONA ->
                dispatchGerenteZona()
            Rol.SOCIA_EMPRESARIA ->
                dispatchSociaEmpresaria()
            else ->
                Unit
        }
        return this
    }

    open fun dispatchDirectorVentas(): FragmentNavigator<UaSelection> {
        // Position 0 gets the multi-profile screens and position 1 the default ones, and any other
        // position adds nothing; dispatchGerenteRegion and dispatchGerenteZona follow the same
        // rule.
        when(parameters.position) {
            0 -> addFragmentsForDirectorZero()
            1 -> addFragmentsForDirectorOne()
        }
        return this
    }

    open fun dispatchGerenteRegion(): FragmentNavigator<UaSelection> {
        when(parameters.position) {
            0 -> addFragmentsForRegionZero()
            1 -> addFragmentsForRegionOne()
        }
        return this
    }

    open fun dispatchGerenteZona(): FragmentNavigator<UaSelection> {
        // For example, GERENTE_ZONA at position 1 goes through addFragmentsForZoneOne to
        // addDefaultFragments, so the header gets GainHeaderSupplier and the detail gets
        // GainDetailSupplier; at position 2 nothing is placed.
        when(parameters.position) {
            0 -> addFragmentsForZoneZero()
            1 -> addFragmentsForZoneOne()
        }
        return this
    }

    open fun dispatchSociaEmpresaria(): FragmentNavigator<UaSelection> {
        // Only the detail container is replaced, at every position, so the header container keeps
        // whatever it already holds.
        transaction?.replace(
            containerViewId = detailId,
            tag = GainDetailSeFragment.TAG,
            fragmentSupplier = GainDetailSeSupplier
        )
        return this
    }

    fun addFragmentsForDirectorZero() {
        addMultiProfileFragments()
    }

    fun addFragmentsForDirectorOne() {
        addDefaultFragments()
    }

    fun addFragmentsForRegionZero() {
        addMultiProfileFragments()
    }

    fun addFragmentsForRegionOne() {
        addDefaultFragments()
    }

    fun addFragmentsForZoneZero() {
        addMultiProfileFragments()
    }

    fun addFragmentsForZoneOne() {
        addDefaultFragments()
    }

    fun addMultiProfileFragments() {
        // This method and addDefaultFragments put the same fragment classes under the same tags
        // and differ only in which supplier object builds them; the header is queued before the
        // detail in the one transaction.
        transaction?.apply {
            replace(
                containerViewId = headerId,
                tag = GainHeaderFragment.TAG,
                fragmentSupplier = MultiProfileGainHeaderSupplier
            )
            replace(
                containerViewId = detailId,
                tag = GainDetailFragment.TAG,
                fragmentSupplier = MultiProfileGainDetailSupplier
            )
        }
    }

    fun addDefaultFragments() {
        transaction?.apply {
            replace(
                containerViewId = headerId,
                tag = GainHeaderFragment.TAG,
                fragmentSupplier = GainHeaderSupplier
            )
            replace(
                containerViewId = detailId,
                tag = GainDetailFragment.TAG,
                fragmentSupplier = GainDetailSupplier
            )
        }
    }

    /**
     * The getter is read on each access; both header replaces target this id, and detailId below
     * serves the detail replaces the same way.
     */
    open val headerId: Int
        get() = R.id.header

    open val detailId: Int
        get() = R.id.detail

    /** Places a screen through this router, under the tag that removeAll takes it out by. */
    private fun FragmentTransaction.replace(containerViewId: Int, tag: String, fragmentSupplier: () -> Fragment) =
        replace(this, containerViewId, tag, fragmentSupplier)

    companion object {
        // This is the only way to build a presenter, since the constructor is private; screens are
        // chosen only when self() runs.
        fun create(params: UaSelection) =
            GainTabPresenter(params)
    }
}
