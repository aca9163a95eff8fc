/*
 * Turns a field's current value into the hint shown beneath an edit control, using the text and
 * type of the first validator that rejects the value and attaching the field's icons.
 */
package app.profile.validation;

import androidx.arch.core.util.Function;

import java.util.Iterator;

import ru.obvera.uicomponents.data.EditBottomMessage;
import ru.obvera.uicomponents.data.EditBottomMessageType;

public final class ContactValidationMessageMapper implements Function<Object, EditBottomMessage> {
    public final ValidatedField field;

    public ContactValidationMessageMapper(ValidatedField validatedField) {
        this.field = validatedField;
    }

    @Override
    public final EditBottomMessage apply(Object value) {
        EditBottomMessage editBottomMessage;
        EditBottomMessage editBottomMessage2;
        // An untouched field gets an empty message, so nothing shows before user input. The
        // messages below spell out the defaults (empty text, type NONE), keeping icons where given.
        if (!this.field.touched) {
            return new EditBottomMessage("", EditBottomMessageType.NONE, null);
        }
        // A null value skips validation and falls through to the neutral message with the field's
        // icons.
        if (value != null) {
            // The first failing validator supplies the message
            Iterator<Validator> it = this.field.validators.iterator();
            editBottomMessage = null;
            // Every validator still runs validate, but once a message is set later failures cannot
            // replace it; with A passing and B and C failing, the result carries B's text and
            // type.
            while (it.hasNext()) {
                Validator next = it.next();
                if (next.validate(value) || editBottomMessage != null) {
                    editBottomMessage2 = editBottomMessage;
                } else {
                    editBottomMessage2 = new EditBottomMessage(next.getText(), next.getType(), this.field.icons);
                }
                editBottomMessage = editBottomMessage2;
            }
            // All validators passing, or an empty validator list, leaves no message, so the
            // neutral one is used.
            if (editBottomMessage == null) {
                editBottomMessage = new EditBottomMessage("", EditBottomMessageType.NONE, this.field.icons);
            }
        } else {
            editBottomMessage = null;
        }
        // The message is already non-null on the validation path; this fallback serves the
        // null-value path.
        return editBottomMessage != null ? editBottomMessage : new EditBottomMessage("", EditBottomMessageType.NONE, this.field.icons);
    }
}
