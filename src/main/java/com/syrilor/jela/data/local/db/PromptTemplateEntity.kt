/*
 * Room row for the prompt_templates table, keyed by a string id; category defaults to Custom and
 * updatedAt to construction time.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prompt_templates")
data class PromptTemplateEntity(
    @PrimaryKey val id: String,
    val command: String,
    val title: String,
    val templateText: String,
    val category: String = "Custom",
    val updatedAt: Long = System.currentTimeMillis()
)
