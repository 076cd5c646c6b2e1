/*
 * Factory whose every invoke looks up MaterialesDesarrolloPresenter in the Koin root scope reached
 * from the given component, passing the optional qualifier and parameter supplier through
 * unchanged.
 */
package app.reporte.switchmap

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class ComponentPresenterResolver(
  private val callbacks: ComponentCallbacks,
  private val name: org.koin.core.qualifier.Qualifier?,
  private val params: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> MaterialesDesarrolloPresenter {
  override fun invoke(): MaterialesDesarrolloPresenter {
      return callbacks.getKoin().rootScope.get(MaterialesDesarrolloPresenter::class, name, params)
  }
}
