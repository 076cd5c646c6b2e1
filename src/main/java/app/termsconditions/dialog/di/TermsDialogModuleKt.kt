/*
 * Builds the Koin module, letting TermsDialogModule declare its definitions into it.
 */
package app.termsconditions.dialog.di

import org.koin.dsl.module

val module = module(false, false, TermsDialogModule)
