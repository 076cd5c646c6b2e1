package app.rdd.prize.di

/**
 * Created once on first access to this object, with PrizeModuleDefinition filling it.
 */
object PrizeModuleHolder {

    val module: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, PrizeModuleDefinition)

}
