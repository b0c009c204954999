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
    fun typedReadsFallBackToTheirDefaultsUntilAValueIsPut() {
        assertFalse(store.getBoolean("common_absent_flag"))
        assertTrue(store.getBoolean("common_absent_flag", true))
        assertEquals("", store.getString("common_absent_text"))
        assertEquals("fallback", store.getStringOrDefault("common_absent_text", "fallback"))
        assertEquals(7, store.getInt("common_absent_number", 7))

        // put stores each kind as itself, so the typed reads see it
        store.put("common_flag", true)
        store.put("common_text", "value")
        store.put("common_number", 3)
        assertTrue(store.getBoolean("common_flag"))
        assertEquals("value", store.getString("common_text", "other"))
        assertEquals(3, store.getInt("common_number", 0))
        assertTrue(AppConfig.getInstance() === AppConfig.store())
    }

    @Test
    fun objectsRoundTripAsJsonAndReadNullWhenAbsent() {
        assertNull(store.getObject("common_absent_object", ConfigModel::class.java))
        store.putObject("common_object", ConfigModel("refund_url", "https://shop.example/refund"))
        assertEquals(
            ConfigModel("refund_url", "https://shop.example/refund"),
            store.getObject("common_object", ConfigModel::class.java)
        )
        // put with a model goes the same way
        store.put("common_object_2", ConfigModel("k", "v"))
        assertEquals(ConfigModel("k", "v"), store.getObject("common_object_2", ConfigModel::class.java))
    }
}
