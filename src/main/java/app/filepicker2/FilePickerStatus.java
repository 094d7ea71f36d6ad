/*
 * Outcomes a file pick can report, each holding a string equal to its constant name.
 */
package app.filepicker2;

public enum FilePickerStatus {
    OK("OK"),
    CANCELLED("CANCELLED"),
    ERROR("ERROR"),
    NO_READ_EXTERNAL_STORAGE_PERMISSION("NO_READ_EXTERNAL_STORAGE_PERMISSION");

    private final String value;

    FilePickerStatus(String value) {
        this.value = value;
    }
}
