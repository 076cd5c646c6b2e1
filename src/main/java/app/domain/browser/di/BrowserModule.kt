package app.domain.browser.di

/**
 * Module built from BrowserModuleDefinition, passing false for both flags.
 */
val browserModule: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, BrowserModuleDefinition)
