/*
 * Result of one pick turned into JSON: a status, the picked files and an optional error text.
 * toJson checks that the fields fit the status, throwing when an OK result has no files or an
 * ERROR result has no error text. Files are written only for OK and the error only for ERROR.
 */
package app.filepicker2;

import kotlin.jvm.internal.Intrinsics;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilePickerResponse {
    private final FilePickerStatus status;
    private final ArrayList files;
    private final String error;

    public FilePickerResponse(FilePickerStatus status, ArrayList files, String error) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(files, "files");
        this.status = status;
        this.files = files;
        this.error = error;
    }

    public final JSObject toJson() throws Exception {
        JSObject json = new JSObject();
        json.put("status", this.status);
        if (this.status == FilePickerStatus.OK) {
            if (this.files.isEmpty()) {
                throw new Exception("A Response with an OK status should contain at least one File!");
            }
            ArrayList files = this.files;
            // Files are converted in list order, so firstFile is the JSON of the first file; each
            // element is cast to FilePickerFile.
            ArrayList fileJsons = new ArrayList(files.size());
            Iterator it = files.iterator();
            while (it.hasNext()) {
                fileJsons.add(((FilePickerFile) it.next()).toJson());
            }
            json.put("files", new JSArray(fileJsons));
            json.put("firstFile", fileJsons.get(0));
        }
        // CANCELLED and NO_READ_EXTERNAL_STORAGE_PERMISSION pass both checks and yield only the
        // status key.
        if (this.status == FilePickerStatus.ERROR) {
            String error = this.error;
            if (error == null) {
                throw new Exception("A Response with an Error status should have a error description!");
            }
            json.put("error", error);
        }
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePickerResponse)) {
            return false;
        }
        FilePickerResponse filePickerResponse = (FilePickerResponse) obj;
        if (this.status != filePickerResponse.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, filePickerResponse.files)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, filePickerResponse.error);
    }

    @Override
    public int hashCode() {
        // Usual 31-based combination of status, files and error, where a null error adds 0; with
        // status hash s and files hash f the result is (s*31+f)*31.
        int hash = ((this.status.hashCode() * 31) + this.files.hashCode()) * 31;
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "FilePickerResponse(status=" + this.status + ", files=" + this.files + ", error=" + this.error + ")";
    }
}
