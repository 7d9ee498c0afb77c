/*
 * Records each JobInfo and the work intent passed to JobScheduler.enqueue in a queue the tests can
 * read, so the start runner can run that work.
 */
package com.ws.lite.ralsalor;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The job scheduler keeps the work JobIntentService.enqueueWork hands it (Robolectric's own shadow
 * keeps only the job), so the start runner can run it as Android does.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class ShadowJobWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    /** Work not run yet: the job and the intent of each. */
    static final List<Object[]> queued = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        // The list is synchronized because enqueue may be called from worker threads while the
        // runner reads it.
        queued.add(new Object[] {job, work.getIntent()});
        // Robolectric's own handling still runs afterwards, so the job is kept there and its
        // result is returned.
        return super.enqueue(job, work);
    }
}
