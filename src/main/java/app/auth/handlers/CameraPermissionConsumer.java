/*
 * Reacts to permission results emitted as (permission name, granted) pairs and asks the login view
 * model's coordinator to open the camera.
 */
package app.auth.handlers;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

import ru.obvera.authorization.presentation.viewModel.login.LoginViewModel;

/**
 * Обработчик разрешения на использование камеры
 */
public final class CameraPermissionConsumer implements Consumer {
    public final LoginViewModel viewModel;

    public CameraPermissionConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        Pair pair = (Pair) obj;
        // Objects.equals tolerates a null first element; the camera opens only for the camera
        // permission when the second element is true.
        boolean isCameraPermission = Objects.equals(pair.getFirst(), "android.permission.CAMERA");
        if (isCameraPermission && (Boolean) pair.getSecond()) {
            loginViewModel.authCoordinator.openCamera();
        }
    }
}
