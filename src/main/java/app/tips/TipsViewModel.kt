/*
 * Display data for the tips screen; the generated equals compares tips by array identity, not
 * contents.
 */
package app.tips

data class TipsViewModel(val title:String?,
                         val tips:Array<String?>,
                         val summary:String?,
                         val note:String?)
