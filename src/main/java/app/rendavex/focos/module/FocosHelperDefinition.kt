package app.rendavex.focos.module

import app.rendavex.focos.store.helper.FocosHelper

/**
 * Provides an instance of type [FocosHelper].
 */
object FocosHelperDefinition: Function2<m.c.b.i.b_2, m.c.b.f.a_2, FocosHelper> {

    /**
     * Provides a new instance of type [FocosHelper].
     */
    override operator fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): FocosHelper =
            FocosHelper()
}
