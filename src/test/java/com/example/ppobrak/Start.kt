/*
 * Launches MainActivity under Robolectric and prints its semantics tree.
 */
package com.example.ppobrak

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Has no assertions, so it passes unless launching or printing throws.
     */
    @Test fun start() = println(rule.onRoot().printToString())
}
