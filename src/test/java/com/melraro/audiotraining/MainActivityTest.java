/*
 * Starts MainActivity through Robolectric and talks to its Capacitor bridge as the page would,
 * checking the served page, the headset plugin and the file picker plugin. fromPage posts the JSON
 * message the page's bridge script sends and waits until Capacitor's plugin thread has run it. It
 * then idles the main looper and returns the last JavaScript evaluated in the WebView, which holds
 * the reply. resultToPage does the same for an activity result handed back to a started picker.
 * Tests that go through the bridge must call start() first, while the picker helpers are also
 * called directly with the application context.
 */
package com.melraro.audiotraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import app.filepicker.FilePickerIntentBuilder;
import app.filepicker.FilePickerResponseCreator;
import app.filepicker2.FilePickerConfig;
import app.filepicker2.FilePickerFile;
import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.getcapacitor.PluginCall;
import com.melraro.capacitor.filepicker.FilePickerPlugin;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** The app as Android starts it, and the page's calls to its plugins through Capacitor's androidBridge. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** content://test.files/NAME has display name "name-of-NAME"; "nocursor" has no cursor, "nocolumn" no column. */
    public static class FilesProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort order are ignored, and every answer depends only on the
         * last path segment.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            String name = uri.getLastPathSegment();
            // A null here reaches the name lookup as the case where there is no cursor.
            if (name.equals("nocursor")) return null;
            // For "nocolumn" the only column is title, so a lookup by _display_name fails.
            // Otherwise a.mp3 yields one row with name-of-a.mp3.
            MatrixCursor cursor = new MatrixCursor(new String[] {name.equals("nocolumn") ? "title" : "_display_name"});
            cursor.addRow(new Object[] {"name-of-" + name});
            return cursor;
        }
        /**
         * Every URI reports audio/mpeg, which matches the MIME type the picker test asks for.
         */
        @Override public String getType(Uri uri) { return "audio/mpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private MainActivity activity;
    private Bridge bridge;
    /**
     * This is incremented before each message, so a test's first message gets id 1. JUnit's new
     * instance for each test resets it.
     */
    private int callbackId;

    @Before
    public void setUp() {
        // Sends Robolectric's log output to stdout so plugin and bridge logs show up in the test
        // output.
        ShadowLog.stream = System.out;
        // Bridge.isMinimumWebViewInstalled() reads the WebView package, which Robolectric leaves unset
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "120.0.6099.230";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        Robolectric.setupContentProvider(FilesProvider.class, "test.files");
    }

    private void start() {
        // setup() runs create, start, postCreate, resume and visible, so afterwards the bridge
        // exists and the activity is RESUMED.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        bridge = activity.getBridge();
    }

    private Uri file(String name) {
        return Uri.parse("content://test.files/" + name);
    }

    /** Posts what native-bridge.js sends for Capacitor.Plugins[pluginId][method](options); returns the JS sent back. */
    private String fromPage(String pluginId, String method, String options) throws InterruptedException {
        // options is spliced into the JSON unquoted, so callers pass JSON text such as {}. The
        // callbackId is sent as a string, as the page sends it.
        WebView webView = bridge.getWebView();
        ((MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge")).postMessage(
                "{\"type\":\"message\",\"callbackId\":\"" + ++callbackId + "\",\"pluginId\":\"" + pluginId
                        + "\",\"methodName\":\"" + method + "\",\"options\":" + options + "}");
        // The countdown is queued behind the plugin call on the same plugin thread, which runs
        // tasks in order, so by the time it fires the plugin method has returned.
        CountDownLatch done = new CountDownLatch(1);
        bridge.execute(done::countDown); // plugin methods run on Capacitor's plugin thread
        // If the plugin thread never reaches the countdown, the test fails after 10 seconds
        // instead of hanging.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The reply is evaluated in the WebView from the main thread, so the looper must be idled
        // before the reply is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last script is kept, so a call that sends no reply returns whatever script came
        // before it.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    private String resultToPage(ShadowActivity.IntentForResult started, int resultCode, Intent data) {
        // The result goes to the activity, which passes it on to the plugin so it can answer the
        // saved call. The reply is then read the same way as in fromPage.
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(bridge.getWebView()).getLastEvaluatedJavascript();
    }

    @Test
    public void appStartsWithBothPluginsAndServesThePage() throws Exception {
        start();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // DebugInitialization must have logged this message first during startup.
        assertEquals("Nothing done on release", ShadowLog.getLogsForTag("DebugInitialization").get(0).msg);
        System.out.println("Loaded URL: " + shadowOf(bridge.getWebView()).getLastLoadedUrl());
        // getPlugin gives null for an id that is not registered, so getId() fails the test if
        // either plugin is missing.
        for (String id : new String[] {"FilePickerPlugin", "HeadsetDetectionPlugin"}) {
            System.out.println("Registered plugin: " + bridge.getPlugin(id).getId());
        }
        // Asks Capacitor's local server for the app root as a main-frame GET, which is the request
        // the WebView makes when the page loads.
        WebResourceResponse page = bridge.getLocalServer().shouldInterceptRequest(new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(bridge.getAppUrl() + "/"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
        String html = new String(page.getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<title>Audio Training</title>"));
        assertTrue("native bridge injected", html.contains("androidBridge"));
    }

    @Test
    public void pageAsksWhetherAHeadsetIsConnected() throws Exception {
        start();
        // Robolectric's AudioManager starts with neither a wired headset nor A2DP on, so the first
        // reply is false.
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(fromPage("HeadsetDetectionPlugin", "isConnected", "{}").contains("\"connected\":false"));
        // Setting only the wired flag is enough, because the plugin ORs it with the A2DP state.
        audio.setWiredHeadsetOn(true);
        String js = fromPage("HeadsetDetectionPlugin", "isConnected", "{}");
        assertTrue(js, js.contains("\"success\":true") && js.contains("\"connected\":true"));
    }

    @Test
    public void pagePicksFiles() throws Exception {
        start();
        // Asks for several audio/mpeg files under the title Choose. The picker is started for a
        // result, which is answered below.
        fromPage("FilePickerPlugin", "pick", "{\"multiple\":true,\"mimeTypes\":[\"audio/mpeg\"],\"pickerTitle\":\"Choose\"}");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        assertEquals("Choose", started.intent.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the picker intent, and that intent carries the type, the MIME filter
        // and the flags.
        Intent picker = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("*/*", picker.getType());
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_LOCAL_ONLY, false));
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals("audio/mpeg", picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);

        // A multi-selection comes back as ClipData, and both URIs resolve their names through
        // FilesProvider.
        ClipData clip = new ClipData("files", new String[] {"audio/mpeg"}, new ClipData.Item(file("a.mp3")));
        clip.addItem(new ClipData.Item(file("b.mp3")));
        Intent result = new Intent();
        result.setClipData(clip);
        String js = resultToPage(started, Activity.RESULT_OK, result);
        // Callback id 1 is this test's first message, the pick call, so the result answers the
        // original call rather than a new one.
        assertTrue(js, js.startsWith("window.Capacitor.fromNative(") && js.contains("\"callbackId\":\"1\""));
        // Strips the fromNative( ... ) wrapper to parse its JSON argument; the plugin's payload
        // sits under data.
        JSObject data = new JSObject(js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'))).getJSObject("data");
        assertEquals("OK", data.getString("status"));
        assertEquals(2, data.getJSONArray("files").length());
        assertEquals("name-of-b.mp3", data.getJSONArray("files").getJSONObject(1).getString("name"));
        assertEquals(file("a.mp3").toString(), data.getJSObject("firstFile").getString("uri"));
        assertEquals("name-of-a.mp3", data.getJSObject("firstFile").getString("name"));
        // One persisted permission is expected for each picked URI, so two here.
        assertEquals(2, activity.getContentResolver().getPersistedUriPermissions().size());
    }

    @Test
    public void pickerDefaultsAndResultBranches() throws Exception {
        // The builder and the response creator are called without starting the activity. A
        // PluginCall with a null message handler and empty options is enough to read the defaults.
        Intent chooser = FilePickerIntentBuilder.INSTANCE.createIntent(
                new FilePickerConfig(new PluginCall(null, "FilePickerPlugin", "1", "pick", new JSObject())));
        assertEquals("Pick a file", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Passing true as the default makes this fail unless the extra is present and false.
        assertFalse(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        assertFalse(picker.hasExtra(Intent.EXTRA_MIME_TYPES));

        Context context = RuntimeEnvironment.getApplication();
        // A single pick arrives through setData, not ClipData, and it still yields one file plus
        // firstFile.
        JSObject single = FilePickerResponseCreator.INSTANCE
                .createResult(Activity.RESULT_OK, new Intent().setData(file("one.mp3")), context).toJson();
        assertEquals(1, single.getJSONArray("files").length());
        assertEquals("name-of-one.mp3", single.getJSObject("firstFile").getString("name"));
        assertEquals("{\"status\":\"CANCELLED\"}",
                FilePickerResponseCreator.INSTANCE.createResult(Activity.RESULT_CANCELED, new Intent(), context).toJson().toString());
        // Any code other than OK or CANCELED, here 7, is reported as an error that names the code.
        JSObject unknown = FilePickerResponseCreator.INSTANCE.createResult(7, new Intent(), context).toJson();
        assertEquals("ERROR", unknown.getString("status"));
        assertEquals("Result code not known: 7", unknown.getString("error"));
        // OK with neither data nor ClipData is an error rather than an empty file list.
        JSObject empty = FilePickerResponseCreator.INSTANCE.createResult(Activity.RESULT_OK, new Intent(), context).toJson();
        assertEquals("ERROR", empty.getString("status"));
        assertEquals("The selection was empty", empty.getString("error"));
    }

    @Test
    public void fileNamesFromPathOrProvider() {
        Context context = RuntimeEnvironment.getApplication();
        FilePickerFile.NameResolver names = FilePickerFile.NAME_RESOLVER;
        // A file URI is named from its last path segment, with no provider query.
        assertEquals("song.mp3", names.resolveName(Uri.parse("file:///sdcard/Music/song.mp3"), context));
        // Content URIs go to FilesProvider, and a null cursor gives a different UNKNOWN_ marker
        // from a cursor without _display_name.
        assertEquals("UNKNOWN_NOT_CURSOR", names.resolveName(file("nocursor"), context));
        assertEquals("UNKNOWN_CURSOR_FAILED", names.resolveName(file("nocolumn"), context));
        assertEquals("UNKNOWN_WRONG_PREFIX", names.resolveName(Uri.parse("https://example.org/a.mp3"), context));
    }

    @Test
    public void storagePermissionAliasAndCallback() throws Exception {
        start();
        assertTrue(fromPage("FilePickerPlugin", "checkPermissions", "{}").contains("\"External Storage Alias\":\"prompt\""));
        FilePickerPlugin plugin = (FilePickerPlugin) bridge.getPlugin("FilePickerPlugin").getInstance();
        MessageHandler handler = (MessageHandler) shadowOf(bridge.getWebView()).getJavascriptInterface("androidBridge");
        // Id 90 is not one that fromPage has used, so the reply found below can only come from
        // this call.
        plugin.handleRequestPermissionsResult(new PluginCall(handler, "FilePickerPlugin", "90", "pick", new JSObject()));
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(bridge.getWebView()).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"callbackId\":\"90\"") && js.contains("\"status\":\"NO_READ_EXTERNAL_STORAGE_PERMISSION\""));
        // Without the permission, the callback must answer the call and start no picker.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Granting READ_EXTERNAL_STORAGE on the application changes both what checkPermissions
        // reports and what the callback does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(fromPage("FilePickerPlugin", "checkPermissions", "{}").contains("\"External Storage Alias\":\"granted\""));
        // With the grant in place, the same callback starts the picker instead of replying.
        plugin.handleRequestPermissionsResult(new PluginCall(handler, "FilePickerPlugin", "91", "pick", new JSObject()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
