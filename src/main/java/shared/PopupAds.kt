package shared

/** The pages that show a popup ad when they open, with the ad's key; no page does. */
object PopupAds {
    @JvmField
    val keys: Map<Class<*>, String> = emptyMap()
}
