package com.jxzy.task;

/**
 * Holds who the task module speaks for: the device, the app's code and the user id. The app sets
 * them at start from the stored user.
 */
public class Manager {

    private static final Manager instance = new Manager();

    public static Manager getInstance() {
        return instance;
    }

    private String deviceId = "";

    private String appCode = "053";

    private long uuid;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public long getUuid() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }
}
