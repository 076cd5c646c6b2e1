/*
 * Shows notification models in a list: setItems replaces the whole content, markSeen changes one
 * item in place, and each bound row takes its icon, colours, text and weight from its model. The
 * adapter keeps its own list, filled from whatever the fragment passes in. Each row hands the
 * tapped model to onClick.
 */
package biz.eltara.salesforce.messaging.features.list.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.notification.model.NotificationModel
import biz.eltara.mobile.components.design.iconshape.IconShape
import biz.eltara.salesforce.base.R

/** The notifications of a topic, today's first; unread ones in bold. A tap goes to [onClick]. */
class NotificationAdapter(private val onClick: (NotificationModel) -> Unit) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    private val items = mutableListOf<NotificationModel>()

    fun setItems(list: List<NotificationModel>) {
        // The list is copied in, so later changes to the caller's list are not seen until setItems
        // runs again; notifyDataSetChanged then redraws every row.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Marks the item with the same code as read. */
    fun markSeen(item: NotificationModel) {
        // Matched by code, so an item from another instance with the same code still matches. Only
        // the first item with that code is marked, and nothing happens when none has it.
        val index = items.indexOfFirst { it.code == item.code }
        if (index >= 0) {
            // Sets seen on the stored object itself, then redraws only that row.
            items[index].seen = true
            notifyItemChanged(index)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon = view.findViewById<IconShape>(R.id.ivNotificationIcon)
        private val message = view.findViewById<TextView>(R.id.tvNotificationMessage)
        private val time = view.findViewById<TextView>(R.id.tvNotificationTime)

        fun bind(item: NotificationModel) {
            icon.setImageResource(item.icon)
            // The icon colours are resource ids, resolved here against the row's context.
            icon.setColorFilter(ContextCompat.getColor(itemView.context, item.iconColor))
            icon.backgroundColorShape = ContextCompat.getColor(itemView.context, item.backgroundColor)
            message.text = item.message
            // The weight is set both ways because rows are reused: a row that showed an unread
            // item would otherwise stay bold.
            message.setTypeface(null, if (item.seen) Typeface.NORMAL else Typeface.BOLD)
            time.text = item.elapsedTime
            // The listener is set again on every bind, so a reused row reports its current item.
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
