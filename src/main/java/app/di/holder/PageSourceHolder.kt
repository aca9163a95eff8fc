/*
 * A mutable holder whose PageSource must be assigned before its first read.
 */
package app.di.holder

import app.config.PageSource

class PageSourceHolder {

    lateinit var deeplinkManager: PageSource
}
