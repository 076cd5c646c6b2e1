/*
 * Hosts a full-screen dialog with a title taken from the arguments and a close button that
 * dismisses it. The ElvaTro content is a child fragment built by ElvaTroFragmentFactory from this
 * dialog.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.elvatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import elvatro.presentation.ElvaTroFragmentFactory

/**
 * The collection and earnings of a person, full screen: its title (with the campaign) and the
 * ElvaTro section for the person and role of the arguments ("PERSONA_ID", "ROL", "TITLE").
 */
class ElvaTroDialogFragment : DialogFragment() {

    /**
     * Read from the arguments on each access, and 0 when the key is absent.
     */
    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    /**
     * Throws when ROL is absent, because null cannot be cast to Rol.
     */
    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the full-screen style to apply.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_elva_tro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing TITLE leaves the title empty.
        view.findViewById<TextView>(R.id.tvTituloElvaTro).text = requireArguments().getString(ARG_TITLE)
        view.findViewById<View>(R.id.btnCerrarElvaTro).setOnClickListener { dismiss() }
        // On recreation the child manager restores the child itself, so replacing it again would
        // discard its restored state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flElvaTro, ElvaTroFragmentFactory(this).invoke())
                .commit()
        }
    }

    /**
     * The keys are public because openers build this dialog's arguments themselves.
     */
    companion object {
        const val ARG_PERSONA_ID = "PERSONA_ID"
        const val ARG_ROL = "ROL"
        const val ARG_TITLE = "TITLE"
    }
}
