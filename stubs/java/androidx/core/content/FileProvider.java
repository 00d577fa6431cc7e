// Stand-in for androidx.core FileProvider (real name, as the manifest and ScreenHelpersKt.kt name it).
// getUriForFile maps a file under one of the provider's paths (its meta-data
// android.support.FILE_PROVIDER_PATHS: files-path, cache-path) to content://authority/name/relative; the
// provider serves those uris back (type, name and size, file descriptor).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps only files-path and cache-path roots and skips an entry with no name, whereas the androidx
 * FileProvider also maps root-path and the external path tags and throws on an empty name.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final Map<String, Map<String, File>> ROOTS_BY_AUTHORITY = new HashMap<>();

    public static Uri getUriForFile(Context context, String authority, File file) {
        Map<String, File> roots = roots(context, authority);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : roots.entrySet()) {
            String rootPath = root.getValue().getPath();
            if (belongsTo(path, rootPath)
                    && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                best = root;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = best.getValue().getPath();
        String relative = rootPath.endsWith("/") ? path.substring(rootPath.length())
                : path.substring(Math.min(path.length(), rootPath.length() + 1));
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
    }

    private static boolean belongsTo(String path, String rootPath) {
        return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
    }

    private static synchronized Map<String, File> roots(Context context, String authority) {
        Map<String, File> roots = ROOTS_BY_AUTHORITY.get(authority);
        if (roots != null) return roots;
        roots = new LinkedHashMap<>();
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(pm, META_DATA_FILE_PROVIDER_PATHS);
        if (parser == null && info.metaData != null && info.metaData.getInt(META_DATA_FILE_PROVIDER_PATHS) != 0) {
            parser = context.getResources().getXml(info.metaData.getInt(META_DATA_FILE_PROVIDER_PATHS));
        }
        if (parser == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        try {
            int type;
            while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type != XmlResourceParser.START_TAG) continue;
                String tag = parser.getName();
                String name = parser.getAttributeValue(null, "name");
                String sub = parser.getAttributeValue(null, "path");
                File base = "files-path".equals(tag) ? context.getFilesDir()
                        : "cache-path".equals(tag) ? context.getCacheDir() : null;
                if (base != null && name != null) {
                    File root = sub == null ? base : new File(base, sub);
                    roots.put(name, root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        } finally {
            parser.close();
        }
        ROOTS_BY_AUTHORITY.put(authority, roots);
        return roots;
    }

    private File fileForUri(Uri uri) throws FileNotFoundException {
        String encoded = uri.getEncodedPath();
        int split = encoded.indexOf('/', 1);
        if (split < 0) throw new FileNotFoundException("No root for " + uri);
        File root = roots(getContext(), uri.getAuthority()).get(Uri.decode(encoded.substring(1, split)));
        // An unknown root gives FileNotFoundException here, so query returns null and delete
        // returns 0; the androidx FileProvider throws IllegalArgumentException for it instead.
        if (root == null) throw new FileNotFoundException("Unable to find configured root for " + uri);
        File file = new File(root, Uri.decode(encoded.substring(split + 1)));
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + file);
        }
        if (!belongsTo(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    /**
     * There is no attachInfo check; the androidx FileProvider throws SecurityException when the
     * provider is exported or does not grant uri permissions.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileForUri(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Always returns both columns and ignores projection; the androidx FileProvider returns
        // only the requested columns.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
            if (mime != null) return mime;
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileForUri(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
