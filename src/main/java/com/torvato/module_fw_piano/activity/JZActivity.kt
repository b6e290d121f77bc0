/*
 * Screen that hosts the metronome fragment in its container.
 */
package com.torvato.module_fw_piano.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvato.module_fw_piano.MetronomeFragment
import com.torvato.module_fw_piano.R

/**
 * The metronome screen: hosts MetronomeFragment; back finishes.
 */
class JZActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fw_piano_jpq)
        findViewById<android.view.View>(R.id.back).setOnClickListener { finish() }
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, MetronomeFragment()).commit()
        }
    }
}
