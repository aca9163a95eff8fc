/*
 * Maps a generated-password response to its pwd string inside an RxJava chain.
 */
package app.profile.mapping;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.obvera.profile_api.data.models.GeneratePasswordResponse;

public final class PasswordExtractor implements Function<GeneratePasswordResponse, String> {
    /**
     * The mapper holds no state, so this one instance can serve every caller.
     */
    public static final PasswordExtractor INSTANCE = new PasswordExtractor();

    @Override
    public final String apply(GeneratePasswordResponse generatePasswordResponse) {
        // A null response fails here before getPwd is reached.
        Intrinsics.checkNotNullParameter(generatePasswordResponse, "it");
        return generatePasswordResponse.getPwd();
    }
}
