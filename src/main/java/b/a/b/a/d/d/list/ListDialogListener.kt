package b.a.b.a.d.d.list

/**
 * Listener for customizing dialog selection
 */
interface ListDialogListener {
    /**
     * Receives the index of the tapped item in the adapter's list.
     */
    fun onItemSelected(position: Int)
}
