package app.devpath.di2

object ModuleHolder {
    /**
     * Built once when ModuleHolder is first accessed, so the definitions are created a single
     * time.
     */
    val module = m.c.c.a_2.a(
        false,
        false,
        ExtraIncomeModule
    )
}
