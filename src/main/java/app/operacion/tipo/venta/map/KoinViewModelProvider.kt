/*
 * Resolves an IncludeResolver from the component's Koin container on each invoke and passes the
 * nullable qualifier and parameter supplier through unchanged.
 */
package app.operacion.tipo.venta.map

import android.content.ComponentCallbacks
import app.include.IncludeResolver
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinViewModelProvider(
 private val callbacks: ComponentCallbacks, 
 private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?
) : Function0<Any> {
                                  /**
                                   * The result is returned as Any to fit Function0<Any>, so
                                   * callers do not see the IncludeResolver type.
                                   */
                                  override fun invoke(): Any = callbacks.getKoin().get<IncludeResolver>(
                            qualifier,
                            parameters
                        )
                    }
