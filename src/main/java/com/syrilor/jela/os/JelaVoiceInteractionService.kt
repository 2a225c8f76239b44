/*
 * The app's voice interaction service: what the system names when the user picks the app as the
 * default digital assistant (PermissionUtils checks that it is the active one).
 */
package com.syrilor.jela.os

import android.service.voice.VoiceInteractionService

class JelaVoiceInteractionService : VoiceInteractionService()
