package app.ranking.charts.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel

/**
 * Same lookup as the ranking provider, but resolves ProfileViewModel for the fragment; null
 * qualifier, parameters or extras are forwarded as given.
 */
class ProfileViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: m.c.b.g.a_2?,
  private val parameters: (() -> Any?)?,
  private val extras: (() -> Any?)?
) : Function0<ViewModel> {
  /**
   * @return ProfileViewModel resolved for [fragment]
   */
  override operator fun invoke(): ViewModel =
    m.c.a.d.b.a.a_2.a(fragment, ProfileViewModel::class, qualifier, parameters, extras)
}
