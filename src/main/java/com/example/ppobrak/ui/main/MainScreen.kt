/*
 * Shows the app name above a Next button that hands the Main key to the onNavigate callback.
 */
package com.example.ppobrak.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavKey

import com.example.ppobrak.Main
import com.example.ppobrak.R

@Composable
fun MainScreen(onNavigate: (NavKey) -> Unit) {
    Column {
        Text(stringResource(R.string.app_name))
        // Each click passes the same Main object; the caller decides what happens with it.
        Button(onClick = { onNavigate(Main) }) {
            Text("Next")
        }
    }
}
