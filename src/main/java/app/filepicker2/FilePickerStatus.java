package app.filepicker2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Picker outcomes. Each value's string is identical to its constant name.
 */
public enum FilePickerStatus {
    OK("OK"),
    CANCELLED("CANCELLED"),
    ERROR("ERROR"),
    NO_READ_EXTERNAL_STORAGE_PERMISSION("NO_READ_EXTERNAL_STORAGE_PERMISSION");

    /**
     * Built from values(), so it follows declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    FilePickerStatus(String value) {
        this.value = value;
    }
}
