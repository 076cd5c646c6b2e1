/*
 * Hosts the ExpandableCardView in a frame and gives it a title and a content layout. Each test
 * taps the card's container and advances the main looper one second so the height animation can
 * end. The checks compare the container's layout height with the card's minimum and maximum
 * heights, and read the title's content description.
 */
package biz.eltara.mobile.components.design.cardview

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import biz.eltara.mobile.components.themedActivity

/** The collapsible card of the filter dialog's rows: a tap folds the card down to its header and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpandableCardViewTest {

    private fun hostedCard(): ExpandableCardView {
        val activity = themedActivity()
        val frame = FrameLayout(activity)
        val card = ExpandableCardView(activity)
        frame.addView(card)
        activity.setContentView(frame)
        card.title = "Marcas"
        // contentView takes a layout resource. Without one the card has nothing to fold, as the
        // last test shows.
        card.contentView = R.layout.pic_filter_item
        // Idling runs the work posted during setup before the heights are read.
        shadowOf(Looper.getMainLooper()).idle()
        return card
    }

    private fun height(card: ExpandableCardView) = card.findViewById<CardView>(R.id.cardContainer).layoutParams.height

    @Test
    fun aTapFoldsTheCardToItsHeaderAndASecondTapUnfoldsIt() {
        val card = hostedCard()
        // The header-only height must be above zero and below the full height for the fold to make
        // a visible difference.
        assertTrue(card.cardMaximumHeight > card.cardMinimumHeight)
        assertTrue(card.cardMinimumHeight > 0)
        val container = card.findViewById<View>(R.id.cardContainer)

        container.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(card.isExpanded)
        assertFalse(card.isAnimating)
        assertEquals(card.cardMinimumHeight, height(card))
        // When folded, the content description joins the title and the collapsed string with a
        // comma and a space.
        assertEquals("Marcas, " + card.resources.getString(R.string.collapsed),
            card.findViewById<View>(R.id.titleCard).contentDescription)

        container.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(card.isExpanded)
        assertEquals(card.cardMaximumHeight, height(card))
    }

    @Test
    fun aCardWithoutContentIgnoresTaps() {
        val activity = themedActivity()
        val card = ExpandableCardView(activity)
        activity.setContentView(card)
        card.findViewById<View>(R.id.cardContainer).performClick()
        // With no content view set, the tap leaves the card expanded, which is the state it starts
        // in.
        assertTrue(card.isExpanded)
    }
}
