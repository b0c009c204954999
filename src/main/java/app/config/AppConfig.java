/*
 * Static, mutable settings: an encoded public key, a flag that starts false, and a gateway
 * address; being non-final, any code can reassign them.
 */
package app.config;

public class AppConfig {
    public static String publicKeyEncoded = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    public static boolean enabled = false;

    public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";
}
