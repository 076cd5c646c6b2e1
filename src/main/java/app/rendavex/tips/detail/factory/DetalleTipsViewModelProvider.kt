package app.rendavex.tips.detail.factory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloViewModel

class DetalleTipsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> ViewModel {
    /**
     * Gets DetalleTipsDesarrolloViewModel scoped to owner. The declared type is ViewModel, so
     * callers must cast to reach its members.
     */
    override fun invoke(): ViewModel {
        return m.c.a.d.b.a.b_2.a(owner, DetalleTipsDesarrolloViewModel::class, qualifier, parameters)
    }
}
