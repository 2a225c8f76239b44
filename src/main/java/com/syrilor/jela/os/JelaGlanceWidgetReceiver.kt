package com.syrilor.jela.os

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import unnamed.JelaGlanceWidget
import unnamed.s14

/**
 * The home-screen widget's receiver: Glance's receiver for the app's widget. Its update of a set of
 * widgets (BillingWidgetSyncHelper) starts the update manager, [a], then updates each widget.
 */
class JelaGlanceWidgetReceiver : GlanceAppWidgetReceiver() {
    /** The app's widget: its content is JelaGlanceWidget's. */
    val glanceWidget: s14 = object : s14() {
        val widget = JelaGlanceWidget()
        override suspend fun provideGlance(context: Context, id: GlanceId) = widget.provideGlance(context)
    }

    override val glanceAppWidget: s14
        get() = glanceWidget

    /** The update manager: the served receiver keeps its provider list itself, so nothing is left to start here. */
    fun a(scope: CoroutineScope, context: Context) {}
}
