package performance.di

object ProfileModules {
    /**
     * Built once from the shared module definition, with both flags false.
     */
    val module: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, ProfileModuleDefinition.INSTANCE)
}
