package app.ui2;

/** The run ended with an error (an "error" event, or a refused stream); message is shown to the user. */
public final class ErrorEvent extends ChatItem {
    public final String message;

    public ErrorEvent(String message) {
        k5.j.g(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorEvent && k5.j.b(this.message, ((ErrorEvent) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
