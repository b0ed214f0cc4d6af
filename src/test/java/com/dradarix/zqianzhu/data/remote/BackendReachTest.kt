package com.dradarix.zqianzhu.data.remote

import com.google.gson.JsonObject
import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * The app's requests reach the backend stand-in (stubs/backend) under the test JVM's setting, with
 * base URLs of the code (MainActivity's http one, LoginActivity's https one) and a client built as
 * the screens build theirs. Probe stands for ApiService.view() until ApiService is in the build.
 */
@RunWith(RobolectricTestRunner::class)
class BackendReachTest {

    interface Probe {
        @GET("defaults/view")
        fun view(): Call<JsonObject>
    }

    @Before
    fun attachChuckProvider() {
        // Robolectric starts no manifest providers; ChuckInterceptor needs its provider's URI
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.dradarix.zqianzhu.chuck.provider")!!.close()
    }

    private fun probe(baseUrl: String): Probe = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(ChuckInterceptor(RuntimeEnvironment.getApplication())).build())
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Probe::class.java)

    @Test
    fun reachesTheStandInOverHttpAndHttps() {
        for (baseUrl in listOf("http://api.host.example/v1/", "https://api.example/v1/")) {
            val response = probe(baseUrl).view().execute()
            assertEquals(baseUrl, 200, response.code())
            assertEquals(baseUrl, "0000", response.body()!!.get("code").asString)
            assertEquals(baseUrl, "1.0.0", response.body()!!.getAsJsonObject("data").get("androidVer").asString)
        }
    }
}
