/*
 * Abstract base for the QR login binding. It keeps the scan button, the root ConstraintLayout and
 * the included status-text binding, plus a view model that the subclass assigns and reads.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.obvera.authorization.presentation.viewModel.login.QrLoginViewModelWidget;

public abstract class BaseQrLoginBinding extends ViewDataBinding {
    public QrLoginViewModelWidget viewModel;

    public final Button scanCodeButton;

    public final ConstraintLayout rootLayout;

    public final StatusTextBinding loginPassError;

    /**
     * The first three arguments go to ViewDataBinding; button, constraintLayout and
     * statusTextBinding become the public fields.
     */
    public BaseQrLoginBinding(Object object, View view, int i, Button button, ConstraintLayout constraintLayout, StatusTextBinding statusTextBinding, TextView guideCounterFour, TextView guideCounterOne, TextView guideCounterThree, TextView guideCounterTwo, TextView guideFour, TextView guideOne, TextView guideThree, TextView guideTwo) {
        super(object, view, i);
        this.scanCodeButton = button;
        this.rootLayout = constraintLayout;
        this.loginPassError = statusTextBinding;
    }
}
