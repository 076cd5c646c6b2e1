/*
 * Inflates a real calculator screen layout and drives the TextRectangle found in it, checking the
 * visibility and text of its inner text_rectangle TextView before and after a value is set.
 */
package biz.eltara.mobile.components.design.textrectangle

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.salesforce.modules.calculator.R as CalculatorR
import biz.eltara.mobile.components.themedActivity

/** The calculator's bonus row (other level tab): no rectangle until a value is given, then the value in the rectangle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextRectangleTest {

    @Test
    fun theRectangleStaysHiddenUntilAValueIsGivenAndShowsItsMarkupAsText() {
        val activity = themedActivity()
        // Inflated with no parent and never attached, so only view state is checked, not drawing.
        val screen = LayoutInflater.from(activity).inflate(CalculatorR.layout.fragment_calculator_other_level, null)
        val bonus = screen.findViewById<TextRectangle>(CalculatorR.id.lblBonoCambioNivel)
        // The inner TextView is found with the component module's id, while the outer view is
        // found with the calculator module's id.
        val rectangle = bonus.findViewById<TextView>(R.id.text_rectangle)
        assertEquals(View.GONE, rectangle.visibility)

        bonus.setRectangleText("Si cambias de nivel ganas un bono de <b>S/ 120</b>")

        assertEquals(View.VISIBLE, rectangle.visibility)
        // The b tags are expected to be parsed as markup, so the plain text has them removed.
        assertEquals("Si cambias de nivel ganas un bono de S/ 120", rectangle.text.toString())
    }
}
