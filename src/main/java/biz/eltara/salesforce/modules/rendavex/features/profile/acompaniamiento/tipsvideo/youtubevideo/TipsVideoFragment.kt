package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsvideo.youtubevideo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.tips.video.InitVideoClickListener
import app.tips.video.PlayVideoClickListener
import biz.eltara.salesforce.modules.rendavex.R

/**
 * A tip's video (its address comes in the arguments): its picture and play button, either of which
 * opens the video in the app that plays it.
 */
class TipsVideoFragment : Fragment() {

    val mUrlVideo: String
        get() = requireArguments().getString(ARG_URL_VIDEO).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tips_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivMiniaturaVideo).setOnClickListener(InitVideoClickListener(this))
        view.findViewById<View>(R.id.btnPlayVideo).setOnClickListener(PlayVideoClickListener(this))
    }

    /** Opens the video at [url] in the app that plays it; a blank address opens nothing. */
    fun initSharedView(url: String) {
        if (url.isBlank()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        private const val ARG_URL_VIDEO = "urlVideo"

        fun newInstance(urlVideo: String): TipsVideoFragment =
            TipsVideoFragment().apply { arguments = bundleOf(ARG_URL_VIDEO to urlVideo) }
    }
}
