package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.Assert.assertTrue

/**
 * Signs in as gz.ramos, opens Rosa Quispe's development path, its tips page, the sections button and
 * the section row at [position] (of her [count] sections), after running [beforePick]; gives the sections' dialog.
 */
fun AppDriver.openTipsSection(position: Int, count: Int = 7, beforePick: () -> Unit = {}): Dialog {
    openPartnerProfile("gz.ramos", "Zona2024", terms = true)
    val perfil = openProfileTab(8)
    assertTrue(waitFor { perfil.findViewById<ViewPager2>(R.id.vpAcompaniamiento) != null })
    perfil.findViewById<ViewPager2>(R.id.vpAcompaniamiento).currentItem = 2
    assertTrue("no tips button", waitFor { layOut(perfil.window!!.decorView)
        perfil.findViewById<View>(R.id.btnDetalleTips)?.isShown == true })
    perfil.findViewById<View>(R.id.btnDetalleTips).performClick()
    val detalle = { dialog?.takeIf { it.findViewById<View>(R.id.rvSeccionesTips) != null } }
    val secciones = { detalle()?.let { layOut(it.window!!.decorView, 3); it.findViewById<RecyclerView>(R.id.rvSeccionesTips) } }
    assertTrue("no sections", waitFor { (secciones()?.adapter?.itemCount ?: 0) == count })
    beforePick()
    requireNotNull(secciones()!!.findViewHolderForAdapterPosition(position)).itemView.performClick()
    return requireNotNull(detalle())
}

/** The texts that the selected section of [tips] shows. */
fun AppDriver.sectionTexts(tips: Dialog): List<String> {
    layOut(requireNotNull(tips.window).decorView, 3)
    return descendants(tips.findViewById(R.id.flSeccionTips)).filterIsInstance<TextView>().map { it.text.toString() }.toList()
}
