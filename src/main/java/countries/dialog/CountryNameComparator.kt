/*
 * Orders CountryModel items by name; any other element type throws ClassCastException.
 */
package countries.dialog

class CountryNameComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as CountryModel).name, (o2 as CountryModel).name)
    }

}
