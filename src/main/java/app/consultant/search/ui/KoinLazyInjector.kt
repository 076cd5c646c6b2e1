/*
 * Zero-argument function that resolves ConsultantsSearchParams from the Koin container, reached
 * through the stored component callbacks, each time it is called.
 */
package app.consultant.search.ui

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resuelve ConsultantsSearchParams desde el contenedor de Koin.
 */
class KoinLazyInjector(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameter: (() -> DefinitionParameters)?
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    // The qualifier and the parameter factory go to Koin unchanged, and either may be null.
    return componentCallbacks.getKoin()
        .get<ConsultantsSearchParams>(qualifier, parameter)
  }
}
