package app.watermark

import androidx.room.RoomDatabase

/** Seeds the watermark database when it is first created. */
class DatabaseCallback : RoomDatabase.Callback()
