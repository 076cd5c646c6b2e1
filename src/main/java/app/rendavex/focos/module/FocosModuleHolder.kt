package app.rendavex.focos.module

/**
 * Built once when the holder is first accessed, then shared by every caller.
 */
object FocosModuleHolder {

    /**
     * Module declaring the focos store and helper
     */
    val focosModule: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, FocosModuleConfig)
}
