// Stand-in for androidx.work's OneTimeWorkRequestBuilder<W>() (WorkManager KTX): a request builder for the worker class.
package androidx.work

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): s2.t_2 = s2.t_2(W::class.java)
