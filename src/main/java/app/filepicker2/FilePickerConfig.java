/*
 * Reads file-picker options from a Capacitor PluginCall once, at construction: MIME type strings,
 * a multiple-selection flag and a title. Missing options fall back to an empty array, false and
 * "Pick a file". Equality, hashing and the string form depend on the call alone, not on the parsed
 * values.
 */
package app.filepicker2;

import kotlin.jvm.internal.Intrinsics;

import com.getcapacitor.JSArray;
import com.getcapacitor.PluginCall;

import org.json.JSONException;

public final class FilePickerConfig {
    private final PluginCall call;
    private final String[] mimeTypes;
    private final boolean multiple;
    private final String pickerTitle;

    public FilePickerConfig(PluginCall call) throws JSONException {
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        // An absent mimeTypes key uses the empty JSArray default, so the field is an empty array
        // rather than null.
        this.mimeTypes = parseMimeTypes(call.getArray("mimeTypes", new JSArray()));
        Boolean multipleValue = call.getBoolean("multiple");
        this.multiple = multipleValue == null ? false : multipleValue.booleanValue();
        String title = call.getString("pickerTitle");
        this.pickerTitle = title == null ? "Pick a file" : title;
    }

    private final String[] parseMimeTypes(JSArray array) throws JSONException {
        // A null array gives an empty result instead of an exception; otherwise each element is
        // read with getString, which may throw JSONException out of the constructor.
        if (array == null) {
            return new String[0];
        }
        int length = array.length();
        String[] types = new String[length];
        for (int index = 0; index < length; index++) {
            types[index] = array.getString(index);
        }
        return types;
    }

    public final String[] getMimeTypes() {
        return this.mimeTypes;
    }

    public final boolean isMultiple() {
        return this.multiple;
    }

    public final String getPickerTitle() {
        return this.pickerTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePickerConfig)) {
            return false;
        }
        FilePickerConfig filePickerConfig = (FilePickerConfig) obj;
        return Intrinsics.areEqual(this.call, filePickerConfig.call);
    }

    @Override
    public int hashCode() {
        return this.call.hashCode();
    }

    @Override
    public String toString() {
        return "FilePickerConfig(call=" + this.call + ")";
    }
}
