package app.kpi.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.signInToHome
import org.junit.Assert.assertTrue

/** Signs in as [user] (se.quispe by default) and taps the home KPI card that shows [cardText], looking [heights] screens down the dashboard. */
fun AppDriver.openKpiCard(cardText: String, heights: Int = 3, user: String = "se.quispe", password: String = "Socia2024", terms: Boolean = false) {
    signInToHome(user, password, terms)
    assertTrue("no card $cardText: ${texts(heights)}", waitFor { texts(heights).contains(cardText) })
    var card: View = descendants(requireNotNull(current).window.decorView).filterIsInstance<TextView>().first { it.text.toString() == cardText }
    while (card.parent !is RecyclerView) card = card.parent as View
    card.performClick()
}

/** Every text of the dialog on top (the KPI detail), laid out three screens tall. */
fun AppDriver.dialogTexts(): List<String> = dialog?.window?.decorView?.let { root ->
    layOut(root, 3)
    descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
}.orEmpty()
