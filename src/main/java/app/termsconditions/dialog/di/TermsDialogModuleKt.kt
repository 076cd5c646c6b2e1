package app.termsconditions.dialog.di

import m.c.c.a_2

/**
 * Built once at top level; TermsDialogModule fills it with the view model definition.
 */
val module = a_2.a(false, false, TermsDialogModule)
