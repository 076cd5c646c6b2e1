package app.rendavex.profile.goals.listeners

import android.widget.Toast
import biz.eltara.salesforce.modules.rendavex.R

/** The goal form's end: tells that it was saved and closes it. */
class FormController(private val fragment: WelsazaStepFragment) {

    fun comunicarExito() {
        Toast.makeText(fragment.requireContext(), R.string.dorrario_meta_guardada, Toast.LENGTH_SHORT).show()
    }

    fun cerrar() {
        fragment.parentFragmentManager.popBackStack()
    }
}

fun formController(fragment: WelsazaStepFragment) = FormController(fragment)
