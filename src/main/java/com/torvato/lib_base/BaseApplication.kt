/*
 * Application class that sets up the shared libraries once, at process start.
 */
package com.torvato.lib_base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster

/**
 * Initialises the libraries the modules call; their own content providers are not merged here.
 */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs before any activity, so utilities, toasts and routing are ready when screens call
        // them.
        Utils.init(this)
        Toaster.init(this)
        ARouter.init(this)
    }
}
