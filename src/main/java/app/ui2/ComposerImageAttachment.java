/*
 * Represents an image attached in the composer: a name, a data URL string, a Bitmap reference and
 * an id drawn from a random UUID at construction.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.UUID;

public final class ComposerImageAttachment {
   public final String id;
   public final String name;
   public final String dataURL;
   public final Bitmap bitmap;

   public ComposerImageAttachment(String name, String dataURL, Bitmap bitmap) {
      String randomId = UUID.randomUUID().toString();
      k5.j.f(randomId, "toString(...)");
      this.id = randomId;
      k5.j.g(name, "name");
      k5.j.g(dataURL, "dataURL");
      this.name = name;
      this.dataURL = dataURL;
      this.bitmap = bitmap;
   }

   /**
    * Equality and the hash use only id, so two attachments built from the same name, data URL and
    * bitmap still differ, because each constructor call draws a new UUID.
    */
   public boolean equals(Object other) {
      boolean isAttachment = other instanceof ComposerImageAttachment;
      boolean equal = false;
      if (isAttachment && k5.j.b(((ComposerImageAttachment)other).id, this.id)) {
         equal = true;
      }

      return equal;
   }

   public int hashCode() {
      return this.id.hashCode();
   }
}
