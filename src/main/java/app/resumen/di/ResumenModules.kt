package app.resumen.di

object ResumenModules {
    /**
     * Built once when the object loads and shares the single ModuleConfigurer instance.
     */
    val module = m.c.c.a_2.a(false, false, ModuleConfigurer.instance)
}
