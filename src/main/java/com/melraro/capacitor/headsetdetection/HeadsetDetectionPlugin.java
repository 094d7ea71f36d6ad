/*
 * Answers the page's isConnected call with a JSON object whose connected flag is true when
 * AudioManager reports a wired headset or Bluetooth A2DP as on.
 */
package com.melraro.capacitor.headsetdetection;

import android.content.Context;
import android.media.AudioManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Tells the page whether a wired headset or a Bluetooth A2DP device is connected.
 */
@CapacitorPlugin(name = "HeadsetDetectionPlugin")
public final class HeadsetDetectionPlugin extends Plugin {
    @PluginMethod
    public final void isConnected(PluginCall call) {
        // The state is read from the audio service on every call, and nothing is cached between
        // calls.
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        JSObject result = new JSObject();
        result.put("connected", audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn());
        call.resolve(result);
    }
}
