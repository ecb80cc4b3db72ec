package app.check

/** Tells the device ids that can't serve as an id. */
object IdValidator {
    @JvmStatic
    fun isInvalid(id: String?): Boolean = id.isNullOrBlank()
}
