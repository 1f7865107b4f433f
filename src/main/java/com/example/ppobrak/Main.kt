/*
 * Defines Main, a serializable singleton navigation key without arguments.
 */
package com.example.ppobrak

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object Main : NavKey
