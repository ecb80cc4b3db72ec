package com.syderia.camera.module.main.photo

object Constant {
    object IntentName {
        /** The picked photo's path; the camera screen puts it as "photoPath". */
        const val IMAGE_URL = "photoPath"
    }
}
