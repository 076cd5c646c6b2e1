/*
 * Signs in, opens the methodology groups and taps one group by its name. It returns that group's
 * row so tests can reach its pager and icons.
 */
package biz.eltara.salesforce.modules.cynovio.features.methodology

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openMenuOption
import biz.eltara.salesforce.modules.cynovio.R
import org.junit.Assert.assertTrue

/** Signs se.quispe in, takes the side menu's "Metodología virtual" and opens the group [name]; returns its row. */
fun AppDriver.openMethodologyGroup(name: String): View {
    openMenuOption("se.quispe", "Socia2024", "Metodología virtual")
    assertTrue("groups not shown", waitFor { texts().contains(name) })
    val list = requireNotNull(current).findViewById<RecyclerView>(R.id.mRecyclerMedologiaVirtuala)
    // Searches only the recycler's attached children, so the group must be among the rows on
    // screen; otherwise first throws.
    val row = (0 until list.childCount).map(list::getChildAt).first { r -> descendants(r).any { (it as? TextView)?.text == name } }
    row.findViewById<View>(R.id.tvCynoVioGroup).performClick()
    // Lets the tap's work run before the row is handed back.
    idle()
    return row
}
