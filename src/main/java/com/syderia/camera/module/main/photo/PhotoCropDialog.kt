package com.syderia.camera.module.main.photo

class PhotoCropDialog {
    /** The crop ratios, with their aspect (width/height); ORIGINAL's 0 keeps the whole photo. */
    enum class CropRatio(val aspect: Float) {
        ORIGINAL(0f), RATIO_1_1(1f), RATIO_4_3(4f / 3f), RATIO_3_4(3f / 4f), RATIO_16_9(16f / 9f)
    }
}
