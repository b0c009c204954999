/*
 * Wraps one-click login token retrieval and analytics setup behind one shared instance. init must
 * run first: it stores the context, opens the preferences, configures analytics, records the
 * user-profile properties and creates verifyHelper. requestLoginToken relies on all of these. It
 * installs a fresh result listener, starts the token request and passes the outcome to a
 * LoginCallback. The public fields are shared state that any caller can read or overwrite.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.tortazo.apackage.PackageUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc: 授权管理
 */
public class AuthManager {

    public UMVerifyHelper verifyHelper;

    //单例
    public static AuthManager INSTANCE = new AuthManager();

    public Context context;

    /**
     * Starts as the value passed to init and becomes true only after a non-empty token arrives in
     * requestLoginToken.
     */
    public boolean tokenVerified;
    public boolean isFirst = false;
    public SharedPreferences prefs;

    public static AuthManager getInstance() {
        return INSTANCE;
    }


    public void requestLoginToken(LoginCallback callback) {

        long timeStart = System.currentTimeMillis();
        // A new listener is built on every call and replaces the one on verifyHelper, so only the
        // latest request's callback receives results.
        UMTokenResultListener tokenListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                JSONObject jsonObject;
                String token = "";
                try {
                    jsonObject = new JSONObject(s);
                    token = jsonObject.optString("token", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // An unparsable reply or a missing token leaves token empty, and the method then
                // returns without closing the login page or calling the callback.
                if (TextUtils.isEmpty(token)) {
                    return;
                }
                Log.e("=======", token);
                //获取token成功，关闭授权页
                verifyHelper.quitLoginPage();
                verifyHelper.hideLoginLoading();

                tokenVerified = true;
                if (callback != null) {
                    callback.onSuccess(token);
                }
            }

            @Override
            public void onTokenFailed(String s) {
                //获取token失败，关闭授权页
                Log.e("======", "onTokenFailed：" + s);

                verifyHelper.quitLoginPage();
                verifyHelper.hideLoginLoading();

                if (callback != null) {
                    // Failure is reported through onSuccess with an empty string, so callers must
                    // treat "" as no token.
                    callback.onSuccess("");
                }
            }
        };

        // The listener is set before getLoginToken so this request's result reaches it;
        // verifyHelper and context come from init, and without init these calls throw a
        // NullPointerException.
        verifyHelper.setAuthListener(tokenListener);
        verifyHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
        verifyHelper.getLoginToken(context, 5000);
    }

    public void init(Context context, boolean logEnabled, boolean isNature, int productId, boolean tokenVerified) {
        this.context = context;
        this.tokenVerified = tokenVerified;

        prefs = context.getSharedPreferences(
                "thinkingAnalytics", Context.MODE_PRIVATE);

        /**
         * 设置组件化的Log开关
         */
        UMConfigure.setLogEnabled(logEnabled);
        //友盟预初始化
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "test");
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "test", UMConfigure.DEVICE_TYPE_PHONE, "");

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        MobclickAgent.userProfile("prdid", productId);


        MobclickAgent.userProfile("os_version", android.os.Build.VERSION.RELEASE);
        MobclickAgent.userProfile("os", "android");
        MobclickAgent.userProfile("app_name", PackageUtil.apkName(context));
        MobclickAgent.userProfile("app_version", PackageUtil.versionName(context));
        MobclickAgent.userProfile("version_code", AppUtils.getAppVersionCode());
        MobclickAgent.userProfile("user_source", Build.MANUFACTURER);
        MobclickAgent.userProfile("equipment_manufacturer", Build.MANUFACTURER);

        // Natural traffic is recorded as 1 and anything else as 2; is_first below uses the same
        // 1/2 coding.
        MobclickAgent.userProfile("is_nature", isNature ? 1 : 2);//是否自然量

        //是否第一次
        isFirst = prefs.getBoolean("is_first", true);
        MobclickAgent.userProfile("is_first", isFirst ? 1 : 2);
        if (isFirst) {
            prefs.edit().putBoolean("is_first", false).commit();
        }

        // Created with empty callbacks; requestLoginToken swaps in a real listener for each
        // request.
        verifyHelper = UMVerifyHelper.getInstance(context, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
            }

            @Override
            public void onTokenFailed(String s) {
            }
        });
    }

    public interface LoginCallback {
        void onSuccess(String token);
    }
}
