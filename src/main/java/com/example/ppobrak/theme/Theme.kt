/*
 * Wraps the given content in MaterialTheme with its default colors, typography and shapes.
 */
package com.example.ppobrak.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun PPOBRakTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
