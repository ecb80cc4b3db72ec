package app.watermark

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pelnonia.watermark.util.presetNames

/**
 * Seeds the watermark database when it is first created: the categories, the properties (id =
 * type; the text one is "文本", the name watermark_10 matches) and the templates 10–15, each
 * linked to the properties its layout `watermark_<id>` tags (13 also to the altitude that the
 * location fills), with empty content.
 */
class DatabaseCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        presetNames.forEachIndexed { i, name ->
            db.execSQL("INSERT INTO WatermarkCategory (id, name) VALUES (?, ?)", arrayOf(i + 1, name))
        }
        properties.forEach { (id, name) ->
            db.execSQL("INSERT INTO Property (id, name, type) VALUES (?, ?, ?)", arrayOf(id, name, id))
        }
        watermarks.forEach { (id, name, cId, links) ->
            db.execSQL("INSERT INTO WatermarkEntity (id, name, cId) VALUES (?, ?, ?)", arrayOf(id, name, cId))
            links.forEach { db.execSQL("INSERT INTO WatermarkProperty (watermarkId, propertyId) VALUES (?, ?)", arrayOf(id, it)) }
        }
    }

    private data class Template(val id: Int, val name: String, val cId: Int, val links: List<Int>)

    private val properties = listOf(1 to "文本", 2 to "天气", 3 to "地点", 4 to "经度", 5 to "纬度",
        6 to "日期", 7 to "时间", 9 to "照片", 10 to "海拔")

    private val watermarks = listOf(
        Template(10, "文字记录", 3, listOf(1, 6)),
        Template(11, "电子时钟", 2, emptyList()),
        Template(12, "拍照打卡", 1, listOf(9, 3, 6, 7)),
        Template(13, "经纬度", 1, listOf(5, 4, 3, 6, 10)),
        Template(14, "工程记录", 3, emptyList()),
        Template(15, "天气时钟", 2, listOf(7, 6, 2, 3)),
    )
}
