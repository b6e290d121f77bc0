/*
 * Runtime permission helper. requestGallery picks the media permissions for the running Android
 * version and passes them to requestPermission. requestPermission checks each one and runs the
 * block at once when none is missing. Otherwise it registers a one-off result launcher, asks only
 * for the missing permissions and unregisters when the answer arrives.
 */
package com.torvato.lib_base.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Asks Android for the permissions that are not granted yet and runs the block once all are.
 * An empty result is a cancelled question and runs nothing, as a refusal does.
 */
object JtXXPermissions {
    fun requestGallery(activity: FragmentActivity, block: () -> Unit) {
        // From Android 13, the media read permissions replace the storage ones.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // The empty reason means a refusal here shows no toast.
        requestPermission(activity, "", permissions, block)
    }

    fun requestPermission(activity: FragmentActivity, reason: String, permissions: List<String>, block: () -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            block()
            return
        }
        // Declared first so the callback can refer to the launcher and unregister it.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "JtXXPermissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Every requested permission must be granted; a single refusal runs nothing.
            if (result.isNotEmpty() && result.values.all { it }) {
                block()
            } else if (reason.isNotEmpty()) {
                Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show()
            }
        }
        launcher.launch(missing.toTypedArray())
    }
}
