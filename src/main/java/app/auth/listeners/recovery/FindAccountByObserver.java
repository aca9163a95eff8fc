/*
 * Reconfigures the fragment's single input field each time the way of finding an account changes.
 * It first detaches the previous text watcher, and also clears the focus listener if that watcher
 * handles focus. It then sets the input type and allowed keys, and finally attaches a new watcher
 * for the chosen type. Indices 1 and 2 (Phone, Mail) get a PhoneNumberTextWatcher, while
 * PassportRf, Inn and Snils each get a MaskedTextChangedListener with a fixed digit mask. The new
 * watcher is kept in the fragment's textWatcher field, which the next change reads to remove it.
 */
package app.auth.listeners.recovery;

import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import ru.obvera.authorization_api.domain.models.recovery.FindAccountData;
import ui.watcher.PhoneNumberTextWatcher;

import app.auth.R;

/**
 * Реагирует на смену способа идентификации и пересоздаёт TextWatcher под нужную маску.
 */
public final class FindAccountByObserver
        implements Observer {
    public final UserDataEnterFragment fragment;

    public FindAccountByObserver(UserDataEnterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(
            Object owner
    ) {
        UserDataEnterFragment userDataEnterFragment = this.fragment;
        FindAccountData.FindAccountBy findAccountBy = (FindAccountData.FindAccountBy) owner;
        Intrinsics.checkNotNullParameter(userDataEnterFragment, "this$0");

        // Removing the old watcher first keeps two formatters from rewriting the same text after a
        // switch.
        TextWatcher face = userDataEnterFragment.textWatcher;
        if (face != null) {
            userDataEnterFragment.getInputField().removeTextChangedListener(face);
        }

        TextWatcher observable = userDataEnterFragment.textWatcher;
        View.OnFocusChangeListener focusListenerCandidate;
        // Mask listeners below are registered as focus listeners as well, so the focus hook is
        // cleared only when the old watcher implements OnFocusChangeListener.
        if (observable instanceof View.OnFocusChangeListener) {
            focusListenerCandidate = (View.OnFocusChangeListener) observable;
        } else {
            focusListenerCandidate = null;
        }

        View.OnFocusChangeListener onFocusChangeListener = focusListenerCandidate;
        if (onFocusChangeListener != null) {
            userDataEnterFragment.getInputField().setOnFocusChangeListener(null);
        }

        // Every value other than Phone and Mail, null included, gets a numeric field (InputType 2
        // is TYPE_CLASS_NUMBER) restricted to the characters in snils_allowed_digits. Phone and
        // Mail get plain text (1 is TYPE_CLASS_TEXT).
        if (findAccountBy != FindAccountData.FindAccountBy.Phone
                && findAccountBy != FindAccountData.FindAccountBy.Mail) {
            userDataEnterFragment.getInputField().setInputType(2);
            userDataEnterFragment.getInputField().setKeyListener(
                    DigitsKeyListener.getInstance(userDataEnterFragment.getString(R.string.snils_allowed_digits)));
        } else {
            userDataEnterFragment.getInputField().setInputType(1);
        }

        // Null maps to -1. Other indices follow the branches below, not enum order: Phone 1, Mail 2,
        // PassportRf 3, Inn 4, Snils 5.
        int mappedIndex;
        if (findAccountBy == null) {
            mappedIndex = -1;
        } else {
            switch (findAccountBy) {
                case Phone: mappedIndex = 1; break;
                case Mail: mappedIndex = 2; break;
                case PassportRf: mappedIndex = 3; break;
                case Inn: mappedIndex = 4; break;
                case Snils: mappedIndex = 5; break;
                default: mappedIndex = -1; break;
            }
        }

        // Null and unmatched values (-1) fail every check, so the old watcher stays removed and no
        // new one is attached.
        if (mappedIndex != 1 && mappedIndex != 2) {
            if (mappedIndex != 3) {
                if (mappedIndex != 4) {
                    if (mappedIndex == 5) {
                        EditText editText = userDataEnterFragment.getInputField();
                        // The fragment's formatListener is handed to each mask listener, which is
                        // how the fragment receives updates from the masked field.
                        MaskedTextChangedListener.ValueListener formatListener = userDataEnterFragment.formatListener;

                        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                        AffinityCalculationStrategy matchMode = AffinityCalculationStrategy.WHOLE_STRING;
                        // Three groups of three digits, then a pair, so typed digits 12345678901
                        // show as 123-456-789 01. Empty affine-format lists with WHOLE_STRING mean
                        // this single format is the only one applied.
                        MaskedTextChangedListener mask =
                                new MaskedTextChangedListener("[000]-[000]-[000] [00]", emptyList, emptyList, matchMode, true,
                                        false, editText, null, formatListener, false);
                        editText.addTextChangedListener(mask);
                        // The same mask object is both text watcher and focus listener, which is
                        // why the removal step above also clears focus handling.
                        editText.setOnFocusChangeListener(mask);
                        userDataEnterFragment.textWatcher = mask;
                    }
                } else {
                    EditText editText = userDataEnterFragment.getInputField();
                    MaskedTextChangedListener.ValueListener formatListener = userDataEnterFragment.formatListener;

                    java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                    AffinityCalculationStrategy matchMode = AffinityCalculationStrategy.WHOLE_STRING;
                    // Twelve mandatory digits with no separators; the numeric input type set above
                    // applies here too.
                    MaskedTextChangedListener mask =
                            new MaskedTextChangedListener("[000000000000]", emptyList, emptyList, matchMode, true,
                                    false, editText, null, formatListener, false);
                    editText.addTextChangedListener(mask);
                    editText.setOnFocusChangeListener(mask);
                    userDataEnterFragment.textWatcher = mask;
                }
            } else {
                EditText editText = userDataEnterFragment.getInputField();
                MaskedTextChangedListener.ValueListener formatListener = userDataEnterFragment.formatListener;

                java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                AffinityCalculationStrategy matchMode = AffinityCalculationStrategy.WHOLE_STRING;
                // Digits are grouped 2, 2 and 6, so 1234567890 shows as 12 34 567890.
                MaskedTextChangedListener mask =
                        new MaskedTextChangedListener("[00] [00] [000000]", emptyList, emptyList, matchMode, true,
                                false, editText, null, formatListener, false);
                editText.addTextChangedListener(mask);
                editText.setOnFocusChangeListener(mask);
                userDataEnterFragment.textWatcher = mask;
            }
        } else {
            // The watcher is stored in textWatcher before it is added to the field; unlike the
            // mask branches, no focus listener is set here.
            userDataEnterFragment.textWatcher =
                    new PhoneNumberTextWatcher(new ToggleStateHandler(userDataEnterFragment));
            userDataEnterFragment.getInputField().addTextChangedListener(userDataEnterFragment.textWatcher);
        }
    }
}
