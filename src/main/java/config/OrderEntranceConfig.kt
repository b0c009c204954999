package config

import util.AppConfig

/** The home page's entrance to the pay page. */
object OrderEntranceConfig {
    /** Hidden for a member, who has nothing left to buy. */
    fun isHidden(): Boolean = AppConfig.get().getBoolean("is_vip")
}
