// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its R8 name: a = acquire, c = release; a real Semaphore inside.
package F2

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int) : f_2, Semaphore by Semaphore(permits) {
    suspend fun a() = acquire()

    fun c() = release()
}
