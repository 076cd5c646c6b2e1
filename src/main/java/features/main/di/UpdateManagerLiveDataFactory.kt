package features.main.di

import android.content.ComponentCallbacks
import biz.eltara.salesforce.core.update.UpdateManagerLiveData
import i.f.a.Function0
import i.f.b.Lambda
import m.c.a.a.a.getKoin
import m.c.b.f.DefinitionParameters
import m.c.b.g.Qualifier

// Lazily resolves UpdateManagerLiveData through Koin
class UpdateManagerLiveDataFactory(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: Function0<DefinitionParameters>?
) : Lambda<UpdateManagerLiveData>(0), Function0<UpdateManagerLiveData> {

    /**
     * Resolution happens on each invoke rather than at construction, so the definition must exist
     * in the container by the first call; qualifier and parameters pass through unchanged.
     */
    override fun invoke(): UpdateManagerLiveData = componentCallbacks.getKoin().b().a<UpdateManagerLiveData>(UpdateManagerLiveData::class, qualifier, parameters)
}
