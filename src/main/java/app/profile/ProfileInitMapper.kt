/*
 * Maps a user response to the init result: the avatar uses the nested person's link with a
 * fallback drawable, and the name is built from its parts.
 */
package app.profile

import app.image.ImageType
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.data.network.model.profileData.PguUserResponse
import ru.zendania.droid.domain.interactor.TypedImage

object ProfileInitMapper : (PguUserResponse) -> InitResult {
    override operator fun invoke(response: PguUserResponse): InitResult {
        // If the person is null at either level, every field below is null, so the avatar link is
        // null and the name is empty.
        val person = response.person?.person
        return InitResult.InitScreenResult(
            avatar = TypedImage(
                ImageType.URL,
                person?.avatarLink,
                null,
                R.drawable.ic_avatar_no_gender
            ),
            name = listOfNotNull(
                person?.firstName,
                person?.middleName,
                person?.lastName
            ).joinToString(" ")
        )
    }
}
