/*
 * Contract for anything that can produce a single TypedImage on demand.
 */
package app.image

import ru.zendania.droid.domain.interactor.TypedImage

interface ImageSource {

    fun getImage(): TypedImage
}
