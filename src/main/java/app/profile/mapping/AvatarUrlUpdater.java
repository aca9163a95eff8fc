/*
 * An RxJava pass-through step that writes the regular avatar address into the repository's profile
 * preferences and returns the same response object.
 */
package app.profile.mapping;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.obvera.profile_api.data.responses.AvatarResponse;

public final class AvatarUrlUpdater implements Function<AvatarResponse, AvatarResponse> {
    public final ProfileRepositoryImpl repository;

    public AvatarUrlUpdater(ProfileRepositoryImpl profileRepositoryImpl) {
        this.repository = profileRepositoryImpl;
    }

    @Override
    public final AvatarResponse apply(AvatarResponse avatarResponse) {
        Intrinsics.checkNotNullParameter(avatarResponse, "it");
        // The stored value concatenates getEsiaUrl, "useravatar" and the response url exactly, so
        // any slash must already come from the base or the url.
        this.repository.profilePrefs.setAvatarUrl(this.repository.networkPrefs.getEsiaUrl() + "useravatar" + avatarResponse.getUrl());
        return avatarResponse;
    }
}
