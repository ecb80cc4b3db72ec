package shared

/** The pages that show a popup ad when they open, with the ad's key; no page does. */
object SharedValue {
    @JvmField
    val value: Map<Class<*>, String> = emptyMap()
}
