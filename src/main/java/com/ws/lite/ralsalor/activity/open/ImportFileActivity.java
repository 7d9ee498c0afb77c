/*
 * Acts as the entry screen for files opened or shared from other apps. It first calls
 * MainUpDataActivity.StartMain when MyApplication reports that it is not running, then accepts the
 * launching intent only if it is a VIEW, or a SEND that carries a MIME type. An accepted intent is
 * handed to a NoteActionHandler that runs on an IO thread, and its result is delivered to a
 * TaskObserver on the main thread.
 */
package com.ws.lite.ralsalor.activity.open;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.service.MainUpDataActivity;

import app.dispatch.TaskObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ImportFileActivity extends AppCompatActivity {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public static final int NO_CODE = 0;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // clear() disposes whatever the container holds and leaves the container usable.
        disposables.clear();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.isMainUpDataRunning() == false) {
            MainUpDataActivity.StartMain(ImportFileActivity.this, "");
        }
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        boolean isIntentHandled;

        // A null or empty action is never handled; a SEND without a MIME type is skipped too,
        // while a VIEW needs none.
        if (TextUtils.isEmpty(action)) {
            isIntentHandled = false;
        } else
            isIntentHandled = Intent.ACTION_VIEW.equals(action) || (Intent.ACTION_SEND.equals(action) && type != null);

        if (isIntentHandled) {
            Observable.create(new NoteActionHandler(this, intent, 5))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TaskObserver(this, 6));
        }

    }
}
