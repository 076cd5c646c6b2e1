package features.main.di

import android.content.ComponentCallbacks
import biz.eltara.salesforce.core.connectivity.ConnectivityLiveData
import i.f.a.Function0
import i.f.b.Lambda
import m.c.a.a.a.getKoin
import m.c.b.f.DefinitionParameters
import m.c.b.g.Qualifier

// Lazily resolves ConnectivityLiveData through Koin
class ConnectivityLiveDataFactory(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: Function0<DefinitionParameters>?
) : Lambda<ConnectivityLiveData>(0), Function0<ConnectivityLiveData> {

    /**
     * Resolution happens on each invoke rather than at construction, so the definition must exist
     * in the container by the first call; qualifier and parameters pass through unchanged.
     */
    override fun invoke(): ConnectivityLiveData = componentCallbacks.getKoin().b().a<ConnectivityLiveData>(ConnectivityLiveData::class, qualifier, parameters)
}
