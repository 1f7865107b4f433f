/*
 * Robolectric tests that launch MainActivity, look for the app name text, and check that entries
 * added by Next survive activity recreation.
 */
package com.example.ppobrak

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun showsAppName() {
        rule.onNodeWithText("PPOB Rak").assertExists()
    }

    @Test fun nextPushesKeysThatBackPopsAfterRecreate() {
        repeat(2) {
            rule.onNodeWithText("Next").performClick()
            rule.waitForIdle()
        }
        // Recreation destroys and rebuilds the activity, so the back checks need both entries
        // restored.
        rule.activityRule.scenario.recreate()
        val finishing = List(3) {
            rule.activity.onBackPressedDispatcher.onBackPressed()
            rule.waitForIdle()
            rule.activity.isFinishing
        }
        // The first two back presses should pop the clicked entries, and the third should finish
        // the activity.
        assertEquals(listOf(false, false, true), finishing)
    }
}
