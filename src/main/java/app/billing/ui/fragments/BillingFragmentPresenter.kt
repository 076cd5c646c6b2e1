/*
 * Places the billing header and detail screens for the role given in the parameters, using the
 * transaction from the FragmentNavigator base. self() switches on that role. SOCIA_EMPRESARIA gets
 * BillingHeaderFragment with BillingDetailFragment. GERENTE_ZONA, GERENTE_REGION and
 * DIRECTOR_VENTAS all get the multi-profile header and detail pair. Any other role leaves the
 * containers untouched. Every layout method puts a header into R.id.header and a detail into
 * R.id.detail, each under its fragment's tag and with a provider object as the creator.
 */
package app.billing.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.base.FragmentNavigator
import app.billing.model.BillingParams
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.billing.R
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingDetailFragment
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailFragment
import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderFragment
import biz.eltara.salesforce.modules.billing.features.billing.view.header.se.BillingHeaderFragment

class BillingFragmentPresenter private constructor(params: BillingParams) : FragmentNavigator<BillingParams>(params) {

  companion object {
    /**
     * The constructor is private, so instances are made only through this factory.
     */
    fun create(params: BillingParams): BillingFragmentPresenter {
      return BillingFragmentPresenter(params)
    }
  }

  /** Places a screen through this navigator, under the tag that removeAll takes it out by. */
  private fun FragmentTransaction.replace(containerViewId: Int, fragment: String, creator: () -> Fragment) =
    replace(this, containerViewId, fragment, creator)

  /**
   * Container ids come from this module's R, so the hosting layout is expected to contain views
   * with the header and detail ids.
   */
  fun getDetailContainerId(): Int {
    return R.id.detail
  }

  fun getHeaderContainerId(): Int {
    return R.id.header
  }

  /**
   * Unlisted roles return this without placing any fragment, so whatever the containers already
   * hold stays as it is.
   */
  override fun self(): FragmentNavigator<BillingParams> {
    return when (parameters.rol) {
      Rol.SOCIA_EMPRESARIA -> showSalesLayout()
      Rol.GERENTE_ZONA -> showZoneLayout()
      Rol.GERENTE_REGION -> showRegionLayout()
      Rol.DIRECTOR_VENTAS -> showDirectorLayout()
      else -> this
    }
  }

  /**
   * The director, region and zone layouts all delegate to replaceFragments, so these three roles
   * see identical screens.
   */
  fun showDirectorLayout(): FragmentNavigator<BillingParams> {
    return this
      .replaceFragments()

  }

  fun showRegionLayout(): FragmentNavigator<BillingParams> {
    return this
      .replaceFragments()
  }

  fun showZoneLayout(): FragmentNavigator<BillingParams> {
    return this
      .replaceFragments()
  }

  /**
   * Adds both multi-profile replacements to the one transaction, header first and then detail, so
   * they take effect together when the transaction is committed.
   */
  fun replaceFragments(): FragmentNavigator<BillingParams> {
    // When transaction is null, no fragment is placed and this is still returned, so callers can
    // chain without checking.
    this.transaction?.apply {
      replace(
        containerViewId = getHeaderContainerId(),
        fragment = BillingMultiProfileHeaderFragment.tag,
        creator = BillingMultiProfileHeaderFragmentProvider
      )
      replace(
        containerViewId = getDetailContainerId(),
        fragment = BillingMultiProfileDetailFragment.tag,
        creator = BillingMultiProfileDetailFragmentProvider
      )
    }
    return this
  }

  /**
   * Uses the same containers and order as replaceFragments, but places BillingHeaderFragment and
   * BillingDetailFragment instead.
   */
  fun showSalesLayout(): FragmentNavigator<BillingParams> {
    this.transaction?.apply {
      replace(
          containerViewId = getHeaderContainerId(),
          fragment = BillingHeaderFragment.tag,
        creator = BillingHeaderFragmentProvider
      )
      replace(
          containerViewId = getDetailContainerId(),
          fragment = BillingDetailFragment.tag,
        creator = BillingDetailFragmentProvider
      )
    }
    return this
  }

}
