package app.rendavex.di3

object RendaVexModules {
    @JvmField
    val module: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, RendaVexModule.instance)

    fun getModule() = module
}
