/*
 * Receives a launcher shortcut and routes it without showing anything of its own: a document UUID
 * opens that document, otherwise a tag UUID opens a folder, and either goes through
 * MainUpDataActivity when the main flow isn't running or straight to the target screen when it is.
 * It then finishes in every case.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.service.MainUpDataActivity;

public class ShortcutActivity extends AppCompatActivity {
    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean mainRunning = MyApplication.isMainUpDataRunning();
        // With no extras there is nothing to route; a running main flow is left as it is and only
        // this activity closes.
        if (getIntent() == null || getIntent().getExtras() == null) {
            if (!mainRunning) {
                MainUpDataActivity.StartMain(this, "");
            }
        } else {
            String string = getIntent().getExtras().getString("docuuid", "");
            String string2 = getIntent().getExtras().getString("name", "");
            // getString falls back to "", so a missing docuuid also takes the folder branch.
            if (TextUtils.isEmpty(string)) {
                if (!mainRunning) {
                    MainUpDataActivity.startMain(this, getIntent().getExtras().getString("taguuid", ""), getIntent().getExtras().getString("name", ""));
                } else {
                    String string3 = getIntent().getExtras().getString("taguuid", "");
                    Intent intent = new Intent();
                    intent.putExtra("taguuid", string3);
                    intent.putExtra("name", string2);
                    intent.putExtra("isFromShortcut", true);
                    intent.setClass(this, FolderActivity.class);
                    startActivity(intent);
                }
            } else if (!mainRunning) {
                MainUpDataActivity.startMainDoc(this, string, string2, false);
            } else {
                Intent intent2 = new Intent();
                intent2.putExtra("uuid", string);
                intent2.putExtra("name", string2);
                intent2.putExtra("finishDocRemind", false);
                intent2.putExtra("isFromShortcut", true);
                intent2.setClass(this, DocuMentActivity.class);
                startActivity(intent2);
            }
        }
        // Every branch reaches this line, so this activity never stays on the back stack.
        finish();
    }
}
