/*
 * One-shot view effects that redraw the avatar image or open the logout confirmation dialog.
 */
package app.profile

import app.mvi.ViewEffect
import ru.zendania.droid.domain.interactor.TypedImage

sealed class ProfileEffect : ViewEffect() {
    data class DrawAvatarViewEffect(val typedImage: TypedImage?) : ProfileEffect()
    object ShowLogoutDialog : ProfileEffect()
}
