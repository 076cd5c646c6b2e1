package offers.multi.listeners

import android.view.View

/** Consumes taps on a Multi card's button container so they do not reach the card behind it. */
object NoOpViewClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // The tap is consumed on purpose; nothing else happens.
    }
}
