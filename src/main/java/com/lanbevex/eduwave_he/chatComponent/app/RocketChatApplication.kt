/*
 * Process entry point for the chat part. onCreate builds the Dagger component, which fills every
 * @Inject field, then uses three of them: it adds the lifecycle observer to the process lifecycle
 * and starts Fresco with the injected pipeline and Drawee configs. The four getters give Dagger
 * Android the dispatching injectors that activities, services, receivers and support fragments use
 * to inject themselves. All of this depends on inject(this) having run, so no field or getter may
 * be used before onCreate. The class is open, so a subclass can extend it.
 */
package com.lanbevex.eduwave_he.chatComponent.app


import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.lanbevex.eduwave_he.chatComponent.dagger.DaggerAppComponent
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.AccountsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** The app: builds the graph, serves its injectors and starts the image pipeline. */
open class RocketChatApplication : Application(), HasActivityInjector, HasServiceInjector,
        HasBroadcastReceiverInjector, HasSupportFragmentInjector {
    /**
     * Returned by supportFragmentInjector for support fragments that inject themselves, such as
     * the login and user-name screens.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Must be set by injection before onCreate adds it to the process lifecycle.
     */
    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    /**
     * This config and the Drawee one below are passed to Fresco.initialize in onCreate.
     */
    @Inject
    lateinit var imagePipelineConfig: ImagePipelineConfig

    @Inject
    lateinit var draweeConfig: DraweeConfig

    /**
     * Like every lateinit field here, reading it before onCreate's inject call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getCurrentServerInteractor: GetCurrentServerInteractor

    @Inject
    lateinit var settingsInteractor: GetSettingsInteractor

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var accountRepository: AccountsRepository

    @Inject
    lateinit var messagesPrefs: SharedPreferences

    override fun onCreate() {
        super.onCreate()
        // Must come first: the next two lines read lateinit fields that stay unset until this
        // inject call.
        DaggerAppComponent.builder().application(this).build().inject(this)
        // Uses the process-wide lifecycle, so the socket follows the whole app's foreground rather
        // than one activity's.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        // Fresco must be initialized before any Drawee view is inflated; Application.onCreate runs
        // before any activity is created.
        Fresco.initialize(this, imagePipelineConfig, draweeConfig)
    }

    /**
     * Each of these getters returns the injected dispatching injector of the matching type, which
     * Dagger Android finds through the Has…Injector interfaces.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceDispatchingAndroidInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
}
