/*
 * Each invoke returns a UaSegmentPresenter from the Koin root scope, reached through a
 * ComponentCallbacks, with the optional qualifier and parameters, which fits its use as a lazy
 * initializer.
 */
package lanvonex.ua.segments

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UaSegmentPresenterProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<UaSegmentPresenter> {
    override fun invoke(): UaSegmentPresenter {
        return componentCallbacks.getKoin()
            .rootScope.get(UaSegmentPresenter::class, qualifier, parameters)
    }
}
