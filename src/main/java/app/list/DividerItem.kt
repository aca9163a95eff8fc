package app.list

/**
 * Singleton list entry; every divider shares this one ListItem instance.
 */
object DividerItem : ListItem
