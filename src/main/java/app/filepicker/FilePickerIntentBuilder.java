/*
 * Builds a system chooser around an open-document intent set up from a FilePickerConfig. Callers
 * reach it through INSTANCE, since the constructor is private.
 */
package app.filepicker;

import app.filepicker2.FilePickerConfig;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

public final class FilePickerIntentBuilder {
    public static final FilePickerIntentBuilder INSTANCE = new FilePickerIntentBuilder();

    private FilePickerIntentBuilder() {}

    public final Intent createIntent(FilePickerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        // Limits the picker to documents already on the device.
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", config.isMultiple());
        intent.setTypeAndNormalize("*/*");
        if (config.getMimeTypes().length != 0) {
            intent.putExtra("android.intent.extra.MIME_TYPES", config.getMimeTypes());
        }

        Intent chooser = Intent.createChooser(intent, config.getPickerTitle());
        Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
        return chooser;
    }
}
