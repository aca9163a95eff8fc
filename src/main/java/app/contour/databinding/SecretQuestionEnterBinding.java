/*
 * Abstract base binding for the secret-question screen; it keeps the bound view model plus the
 * answer input, submit button and question label that the subclass binds.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvera.authorization.presentation.viewModel.recovery.SecretQuestionEnterViewModelWidget;

public abstract class SecretQuestionEnterBinding extends ViewDataBinding {
    /**
     * Not final, so it can be replaced; null until it is assigned.
     */
    public SecretQuestionEnterViewModelWidget mViewModel;
    public final TextInputEditText answerInput;
    public final Button submitButton;
    public final TextView questionLabel;
    /**
     * Only the first three views are kept as fields; textView2 and tilSecretAnswer are accepted
     * but not stored.
     */
    public SecretQuestionEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText answerInput, Button submitButton, TextView questionLabel, TextView textView2, TextInputLayout tilSecretAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerInput = answerInput;
        this.submitButton = submitButton;
        this.questionLabel = questionLabel;
    }

}
