package rendavex.profile.syrolin.inject

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.SyroLinViewModel

internal class SyroLinViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: Function0<m.c.b.f.a_2>
) : Function0<SyroLinViewModel> {
    override fun invoke(): SyroLinViewModel {
        // Lookup is tied to owner, so the same owner gets the instance it already holds.
        return m.c.a.d.b.a.b_2.a(owner, SyroLinViewModel::class, qualifier, parameters)
    }
}
