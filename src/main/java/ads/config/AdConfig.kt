/*
 * Maps two flags, isGenuine and isFirst, to ad slot IDs and titles. The flags are read from
 * AppConfig on every call and never cached, so each result reflects the current config.
 */
package ads.config

import util.AppConfig

/**
 * 广告位配置中心
 *
 * 根据 isGenuine / isFirst 返回不同的广告位 ID 与名称
 */
object AdConfig {

    // ===== 开屏广告 =====
    fun splashTitle(): String = when {
        // Genuine and first gives the first-time title, and genuine alone gives the plain one. Any
        // non-genuine state gives the fake title, whatever isFirst is.
        AppConfig.get().getBoolean("isGenuine") -> if (AppConfig.get().getBoolean("isFirst")) "开屏广告-首次" else "开屏广告"
        else -> "开屏广告-假"
    }

    /**
     * Banner and feed IDs ignore isGenuine and switch on isFirst only.
     */
    fun bannerId(): String = when {
        AppConfig.get().getBoolean("isFirst") -> "YOUR_AD_SLOT_ID_7"
        else -> "YOUR_AD_SLOT_ID_8"
    }

    fun interstitialId(): String = when {
        AppConfig.get().getBoolean("isGenuine") -> if (AppConfig.get().getBoolean("isFirst")) "YOUR_AD_SLOT_ID_4" else "YOUR_AD_SLOT_ID_5"
        else -> "YOUR_AD_SLOT_ID_6"
    }

    fun feedId(): String = when {
        AppConfig.get().getBoolean("isFirst") -> "YOUR_AD_SLOT_ID_1"
        else -> "YOUR_AD_SLOT_ID_2"
    }

    // ===== 激励视频 =====
    fun rewardVideoId(): String = when {
        AppConfig.get().getBoolean("isGenuine") -> if (AppConfig.get().getBoolean("isFirst")) "YOUR_AD_SLOT_ID_1" else "YOUR_AD_SLOT_ID_2"
        else -> "YOUR_AD_SLOT_ID_3"
    }

    fun rewardVideoTitle(): String = when {
        AppConfig.get().getBoolean("isGenuine") -> if (AppConfig.get().getBoolean("isFirst")) "真页面通用激励视频-首次" else "真页面通用激励视频"
        else -> "通用激励视频-假"
    }
}
