package app.consultants.sync.modules

import m.c.b.e.a_2

/**
 * Builds the module once, when this object is first used, and every later caller gets that same
 * instance.
 */
object SyncModuleHolder {

    val module: a_2

    init {
        module = m.c.c.a_2.a(false, false, SyncModule)
    }
}
