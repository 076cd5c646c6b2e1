/*
 * Robolectric tests that build LabelEditText inside a themed activity, drive it through its public
 * setters and read back the visibility and text of its child views by id. The first test walks the
 * label from absent to the top side to the left side, and the second checks that restyling keeps
 * what was typed.
 */
package biz.eltara.mobile.components.design.labeledittext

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

/** A labelled field shows its label on one side only, and moves it when the side changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabelEditTextTest {

    @Test
    fun theLabelMovesToTheChosenSideAndLeavesTheOthersEmpty() {
        val activity = themedActivity()
        // Built with an empty attribute set, so the field starts with no label_text attribute,
        // which is what the all-GONE assertion below relies on.
        val field = LabelEditText(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(field)
        fun label(id: Int) = field.findViewById<TextView>(id)
        // Order matters: each expected list below is read as top, bottom, left, right.
        val sides = listOf(R.id.tv_top, R.id.tv_bottom, R.id.tv_left, R.id.tv_right)

        // no label_text attribute: no label on any side
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE), sides.map { label(it).visibility })

        field.setLabelText("Nombre")
        assertEquals(View.VISIBLE, label(R.id.tv_top).visibility)
        assertEquals("Nombre", label(R.id.tv_top).text.toString())

        // Orientation 2 is expected to pick the left label: in the list below only the third
        // entry, tv_left, is VISIBLE.
        field.setLabelTextOrientation(2)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), sides.map { label(it).visibility })
        assertEquals("Nombre", label(R.id.tv_left).text.toString())
    }

    @Test
    fun aFieldMadeInCodeKeepsWhatTheUserTypedWhenItIsRestyled() {
        val activity = themedActivity()
        // The one-argument constructor passes no attribute set at all, unlike the first test.
        val field = LabelEditText(activity)
        activity.setContentView(field)
        // Text goes straight into the inner editText, so the check below reads it back through the
        // outer field's text.
        field.editText.setText("250")

        field.setEditColor(Color.RED)
        assertEquals("250", field.text.toString())
    }
}
