package app.consultants.maps

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.consultants.features.maps.MapViewModel

/**
 * Binds the view model to the given lifecycle owner; resolution happens only on invoke.
 */
class MapViewModelProvider(private val owner: LifecycleOwner,
                                        private val qualifier: m.c.b.g.a_2?,
                                        private val parameters: () -> m.c.b.f.a_2) : () -> MapViewModel {

    override fun invoke(): MapViewModel {
        // Qualifier may be null, and parameters stay a supplier passed through unevaluated.
        return m.c.a.d.b.a.b_2.a(owner, MapViewModel::class, qualifier, parameters)
    }

}
