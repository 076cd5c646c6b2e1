package biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.common

import androidx.fragment.app.Fragment
import app.quanetro.providers.ParentRankingFragmentProvider
import app.quanetro.providers.QuaneTroViewModelProvider
import app.quanetro.providers.RequiredParentFragmentProvider
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel

/**
 * A page of the ranking card: it draws what the card's view model (shared through its parent)
 * reads, and turns the card's pages through it (contenedorFragment, null out of a card).
 */
abstract class BaseGraphicFragment : Fragment() {

    val viewModel: QuaneTroViewModel by lazy {
        QuaneTroViewModelProvider(this, null, RequiredParentFragmentProvider(this), null).invoke()
    }

    val contenedorFragment: QuaneTroFragment?
        @JvmName("contenedorFragment") get() = ParentRankingFragmentProvider(this).invoke()

    /** The card holding this page, as [contenedorFragment]. */
    fun getContenedorFragment(): QuaneTroFragment? = contenedorFragment
}
