/*
 * Reads the whole content of a Uri into a byte array as a coroutine body, returning null on
 * failure. l opens the stream through the ContentResolver of PocketApp.appContext, reads it with
 * U5.l_2.A, then passes the stream to a.a_2.j. g builds a fresh instance through j and runs l.
 */
package app.ui2;

import ai.eldebex.mobile.app.PocketApp;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriBytes extends c5.i_2 implements j5.e_2 {
   public final Uri $uri;

   public ReadUriBytes(Uri uri, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$uri = uri;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((ReadUriBytes) this.j((kotlin.coroutines.Continuation) completion, scope)).l(W4.A_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      return new ReadUriBytes(this.$uri, completion);
   }

   @Override
   public final Object l(Object $result) {
      W4.a_2.e($result);
      byte[] bytes = null;
      InputStream stream;
      try {
         stream = PocketApp.appContext.getContentResolver().openInputStream(this.$uri);
         // If openInputStream returns null or throws an Exception, the call ends with null before
         // any read is tried.
         if (stream == null) {
            return bytes;
         }
      } catch (Exception e) {
         return bytes;
      }

      byte[] read;
      try {
         read = U5.l_2.A(stream);
      } catch (Throwable readFailure) {
         try {
            // close the stream, keeping the read failure as the cause
            a.a_2.j(stream, readFailure);
            throw readFailure;
         } catch (Exception e) {
            return bytes;
         }
      }

      // The read bytes are returned only after a.a_2.j completes, so data already read is dropped
      // when that call throws.
      try {
         a.a_2.j(stream, null);
         bytes = read;
      } catch (Exception e) {
         // a failure while closing leaves the result null
      }
      return bytes;
   }
}
