/*
 * Checks under Robolectric, through AppRun, that a first launch shows the «ПЕРЕД НАЧАЛОМ» notice
 * and that its button leads on to «Матчи и прогнозы».
 */
package ru.garnovel.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The start: what a first launch shows. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest {
    @Test fun firstScreenShowsTheLegalNoticeUntilAccepted() = AppRun().use { app ->
        assertTrue(app.shows("ПЕРЕД НАЧАЛОМ"))
        app.click("Понятно, продолжить")
        // Checked both ways: the notice is gone, not merely joined by the list.
        assertFalse(app.shows("ПЕРЕД НАЧАЛОМ"))
        assertTrue(app.shows("Матчи и прогнозы"))
    }
}
