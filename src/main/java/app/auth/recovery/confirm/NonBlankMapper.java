package app.auth.recovery.confirm;

import androidx.arch.core.util.Function;
import kotlin.text.StringsKt;

public final class NonBlankMapper implements Function<String, Boolean> {
    public static final NonBlankMapper INSTANCE = new NonBlankMapper();

    @Override
    public final Boolean apply(String str) {
        String str2 = str;
        // Null is tested first, so isBlank never receives null. Both null and isBlank-true inputs map
        // to FALSE.
        if (str2 == null || StringsKt.isBlank(str2)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
