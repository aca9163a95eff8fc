// Stands in for com.redmadrobot:input-mask-android (MaskedTextChangedListener), which no registry
// reachable here serves. Only the members the app calls: the full constructor, the text-watcher and
// focus callbacks, and ValueListener. It formats one primary mask: inside [] '0' is a digit, '9' an
// optional digit, 'A'/'a' a letter (optional), '_'/'-' a letter or digit (optional); characters
// outside [] are written as they are. Affine formats, custom notations and right-to-left are not used.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.List;

public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    /** Told after every change whether all mandatory places are filled, with the raw and formatted text. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private final String primaryFormat;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;
    private boolean formatting;

    public MaskedTextChangedListener(String primaryFormat, List<String> affineFormats,
            List<?> customNotations, AffinityCalculationStrategy affinityCalculationStrategy,
            boolean autocomplete, boolean autoskip, EditText field, TextWatcher listener,
            ValueListener valueListener, boolean rightToLeft) {
        this.primaryFormat = primaryFormat;
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null) listener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) listener.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        Result result = apply(s.toString());
        if (!result.formatted.equals(s.toString())) {
            // The replace below calls back into this watcher; the flag keeps it from recursing.
            formatting = true;
            s.replace(0, s.length(), result.formatted);
            Selection.setSelection(s, s.length());
            formatting = false;
        }
        if (listener != null) listener.afterTextChanged(s);
        if (valueListener != null) {
            valueListener.onTextChanged(result.complete, result.extracted, result.formatted);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On focus an empty field gets the mask's leading fixed characters, as autocomplete asks.
        if (hasFocus && autocomplete && field.getText().length() == 0) {
            Result result = apply("");
            if (!result.formatted.isEmpty()) {
                field.setText(result.formatted);
                field.setSelection(result.formatted.length());
            }
        }
    }

    private Result apply(String input) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        boolean complete = true;
        boolean exhausted = false;
        boolean inSlots = false;
        int i = 0;
        for (int f = 0; f < primaryFormat.length(); f++) {
            char m = primaryFormat.charAt(f);
            if (m == '[') { inSlots = true; continue; }
            if (m == ']') { inSlots = false; continue; }
            if (!inSlots) {
                if (exhausted) continue;
                // A fixed character is written while there is input left (or, at the start, when
                // autocomplete is on); a typed copy of it is consumed.
                if (i < input.length() || (autocomplete && extracted.length() == 0)) {
                    formatted.append(m);
                    if (i < input.length() && input.charAt(i) == m) i++;
                } else {
                    exhausted = true;
                }
                continue;
            }
            boolean mandatory = m == '0' || m == 'A' || m == '_';
            if (!exhausted) {
                while (i < input.length() && !fits(m, input.charAt(i))) i++;
                if (i < input.length()) {
                    formatted.append(input.charAt(i));
                    extracted.append(input.charAt(i));
                    i++;
                    continue;
                }
                exhausted = true;
            }
            if (mandatory) complete = false;
        }
        return new Result(formatted.toString(), extracted.toString(), complete);
    }

    private static boolean fits(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }

    private static final class Result {
        final String formatted;
        final String extracted;
        final boolean complete;

        Result(String formatted, String extracted, boolean complete) {
            this.formatted = formatted;
            this.extracted = extracted;
            this.complete = complete;
        }
    }
}
