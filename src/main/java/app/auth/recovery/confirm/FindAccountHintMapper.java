/*
 * Maps the kind of data an account is searched by to the string resource id for the input hint,
 * boxed as Integer.
 */
package app.auth.recovery.confirm;

import app.resources.strings.StringResources;
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData.FindAccountBy;

public final class FindAccountHintMapper implements androidx.arch.core.util.Function {
    public static final FindAccountHintMapper INSTANCE = new FindAccountHintMapper();

    @Override
    public final Object apply(Object o) {
        FindAccountBy findAccountBy = (FindAccountBy) o;
        // Phone and Mail share one hint.
        if (findAccountBy == FindAccountBy.Phone || findAccountBy == FindAccountBy.Mail) {
            return Integer.valueOf(StringResources.recovery_til_hint_phone_mail);
        }
        if (findAccountBy == FindAccountBy.PassportRf) {
            return Integer.valueOf(StringResources.recovery_til_hint_passport_rf);
        }
        if (findAccountBy == FindAccountBy.Inn) {
            return Integer.valueOf(StringResources.recovery_til_hint_inn);
        }
        // Any other value, including null, yields 0, which is not one of the named resources.
        return Integer.valueOf(findAccountBy == FindAccountBy.Snils ? StringResources.recovery_til_hint_snils : 0);
    }
}
