package app.terms.module

/**
 * Holds the module built by TermsModule, so every terms definition is declared on this instance.
 */
val module: m.c.b.e.a_2 = m.c.c.a_2.a() {
    TermsModule(this)
}
