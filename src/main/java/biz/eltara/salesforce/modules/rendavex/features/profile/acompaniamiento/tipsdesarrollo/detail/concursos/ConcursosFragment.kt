package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import app.rdd.prize.PrizeFragment
import contest.tips.presenter.BrilliantProgramFragmentFactory
import contest.tips.presenter.GiftOrderFragmentFactory

/**
 * A person's contests (the person comes by id and role in the arguments): her brilliant program
 * (ProgramaBrillanteFragment) with the RDD prize her brilliant program's points earn (PrizeFragment),
 * and her gifts per order (RegaloPorPedidoFragment), one list each.
 */
class ConcursosFragment : Fragment() {

    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_concursos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flProgramaBrillante, BrilliantProgramFragmentFactory(this).invoke())
                .replace(R.id.flRegaloPorPedido, GiftOrderFragmentFactory(this).invoke())
                .commit()
        }
    }

    /** Shows the prize of her brilliant program's points, once they are known. */
    fun mostrarPremio(puntaje: Long) {
        if (childFragmentManager.findFragmentById(R.id.flPremio) == null) {
            childFragmentManager.beginTransaction().replace(R.id.flPremio, PrizeFragment.newInstance(puntaje)).commit()
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): ConcursosFragment =
            ConcursosFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
