package app.permissions.presentation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import app.requestpermissions.RequestPermissionsEvent;

/**
 * Maps every Unit item to the single shared EmptyEvent instance. The item's value is ignored.
 */
public final class ResultEventMapper implements Function<Unit, RequestPermissionsEvent.EmptyEvent> {
    public static final ResultEventMapper INSTANCE = new ResultEventMapper();

    @Override // io.reactivex.functions.Function
    public RequestPermissionsEvent.EmptyEvent apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return RequestPermissionsEvent.EmptyEvent.INSTANCE;
    }
}
