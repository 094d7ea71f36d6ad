/*
 * Gives JavaScript a pick method. It builds a picker intent from the call's options, launches the
 * picker and resolves the call with the JSON of a FilePickerResponse built from the activity
 * result. handleRequestPermissionsResult deals with the answer to the storage permission request.
 * On GRANTED it goes on to pick; on any other state it resolves with a
 * NO_READ_EXTERNAL_STORAGE_PERMISSION response. The alias text must match between the annotation
 * and getPermissionState.
 */
package com.melraro.capacitor.filepicker;

import app.filepicker2.FilePickerConfig;
import app.filepicker2.FilePickerResponse;
import app.filepicker2.FilePickerStatus;

import app.filepicker.FilePickerIntentBuilder;
import app.filepicker.FilePickerResponseCreator;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.getcapacitor.PermissionState;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;

import com.getcapacitor.annotation.ActivityCallback;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;
import com.getcapacitor.annotation.PermissionCallback;

import org.json.JSONException;

import java.util.ArrayList;

@CapacitorPlugin(
        name = "FilePickerPlugin",
        permissions = {@Permission(strings = {"android.permission.READ_EXTERNAL_STORAGE"}, alias = "External Storage Alias")}
)
public final class FilePickerPlugin extends Plugin {
    private final String TAG = "FilePickerPlugin";

    // Declares JSONException, which pick passes on to its caller, so an options error surfaces
    // before any activity starts.
    private final Intent getFilePickerIntent(PluginCall call) throws JSONException {
        FilePickerConfig options = new FilePickerConfig(call);
        return FilePickerIntentBuilder.INSTANCE.createIntent(options);
    }

    @ActivityCallback
    private final void pickFilesResult(PluginCall call, ActivityResult result) throws Exception {
        FilePickerResponse filePickerResult = FilePickerResponseCreator.INSTANCE.createResult(
                result.getResultCode(),
                result.getData(),
                getContext()
        );
        call.resolve(filePickerResult.toJson());
    }

    @PermissionCallback
    public final void handleRequestPermissionsResult(PluginCall call) throws Exception {
        Log.d(TAG, "handleRequestPermissionsResult");
        // Reads the state under the same alias that the @Permission annotation declares.
        PermissionState permissionStatus = getPermissionState("External Storage Alias");

        if (permissionStatus == PermissionState.GRANTED) {
            pick(call);
        } else {
            // Resolves instead of rejecting, so JavaScript gets a normal result whose status
            // reports the missing permission. The list is empty and the last argument holds the
            // state's toString text.
            FilePickerResponse filePickerResult = new FilePickerResponse(
                    FilePickerStatus.NO_READ_EXTERNAL_STORAGE_PERMISSION,
                    new ArrayList(),
                    permissionStatus.toString()
            );
            call.resolve(filePickerResult.toJson());
        }
    }

    @PluginMethod
    public final void pick(PluginCall call) throws JSONException {
        // The intent is built before the launch, so a failure while reading the options throws and
        // no activity starts.
        startActivityForResult(call, getFilePickerIntent(call), "pickFilesResult");
    }
}
