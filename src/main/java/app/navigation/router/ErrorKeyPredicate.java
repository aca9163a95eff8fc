package app.navigation.router;

import io.reactivex.functions.Predicate;

import ru.zendania.core.presentation.navigation.dto.ErrorResultDto;

/**
 * Lets through only the results of the error screen opened under this key.
 */
public final class ErrorKeyPredicate implements Predicate<ErrorResultDto> {
    public final String key;

    public ErrorKeyPredicate(String key) {
        this.key = key;
    }

    @Override
    public boolean test(ErrorResultDto result) {
        return key.equals(result.errorKey);
    }
}
