/*
 * Resolves an OrderWebPresenter from the component's Koin container on each invoke and forwards
 * the optional qualifier and parameter supplier, either of which may be null.
 */
package app.operacion.tipo.venta.map

import android.content.ComponentCallbacks
import app.orders.results.presentation.OrderWebPresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FragmentViewModelProvider(
 private val callbacks: ComponentCallbacks, 
     private val qualifier: Qualifier?, 
         private val parameters: (() -> DefinitionParameters)?
) : Function0<Any> {
                                  /**
                                   * The result is returned as Any to fit Function0<Any>, so
                                   * callers do not see the presenter type.
                                   */
                                  override fun invoke(): Any = callbacks.getKoin().get<OrderWebPresenter>(
                            qualifier,
                            parameters
                        )
                    }
