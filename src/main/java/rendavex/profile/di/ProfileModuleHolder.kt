package rendavex.profile.di

object ProfileModuleHolder {
    /**
     * The module is built once, when this object is first accessed.
     */
    val module = m.c.c.a_2.a { ProfileModule.configure(this) }
}
