/*
 * Lets one notes list hold both text and voice notes; a when over NoteItem must cover both cases.
 */
package com.example.module_ly_home.model

import com.example.module_ly_home.room.VoiceBean
import com.example.module_ly_home.room.WenZiBean

/**
 * One row of the notes list: a text note or a voice note.
 */
sealed class NoteItem {
    data class TextNote(val data: WenZiBean) : NoteItem()
    data class VoiceNote(val data: VoiceBean) : NoteItem()
}
