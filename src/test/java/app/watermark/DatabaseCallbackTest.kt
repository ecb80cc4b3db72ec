/*
 * Tests the Room callback that seeds the watermark database: six templates with ids 10 to 15, the
 * properties linked to each by type, and the preset categories. The first test reads through the
 * app component's dao. The second opens the same database file again with the callback attached.
 */
package app.watermark

import androidx.room.Room
import app.di.AppComponent
import com.caldano.axsyxj.App
import com.pelnonia.watermark.model.db.WatermarkDatabase
import com.pelnonia.watermark.model.db.dao.WatermarkDao
import com.pelnonia.watermark.util.presetNames
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseCallbackTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dao = (app.generatedComponent() as AppComponent).watermarkDaoProvider.get() as WatermarkDao

    @Test
    fun seedsTheSixTemplatesWithThePropertiesTheirLayoutsTag() = runBlocking {
        // Maps each template id to a map from property type to property name; if one template had
        // two properties of the same type, the last name would be kept.
        val linked = (10L..15L).associateWith { id ->
            dao.watermarkDetail(id).first().properties.associate { it.property.type to it.property.name }
        }
        assertEquals(setOf(1, 6), linked[10L]!!.keys)
        assertEquals("文本", linked[10L]!![1])
        assertEquals(setOf(9, 3, 6, 7), linked[12L]!!.keys)
        assertEquals(setOf(5, 4, 3, 6, 10), linked[13L]!!.keys)
        assertEquals(setOf(7, 6, 2, 3), linked[15L]!!.keys)
        assertEquals(presetNames, dao.categoryList().first().map { it.name })
        // Summing every category's list counts each template once, 6 in all.
        assertEquals(6, dao.categoryList().first().sumOf { dao.watermarkList(it.id).first().size })
    }

    @Test
    fun openingTheDatabaseAgainKeepsOneCopy() = runBlocking {
        // Reading once makes sure the database is created and seeded before the second builder
        // opens the same file.
        dao.allWatermarkList().first()
        val again = Room.databaseBuilder(app, WatermarkDatabase::class.java, "WatermarkDatabase.db")
            .addCallback(DatabaseCallback()).build()
        // There are still six templates and three categories after the second open, so seeding
        // does not repeat on an existing file.
        assertEquals(6, again.watermarkDao().allWatermarkList().first().size)
        assertEquals(3, again.watermarkDao().categoryList().first().size)
        again.close()
    }
}
