/*
 * Chooses the label string resource id for a search kind: Phone and Mail get the document-entry
 * label, and every other value, including null, gets the general one.
 */
package app.auth.recovery.confirm;

import app.resources.strings.StringResources;
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData.FindAccountBy;

public final class FindAccountLabelMapper implements androidx.arch.core.util.Function {
    public static final FindAccountLabelMapper INSTANCE = new FindAccountLabelMapper();

    @Override
    public final Object apply(Object o) {
        FindAccountBy findAccountBy = (FindAccountBy) o;
        return Integer.valueOf((findAccountBy == FindAccountBy.Phone || findAccountBy == FindAccountBy.Mail) ? StringResources.recovery_or_enter_doc_label : StringResources.recovery_or_enter_label);
    }
}
