package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvera.authorization.presentation.viewModel.recovery.InitialUserDataEnterViewModelWidget;

/**
 * Base binding for entering initial user data: one input field with its layout, four type
 * selectors (INN, passport, phone, SNILS), a subtitle, a trouble link and a continue button.
 */
public abstract class InitialUserDataEnterBinding extends ViewDataBinding {

    // variables
    public InitialUserDataEnterViewModelWidget viewModel;

    // views
    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextView troubleText;
    @NonNull
    public final TextView innText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView passportText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView snilsText;
    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Constructor.
     *
     * @param component The binding component.
     * @param root The root view.
     * @param localFieldCount The number of observed fields.
     * @param inputField The input field.
     * @param troubleText The trouble text view.
     * @param innText The INN selector.
     * @param subtitleText The subtitle text view.
     * @param passportText The passport selector.
     * @param phoneText The phone selector.
     * @param snilsText The SNILS selector.
     * @param continueButton The continue button.
     * @param inputLayout The input layout.
     */
    public InitialUserDataEnterBinding(Object component, View root, int localFieldCount, TextInputEditText inputField,
                                          TextView troubleText, TextView innText, TextView subtitleText, TextView passportText,
                                          TextView phoneText, TextView snilsText, Button continueButton, TextInputLayout inputLayout) {
        // Every view is supplied by the subclass, which casts it from its bindings array; nothing
        // is looked up here, so the argument order must match that subclass call.
        super(component, root, localFieldCount);
        this.inputField = inputField;
        this.troubleText = troubleText;
        this.innText = innText;
        this.subtitleText = subtitleText;
        this.passportText = passportText;
        this.phoneText = phoneText;
        this.snilsText = snilsText;
        this.continueButton = continueButton;
        this.inputLayout = inputLayout;
    }
}
