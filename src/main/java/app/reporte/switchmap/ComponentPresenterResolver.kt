package app.reporte.switchmap

import android.content.ComponentCallbacks

class ComponentPresenterResolver(
  private val callbacks: ComponentCallbacks,
  private val name: m.c.b.g.a_2?,
  private val params: (() -> m.c.b.f.a_2)?
) : () -> MaterialesDesarrolloPresenter {
  override fun invoke(): MaterialesDesarrolloPresenter {
      // Resolved on every call, so the callbacks object must still be usable when the lambda runs.
      val koinInstance = m.c.a.a.a.a_2.a(callbacks)
      return koinInstance.b().a(MaterialesDesarrolloPresenter::class, name, params)
  }
}
