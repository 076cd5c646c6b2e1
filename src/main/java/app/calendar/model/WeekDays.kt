/*
 * Day list whose first selected index is found by a linear scan, returning -1 if none is selected.
 */
package app.calendar.model

class WeekDays(val dias: List<Day>) {
    fun indexOfSelectedDay(): Int{
        for((index, day) in dias.withIndex()){
            if (day.isSelected){
                return index
            }
        }
        return -1
    }
}
