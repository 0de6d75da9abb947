package com.velleto.clipdown

import android.app.Application
import android.content.Context
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Starts Koin, which hands MainActivity its DownloadDialogViewModel.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, because PreferenceUtil and the downloader read it, and reading a
        // lateinit before it is set throws UninitializedPropertyAccessException.
        context = applicationContext
        startKoin {
            // Each ViewModel owner gets its own DownloadDialogViewModel, which is built with no
            // arguments.
            modules(module { viewModel { DownloadDialogViewModel() } })
        }
    }

    /**
     * Called only where the process is emulated, as in Robolectric, whose next App then starts
     * Koin again in the same JVM.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /**
         * The context that PreferenceUtil and the downloader read; MainActivity later points it
         * at its own base context.
         */
        lateinit var context: Context
    }
}
