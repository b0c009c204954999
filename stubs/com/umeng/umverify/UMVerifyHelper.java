package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMTokenResultListener;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/**
 * Stand-in for Umeng's one-tap sign-in (sign-in services are not rebuilt). getLoginToken "opens"
 * the login page and answers the registered listener with {"token": ...} made from the SDK info
 * and the app's package. Only a test's own failNext / answerNext changes that answer.
 */
public class UMVerifyHelper {

    private static UMVerifyHelper instance;
    private static String nextFailure;
    private static String nextAnswer;

    private UMTokenResultListener listener;
    private String sdkInfo = "";
    private boolean loginPageShown;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /** For tests: the next getLoginToken answers onTokenFailed(reason). */
    public static void failNext(String reason) {
        nextFailure = reason;
    }

    /** For tests: the next getLoginToken answers onTokenSuccess(payload) as given. */
    public static void answerNext(String payload) {
        nextAnswer = payload;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void getLoginToken(Context context, int timeout) {
        loginPageShown = true;
        String failure = nextFailure;
        String answer = nextAnswer;
        nextFailure = null;
        nextAnswer = null;
        if (failure != null) {
            listener.onTokenFailed(failure);
            return;
        }
        if (answer == null) {
            String seed = sdkInfo + "|" + context.getPackageName();
            String token = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
            answer = new JSONObject(Collections.singletonMap("token", token)).toString();
        }
        listener.onTokenSuccess(answer);
    }

    public void quitLoginPage() {
        loginPageShown = false;
    }

    /** The stand-in's page shows no loading state. */
    public void hideLoginLoading() {
    }

    public boolean isLoginPageShown() {
        return loginPageShown;
    }
}
