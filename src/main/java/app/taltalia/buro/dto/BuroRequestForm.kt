/*
 * Holds eight text values, all starting empty; only the first five accept null.
 */
package app.taltalia.buro.dto

class BuroRequestForm {
    var text1: String? = ""
    var text2: String? = ""
    var text3: String? = ""
    var text4: String? = ""
    var text5: String? = ""
    var text6: String = ""
    var text7: String = ""
    var text8: String = ""
}
