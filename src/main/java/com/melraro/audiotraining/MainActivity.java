/*
 * Registers the file picker and headset detection plugins on a Capacitor bridge activity and runs
 * a debug initializer on the activity before the base class finishes creation.
 */
package com.melraro.audiotraining;

import android.os.Bundle;
import android.util.Log;

import app.debug.DebugInitializer;

import com.getcapacitor.BridgeActivity;
import com.melraro.capacitor.filepicker.FilePickerPlugin;
import com.melraro.capacitor.headsetdetection.HeadsetDetectionPlugin;

public class MainActivity extends BridgeActivity {
    private String className = MainActivity.class.getName();

    @Override
    public void onCreate(Bundle savedInstance) {
        registerPlugin(FilePickerPlugin.class);
        registerPlugin(HeadsetDetectionPlugin.class);

        Log.w("MainActivity", "DebugInitialization will be created");
        DebugInitializer initializer = new DebugInitializer();
        initializer.initialize(this);

        // Comes last, so both plugins are registered and the debug setup has run before the base
        // class builds the bridge.
        super.onCreate(savedInstance);
    }
}
