/*
 * The assistant's session service, which the voice interaction service's metadata names: when the user invokes the
 * assistant (the app being the device's assistant), the system asks it for a session, and the session shows the
 * assistant popup (AssistantUi.AssistantPopup, through the recording composer); a tap outside hides it, and its
 * settings link opens the app's assistant permissions. The popup's sends go through AssistantPopupSender.
 */
package com.syrilor.jela.os

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.service.voice.VoiceInteractionSession
import android.service.voice.VoiceInteractionSessionService
import androidx.compose.ui.platform.LocalContext
import com.syrilor.jela.MainActivity
import unnamed.AssistantUi
import unnamed.ComposeRecorder
import unnamed.m03
import unnamed.ya1

class JelaAssistantSessionService : VoiceInteractionSessionService() {
    override fun onNewSession(args: Bundle?): VoiceInteractionSession = JelaAssistantSession(this)
}

class JelaAssistantSession(context: Context) : VoiceInteractionSession(context) {
    /** The popup while the session shows. */
    var popup: ComposeRecorder? = null
        private set

    override fun onShow(args: Bundle?, showFlags: Int) {
        super.onShow(args, showFlags)
        popup?.dispose()
        val close = object : m03 {
            override fun invoke(): Any? = hide()
        }
        val settings = object : m03 {
            override fun invoke(): Any? {
                context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("extra_navigate_route", "settings/assistant_permissions"))
                return hide()
            }
        }
        popup = ComposeRecorder().setContent(arrayOf(LocalContext provides context)) { c ->
            AssistantUi.AssistantPopup(null, settings, close, "", 0, null, emptyList<Any>(), null, c as ya1, 0)
        }
    }

    override fun onHide() {
        popup?.dispose()
        popup = null
        super.onHide()
    }
}
