package ixranor.selector.di

object IxraNorModuleHolder {
    /**
     * Built with false, false flags, and declare fills in every definition.
     */
    val module = m.c.c.a_2.a(false, false, IxraNorModule::declare)
}
