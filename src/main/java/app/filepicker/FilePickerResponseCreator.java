/*
 * Turns an activity result from the document picker into a FilePickerResponse through the INSTANCE
 * singleton. createResult checks the intent first and then the result code. Only for RESULT_OK
 * does it read the chosen URIs through getSelectedFiles, which wraps each one in a FilePickerFile
 * with the context.
 */
package app.filepicker;

import app.filepicker2.FilePickerFile;
import app.filepicker2.FilePickerResponse;
import app.filepicker2.FilePickerStatus;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;

public final class FilePickerResponseCreator {
    public static final FilePickerResponseCreator INSTANCE = new FilePickerResponseCreator();

    private FilePickerResponseCreator() {}

    public final FilePickerResponse createResult(int resultCode, Intent data, Context context) {
        FilePickerResponse response;
        Intrinsics.checkNotNullParameter(context, "context");
        // The null intent is checked before the result code, so a null intent with RESULT_OK still
        // gives CANCELLED, with a message.
        if (data == null) {
            response = new FilePickerResponse(FilePickerStatus.CANCELLED, new ArrayList(), "The selection was empty (intent)");
        } else if (resultCode == Activity.RESULT_CANCELED) {
            response = new FilePickerResponse(FilePickerStatus.CANCELLED, new ArrayList(), null);
        } else if (resultCode != Activity.RESULT_OK) {
            // Any other code, for example a custom code of 2, gives ERROR with that code in the
            // message.
            response = new FilePickerResponse(FilePickerStatus.ERROR, new ArrayList(), "Result code not known: " + resultCode);
        } else {
            ArrayList files = this.getSelectedFiles(data, context);
            // An OK result with no URIs counts as an error, not a cancel.
            if (files.isEmpty()) {
                response = new FilePickerResponse(FilePickerStatus.ERROR, new ArrayList(), "The selection was empty");
            } else {
                response = new FilePickerResponse(FilePickerStatus.OK, files, null);
            }
        }

        return response;
    }

    private final ArrayList getSelectedFiles(Intent data, Context context) {
        ClipData clipData = data.getClipData();
        ArrayList<FilePickerFile> sourceFiles = new ArrayList<>();
        // A multiple selection fills ClipData. Its URIs are used and the single data URI is
        // ignored.
        if (clipData != null) {
            Log.d("FilePickerResponseCreat", "Multiple Files");
            int count = clipData.getItemCount();
            for (int i = 0; i < count; i++) {
                ClipData.Item item = clipData.getItemAt(i);
                Uri uri = item.getUri();
                // An item without a URI throws here, so one bad item fails the whole result.
                Intrinsics.checkNotNull(uri);
                sourceFiles.add(new FilePickerFile(uri, context));
            }
        } else {
            // Without ClipData the single data URI is used. If that is also null, the list stays
            // empty.
            Uri uri = data.getData();
            if (uri != null) {
                Log.d("FilePickerResponseCreat", "Single File");
                sourceFiles.add(new FilePickerFile(uri, context));
            }
        }

        return sourceFiles;
    }
}
