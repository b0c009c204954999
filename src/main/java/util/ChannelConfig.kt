package util

/** The pay channels' environment: orders go to the pay stand-ins of stubs/, a sandbox. */
object ChannelConfig {
    val isSandbox = true
}
