/*
 * Immutable display data for one document: its id, title, URL and availability flag.
 */
package materials.model2

class DocumentItem(val documentId: Long, val titulo: String, val url: String, val available: Boolean)
