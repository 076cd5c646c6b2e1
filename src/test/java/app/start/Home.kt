package app.start

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.base.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue

/** Starts the app and signs in as [user], through the terms gate where [terms], until home shows. */
fun AppDriver.signInToHome(user: String, password: String, terms: Boolean = false) {
    launch()
    waitFor { current?.javaClass?.simpleName == "LoginActivity" }
    signIn(requireNotNull(current), user, password)
    if (terms) {
        assertTrue(waitFor { current?.javaClass?.simpleName == "TermsActivity" })
        requireNotNull(current).findViewById<View>(R.id.btnTermsAccept).performClick()
    }
    assertTrue(waitFor { current?.javaClass?.simpleName == "HomeActivity" })
}

/** Signs in as [user] (see [signInToHome]) and taps home's shortcut [text]. */
fun AppDriver.openShortcut(user: String, password: String, text: String, terms: Boolean = false) {
    signInToHome(user, password, terms)
    assertTrue("no shortcut $text", waitFor { shortcutTile(text) != null })
    requireNotNull(shortcutTile(text)).performClick()
}

/** Home's shortcut tile showing [text], once home is laid out as a frame would. */
fun AppDriver.shortcutTile(text: String): View? {
    val decor = current?.window?.decorView ?: return null
    layOut(decor)
    val list = current?.findViewById<RecyclerView>(R.id.rvShortcuts) ?: return null
    return (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { child -> child.findViewById<TextView>(R.id.tvShortcutText)?.text?.toString() == text }
}

/** Signs in as [user] (see [signInToHome]) and takes the bottom menu's option [option]; returns home. */
fun AppDriver.openBottomOption(user: String, password: String, option: Int, terms: Boolean = false): Activity {
    signInToHome(user, password, terms)
    return tapBottomOption(option)
}

/** Taps home's bottom menu option [option]. */
fun AppDriver.tapBottomOption(option: Int): Activity {
    val home = requireNotNull(current)
    val bottom = descendants(home.window.decorView).filterIsInstance<BottomNavigationView>().first()
    assertTrue("no option $option", waitFor(10_000) { bottom.menu.findItem(option) != null })
    bottom.findViewById<View>(option)?.performClick() ?: run { bottom.selectedItemId = option }
    return home
}

/** Opens the side menu (bottom option 5, see [openBottomOption]) and taps its option [text]. */
fun AppDriver.openMenuOption(user: String, password: String, text: String, terms: Boolean = false) {
    openBottomOption(user, password, 5, terms)
    tapMenuOption(text)
}

/** Taps the side menu's option [text]. */
fun AppDriver.tapMenuOption(text: String) {
    val row = {
        current?.findViewById<RecyclerView>(R.id.rvSideMenu)?.let { rv ->
            layOut(requireNotNull(current).window.decorView)
            (0 until rv.childCount).map(rv::getChildAt)
                .firstOrNull { r -> descendants(r).any { (it as? TextView)?.text?.toString() == text } }
        }
    }
    assertTrue("no option $text", waitFor { row() != null })
    requireNotNull(row()).performClick()
}
