/*
 * Resolves the shared connectivity LiveData from Koin's root scope when invoked, so callers can
 * defer the lookup until the value is first needed; the stored qualifier and parameter supplier
 * are forwarded.
 */
package features.main.di

import android.content.ComponentCallbacks
import biz.eltara.salesforce.core.connectivity.ConnectivityLiveData
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Lazily resolves ConnectivityLiveData through Koin
class ConnectivityLiveDataFactory(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: Function0<DefinitionParameters>?
) : Lambda<ConnectivityLiveData>(0), Function0<ConnectivityLiveData> {

    /**
     * A null qualifier selects the unqualified definition.
     */
    override fun invoke(): ConnectivityLiveData = componentCallbacks.getKoin().rootScope.get<ConnectivityLiveData>(ConnectivityLiveData::class, qualifier, parameters)
}
