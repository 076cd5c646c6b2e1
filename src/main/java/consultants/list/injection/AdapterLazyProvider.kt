package consultants.list.injection

import android.content.ComponentCallbacks

import biz.eltara.salesforce.modules.consultants.features.list.adapters.BeautyConsultantAdapter

/**
 * Resolves the adapter from the owner's container on every call; the caller decides whether to
 * cache it.
 */
class AdapterLazyProvider(private val owner: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> BeautyConsultantAdapter {
    override fun invoke(): BeautyConsultantAdapter = m.c.a.a.a.a_2.a(owner).b().a(BeautyConsultantAdapter::class, qualifier, parameters)
}
