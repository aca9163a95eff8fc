/*
 * Watches one named form field and feeds the form view model's shared counter, keeping each
 * field's starting text in its errorSources map. The first emission for a field increments the
 * counter once, so the counter equals the number of fields until an edit arrives.
 */
package app.profile.validation.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeObserver<T> implements Observer<T> {
    public final FormViewModel viewModel;
    public final String name;
    public final LiveData field;

    public FieldChangeObserver(FormViewModel formViewModel, String name, LiveData liveData) {
        this.viewModel = formViewModel;
        this.name = name;
        this.field = liveData;
    }

    // The first call records the field's initial text; later values that differ from it bump the counter.
    @Override
    public final void onChanged(T t) {
        // Registration is keyed by name, so a second observer with the same name is treated as a
        // later change, not as a new field.
        if (!this.viewModel.errorSources.containsKey(this.name)) {
            Map<String, Pair<LiveData<?>, String>> errorSources = this.viewModel.errorSources;
            String key = this.name;
            LiveData liveData = this.field;
            Object value = liveData.getValue();
            // The snapshot comes from the LiveData's current value rather than from t; a null
            // value is stored as the empty string.
            String text = value != null ? value.toString() : null;
            errorSources.put(key, new Pair<>(liveData, text == null ? "" : text));
            MutableLiveData<Integer> errorCounter = this.viewModel.errorCounter;
            Integer count = errorCounter.getValue();
            errorCounter.setValue(Integer.valueOf((count != null ? count : 0) + 1));
            return;
        }
        Pair<LiveData<?>, String> pair = this.viewModel.errorSources.get(this.name);
        // String.valueOf turns a null t into the text "null", which counts as different from an
        // empty starting value.
        if (!Intrinsics.areEqual(pair != null ? pair.getSecond() : null, String.valueOf(t))) {
            MutableLiveData<Integer> errorCounter2 = this.viewModel.errorCounter;
            Integer count2 = errorCounter2.getValue();
            // The counter only rises, so editing a field back to its starting text does not undo
            // earlier increments.
            errorCounter2.setValue(Integer.valueOf((count2 != null ? count2 : 0) + 1));
        }
    }
}
