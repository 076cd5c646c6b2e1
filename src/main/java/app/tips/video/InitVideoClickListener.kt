/*
 * Click listener that opens the fragment's shared video view with its stored video URL.
 */
package app.tips.video

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsvideo.youtubevideo.TipsVideoFragment

class InitVideoClickListener(private var fragment: TipsVideoFragment): View.OnClickListener{

    override fun onClick(view: View?) {
        // Reads mUrlVideo when the click happens, not when the listener is built.
        fragment.initSharedView(fragment.mUrlVideo)
    }

}
