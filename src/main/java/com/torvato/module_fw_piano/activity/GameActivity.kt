/*
 * Hosts PianoGameView and restarts it whenever the player asks.
 */
package com.torvato.module_fw_piano.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.torvato.module_fw_piano.R
import com.torvato.module_fw_piano.base.PianoGameView

/**
 * The tiles game; a lost round offers another.
 */
class GameActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        val gameView = findViewById<PianoGameView>(R.id.pianogameview)
        // On a loss, a non-cancellable dialog shows the score. Replay calls start again and cancel
        // finishes, so the player must pick one.
        gameView.setOnLostListener { score ->
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.game_lost, score))
                .setCancelable(false)
                .setPositiveButton(R.string.once_a_game) { _, _ -> gameView.start() }
                .setNegativeButton(R.string.cancel) { _, _ -> finish() }
                .show()
        }
        // Starts the first round only after the listener is set, so a first-round loss reaches the
        // dialog.
        gameView.start()
    }
}
