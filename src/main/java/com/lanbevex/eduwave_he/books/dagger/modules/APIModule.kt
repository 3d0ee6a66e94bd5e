/*
 * Dagger module that builds the network stack for the books feature: a Retrofit instance over
 * OkHttp with Gson conversion and RxJava2 call adapters, from which BooksService is generated.
 */
package com.lanbevex.eduwave_he.books.dagger.modules

import chat.rocket.core.Auth

import com.lanbevex.eduwave_he.books.data.BooksService
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
open class APIModule {
    @Provides
    open fun provideRetrofite(): Retrofit {

        val interceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but logs nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

        // The base URL is read from Auth.baseBookData each time this unscoped method runs, and
        // Retrofit rejects it unless it ends in a slash.
        return Retrofit.Builder()
            .baseUrl(Auth.baseBookData.base_url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }



    @Provides
    fun provideBooksService(retrofit: Retrofit): BooksService = retrofit.create(BooksService::class.java)

}
