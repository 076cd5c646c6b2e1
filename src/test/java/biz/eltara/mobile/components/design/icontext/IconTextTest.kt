/*
 * Inflates the calculator's other-level layout and takes one IconText row from it, so the row is
 * built from the attributes that layout gives it. Both icons start hidden. After setText with HTML
 * and setIconRight, the text must show without its tags, and only the right icon must show, with a
 * drawable.
 */
package biz.eltara.mobile.components.design.icontext

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.salesforce.modules.calculator.R as CalculatorR
import biz.eltara.mobile.components.themedActivity

/** The calculator's level rows (other level tab): an HTML label, with an icon on a side only once one is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconTextTest {

    @Test
    fun aRowShowsItsMarkupAsTextAndOnlyTheIconsItIsGiven() {
        val activity = themedActivity()
        // Inflated with no parent, so the row's views can be read without setting a content view
        // or running a layout pass.
        val screen = LayoutInflater.from(activity).inflate(CalculatorR.layout.fragment_calculator_other_level, null)
        val row = screen.findViewById<IconText>(CalculatorR.id.lblNumeroPedidoMinimo)
        val left = row.findViewById<ImageView>(R.id.icon_left)
        val right = row.findViewById<ImageView>(R.id.icon_right)
        assertEquals(View.GONE, left.visibility)
        assertEquals(View.GONE, right.visibility)

        row.setText("Pedidos mínimos: <b>3</b>")
        row.setIconRight(R.drawable.ic_arrow_down)

        // The <b> tags are parsed away, which leaves "Pedidos mínimos: 3" as the plain text.
        assertEquals("Pedidos mínimos: 3", row.findViewById<TextView>(R.id.text).text.toString())
        // Setting only the right icon must leave the left one gone.
        assertEquals(View.GONE, left.visibility)
        assertEquals(View.VISIBLE, right.visibility)
        assertNotNull(right.drawable)
    }
}
