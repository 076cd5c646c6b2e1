/*
 * Splits a millisecond duration into hour, minute and second strings, in that order.
 */
package app.view.style

object TimeFormatter {

    //Methods
    fun formatHms(time: Long): ArrayList<String> {
        // Hours wrap at 24 and values are not zero-padded, so 90,061,000 ms gives "1", "1", "1".
        val seconds = (time / 1000).toInt() % 60
        val minutes = (time / (1000 * 60) % 60).toInt()
        val hours = (time / (1000 * 60 * 60) % 24).toInt()
        return arrayListOf("$hours", "$minutes", "$seconds")
    }
}
