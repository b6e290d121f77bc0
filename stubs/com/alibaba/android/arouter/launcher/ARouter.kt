// Stand-in for ARouter's launcher: the served one finds routes by scanning the installed APK or by a
// Gradle plugin, neither of which exists here. This one starts the manifest's Activity whose @Route
// path matches, with the extras given.
package com.alibaba.android.arouter.launcher

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route

class ARouter private constructor() {
    inner class Postcard(private val path: String) {
        private val extras = Bundle()

        fun withString(key: String, value: String?): Postcard {
            extras.putString(key, value)
            return this
        }

        /**
         * Unlike ARouter's navigation, which returns an Object and reports a missing route, this
         * returns nothing and does nothing at all when no Activity's path matches.
         */
        fun navigation() {
            val activities = application.packageManager
                .getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES).activities ?: return
            val target = activities.map { Class.forName(it.name) }
                .firstOrNull { it.getAnnotation(Route::class.java)?.path == path } ?: return
            application.startActivity(
                Intent(application, target).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun build(path: String) = Postcard(path)

    companion object {
        private val instance = ARouter()
        private lateinit var application: Application

        @JvmStatic
        fun init(application: Application) {
            this.application = application
        }

        @JvmStatic
        fun getInstance() = instance
    }
}
