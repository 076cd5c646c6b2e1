/*
 * Click handler that asks the view to download the terms.
 */
package app.welsaza.paso2.presenter

import android.view.View

class DownloadTermsClickListener(private val view: WelsazaPaso2Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.view.downloadTerms()
    }
}
