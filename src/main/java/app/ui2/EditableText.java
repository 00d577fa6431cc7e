package app.ui2;

/** The text an edit dialog starts from (UiComponents.EditTextDialog); a new key starts the edit over. */
public final class EditableText {
    public final String key;
    public final String text;

    public EditableText(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
