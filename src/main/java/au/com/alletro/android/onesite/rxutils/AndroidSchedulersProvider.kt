package au.com.alletro.android.onesite.rxutils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AndroidSchedulersProvider : SchedulersProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
