/*
 * Holds one agent skill's settings as an immutable serializable value.
 */
package com.syrilor.jela.ui.components

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding and then take their default values.
 */
@Serializable
data class JelaAgentSkill(
    val id: String,
    val name: String,
    val slashTrigger: String,
    val subtitle: String,
    val standingInstructions: String,
    val linkedBrandHandle: String? = null,
    val connectedApps: List<String> = emptyList(),
    val isBuiltIn: Boolean = false
)
