package app.chart.adapter

import androidx.recyclerview.widget.RecyclerView

/** The owner's list diff, for callers that hand the adapter in. */
fun <T> AutoNotifyOwner.autoNotify(adapter: RecyclerView.Adapter<*>, old: List<T>, new: List<T>, compare: (T, T) -> Boolean) =
    adapter.autoNotify(old, new, compare)
