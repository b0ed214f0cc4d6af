/*
 * Builds ApiService as the screens do, once for each base URL, and calls view() synchronously with
 * execute, so no callback thread is involved. Each assertion takes the base URL as its message,
 * naming the scheme that failed. The test checks the HTTP status, the body's code field and the
 * reported Android version.
 */
package com.dradarix.zqianzhu.data.remote

import com.dradarix.zqianzhu.manage.MyBuglyApplicationLike
import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * ApiService, built as the screens build it (their own base URL, ChuckInterceptor on the application
 * context), reaches the backend stand-in (stubs/backend) over http and https under the test JVM's setting.
 */
@RunWith(RobolectricTestRunner::class)
class BackendReachTest {

    @Test
    fun reachesTheStandInOverHttpAndHttps() {
        // MainActivity's http base URL, LoginActivity's https one
        for (baseUrl in listOf("http://api.host.example/v1/", "https://api.example/v1/")) {
            val apiService = Retrofit.Builder()
                .client(OkHttpClient().newBuilder().addInterceptor(ChuckInterceptor(MyBuglyApplicationLike.getContext())).build())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
            // execute blocks until the answer arrives; a network failure throws and fails the
            // test.
            val response = apiService.view().execute()
            assertEquals(baseUrl, 200, response.code())
            assertEquals(baseUrl, "0000", response.body()!!.code)
            assertEquals(baseUrl, "1.0.0", response.body()!!.data.androidVer)
        }
    }
}
