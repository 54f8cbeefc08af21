/*
 * Turns a picked uri into a file path. Document uris are sorted by authority. External storage
 * builds the path directly; downloads and media uris are mapped to a content uri and then looked
 * up in the media store's data column through dataColumn. Other uris go to getPathBeforeKitKat,
 * which returns the path of file uris and looks up everything else the same way. The alias methods
 * call one of these two.
 */
package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * File paths of picked images. Before KitKat a picked uri is a media uri whose path is in the
 * media store's data column; from KitKat on it may also be a document uri, which is first turned
 * into that media uri.
 */
public final class PathResolver {

    private PathResolver() {
    }

    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form "type:rest": "image:42" gives ["image", "42"], and
            // "primary:DCIM/a.jpg" gives ["primary", "DCIM/a.jpg"].
            String[] parts = documentId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Only the part after the colon is used: "primary:DCIM/a.jpg" gives the
                    // external storage directory plus "/DCIM/a.jpg".
                    return Environment.getExternalStorageDirectory() + "/" + parts[1];
                case "com.android.providers.downloads.documents":
                    // A "raw:" id already holds the path, so "raw:/sdcard/Download/a.jpg" gives
                    // "/sdcard/Download/a.jpg".
                    if (documentId.startsWith("raw:")) {
                        return documentId.substring(4);
                    }
                    // Any other download id must be numeric, or Long.parseLong throws
                    // NumberFormatException.
                    return dataColumn(context, ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId)), null, null);
                case "com.android.providers.media.documents":
                    // Any type other than video or audio is looked up among images.
                    Uri content = "video".equals(parts[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : "audio".equals(parts[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    return dataColumn(context, content, "_id=?", new String[]{parts[1]});
                default:
                    return null;
            }
        }
        return getPathBeforeKitKat(context, uri);
    }

    public static String getPathKitKat(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static String resolveModern(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static String getPathBeforeKitKat(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return dataColumn(context, uri, null, null);
    }

    public static String resolveKitKat(Context context, Uri uri) {
        return getPathBeforeKitKat(context, uri);
    }

    public static String getPathBeforeIcs(Context context, Uri uri) {
        return getPathBeforeKitKat(context, uri);
    }

    public static String getPathLegacy(Context context, Uri uri) {
        return getPathBeforeKitKat(context, uri);
    }

    public static String resolveLegacy(Context context, Uri uri) {
        return getPathBeforeKitKat(context, uri);
    }

    private static String dataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Try-with-resources closes the cursor. A null cursor or an empty result both end in null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }
}
