/*
 * Starts the app's Compose UI by turning on edge-to-edge drawing and filling the screen with a
 * themed background Surface inside PPOBRakTheme, then hands all screen switching to
 * MainNavigation.
 */
package com.example.ppobrak

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier

import com.example.ppobrak.theme.PPOBRakTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            PPOBRakTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // MainNavigation seeds its back stack with Main, so MainScreen appears first.
                    MainNavigation()
                }
            }
        }
    }
}
