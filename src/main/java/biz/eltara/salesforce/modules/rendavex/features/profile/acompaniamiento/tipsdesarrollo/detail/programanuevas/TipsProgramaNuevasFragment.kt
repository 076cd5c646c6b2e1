/*
 * Shows one person's program tips and video. The fragment itself is the TipsView that the
 * presenter paints into. The person's id and role travel in the arguments bundle set by create or
 * newInstance, and are read again on every access. onViewCreated wires the share button and asks
 * the presenter for that person's tips. The presenter answers with one tips callback and one video
 * callback. The video callbacks keep mVideoModel current even when there is no view, and every
 * callback leaves the screen alone once the view is gone.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.tips.model.TipModel
import app.rendavex.tips.model.VideoModel
import app.rendavex.tips.view.TipsView
import app.tips.programanuevas.presenter.ContextServiceLocator
import app.tips.programanuevas.presenter.FragmentOwnerProvider
import app.tips.programanuevas.presenter.PresenterServiceLocator
import app.tips.programanuevas.presenter.TipsProgramaNuevasPresenter
import app.tips.programanuevas.presenter.VideoShareClickListener
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsvideo.youtubevideo.TipsVideoFragment

/**
 * A person's program tips (TipsProgramaNuevasPresenter): the tips in order, or a note when there are
 * none, and the program's video (TipsVideoFragment) with a button that shares it.
 */
class TipsProgramaNuevasFragment : Fragment(), TipsView {

    /**
     * Read from the arguments on every access. requireArguments throws IllegalStateException when
     * the fragment has no arguments; a missing key reads as 0.
     */
    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    /**
     * The cast throws if the rol key is missing or holds something else.
     */
    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /** The video shown; its address is what the share button sends. */
    var mVideoModel: VideoModel = VideoModel()

    /**
     * Built by the locator on first access, not when the fragment is created.
     */
    val faPresenter: ScreenViewAnalytics by lazy(ContextServiceLocator(this, null, null))

    /**
     * Built on first access, which is the load in onViewCreated.
     */
    private val presenter: TipsProgramaNuevasPresenter by lazy(PresenterServiceLocator(this, null, FragmentOwnerProvider(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tips_programa_nuevas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCompartirVideo).setOnClickListener(VideoShareClickListener(this))
        // Runs for every new view, so a fragment whose view is rebuilt, for example coming back
        // from the back stack, asks for the tips again.
        presenter.loadTips(personaId, rol)
    }

    override fun mostrarTips(tips: List<TipModel>) {
        // After onDestroyView the view is null, and a late answer from the presenter is dropped
        // here rather than throwing.
        val root = view ?: return
        root.findViewById<View>(R.id.tvTipsProgramaVacio).visibility = View.GONE
        val lista = root.findViewById<LinearLayout>(R.id.llTipsPrograma)
        // Clears the previous rows, so a second call replaces the tips instead of appending to
        // them.
        lista.removeAllViews()
        // A missing description becomes an empty row rather than the text "null".
        tips.forEach { tip -> lista.addView(TextView(lista.context).apply { text = tip.descripcion.orEmpty() }) }
        lista.visibility = View.VISIBLE
    }

    override fun mostrarTipsVacio() {
        val root = view ?: return
        root.findViewById<View>(R.id.llTipsPrograma).visibility = View.GONE
        root.findViewById<View>(R.id.tvTipsProgramaVacio).visibility = View.VISIBLE
    }

    override fun mostrarVideo(video: VideoModel) {
        // Stored before the view check, so the fragment keeps the latest video even when there is
        // nothing to paint.
        mVideoModel = video
        val root = view ?: return
        root.findViewById<TextView>(R.id.tvVideoPrograma).text = video.videoUrl
        root.findViewById<View>(R.id.llVideoPrograma).visibility = View.VISIBLE
        // Uses replace, not add, so a second call swaps the player in flVideoPrograma instead of
        // stacking another one. A null address becomes empty, and TipsVideoFragment then opens
        // nothing.
        childFragmentManager.beginTransaction()
            .replace(R.id.flVideoPrograma, TipsVideoFragment.newInstance(video.videoUrl.orEmpty())).commit()
    }

    override fun mostrarVideoVacio() {
        // Resets to an empty model, so the share button no longer carries the previous video's
        // address.
        mVideoModel = VideoModel()
        view?.findViewById<View>(R.id.llVideoPrograma)?.visibility = View.GONE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun create(personaId: Long, rol: Rol): TipsProgramaNuevasFragment =
            TipsProgramaNuevasFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }

        /**
         * Same as create; both build the same arguments bundle.
         */
        fun newInstance(personaId: Long, rol: Rol): TipsProgramaNuevasFragment = create(personaId, rol)
    }
}
