package com.example.ppobrak

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay

import com.example.ppobrak.ui.main.MainScreen

/**
 * The back stack starts with Main and survives configuration changes; when the last key is popped
 * on back, the stack is left empty.
 */
@Composable
fun MainNavigation() {
    // define the screen stack that we will maintain
    val screenStack =
        rememberNavBackStack(
            Main, // add first screen
        )

    //define a NavDisplay to show screens from the screen stack
    NavDisplay(
        backStack = screenStack,

        //to perform any action, when the
        //user swipes back on the screen
        onBack = {
            screenStack.removeLastOrNull()
        },

        //to map the routes/navkeys to actual Composable screens
        entryProvider =
            entryProvider {

                // define each screen
                entry<Main> {

                    // Only Main has an entry here, so keys pushed by onNavigate need their own
                    // entry to be shown.
                    MainScreen(onNavigate = { nextScreen ->
                        //push a key of the next screen on stack
                        screenStack.add(nextScreen)
                    })
                }
            },
    )
}
