/*
 * The chat screen's name for the AI content report manager's state: the targets hidden by a report
 * (ChatComposables' ChatScreen reads it to hide them).
 */
package com.syrilor.jela.domain.safety

import kotlinx.coroutines.flow.StateFlow
import unnamed.SafetyState

object SafetyMonitor {
    @JvmField val state: StateFlow<SafetyState> = AiContentReportManager.hiddenTargetsFlow
}
