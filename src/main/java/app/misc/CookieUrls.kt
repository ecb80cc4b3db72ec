package app.misc

/** URLs on the site whose login cookie (BDUSS) DeviceUtil reads. */
object CookieUrls {
    @JvmStatic
    fun urlFor(path: String): String = "https://www.baidu.com/$path"
}
