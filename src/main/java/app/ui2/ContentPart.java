package app.ui2;

/** One part of the text that follows a deck in a message: a file, a text, a link or an image. */
public abstract class ContentPart {
}
