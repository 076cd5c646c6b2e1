package app.rendavex.profile.goals.listeners

import app.util.showToast
import biz.eltara.salesforce.modules.rendavex.R

/** The goal form's end: tells that it was saved and closes it. */
class FormController(private val fragment: WelsazaStepFragment) {

    fun comunicarExito() {
        showToast(fragment.requireContext(), R.string.dorrario_meta_guardada)
    }

    fun cerrar() {
        fragment.parentFragmentManager.popBackStack()
    }
}

fun formController(fragment: WelsazaStepFragment) = FormController(fragment)
