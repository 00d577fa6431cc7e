package app.ui2;

// Attachments text paired with the MarkdownPatterns instance it belongs to.

public final class AttachmentSet {

	static {
		// Reading this static makes MarkdownPatterns initialise before AttachmentSet is first
		// used.
		s5.m_2 macroPattern = MarkdownPatterns.DEFINITION_PATTERN;
	}

	public final MarkdownPatterns owner;
	public final String attachments;

    public AttachmentSet(MarkdownPatterns bindings, String attachments) {
        // attachments must be non-null; owner is not checked.
        k5.j.g(attachments, "attachments");
        this.owner = bindings;
        this.attachments = attachments;
    }
}
