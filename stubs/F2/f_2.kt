// Stand-in for kotlinx.coroutines.sync.Semaphore under its R8 name (a field type): it is a real Semaphore.
package F2

interface f_2 : kotlinx.coroutines.sync.Semaphore
