/*
 * Signs in when mode is 0 and signs up for any other mode.
 */
package app.account

import api.CloudRepository
import api.Session

internal suspend fun settingsReadCoroutine(email: String, pass: String, mode: Int): Session =
    when (mode) {
        0 -> CloudRepository.signIn(email, pass)
        else -> CloudRepository.signUp(email, pass)
    }
