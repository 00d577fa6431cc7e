/*
 * A named video link that gets a random UUID id at construction; its equality, hash and text form
 * cover name, url and id.
 */
package app.ui2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAttachment {
    public final String name;
    public final String url;
    public final String id;

    public VideoAttachment(String str, String str2) {
        // The id is drawn before the null checks, so each instance gets a new one, even when name
        // and url are identical.
        String str3 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
        // A null name or url throws NullPointerException here.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "url");
        this.name = str;
        this.url = str2;
        this.id = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAttachment)) {
            return false;
        }
        VideoAttachment videoAttachment = (VideoAttachment) obj;
        // Because id is compared, two separately built attachments with the same name and url are
        // not equal.
        if (!Intrinsics.areEqual(this.name, videoAttachment.name) || !Intrinsics.areEqual(this.url, videoAttachment.url) || !Intrinsics.areEqual(this.id, videoAttachment.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() + A4.o_2.a(this.name.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoAttachment(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", id=");
        return A4.o_2.finish(sb, this.id, ")");
    }
}
