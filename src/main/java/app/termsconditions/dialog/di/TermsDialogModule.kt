package app.termsconditions.dialog.di

import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object TermsDialogModule : (a_2) -> Unit  {

    override fun invoke(module: a_2) {
        // The creator and the Factory kind are attached before the definition is registered.
        val definition = c_2(null, null, TermsDialogViewModel::class).apply {
            a(TermsDialogViewModelCreator)
            a(e_2.Factory)
        }
        // Registration must come before the view model marking, which acts on the same definition
        // object.
        module.a(definition, f_2(false, false))
        // Marks the definition as a view model
        m.c.a.d.a.a_2.a(definition)
    }
}
