package app.ui

import h.s.r_2

object BlockViewRegistry {

    /**
     * One shared r_2 held by the object, so every caller sees the same configs.
     */
    val configs: r_2<BlockViewConfig> = r_2()

}
