/*
 * Top-level Koin module whose DSL block hands itself to TermsModule to declare the terms
 * definitions.
 */
package app.terms.module

val module: org.koin.core.module.Module = org.koin.dsl.module() {
    TermsModule(this)
}
