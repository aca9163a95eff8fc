/*
 * Runs FcmTokenInitializer.instance as a Completable on the RxJava io scheduler, fire-and-forget,
 * without awaiting its result.
 */
package app.fcm

import android.content.Context
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class ScheduledTask(context: Context) : Task {

    override fun run() {
        // fire-and-forget on a background scheduler
        Completable.fromAction(FcmTokenInitializer.instance)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
