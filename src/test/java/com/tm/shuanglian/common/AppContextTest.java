/*
 * Checks AppContext start-up under Robolectric against a MockWebServer on localhost. The areas
 * covered are the OkGo client (logging interceptor, SQLite-backed cookies, header-escaped common
 * headers), IM and per-maker push registration after consent, and the location lookup that fills
 * shared preferences. It also covers stopping MyRed_Service and a few static helpers. Several
 * tests rerun app.onCreate to rebuild the OkGo singleton. Static state that survives between tests
 * is reset before it is checked: the image picker, the SDK classes' public fields and the shared
 * geocoder list.
 */
package com.tm.shuanglian.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.heytap.msp.push.HeytapPushManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.meizu.cloud.pushsdk.PushManager;
import com.tm.shuanglian.chatroom.utils.DataInterface;
import com.tm.shuanglian.common.widget.GlideLoader;
import com.tm.shuanglian.service.MyRed_Service;
import com.tm.shuanglian.utils.Tools;
import com.tm.shuanglian.view.activity.login.Login_Activity;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Robolectric creates the manifest's AppContext for each test and runs its onCreate before the
 * test body. OkGo and the picker are therefore already configured when a test starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppContextTest {
    /** Robolectric's Geocoder shadow keeps addresses per instance; the app makes its own Geocoder. */
    @Implements(Geocoder.class)
    public static class SharedGeocoder {
        /**
         * Static, so the instance the app creates sees the list that a test assigned before
         * calling initLocation. Every test that installs this shadow sets the list again itself.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Caps the answer at maxResults. For example, one stored address with maxResults 1
            // returns that address, and an empty list returns an empty list.
            return addresses.subList(0, Math.min(maxResults, addresses.size()));
        }
    }

    private AppContext app;
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        app = (AppContext) RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        // Port 0 lets the system pick a free port. server.url builds every request URL against it.
        server.start(InetAddress.getByName("localhost"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        setPicker(null); // static: the next test's start must set it again
    }

    private static void setPicker(ImagePicker value) throws Exception {
        // imagePicker is a private static field, so it is set by reflection with a null target
        // instance.
        Field picker = AppContext.class.getDeclaredField("imagePicker");
        picker.setAccessible(true);
        picker.set(null, value);
    }

    private void call(OkHttpClient client, Request.Builder request) throws Exception {
        // Reads the whole body so the exchange finishes. try-with-resources then closes the
        // response and releases the connection.
        try (Response r = client.newCall(request.build()).execute()) {
            r.body().string();
        }
    }

    private String pref(String key) {
        // Reads a value that AppContext stored in the app's shared preferences.
        return Tools.getSharedPreferencesValues(app, key);
    }

    @Test
    public void firstRun_okGoClientLogsBodies_sendsHeaderSafeCommonHeaders_pickerSet() throws Exception {
        // This is the client that AppContext handed to OkGo during onCreate.
        OkHttpClient client = OkGo.getInstance().okHttpClient;
        assertTrue(client.interceptors().stream().anyMatch(i -> i instanceof MyHttpLoggingInterceptor));
        assertTrue(((CookieJarImpl) client.cookieJar()).cookieStore instanceof DBCookieStore);

        Map<String, String> common = OkGo.getInstance().commonHeaders.headersMap;
        // No token is stored in a fresh test, so no token header is added.
        assertFalse(common.containsKey("token"));
        assertEquals("\\u4ea4\\u53cb", common.get("register-name"));
        assertEquals("1", common.get("version-code"));
        assertEquals("official\\u4ea4\\u53cbV1.0.0", common.get("version"));

        List<String> log = new ArrayList<>();
        // Collects the messages that MyHttpLoggingInterceptor writes to the java.util.logging
        // logger named OkGo.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { log.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger.getLogger("OkGo").addHandler(handler);
        server.enqueue(new MockResponse().setBody("pong"));
        try {
            // As OkGo does, the common headers go on every request (Headers.of throws on unsafe values).
            call(client, new Request.Builder().url(server.url("/ping")).headers(Headers.of(common))
                    .post(RequestBody.create("ping", null)));
        } finally {
            // Removed in finally, so later requests never write into this list, even when the call
            // throws.
            Logger.getLogger("OkGo").removeHandler(handler);
        }
        RecordedRequest recorded = server.takeRequest();
        assertEquals("official\\u4ea4\\u53cbV1.0.0", recorded.getHeader("version"));
        // The log starts with the method and URL. Each body is logged on a tab-prefixed "body:"
        // line, and "<-- END HTTP" is always the last entry.
        assertTrue(log.toString(), log.get(0).startsWith("--> POST " + server.url("/ping")));
        assertTrue(log.toString(), log.contains("\tbody:ping"));
        assertTrue(log.toString(), log.contains("\tbody:pong"));
        assertEquals("<-- END HTTP", log.get(log.size() - 1));

        // Without the consent flag, the picker is ready as soon as onCreate returns. Compare the
        // delayed set-up in afterConsent below.
        assertTrue(AppContext.getImagePicker().imageLoader instanceof GlideLoader);
    }

    @Test
    public void commonHeaders_tokenOnlyWhenStored_valuesMadeHeaderSafe() {
        // onCreate runs again after the token is stored, so the common headers are rebuilt and now
        // include it.
        Tools.setSharedPreferencesValues(app, "token", "t0k3n");
        app.onCreate();
        assertEquals("t0k3n", OkGo.getInstance().commonHeaders.headersMap.get("token"));

        // okhttp takes tab and \u0020..\u007e; everything else is escaped.
        String safe = Tools.getValidUA("a\tb \u001f\u007f~é好");
        assertEquals("a\tb \\u001f\\u007f~\\u00e9\\u597d", safe);
        // Headers.Builder.add throws IllegalArgumentException if any character outside okhttp's
        // accepted set is left in the value.
        new Headers.Builder().add("x", safe);
        // A null input gives the four-letter string "null" rather than throwing.
        assertEquals("null", Tools.getValidUA(null));
    }

    @Test
    public void cookieJar_sendsSetCookieBack_evenAfterClientRebuilt() throws Exception {
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/"));
        server.enqueue(new MockResponse());
        call(OkGo.getInstance().okHttpClient, new Request.Builder().url(server.url("/login")));
        // The /login request carries no cookie. Its response is the one that sets sid.
        assertNull(server.takeRequest().getHeader("Cookie"));
        app.onCreate(); // a new client and cookie store, as on the next start: the cookie comes from SQLite
        call(OkGo.getInstance().okHttpClient, new Request.Builder().url(server.url("/me")));
        // The new DBCookieStore reloads sid from SQLite and sends it to /me.
        assertEquals("sid=abc", server.takeRequest().getHeader("Cookie"));
    }

    @Test
    public void cookieJar_dropsExpiredCookie() throws Exception {
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/"));
        // Max-Age=0 marks sid as expired, so the jar drops it and /me goes out with no Cookie
        // header.
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/; Max-Age=0"));
        server.enqueue(new MockResponse());
        OkHttpClient client = OkGo.getInstance().okHttpClient;
        for (String path : Arrays.asList("/login", "/logout", "/me")) {
            call(client, new Request.Builder().url(server.url(path)));
        }
        // Skips the /login request, which was sent before any cookie was set.
        server.takeRequest();
        // /logout carries the cookie that /login set. /me, taken next, carries none.
        assertEquals("sid=abc", server.takeRequest().getHeader("Cookie"));
        assertNull(server.takeRequest().getHeader("Cookie"));
    }

    @Test
    public void afterConsent_registersIm_pushOnlyForTheMaker_pickerAfterDelay() throws Exception {
        // Storing isFrist as 1 in the "shuanglian" preferences makes onCreate take the
        // post-consent path: IM and push registration, and a delayed picker.
        app.getSharedPreferences("shuanglian", Context.MODE_PRIVATE).edit().putInt("isFrist", 1).commit();
        RongIM im = RongIM.getInstance();
        PushClient vivo = PushClient.getInstance(app);
        // "Acme" matches no push client. HUAWEI also starts none of the four push clients checked
        // below.
        for (String maker : Arrays.asList("Acme", "Xiaomi", "Meizu", "OPPO", "vivo", "HUAWEI")) {
            // Clears every field that the checks below read, so each iteration sees only the
            // effects of its own onCreate.
            RongIM.appKey = null;
            RongIMClient.appKey = null;
            RongIM.messageTypes.clear();
            im.messageTemplates.clear();
            im.conversationTemplates.clear();
            im.readReceiptConversationTypes = null;
            MiPushClient.appId = null;
            PushManager.appId = null;
            HeytapPushManager.inited = false;
            vivo.initialized = false;
            vivo.listener = null;
            setPicker(null);
            // ShadowBuild sets Build.MANUFACTURER. onCreate chooses the push client from that
            // value.
            ShadowBuild.setManufacturer(maker);

            app.onCreate();

            // Right after onCreate the picker is still null, because it is set later on another
            // thread.
            assertNull(maker, AppContext.getImagePicker());
            assertEquals(DataInterface.appKey, RongIMClient.appKey);
            assertNotNull(RongIM.appKey);
            // The counts are the same on every iteration: with the lists cleared first, each
            // onCreate registers 3 message types, 4 message templates and 2 conversation templates
            // again.
            assertEquals(3, RongIM.messageTypes.size());
            assertEquals(4, im.messageTemplates.size());
            assertEquals(2, im.conversationTemplates.size());
            assertEquals(Arrays.asList(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP,
                    Conversation.ConversationType.DISCUSSION), Arrays.asList(im.readReceiptConversationTypes));
            // Exactly the client that matches the current maker must be initialised. The maker
            // string is the assertion message, so a failure names the maker.
            assertEquals(maker, maker.equals("Xiaomi"), MiPushClient.appId != null);
            assertEquals(maker, maker.equals("Meizu"), PushManager.appId != null);
            assertEquals(maker, maker.equals("OPPO"), HeytapPushManager.inited);
            // Both vivo flags are compared as one string, so a failure shows them together. For
            // vivo the expected value is "true true".
            assertEquals(maker, maker.equals("vivo") ? "true true" : "false false", vivo.initialized + " " + (vivo.listener != null));
        }
        // Waits, up to 10 s each, for every thread whose stack contains an AppContext frame. These
        // are the delayed picker set-up threads; after they finish, the picker must exist.
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (Arrays.stream(t.getValue()).anyMatch(e -> e.getClassName().equals(AppContext.class.getName()))) {
                t.getKey().join(10_000); // the delayed picker set-up threads
            }
        }
        assertTrue(AppContext.getImagePicker().imageLoader instanceof GlideLoader);
    }

    private void locate() {
        // Grants both location permissions and gives GPS a last known fix at 22.5, 113.9 for
        // initLocation to read.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(22.5);
        location.setLongitude(113.9);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static Address address(String admin, String subAdmin, String locality, String subLocality) {
        Address a = new Address(Locale.CHINA);
        a.setAdminArea(admin);
        a.setSubAdminArea(subAdmin);
        a.setLocality(locality);
        a.setSubLocality(subLocality);
        return a;
    }

    @Test
    @Config(shadows = SharedGeocoder.class)
    public void initLocation_storesPlaceAndCoordinates() {
        locate();
        // District is always the admin area followed by the locality, giving "广东省深圳市" here. The
        // latitude and longitude are stored as decimal strings.
        SharedGeocoder.addresses = Collections.singletonList(address("广东省", "深圳地区", "深圳市", "南山区"));
        AppContext.initLocation();
        assertEquals("广东省", pref("Province"));
        assertEquals("广东省深圳市", pref("District"));
        assertEquals("深圳", pref("City"));
        assertEquals("22.5", pref("Latitude"));
        assertEquals("113.9", pref("Longitude"));
    }

    @Test
    @Config(shadows = SharedGeocoder.class)
    public void initLocation_cityFromSubAdminAreaWithoutSubLocality_nothingAskedWithStoredCity() {
        locate();
        // Without a sub-locality, City comes from the sub-admin area "惠州市" with its last character
        // removed, giving "惠州". District still joins the admin area and the locality, giving
        // "广东省惠阳".
        SharedGeocoder.addresses = Collections.singletonList(address("广东省", "惠州市", "惠阳", null));
        AppContext.initLocation();
        assertEquals("惠州", pref("City"));
        assertEquals("广东省惠阳", pref("District"));

        // With City already stored, the second initLocation stores nothing, so the two keys
        // cleared here stay empty.
        Tools.setSharedPreferencesValues(app, "Latitude", "");
        Tools.setSharedPreferencesValues(app, "Province", "");
        AppContext.initLocation();
        assertEquals("", pref("Latitude"));
        assertEquals("", pref("Province"));
    }

    @Test
    @Config(shadows = SharedGeocoder.class)
    public void initLocation_cityFromLocalityWithoutSubLocalityOrSubAdminArea() {
        locate();
        // With neither a sub-locality nor a sub-admin area, City comes from the locality "深圳市",
        // giving "深圳".
        SharedGeocoder.addresses = Collections.singletonList(address("广东省", null, "深圳市", null));
        AppContext.initLocation();
        assertEquals("深圳", pref("City"));
    }

    private void reportServiceRunning() {
        // startService alone does not put the service in ActivityManager's running list. This
        // entry makes the app's running check see MyRed_Service.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, MyRed_Service.class);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setServices(Collections.singletonList(info));
    }

    @Test
    public void lastStoppedActivity_stopsRunningService() {
        app.startService(new Intent(app, MyRed_Service.class));
        reportServiceRunning();
        // Two started activities. Stopping the first still leaves one started, so the service
        // stays up. Stopping the second, the last one, stops it.
        ActivityController<Login_Activity> first = Robolectric.buildActivity(Login_Activity.class).setup();
        ActivityController<Login_Activity> second = Robolectric.buildActivity(Login_Activity.class).setup();
        first.stop();
        // Runs the main-looper work that the stop posted before the stopped-service record is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStoppedService());
        second.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyRed_Service.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void onTerminate_stopsServiceOnlyWhenRunning() {
        // MyRed_Service is not reported as running yet, so onTerminate stops nothing.
        app.onTerminate();
        assertNull(shadowOf(app).getNextStoppedService());
        app.startService(new Intent(app, MyRed_Service.class));
        reportServiceRunning();
        app.onTerminate();
        assertEquals(MyRed_Service.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void appMetaData_andSmallCalls() {
        // getAppMetaData reads the manifest meta-data value. A null context, an empty key and an
        // absent key each give null.
        assertEquals("official", AppContext.getAppMetaData(app, "UMENG_CHANNEL"));
        assertNull(AppContext.getAppMetaData(null, "UMENG_CHANNEL"));
        assertNull(AppContext.getAppMetaData(app, ""));
        assertNull(AppContext.getAppMetaData(app, "NO_SUCH_KEY"));

        // In the test process the current process name is the package name.
        assertEquals(app.getPackageName(), AppContext.getCurProcessName(app));
        AppContext.mWxApi = null;
        AppContext.registToWX("wx0123456789");
        assertNotNull(AppContext.mWxApi);
        SSLSocketFactory before = HttpsURLConnection.getDefaultSSLSocketFactory();
        // After the call, HttpsURLConnection holds a different default SSLSocketFactory object.
        AppContext.ignoreSSLHandshake();
        assertNotSame(before, HttpsURLConnection.getDefaultSSLSocketFactory());
    }
}
