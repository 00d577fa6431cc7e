/*
 * Holds an attached file's name, its content and a parsed flag, plus a random UUID id generated
 * for each new instance. equals, hashCode and toString all cover all four fields.
 */
package app.ui2;

import java.util.UUID;

public final class FileAttachment {
    public final String content;
    /**
     * Generated in the constructor and never taken from an argument, so two attachments built from
     * the same name, content and flag still get different ids.
     */
    public final String id;
    public final String name;
    public final boolean parsed;

    public FileAttachment(String name, String content, boolean parsed) {
        String uuid = UUID.randomUUID().toString();
        k5.j.f(uuid, "toString(...)");
        k5.j.g(name, "name");
        this.name = name;
        this.content = content;
        this.parsed = parsed;
        this.id = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        // Because id is compared too, two attachments built from the same arguments are unequal;
        // for example, two separate new FileAttachment("a", "x", true) objects.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileAttachment)) {
            return false;
        }
        FileAttachment fileAttachment = (FileAttachment) obj;
        if (!k5.j.b(this.name, fileAttachment.name) || !k5.j.b(this.content, fileAttachment.content) || this.parsed != fileAttachment.parsed || !k5.j.b(this.id, fileAttachment.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the same four fields that equals compares, which keeps it consistent with
        // equals.
        return this.id.hashCode() + A4.o_2.hashBoolean(A4.o_2.a(this.name.hashCode() * 31, 31, this.content), 31, this.parsed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileAttachment(name=");
        sb.append(this.name);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", parsed=");
        sb.append(this.parsed);
        sb.append(", id=");
        return A4.o_2.finish(sb, this.id, ")");
    }
}
