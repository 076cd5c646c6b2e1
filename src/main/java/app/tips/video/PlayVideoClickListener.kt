/*
 * Click listener that opens the fragment's shared video view with its stored video URL.
 */
package app.tips.video

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsvideo.youtubevideo.TipsVideoFragment

class PlayVideoClickListener(private var fragment: TipsVideoFragment): View.OnClickListener{

    override fun onClick(view: View?) {
        // Does the same as InitVideoClickListener, reading the URL when the click happens.
        fragment.initSharedView(fragment.mUrlVideo)
    }

}
