package offers.multi.listeners

import android.view.View

/** Stands in for a Multi card's container listener after clearListeners: taps do nothing. */
object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // Cleared: the tap is consumed without reaching any offer listener.
    }
}
