/*
 * A RecyclerView holder that caches twenty child views of the row passed in, so binding a recycled
 * row needs no further lookups.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The views of one card of my route's lists, found once per inflated row; a view the row doesn't
 * hold stays null and its binder skips it.
 */
class SeccionLandarexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The declared type fixes findViewById's type argument. A view of another class under one of
     * these ids would fail with a cast error here, when the holder is built.
     */
    val card: CardView? = view.findViewById(R.id.card_visita)
    val franja: View? = view.findViewById(R.id.franja)
    val ivAvatar: ImageView? = view.findViewById(R.id.iv_avatar)
    val tvTituloVisita: TextView? = view.findViewById(R.id.tv_titulo_visita)
    val tvHora: TextView? = view.findViewById(R.id.tv_hora)
    val llRealizada: View? = view.findViewById(R.id.ll_realizada)
    val ivRealizada: View? = view.findViewById(R.id.iv_realizada)
    val llPlanifica: View? = view.findViewById(R.id.ll_planifica)
    val tvPlanificar: TextView? = view.findViewById(R.id.tv_planificar)
    val btnMostrarMenu: View? = view.findViewById(R.id.btn_mostrar_menu)
    val separadorMapaMenu: View? = view.findViewById(R.id.separador_mapa_menu)
    val imgMap: View? = view.findViewById(R.id.img_map)
    val llSegmento: View? = view.findViewById(R.id.ll_segmento)
    val puntoSegmento: View? = view.findViewById(R.id.punto_segmento)
    val tvSegmento: TextView? = view.findViewById(R.id.tv_segmento)
    /**
     * The fields typed as plain View allow only View-level work, such as visibility or listeners,
     * without a cast.
     */
    val llExito: View? = view.findViewById(R.id.ll_exito)
    val llSeccion: View? = view.findViewById(R.id.ll_seccion)
    val llSociaNueva: View? = view.findViewById(R.id.ll_socia_nueva)
    val llTips: View? = view.findViewById(R.id.ll_tips)
    val tvTipsDesarrollo: TextView? = view.findViewById(R.id.tv_tips_desarrollo)
}
