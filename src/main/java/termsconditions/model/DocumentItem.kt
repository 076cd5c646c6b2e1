/*
 * One document entry; the click handlers pass its url to the adapter callbacks.
 */
package termsconditions.model

class DocumentItem(val id: Long, val title: String, val url: String, val enabled: Boolean)
