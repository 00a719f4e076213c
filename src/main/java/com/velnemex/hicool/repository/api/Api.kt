/*
 * Retrofit service for the video backend with three calls, each returned as an RxJava 3
 * Observable: a streamed download from any absolute URL, a JSON-posted list query and a class
 * list. The base URL comes from a system property, or from a decoded constant when that property
 * is unset. One shared implementation is built lazily on the first getApi call, with 20-second
 * timeouts, Gson parsing and the RxJava adapter.
 */
package com.velnemex.hicool.repository.api

import com.velnemex.hicool.repository.api.data.BaseResponse
import com.velnemex.hicool.repository.api.data.TypeData
import com.velnemex.hicool.repository.api.data.VideosData
import java.util.concurrent.TimeUnit
import app.strings.StringDecoder
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface Api {
    /**
     * Streaming leaves the body unbuffered, so the caller must read and close the ResponseBody.
     */
    @Streaming
    @GET
    fun download(@Url downloadUrl: String): Observable<ResponseBody>

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("api/v1/video/getlist")
    fun getData(@Body body: RequestBody): Observable<BaseResponse<VideosData>>

    @POST("api/v1/video/getclass")
    fun getTypes(): Observable<BaseResponse<List<TypeData>>>

    companion object {
        //接口前缀
        val BASE_URL: String = System.getProperty("hicool.api") ?: StringDecoder.decode(-19875415781742L)

        // SYNCHRONIZED mode means concurrent first callers build only one client and service.
        private val apiLazy : Api by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            ApiFactory
        )
        fun getApi() = apiLazy

        private object ApiFactory : () -> Api {
            override fun invoke(): Api {
                val clientBuilder = OkHttpClient().newBuilder()
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                val retrofitBuilder = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(clientBuilder.build())
                val retrofit = retrofitBuilder.build()
                return retrofit.create(Api::class.java)
            }
        }
    }
}
