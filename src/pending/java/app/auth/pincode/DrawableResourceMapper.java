/*
 * Turns a drawable resource id into a Drawable through the view model's context field, which
 * Context.getDrawable resolves with that context's theme; a null id throws when unboxed.
 */
package app.auth.pincode;

import android.content.Context;

import androidx.arch.core.util.Function;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class DrawableResourceMapper implements Function {
    public final PincodeViewModel viewModel;

    public DrawableResourceMapper(PincodeViewModel pincodeViewModel) {
        this.viewModel = pincodeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Integer drawableId = (Integer) obj;
        Context context = this.viewModel.context;
        int intValue = drawableId;
        return context.getDrawable(intValue);
    }
}
