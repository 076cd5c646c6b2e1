/*
 * Plain class pairing two non-null strings; not being a data class, equality is by identity.
 */
package inspira.campaign.model

class ScreenLabel(val label: String, val screenName: String)
