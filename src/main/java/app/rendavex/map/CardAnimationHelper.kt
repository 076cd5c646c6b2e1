package app.rendavex.map

import android.view.View
import androidx.cardview.widget.CardView

/**
 * The press feedback of the profile's cards: the card shrinks a little and springs back.
 */
object CardAnimationHelper {

    private const val PRESSED_SCALE = 0.95f
    private const val HALF_DURATION_MS = 100L

    fun animate(view: View) {
        view.animate().cancel()
        view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(HALF_DURATION_MS)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(HALF_DURATION_MS).start()
            }
            .start()
    }

    fun animateCardView(card: CardView) = animate(card)
}
