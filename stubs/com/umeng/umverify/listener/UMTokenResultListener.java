package com.umeng.umverify.listener;

/** Stand-in for the one-tap sign-in SDK's result listener (sign-in services are not rebuilt). */
public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
