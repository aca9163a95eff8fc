/*
 * Consumes ErrorResultDto values from an error screen and replays the event they carry onto the
 * view model's event relay, so the view model handles it like any other event.
 */
package app.flow.base;

import android.os.Parcelable;

import app.mvi.BaseEvent;
import app.mvi.BaseViewModel2;

import java.util.Objects;

import ru.zendania.core.presentation.navigation.dto.ErrorResultDto;

public final class ErrorResultConsumer implements io.reactivex.functions.Consumer {
    public final CoordinatedViewModel reporter;

    public ErrorResultConsumer(CoordinatedViewModel coordinatedViewModel) {
        this.reporter = coordinatedViewModel;
    }

    @Override
    public final void accept(Object value) {
        BaseViewModel2 baseViewModel2 = this.reporter;
        ErrorResultDto errorResultDto = (ErrorResultDto) value;
        Objects.requireNonNull(baseViewModel2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorResultDto, "errorDto");
        Parcelable parcelable = errorResultDto.errorEvent;
        // A dto without an event is ignored; a carried event that is not a BaseEvent makes the
        // cast throw.
        if (parcelable != null) {
            baseViewModel2.eventRelay.accept((BaseEvent) parcelable);
        }
    }
}
