package com.syrilor.jela.os

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import unnamed.JelaGlanceWidget
import unnamed.s14

/**
 * The home-screen widget's receiver: Glance's receiver for the app's widget. Its update of a set of
 * widgets (BillingWidgetSyncHelper) starts the update manager, [a], then updates each widget.
 */
class JelaGlanceWidgetReceiver : GlanceAppWidgetReceiver() {
    /** The app's widget, JelaGlanceWidget: Glance names it by its class. */
    val glanceWidget: s14 = JelaGlanceWidget()

    override val glanceAppWidget: s14
        get() = glanceWidget

    /** The update manager: the served receiver keeps its provider list itself, so nothing is left to start here. */
    fun a(scope: CoroutineScope, context: Context) {}
}
