package app.check

/** Tells the device ids that can't serve as an id. */
object IdValidator {
    @JvmField
    var mode = 0

    @JvmStatic
    fun isInvalid(id: String?): Boolean = id.isNullOrBlank()
}
