package app.permissions.presentation;

import c.n_2;

import c.u.c.Intrinsics;

import k.a.v.Function;

import app.requestpermissions.RequestPermissionsEvent;

/**
 * Maps every n_2 item to the single shared EmptyEvent instance. The item's value is ignored.
 */
public final class ResultEventMapper implements Function<n_2, RequestPermissionsEvent.EmptyEvent> {
    public static final ResultEventMapper INSTANCE = new ResultEventMapper();

    @Override // k.a.v.Function
    public RequestPermissionsEvent.EmptyEvent apply(n_2 unit) {
        Intrinsics.e(unit, "it");
        return RequestPermissionsEvent.EmptyEvent.INSTANCE;
    }
}
