/*
 * Screen state whose defaults are no avatar, an empty name, and not loading.
 */
package app.profile

import ru.zendania.droid.domain.interactor.TypedImage

data class ProfileFragmentViewState(
    val profileAvatar: TypedImage? = null,
    val name: String = "",
    val isLoading: Boolean = false
)
