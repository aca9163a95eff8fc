/*
 * Supplies the user's avatar as a URL-typed image backed by UserInfoStore.
 */
package app.image

import app.user.UserInfoStore

import com.obvera.gosuslugi.stopcorona.R

import ru.zendania.droid.domain.interactor.TypedImage

class AvatarImageSource(private val esiaProfilePrefs: UserInfoStore): ImageSource {

    /**
     * Reads squareAvatarUrl again on each call and passes ic_avatar_no_gender as a further
     * argument.
     */
    override fun getImage(): TypedImage {
        return TypedImage(
            ImageType.URL,
            esiaProfilePrefs.squareAvatarUrl,
            null,
            R.drawable.ic_avatar_no_gender
        )
    }

}
