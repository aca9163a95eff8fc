/*
 * Shows the profile screen. It builds or reuses a cached profile component for injection, renders
 * the name and loading overlay from state, and turns clicks on about and exit into events. The
 * avatar is drawn from two paths: the current state when the view is created, and the view model's
 * draw effect after init. Logout confirmation is raised by the view model as an effect, and the
 * dialog answers by feeding a confirmed event back into the event relay.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.authorization.di.AuthComponentHolder
import app.di.ComponentHolder
import app.flow.base.BaseBindingFragment
import app.glide.loadImageInto
import app.injection.component.DaggerProfileComponent
import app.injection.holder.ProfileComponentHolder
import app.mvi.ViewEffect
import app.ui.binding.FragProfileBinding
import app.ui.dialog.showRedCommonDialog
import com.jakewharton.rxbinding3.view.clicks
import com.obvera.gosuslugi.stopcorona.R

class ProfileFragment : BaseBindingFragment<FragProfileBinding, ProfileFragmentViewState, ProfileViewModel>() {

    companion object {
        const val NO_SELECTION = 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragProfileBinding {
        return FragProfileBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built once and kept in the holder, so a recreated fragment injects from
        // the same instance.
        if (ProfileComponentHolder.profileCache == null) {
            ProfileComponentHolder.profileCache = DaggerProfileComponent.builder()
                .coreComponent(ComponentHolder.coreComponent)
                .authComponent(AuthComponentHolder.authComponent)
                .build()
        }
        ProfileComponentHolder.profileCache!!.inject(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbar(null)
        // Redraws from the last known state after the view is recreated, because the draw effect
        // may already have fired; the state value may be null before init.
        requireBinding.fragProfileIvAvatar.loadImageInto(
            vm.stateRelay.value?.profileAvatar,
            resources.getDimensionPixelSize(R.dimen.avatar_corner_radius_profile)
        )
    }

    override fun usesNewToolbar() = true

    override fun render(vs: ProfileFragmentViewState) {
        requireBinding.fragProfileTvFullName.text = vs.name
        requireBinding.fragProfileProcessing.root.isVisible = vs.isLoading
    }

    override fun eventSources() = super.eventSources() + listOf(
        requireBinding.fragProfileCvAbout.clicks().map { ProfileEvent.AboutClicked },
        requireBinding.fragProfileTvExit.clicks().map { ProfileEvent.ExitClicked }
    )

    override fun subscribeEffect(ve: ViewEffect) {
        when (ve) {
            is ProfileEffect.DrawAvatarViewEffect -> requireBinding.fragProfileIvAvatar.loadImageInto(
                ve.typedImage,
                resources.getDimensionPixelSize(R.dimen.avatar_corner_radius_profile)
            )
            // No dialog is shown if the fragment has no context, and only the positive button
            // sends LogoutConfirmed back to the view model.
            ProfileEffect.ShowLogoutDialog -> context?.let {
                it.showRedCommonDialog(
                    titleRes = R.string.frag_profile_dlg_log_out_title,
                    messageRes = R.string.frag_profile_dlg_log_out_message,
                    positiveBtnRes = R.string.frag_profile_dlg_log_out_positive,
                    negativeBtnRes = R.string.frag_profile_dlg_log_out_negative,
                    positiveBtnListener = {
                        eventRelay.accept(ProfileEvent.LogoutConfirmed)
                    }
                )
            }

            else -> super.subscribeEffect(ve)
        }
    }

    override fun getViewModelClass() = ProfileViewModel::class.java
}
