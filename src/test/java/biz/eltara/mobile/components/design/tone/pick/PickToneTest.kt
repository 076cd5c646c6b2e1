package biz.eltara.mobile.components.design.tone.pick

import android.app.Application
import android.graphics.Color
import android.view.View
import android.widget.TextView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** A picked tone tile: its title styled from the layout's attributes, and a close badge that asks to delete it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickToneTest {

    @Test
    fun theTitleTakesTheLayoutColourAndTheCloseBadgeAsksToDelete() {
        val activity = themedActivity()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(biz.eltara.salesforce.base.R.attr.picktone_title_color, "#FF0000")
            .build()
        val tile = PickTone(activity, attrs)
        activity.setContentView(tile)
        var deletes = 0
        tile.picToneListener = object : PickTone.PickToneListener {
            override fun onDelete() { deletes++ }
        }

        tile.setTitleAndImage("Tono A", null)
        val title = tile.findViewById<TextView>(R.id.titletext)
        assertEquals("Tono A", title.text.toString())
        assertEquals(Color.RED, title.currentTextColor)

        tile.findViewById<View>(R.id.btnSelector).performClick()
        assertEquals(1, deletes)

        // an empty slot keeps its title line but drops the text and the image
        tile.clearTitle()
        assertEquals("", title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(View.GONE, tile.findViewById<View>(R.id.imageSelector).visibility)
    }
}
