package app.profile.validation;

import androidx.arch.core.util.Function;

import java.util.Iterator;

import ru.obvera.uicomponents.data.EditBottomMessage;

public final class ContactValidationMessageMapper implements Function<Object, EditBottomMessage> {
    public final ValidatedField field;

    public ContactValidationMessageMapper(ValidatedField validatedField) {
        this.field = validatedField;
    }

    @Override
    public final EditBottomMessage apply(Object value) {
        EditBottomMessage editBottomMessage;
        EditBottomMessage editBottomMessage2;
        // An untouched field gets an empty message, so nothing shows before user input. The 7 and
        // 3 are Kotlin default-argument masks: 7 defaults all three parameters, 3 only the first
        // two, keeping icons.
        if (!this.field.touched) {
            return new EditBottomMessage(null, null, null, 7, null);
        }
        if (value != null) {
            // The first failing validator supplies the message
            Iterator<Validator> it = this.field.validators.iterator();
            editBottomMessage = null;
            // Every validator is still called, but only the first failure sets the message.
            while (it.hasNext()) {
                Validator next = it.next();
                if (next.validate(value) || editBottomMessage != null) {
                    editBottomMessage2 = editBottomMessage;
                } else {
                    editBottomMessage2 = new EditBottomMessage(next.getText(), next.getType(), this.field.icons);
                }
                editBottomMessage = editBottomMessage2;
            }
            // All validators passed, or there were none: a message with icons and no text.
            if (editBottomMessage == null) {
                editBottomMessage = new EditBottomMessage(null, null, this.field.icons, 3, null);
            }
        } else {
            // A null value is not validated. It falls through to the same icon-only message.
            editBottomMessage = null;
        }
        return editBottomMessage != null ? editBottomMessage : new EditBottomMessage(null, null, this.field.icons, 3, null);
    }
}
