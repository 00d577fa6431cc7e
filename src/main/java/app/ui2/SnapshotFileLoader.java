/*
 * Runs as a two-argument coroutine body: g copies this through j with the given continuation, and
 * l does the work in three guarded stages. The first stage gets an e3.i_2 value from
 * b3.a_2.a(ctx).d and looks up an entry by the hashed key. The second reads the path at index 1 of
 * that entry into a File. The third passes the snapshot to a.a_2.j and only then returns the file.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

// Looks up the disk cache file stored under the SHA-256 hex of key; null when missing or on failure.
public final class SnapshotFileLoader extends c5.i_2 implements j5.e_2 {
    public final Context context;
    public final String key;

    public SnapshotFileLoader(kotlin.coroutines.Continuation completion, Context context, String key) {
        super(2, completion);
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o1;
        return ((SnapshotFileLoader) j((kotlin.coroutines.Continuation) o2, scope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object o1) {
        return new SnapshotFileLoader(completion, context, key);
    }

    @Override
    public final Object l(Object o1) {
        W4.a_2.e(o1);
        F.d_2 config = F.e_2.a;
        Context ctx = context;
        k5.j.g(ctx, "ctx");
        String key = this.key;
        k5.j.g(key, "key");
        File file = null;
        e3.h_2 snapshot;
        try {
            // Any Exception while reading that value, hashing the key or looking up the entry
            // yields null, as does a null value or a missing entry.
            e3.i_2 diskCache = (e3.i_2) b3.a_2.a(ctx).d.getValue();
            if (diskCache == null) {
                return file;
            }
            okio.ByteString byteStrings = okio.ByteString.EMPTY;
            // The key is hashed with okio's sha256 and hex-encoded, so any key, even "a", becomes
            // a 64-character lowercase hex string.
            String hash = K3.f_2.f(key).sha256().hex();
            e3.c_2 entry = diskCache.b.d(hash);
            if (entry != null) {
                snapshot = new e3.h_2(entry);
            } else {
                snapshot = null;
            }
            if (snapshot == null) {
                return file;
            }
        } catch (Exception e) {
            return file;
        }
        File found;
        try {
            e3.c_2 entry = snapshot.k;
            // A set l flag raises IllegalStateException, which the catch below turns into null.
            if (entry.l) {
                throw new IllegalStateException("snapshot is closed");
            }
            found = ((okio.Path) entry.k.c.get(1)).toFile();
        } catch (Throwable t) {
            // On failure, the snapshot and the cause go to a.a_2.j and the cause is rethrown. That
            // rethrow is caught only as Exception, so an Error escapes l.
            try {
                a.a_2.j(snapshot, t);
                throw t;
            } catch (Exception e) {
                return file;
            }
        }
        try {
            // On success, null is passed as the cause. file is assigned only after this call
            // returns, so an Exception here yields null instead of found.
            a.a_2.j(snapshot, null);
            file = found;
        } catch (Exception e) {
        }
        return file;
    }
}
