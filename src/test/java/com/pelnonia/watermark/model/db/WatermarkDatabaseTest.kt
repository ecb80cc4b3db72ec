/*
 * Exercises the Room WatermarkDatabase against a fresh on-disk database for each test. open()
 * deletes any leftover file, builds the database and seeds two categories, two properties, two
 * watermarks and two property values with raw SQL; close() releases it. The tests read the
 * category list, a category's watermarks and a watermark's joined detail through watermarkDao
 * flows. They also check that an update makes the detail flow emit again, that a missing watermark
 * makes the flow throw, and that a watermark pointing at an unseeded category is refused with a
 * constraint error.
 */
package com.pelnonia.watermark.model.db

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WatermarkDatabaseTest {
    private lateinit var db: WatermarkDatabase

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        // Deleting first means no rows from an earlier test remain, so the fixed ids seeded below
        // cannot collide.
        context.deleteDatabase("watermark-test")
        db = Room.databaseBuilder(context, WatermarkDatabase::class.java, "watermark-test").build()
        val sql = db.openHelper.writableDatabase
        // Seeding through the open helper with raw SQL fixes the ids that the lookups below
        // (category 2, watermark 10, property 2) depend on.
        sql.execSQL("INSERT INTO WatermarkCategory (id, name) VALUES (?, ?)", arrayOf<Any>(1, "工作"))
        sql.execSQL("INSERT INTO WatermarkCategory (id, name) VALUES (?, ?)", arrayOf<Any>(2, "生活"))
        sql.execSQL("INSERT INTO Property (id, name, type) VALUES (?, ?, ?)", arrayOf<Any>(1, "时间", 8))
        sql.execSQL("INSERT INTO Property (id, name, type) VALUES (?, ?, ?)", arrayOf<Any>(2, "地点", 3))
        sql.execSQL("INSERT INTO WatermarkEntity (id, name, cId) VALUES (?, ?, ?)", arrayOf<Any>(10, "打卡", 1))
        sql.execSQL("INSERT INTO WatermarkEntity (id, name, cId) VALUES (?, ?, ?)", arrayOf<Any>(11, "记录", 2))
        // Watermark 10 gets both properties and watermark 11 none, so the detail of 10 joins
        // exactly two rows.
        sql.execSQL("INSERT INTO WatermarkProperty (watermarkId, propertyId, content) VALUES (?, ?, ?)", arrayOf<Any>(10, 1, "yyyy-MM-dd"))
        sql.execSQL("INSERT INTO WatermarkProperty (watermarkId, propertyId, content) VALUES (?, ?, ?)", arrayOf<Any>(10, 2, "北京"))
    }

    @After
    fun close() = db.close()

    @Test
    fun readsCategoriesWatermarksAndTheJoinedDetail() = runBlocking {
        val dao = db.watermarkDao()
        assertEquals(listOf("工作", "生活"), dao.categoryList().first().map { it.name })
        // Only watermark 11 was seeded with cId 2.
        assertEquals(listOf(11L), dao.watermarkList(2).first().map { it.id })
        val detail = dao.watermarkDetail(10).first()
        assertEquals("打卡", detail.watermark.name)
        assertEquals(mapOf("时间" to "yyyy-MM-dd", "地点" to "北京"),
            detail.properties.associate { it.property.name to it.relation.content })
        // The raw type column comes back unchanged: property 2 was stored with type 3.
        assertEquals(3, detail.properties.first { it.property.id == 2L }.property.type)
    }

    @Test
    fun updatingAPropertyContentEmitsTheDetailAgain() = runBlocking {
        val dao = db.watermarkDao()
        val firstSeen = CompletableDeferred<Unit>()
        // Collecting on Dispatchers.Default keeps the flow running while the runBlocking thread
        // goes on to the update. take(2) ends the flow after the seeded value and the updated one.
        val contents = async(Dispatchers.Default) {
            dao.watermarkDetail(10).take(2)
                .map { vo -> vo.properties.first { it.relation.propertyId == 2L }.relation.content }
                .onEach { firstSeen.complete(Unit) }.toList()
        }
        // Waiting for the first emission makes the update land after the collector has subscribed,
        // so the update produces a second value instead of being read as the first.
        firstSeen.await()
        dao.updateWatermarkPropertyContent(10, 2, "上海")
        // The timeout turns a missing second emission into a failure instead of a hang.
        assertEquals(listOf("北京", "上海"), withTimeout(10_000) { contents.await() })
    }

    @Test
    fun anUnknownWatermarkFailsTheDetailFlow() {
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { db.watermarkDao().watermarkDetail(99).first() }
        }
        // Only a fragment of Room's message for an empty result is matched.
        assertTrue(error.message!!.contains("query result was empty"))
    }

    @Test
    fun aWatermarkWithoutItsCategoryIsRefused() {
        assertThrows(SQLiteConstraintException::class.java) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO WatermarkEntity (id, name, cId) VALUES (?, ?, ?)", arrayOf<Any>(12, "孤儿", 7))
        }
    }
}
