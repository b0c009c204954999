package config

import util.AppConfig

/** Switches of the mine page. */
object FeatureSwitch {
    /** The VIP badge shows for a member (the stored "is_vip"). */
    fun isVipEnabled(): Boolean = AppConfig.get().getBoolean("is_vip")
}
