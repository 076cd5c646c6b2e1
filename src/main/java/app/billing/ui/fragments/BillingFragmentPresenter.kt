package app.billing.ui.fragments

import app.base.FragmentNavigator
import app.billing.model.BillingParams
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.billing.R
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingDetailFragment
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailFragment
import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderFragment
import biz.eltara.salesforce.modules.billing.features.billing.view.header.se.BillingHeaderFragment

/**
 * Private constructor forces creation through create, keeping construction in one place.
 */
class BillingFragmentPresenter private constructor(params: BillingParams) : FragmentNavigator<BillingParams>(params) {

  companion object {
    fun create(params: BillingParams): BillingFragmentPresenter {
      return BillingFragmentPresenter(params)
    }
  }

  override fun getDetailContainerId(): Int {
    return R.id.detail
  }

  override fun getHeaderContainerId(): Int {
    return R.id.header
  }

  /**
   * Picks the header and detail layout from the role; any other role returns this with no
   * fragments replaced.
   */
  override fun self(): FragmentNavigator<BillingParams> {
    return when (params.rol) {
      Rol.SOCIA_EMPRESARIA -> showSalesLayout()
      Rol.GERENTE_ZONA -> showZoneLayout()
      Rol.GERENTE_REGION -> showRegionLayout()
      Rol.DIRECTOR_VENTAS -> showDirectorLayout()
      else -> this
    }
  }

  /**
   * Director, region and zone managers share the same multi-profile layout.
   */
  override fun showDirectorLayout(): FragmentNavigator<BillingParams> {
    return this
      .replaceFragments()

  }

  override fun showRegionLayout(): FragmentNavigator<BillingParams> {
    return this
      .replaceFragments()
  }

  override fun showZoneLayout(): FragmentNavigator<BillingParams> {
    return this
      .replaceFragments()
  }

  /**
   * Does nothing when transaction is null, yet still returns this so calls can chain.
   */
  fun replaceFragments(): FragmentNavigator<BillingParams> {
    // Header is replaced before detail; both use the same transaction, so they are committed
    // together by whoever commits it.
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
   * Business partner role gets the single-profile header and detail fragments instead of the
   * multi-profile ones.
   */
  override fun showSalesLayout(): FragmentNavigator<BillingParams> {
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
