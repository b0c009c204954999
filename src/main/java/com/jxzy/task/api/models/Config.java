/*
 * Holds the user's task flags. The int flags read as true only at 1, so isBindWechat 2 gives
 * false.
 */
package com.jxzy.task.api.models;

/**
 * The user's task flags. isBindWechat and isWithdraw are 1 when on.
 */
public class Config {

    private boolean isSignIn;

    private int isBindWechat;

    /**
     * Public and without accessors; callers compare it with 1 themselves.
     */
    public int isWithdraw;

    private boolean isFirst;

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }

    public boolean isBindWechat() {
        return isBindWechat == 1;
    }

    public void setBindWechat(int bindWechat) {
        isBindWechat = bindWechat;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }
}
