package app.habilidades.module.definitions

import c.d.e.q
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Creates a new instance per request, ignoring scope and parameters.
 */
object SkillsGsonFactory : (b_2, a_2) -> q {
  override fun invoke(scope: b_2, params: a_2): q {
    return q()
  }
}
