/*
 * Resolves one dependency per call to get, chosen by the integer id the instance was created with,
 * and fetches any inputs it needs from the owning AppComponent's provider fields. Together, the
 * component's fields and these branches form one dependency graph. Network objects chain from the
 * base URL, client and Gson (ids 6 to 8) through Retrofit (id 5) to the API interfaces (ids 4 and
 * 10), and on to the login, config and payment objects built on them. The ad config branch (id 0)
 * first checks the app's signing certificate and ends the process on a mismatch. When the
 * component's isDebuggable reports true, HTTP body logging and SQL logging are turned on.
 */
package app.di

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import androidx.room.Room
import androidx.room.RoomDatabase
import app.ad.AdConfig
import app.ad.DefaultAdConfig
import app.converter.BasicConverterFactory
import app.gson.GsonFactory
import app.inject.Provider
import app.logging.SwitchableLogger
import app.misc.Preconditions
import global.AppContext
import storage.SharedPreferencesUtil
import app.watermark.DatabaseCallback
import app.wechat.WechatApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import com.t639420653.ad.gromore.GromoreAdManager
import com.t639420653.base.config.ConfigInfoLoader
import com.t639420653.base.config.ConfigManager
import com.t639420653.base.data.net.BaseApi
import com.t639420653.base.data.net.BooleanTypeAdapter
import com.t639420653.base.di.ApiCallAdapterFactory
import okhttp3.logging.HttpLoggingInterceptor
import dagger.hilt.android.internal.Contexts
import android.util.Log
import com.t639420653.login.qq.QqLogin
import com.t639420653.login.wechat.WechatLogin
import com.t639420653.pay.alipay.AlipayPay
import com.pelnonia.watermark.model.db.WatermarkDatabase
import com.pelnonia.watermark.model.db.dao.WatermarkDao
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * This class implements the provider classes that the generated classes will use to
 * inject the dependencies.
 */
class ModuleProvider(val component: AppComponent, val providerId: Int) : Provider<Any> {

    /**
     * Returns the dependency for the provider id specified when this instance was created.
     *
     * @return the dependency specified by the provider id
     * @throws AssertionError if `providerId` is invalid.
     */
    override fun get(): Any {
        // Unknown ids reach the else branch and throw an AssertionError carrying the id.
        when (providerId) {
            0 -> {
                // Both ad configs are fetched before the certificate check, so their construction
                // runs even when the process then ends.
                val adConfigs = setOf(component.gromoreAdConfigProvider.get() as AdConfig)
                var defaultConfig: AdConfig = component.defaultAdConfigProvider.get() as DefaultAdConfig
                val context = AppContext.get()
                var signature = ""
                try {
                    val sdkInt = Build.VERSION.SDK_INT
                    // API 28 and later use GET_SIGNING_CERTIFICATES with signingInfo, while older
                    // releases fall back to GET_SIGNATURES and the signatures array.
                    val packageInfo = if (sdkInt >= 28) {
                        context.packageManager
                            .getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    } else {
                        context.packageManager
                            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    }
                    val signers: Array<Signature>? = if (sdkInt >= 28) {
                        packageInfo.signingInfo?.apkContentsSigners
                    } else {
                        packageInfo.signatures
                    }
                    if (signers != null && signers.isNotEmpty()) {
                        // Only the first signer is hashed. Each digest byte becomes two upper-case
                        // hex digits and the pairs are joined by colons, so bytes 0x0A and 0xFF
                        // give 0A:FF and a 20-byte SHA-1 gives 59 characters. %X treats negative
                        // bytes as unsigned.
                        val digest = MessageDigest.getInstance("SHA1").digest(signers[0].toByteArray())
                        signature = digest.joinToString(":") { "%02X".format(it) }
                    }
                } catch (e: Exception) {
                    // A failure is only printed: signature keeps its starting value and the
                    // comparison below still runs.
                    e.printStackTrace()
                }
                // The process ends when the signing certificate's SHA-1 is not the expected one.
                if (signature != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                    exitProcess(1)
                }
                // The first element of the set takes precedence over the DefaultAdConfig fetched
                // above.
                val firstConfig = adConfigs.firstOrNull()
                if (firstConfig != null) {
                    defaultConfig = firstConfig
                }
                Preconditions.checkNotNull(defaultConfig)
                return defaultConfig
            }

            1 ->
                return GromoreAdManager()

            2 ->
                return DefaultAdConfig()

            // Like id 9 but without the interface from id 10: it needs only the Application behind
            // the context plus the BaseApi from id 4.
            3 -> {
                val application = Contexts.getApplication(component.appModule.context)
                Preconditions.checkNotNull(application)
                val baseApi = component.baseApiProvider.get() as BaseApi
                return QqLogin(application, baseApi)
            }

            4 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                val baseApi: BaseApi = retrofit.create(BaseApi::class.java)
                Preconditions.checkNotNull(baseApi)
                return baseApi
            }

            5 -> {
                val baseUrl = component.baseUrlProvider.get() as String
                val okHttpClient = component.okHttpClientProvider.get() as OkHttpClient
                val gson = component.gsonProvider.get() as Gson
                // Retrofit consults factories in registration order, so BasicConverterFactory is
                // tried before the Gson converter, and call adapter 1 is tried before call adapter
                // 0.
                return Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(BasicConverterFactory())
                    .addConverterFactory(GsonFactory(gson))
                    .addCallAdapterFactory(ApiCallAdapterFactory(1))
                    .addCallAdapterFactory(ApiCallAdapterFactory(0))
                    .client(okHttpClient)
                    .build()
            }

            // The backend's address is a setting; this is its default.
            6 ->
                return SharedPreferencesUtil.defaultSp(component.appModule.context)
                    .getString("BASE_URL", "https://203.0.113.10:3001")!!

            7 -> {
                // Logging is switched on and set to BODY only for a debuggable app; otherwise the
                // logger is disabled and the level is NONE. Only the connect timeout is set, at 10
                // seconds.
                val debug = component.isDebuggable()
                val builder = OkHttpClient.Builder()
                val logger = SwitchableLogger()
                logger.enabled = debug
                val interceptor = HttpLoggingInterceptor(logger)
                interceptor.level = if (debug) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                val client = builder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
                Preconditions.checkNotNull(client)
                return client
            }

            8 -> {
                // serializeNulls keeps null fields in the output, and the adapter factory covers
                // both the primitive boolean and the boxed Boolean class.
                val gson: Gson = GsonBuilder().serializeNulls()
                    .registerTypeAdapterFactory(
                        TypeAdapters.newFactory(Boolean::class.java, Boolean::class.javaObjectType, BooleanTypeAdapter(0))
                    )
                    .create()
                Preconditions.checkNotNull(gson)
                return gson
            }

            9 -> {
                // Needs the Application behind the context, the interface from id 10 and the
                // BaseApi from id 4, so it reaches retrofitProvider twice through the component.
                val application = Contexts.getApplication(component.appModule.context)
                Preconditions.checkNotNull(application)
                val wechatApi = component.wechatApiProvider.get() as WechatApi
                val baseApi = component.baseApiProvider.get() as BaseApi
                return WechatLogin(application, wechatApi, baseApi)
            }

            10 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                // Created from the same retrofitProvider as BaseApi, so it uses that base URL,
                // client and set of converters.
                val wechatApi = retrofit.create(WechatApi::class.java)
                Preconditions.checkNotNull(wechatApi)
                return wechatApi
            }

            11 -> {
                val baseApi = component.baseApiProvider.get() as BaseApi
                val context = component.appModule.context
                Preconditions.checkNotNull(context)
                return ConfigManager(baseApi, context)
            }

            12 -> {
                val baseApi = component.baseApiProvider.get() as BaseApi
                val context = component.appModule.context
                Preconditions.checkNotNull(context)
                return ConfigInfoLoader(baseApi, context)
            }

            13 -> {
                val context = component.appModule.context
                Preconditions.checkNotNull(context)
                val debug = component.isDebuggable()
                // Debuggable builds use TRUNCATE journal mode and others use write-ahead logging;
                // DatabaseCallback is attached either way.
                val builder = Room.databaseBuilder(context, WatermarkDatabase::class.java, "WatermarkDatabase.db")
                    .setJournalMode(
                        if (debug) RoomDatabase.JournalMode.TRUNCATE
                        else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                    )
                    .addCallback(DatabaseCallback())
                if (debug) {
                    // In debug builds only, each SQL statement and its arguments go to logcat on a
                    // dedicated single-thread executor.
                    val queryCallback = RoomDatabase.QueryCallback { sql, args -> Log.d("WatermarkDatabase", "SQL: $sql args: $args") }
                    val queryExecutor = Executors.newSingleThreadExecutor()
                    builder.setQueryCallback(queryCallback, queryExecutor)
                }
                val database = builder.build()
                Preconditions.checkNotNull(database)
                return database
            }

            14 -> {
                val baseApi = component.baseApiProvider.get() as BaseApi
                return AlipayPay(baseApi)
            }

            15 -> {
                // Takes the DAO from the database built by id 13, so that provider runs first.
                val database = component.databaseProvider.get() as WatermarkDatabase
                val dao: WatermarkDao = database.watermarkDao()
                Preconditions.checkNotNull(dao)
                return dao
            }

            else -> throw AssertionError(providerId)
        }
    }
}
