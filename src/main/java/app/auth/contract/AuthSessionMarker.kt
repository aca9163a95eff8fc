package app.auth.contract

//AuthSessionMarker флаг метка
public interface AuthSessionMarker
