/*
 * Wraps one picked URI. The constructor takes a persistable read and write grant on it, then
 * resolves a display name through NameResolver, and toJson returns the URI string with that name.
 * When a content lookup throws an Exception, NameResolver returns a placeholder naming the failure
 * instead of throwing. Equality and hashing use the URI and Context, not the name.
 */
package app.filepicker2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.getcapacitor.JSObject;

import java.io.File;

import kotlin.io.CloseableKt;

public final class FilePickerFile {
    public static final NameResolver NAME_RESOLVER = new NameResolver();
    private final Uri fileUri;
    private final Context context;
    private final String uriString;
    private final String name;

    public static final class NameResolver {
        private NameResolver() {
        }

        public final String resolveName(Uri uri, Context context) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(context, "context");
            String uriText = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
            if (uriText.startsWith("file://")) {
                String name = new File(uriText).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return name;
            }
            if (!uriText.startsWith("content://")) {
                return "UNKNOWN_WRONG_PREFIX";
            }
            try {
                // A null cursor skips the read, is passed to the close step, and ends at
                // UNKNOWN_NOT_CURSOR.
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                String displayName = null;
                try {
                    if (cursor != null) {
                        // With no rows, or no _display_name column, the read throws; the cursor is
                        // closed and the outer catch returns UNKNOWN_CURSOR_FAILED.
                        cursor.moveToFirst();
                        displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                        Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                    }
                } catch (Throwable failure) {
                    // Closes the cursor and rethrows the original failure, the same pattern as
                    // Kotlin's use block.
                    CloseableKt.closeFinally(cursor, failure);
                    throw failure;
                }
                // Closing comes before the null check so a non-null cursor is released on the
                // success path too.
                CloseableKt.closeFinally(cursor, null);
                if (cursor == null) {
                    return "UNKNOWN_NOT_CURSOR";
                }
                return displayName;
            } catch (Exception e) {
                Log.e("FilePicker", "Error while getting the file name " + e.getMessage());
                return "UNKNOWN_CURSOR_FAILED";
            }
        }
    }

    public FilePickerFile(Uri uri, Context context) {
        Intrinsics.checkNotNullParameter(uri, "fileUri");
        Intrinsics.checkNotNullParameter(context, "context");
        this.fileUri = uri;
        this.context = context;
        String uriText = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
        this.uriString = uriText;
        // The call throws if the URI carries no
        // persistable grant, and that happens before the name is resolved.
        context.getContentResolver().takePersistableUriPermission(uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        this.name = NAME_RESOLVER.resolveName(uri, context);
    }

    public final JSObject toJson() {
        JSObject json = new JSObject();
        json.put("uri", this.uriString);
        json.put("name", this.name);
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePickerFile)) {
            return false;
        }
        FilePickerFile filePickerFile = (FilePickerFile) obj;
        if (!Intrinsics.areEqual(this.fileUri, filePickerFile.fileUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, filePickerFile.context);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, using the usual 31 multiplier.
        return (this.fileUri.hashCode() * 31) + this.context.hashCode();
    }

    @Override
    public String toString() {
        return "FilePickerFile(fileUri=" + this.fileUri + ", context=" + this.context + ")";
    }
}
