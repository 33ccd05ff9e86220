/*
 * Sets up the application process. On creation it installs a default TLS socket factory,
 * configures the OkGo HTTP client with common headers, and registers an activity lifecycle
 * callback that stops MyRed_Service once no activity is started. When the stored "isFrist" flag
 * equals 1 it also initialises chat, analytics, social sharing, a ROM-specific push client,
 * location and routing, then sets up the image picker and logger after a two-second delay on a
 * background thread. Otherwise only the image picker and logger are set up, at once. Static fields
 * share the application context, image picker, WeChat API and location client with the rest of the
 * app, so they can only be used after onCreate has run.
 */
package com.tm.shuanglian.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.heytap.msp.push.HeytapPushManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.meizu.cloud.pushsdk.PushManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tm.shuanglian.chatmessage.GiftMessage;
import com.tm.shuanglian.chatmessage.InviteMessage;
import com.tm.shuanglian.chatmessage.provider.GiftMessageProvider;
import com.tm.shuanglian.chatmessage.provider.InviteMessageProvider;
import com.tm.shuanglian.chatmessage.provider.RedPackedMessage;
import com.tm.shuanglian.chatmessage.provider.RedPackedMessageProvider;
import com.tm.shuanglian.chatmessage.provider.TextMessageProvider;
import com.tm.shuanglian.chatroom.ChatroomKit;
import com.tm.shuanglian.chatroom.utils.DataInterface;
import com.tm.shuanglian.common.widget.GlideLoader;
import com.tm.shuanglian.service.MyRed_Service;
import com.tm.shuanglian.service.RomUtil;
import com.tm.shuanglian.utils.LocationUtils;
import com.tm.shuanglian.utils.Tools;
import com.tm.shuanglian.view.conversationprovider.MyCustomerServiceConversationProvider;
import com.tm.shuanglian.view.conversationprovider.MyPrivateConversationProvider;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.vivo.push.PushClient;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.ylx.a.library.base.YABaseApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;

public class AppContext extends YABaseApplication {
    public final static String TAG = "com.tm.shuanglian";
    public static Context sCurContext;
    public static int notificationId = 0;
    /**
     * Assigned in onCreate from getApplicationContext and null before that; initLocation and
     * registToWX read it, so they depend on onCreate having run first.
     */
    public static Context applicationContext;
    public static String appKey = "YOUR_APP_KEY"; // AppKey
    public static String appSecret = "YOUR_APP_SECRET"; // AppSerect
    public static String QQ_APP_ID = "YOUR_QQ_APP_ID"; // APP_ID
    public static String QQ_APP_Key = "YOUR_QQ_APP_KEY"; // AppKey
    public static String APP_ID = "YOUR_WECHAT_APP_ID"; // APPID
    /**
     * 小米APPID
     */
    private static final String XM_APP_ID = "YOUR_XIAOMI_APP_ID";
    /**
     * 小米APPKEY
     */
    private static final String XM_APP_KEY = "YOUR_XIAOMI_APP_KEY";
    /**
     * Stays null until initImgPicker runs. In the "isFrist" == 1 path that happens about two
     * seconds after onCreate, so getImagePicker can return null during that window.
     */
    private static ImagePicker imagePicker;
    /**
     * Null until registToWX is called; each call replaces the previous instance.
     */
    public static IWXAPI mWxApi;

    /**
     * Net count of started minus stopped activities across the whole app, shared by the callbacks
     * below. For example, start A gives 1, start B gives 2, stop A gives 1, and stop B gives 0,
     * which stops the service.
     */
    private int activityCount = 0;
    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Counting onStart rather than onCreate means an activity that is only stopped, not
            // destroyed, no longer counts as visible.
            activityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            // Only the transition to zero triggers the stop. A start followed by a stop in another
            // activity does not cause it, because of the ordering of start and stop counts.
            if (activityCount == 0) {
                // The service is looked up by its fully qualified class name as a string, so this
                // literal must match MyRed_Service's package and name or the check never succeeds.
                if (Tools.isServiceWork("com.tm.shuanglian.service.MyRed_Service", activity)) {
                    Intent intent = new Intent(activity, MyRed_Service.class);
                    // stopService is called on the Application itself, not on the activity, so the
                    // stop does not depend on the activity that triggered it.
                    stopService(intent);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Builds a "TLS" SSLContext and makes its socket factory the process-wide default for
     * HttpsURLConnection. Any exception during setup is swallowed, and the previous default is
     * then kept.
     */
    public static void ignoreSSLHandshake() {
        try {
            // 使用系统默认的证书校验
            SSLContext sc = SSLContext.getInstance("TLS");
            // Passing null key managers and null trust managers makes the context use the
            // platform's default ones, which matches the comment above.
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc
                    .getSocketFactory());
        } catch (Exception e) {
        }
    }

    @Override
    public void onTerminate() {
        // Stops MyRed_Service by the same class-name check as the lifecycle callback, then logs
        // before handing off to the superclass.
        if (Tools.isServiceWork("com.tm.shuanglian.service.MyRed_Service", this)) {
            Intent intent = new Intent(this, MyRed_Service.class);
            stopService(intent);
        }
        Log.d(TAG, "onTerminate");
        super.onTerminate();

    }

    /**
     * Returns the string meta-data value declared in the manifest's application element for key.
     * It returns null when ctx is null, key is null or empty, the package or meta-data bundle is
     * absent, or the key is missing.
     */
    public static String getAppMetaData(Context ctx, String key) {
        if (ctx == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo
                        (ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // Bundle.getString yields null when the entry exists but is not a String,
                        // for example meta-data declared as an integer.
                        resultData = applicationInfo.metaData.getString(key);
                    }
                }

            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return resultData;
    }

    public static Context getContext() {
        return applicationContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ignoreSSLHandshake();
        // This must come before initOkGo and initLocation, which read preferences through the
        // application context or the static field.
        applicationContext = getApplicationContext();

        // The token header is read from preferences once here. A token saved later in the process
        // is not picked up by this call.
        initOkGo();
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);


        // The flag is read as an int that defaults to 0, so on a fresh install the else branch
        // runs and no chat, push, analytics or location setup happens in this launch.
        if (Tools.getSharedPreferencesValues(this, "isFrist", 0) == 1) {
            ChatroomKit.init(this, DataInterface.appKey);
            RongIM.init(this, "YOUR_RONG_APP_KEY");
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");// 友盟统计SDK
            UMConfigure.setLogEnabled(true);
            // 选用LEGACY_MANUAL页面采集模式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
            // 支持在子进程中统计自定义事件
            UMConfigure.setProcessEvent(true);
            //设置支持已读回执的会话类型
            Conversation.ConversationType[] conversationTypes = {
                    Conversation.ConversationType.PRIVATE,
                    Conversation.ConversationType.GROUP,
                    Conversation.ConversationType.DISCUSSION
            };
            // Read receipts are enabled only for private, group and discussion conversations;
            // other conversation types are left out.
            RongIM.getInstance().setReadReceiptConversationTypeList(conversationTypes);


            RongIM.getInstance().registerConversationTemplate(new MyCustomerServiceConversationProvider());
            RongIM.getInstance().registerConversationTemplate(new MyPrivateConversationProvider());


            // Each custom message class is registered as a type before its display template,
            // pairing GiftMessage, InviteMessage and RedPackedMessage with their providers.
            RongIM.registerMessageType(GiftMessage.class);
            RongIM.getInstance().registerMessageTemplate(new GiftMessageProvider());
            RongIM.registerMessageType(InviteMessage.class);
            RongIM.getInstance().registerMessageTemplate(new InviteMessageProvider());
            RongIM.registerMessageType(RedPackedMessage.class);
            RongIM.getInstance().registerMessageTemplate(new RedPackedMessageProvider());
            // TextMessageProvider is registered with no matching registerMessageType call, so it
            // relies on a text message type the IM library already knows.
            RongIM.getInstance().registerMessageTemplate(new TextMessageProvider());

            PlatformConfig.setWeixin(APP_ID, "YOUR_WECHAT_APP_SECRET");
            //兼容7.0以上版本 FileProvider
            PlatformConfig.setWXFileProvider("com.tm.shuanglian.FileProvider");
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
            //兼容7.0以上版本 FileProvider
            PlatformConfig.setQQFileProvider("com.tm.shuanglian.FileProvider");

            // Push setup, location and ARouter run synchronously on the main thread inside this
            // branch, so their cost adds to startup time.
            initPushSdk();
            initLocation();
            ARouter.init(this);

            // The sleep delays image picker and logger setup by 2000 ms. If the thread is
            // interrupted, both steps are skipped and only the stack trace is printed.
            new Thread(() -> {
                try {
                    Thread.sleep(2000);//毫秒
                    initImgPicker();
                    //输出日志
                    initLogger();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        } else {
            initImgPicker();
            initLogger();
        }
    }

    /**
     * Picks one vendor push client by ROM, and the first matching check wins. The EMUI branch does
     * nothing, and a ROM matching none of the checks gets no vendor push setup here.
     */
    private void initPushSdk() {
        //小米推送
        if (RomUtil.isMiui()) {
            //小米推送注册
            initXiaoMiPush();
        } else if (RomUtil.isEmui()) {

        } else if (RomUtil.isFlyme()) {
            PushManager.register(this, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        } else if (RomUtil.isOppo()) {
            HeytapPushManager.init(this, true);
        } else if (RomUtil.isVivo()) {
            PushClient.getInstance(getApplicationContext()).initialize();
            // The state callback passed to turnOnPush ignores its result, so a failed switch-on is
            // not reported.
            PushClient.getInstance(getApplicationContext()).turnOnPush(i -> {
            });
        }
    }

    /**
     * 小米推送注册
     */
    public void initXiaoMiPush() {
        // Registration happens only in the main process, as decided by shouldInit; the logger
        // below is installed in every process.
        if (shouldInit()) {
            MiPushClient.registerPush(this, XM_APP_ID, XM_APP_KEY);
        }
        //打开Log
        LoggerInterface newLogger = new LoggerInterface() {
            @Override
            public void setTag(String tag) {

            }
            @Override
            public void log(String content, Throwable t) {
                Log.d(TAG, content, t);
            }

            @Override
            public void log(String content) {
                Log.d(TAG, content);
            }
        };
        // Routes Xiaomi push SDK log output to Logcat under TAG. setTag is a no-op, so the SDK's
        // own tag is dropped.
        Logger.setLogger(this, newLogger);

    }

    /**
     * Creates the WeChat API handle from applicationContext. It must be called after onCreate, and
     * the false argument turns off signature checking.
     */
    public static void registToWX(String app_id) {
        mWxApi = WXAPIFactory.createWXAPI(AppContext.applicationContext, app_id, false);
    }

    /**
     * 参数设置
     */
    private void initImgPicker() {
        // The image picker is a singleton, so these settings apply to every screen that opens it
        // later.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setMultiMode(false);//单选
        imagePicker.setCrop(false);        //不进行裁剪
        imagePicker.setSaveRectangle(true); //设置裁剪后是否保存为矩形
        imagePicker.setSelectLimit(9);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // The crop frame is 800×800 px and the saved output is 1000×1000 px; these sizes apply to
        // cropping, which is turned off just above.
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    public static ImagePicker getImagePicker() {
        return imagePicker;
    }

    private void initLogger() {
        // Each call adds another adapter, so calling this twice would print each Logger line
        // twice.
        com.orhanobut.logger.Logger.addLogAdapter(new AndroidLogAdapter());
    }


    /**
     * Installs the platform HttpResponseCache through reflection, which has 100 * 1024 * 1024 =
     * 104,857,600 bytes under the cache directory's "http" folder. If the class or method is
     * absent, the exception is logged.
     */
    private void enableHttpResponseCache() {
        try {
            long httpCacheSize = 100 * 1024 * 1024;
            File httpCacheDir = new File(getCacheDir(), "http");
            Class.forName("android.net.http.HttpResponseCache")
                    .getMethod("install", File.class, long.class)
                    .invoke(null, httpCacheDir, httpCacheSize);
        } catch (Exception httpResponseCacheNotAvailable) {
            Log.e("===>", httpResponseCacheNotAvailable.getMessage(), httpResponseCacheNotAvailable);
        }
    }

    private void initOkGo() {

        HttpHeaders headers = new HttpHeaders();
        // The token header is added only when a non-empty token is stored; the other three headers
        // are always sent.
        if (!Tools.isEmpty(Tools.getSharedPreferencesValues(this, "token"))) {
            headers.put("token", Tools.getSharedPreferencesValues(this, "token"));
        }
        headers.put("register-name", Tools.getValidUA(Tools.getAppName(this)));
        headers.put("version-code", Tools.getValidUA(Tools.getAppVersionCode(this) + ""));
        // The version header joins the channel, app name, "V" and version name, so channel "c",
        // name "App" and version "1.2" give "cAppV1.2" before getValidUA.
        headers.put("version", Tools.getValidUA(Tools.getChannelName(this) + Tools.getAppName(this) + "V" + Tools.getAppVersionName(this)));
        //添加公共参数
        HttpParams params = new HttpParams();
        //创建OkHttpClient对象
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        MyHttpLoggingInterceptor loggingInterceptor = new MyHttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(MyHttpLoggingInterceptor.Level.BODY);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        //全局的读取超时时间
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        //全局的写入超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        //全局的连接超时时间
        builder.connectTimeout(AppConfig.NET_CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);
        //使用数据库保持cookie，如果cookie不过期，则一直有效
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(this)));
        HttpsUtils.getSslSocketFactory();
        // Sets OkGo up with the built client, no caching, a -1 cache time, three retries, and the
        // common headers and empty common params, all applied to every later request.
        OkGo.getInstance().init(this)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
                .setCacheTime(-1)                               //设置缓存时间，默认永不过期
                .setRetryCount(3)                               //全局统一超时重连次数，默认为三次
                .addCommonHeaders(headers)                      //全局公共头
                .addCommonParams(params);                       //全局公共参数
    }

    /**
     * Matches this process's pid against the running-process list and returns its name, for
     * example the package name for the main process. It returns null if no entry matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }


    //声明AMapLocationClient对象
    public static AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public static AMapLocationClientOption mLocationOption = null;

    //初始化定位
    public static void initLocation() {
        try {
            // The address callback is registered only when no "City" is stored yet, so once a city
            // is saved later launches skip location lookup. Any exception during registration is
            // swallowed.
            if (Tools.isEmpty(Tools.getSharedPreferencesValues(applicationContext, "City"))) {
                LocationUtils.getInstance(applicationContext).setAddressCallback(new LocationUtils.AddressCallback() {
                    public void onGetAddress(Address address) {
                        String countryName = address.getCountryName();
                        String adminArea = address.getAdminArea();
                        String locality = address.getLocality();
                        String subLocality = address.getSubLocality();
                        String featureName = address.getFeatureName();
                        Log.v("this", "countryName" + countryName);
                        Log.v("this", "adminArea" + adminArea);
                        Log.v("this", "locality" + locality);
                        Log.v("this", "subLocality" + subLocality);
                        Log.v("this", "featureName" + featureName);
                        Tools.setSharedPreferencesValues(applicationContext, "Province", adminArea + "");
                        // "District" stores adminArea and locality joined with no separator, so
                        // "广东省" and "深圳市" become "广东省深圳市".
                        Tools.setSharedPreferencesValues(applicationContext, "District", adminArea + locality);
                        if (!Tools.isEmpty(subLocality) || Tools.isEmpty(address.getSubAdminArea())) {
                            // Uses the locality when a sub-locality exists or there is no sub-admin
                            // area, otherwise the sub-admin area. Either way "市" is removed, so
                            // "深圳市" is stored as "深圳".
                            Tools.setSharedPreferencesValues(applicationContext, "City", locality.replace("市", ""));
                        } else {
                            Tools.setSharedPreferencesValues(applicationContext, "City", address.getSubAdminArea().replace("市", ""));
                        }
                    }

                    // Coordinates are stored as decimal strings under "Latitude" and "Longitude",
                    // built by string concatenation of the doubles.
                    public void onGetLocation(double latitude, double longitude) {
                        Log.v("this", "定位经纬度" + latitude);
                        Log.v("this", "定位经纬度" + longitude);
                        Tools.setSharedPreferencesValues(applicationContext, "Latitude", latitude + "");
                        Tools.setSharedPreferencesValues(applicationContext, "Longitude", longitude + "");
                    }
                });
                // The return exits right after registering; the callbacks fire later through
                // LocationUtils, not within this call.
                return;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns true only when the running-process entry for this pid has exactly the package name,
     * meaning this code runs in the main process. A named secondary process such as "package:push"
     * returns false.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = this.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }

        return false;
    }
}
