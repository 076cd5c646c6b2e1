package app.dranelia.di

object ModuleFactory {

    /**
     * Built once when this object is first accessed, from CreditModule with both flags false.
     */
    val module: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, CreditModule)

}
