/*
 * Checks AppConfig's typed reads on absent keys, which give false, an empty string or the caller's
 * default. It also checks that objects stored as JSON read back equal to what was written. That
 * equality check relies on ConfigModel comparing by its fields.
 */
package common

import com.gartevik.common.model.ConfigModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.AppConfig

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {

    private val store = AppConfig.get()

    @Test
    fun typedReadsFallBackToTheirDefaults() {
        assertFalse(store.getBoolean("common_absent_flag"))
        assertTrue(store.getBoolean("common_absent_flag", true))
        assertEquals("", store.getString("common_absent_text"))
        assertEquals("fallback", store.getString("common_absent_text", "fallback"))
        assertEquals(7, store.getInt("common_absent_number", 7))
    }

    @Test
    fun objectsRoundTripAsJsonAndReadNullWhenAbsent() {
        // An absent object key reads as null rather than as a default instance.
        assertNull(store.getObject("common_absent_object", ConfigModel::class.java))
        store.putObject("common_object", ConfigModel("refund_url", "https://shop.example/refund"))
        assertEquals(
            ConfigModel("refund_url", "https://shop.example/refund"),
            store.getObject("common_object", ConfigModel::class.java)
        )
    }
}
