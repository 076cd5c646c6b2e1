package app.tabs

/** One tab of a TabLayout: the text it shows and the key code the list filters by. */
class TabItem(val text: String, val key: String)
