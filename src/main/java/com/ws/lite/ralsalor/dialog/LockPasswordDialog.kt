/*
 * Password dialog for the privacy lock, reading and writing the secret of the first SecretTable
 * row. The title and save reread the rows, so both reflect the current database. A wrong entry
 * keeps the dialog open with the field cleared and no callback. Success dismisses, then reports
 * true. Cancel dismisses, then reports false.
 */
package com.ws.lite.ralsalor.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.base.ToastUtils
import com.ws.lite.ralsalor.databinding.DialogLockPwdBinding
import ext.setOnClick

/**
 * Privacy-lock password entry. The password is the secret of the first SecretTable row (as in
 * SettingActivity and SafeBackupsActivity).
 * - CHECKPWD: the entry must equal the stored password; when none is stored yet, the entry becomes
 *   the password.
 * - DELWPD: the entry must equal the stored password, which is then cleared (lock off).
 * The listener gets true after a success, false after cancel.
 */
class LockPasswordDialog(
    context: Context,
    private val lockType: LockType,
    private val listener: OnLockPasswordListener?
) : BaseDialog<DialogLockPwdBinding>(context) {

    /**
     * CHECKPWD enters or first sets the password; DELWPD checks it and then removes it.
     */
    enum class LockType {
        CHECKPWD, DELWPD
    }

    fun interface OnLockPasswordListener {
        fun lockPassword(lockType: LockType, success: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The question: turn the lock off, enter the password, or (none stored yet) set it.
        val tables = MyApplication.instance.daoSession.secretTableDao.loadAll()
        // DELWPD always gets the reset title. Otherwise an empty secret, or no row at all, gets
        // the enable title.
        vBind.titleTv.setText(when {
            lockType == LockType.DELWPD -> R.string.pdfpathreset
            tables.isNotEmpty() && !TextUtils.isEmpty(tables[0].secret) -> R.string.input_password
            else -> R.string.Turn_on_privacy
        })
        // Both buttons go through the companion handlers.
        vBind.cancelBtn.setOnClick { onCancelClick(this, it) }
        vBind.saveBtn.setOnClick { onSaveClick(this, it) }
    }

    private fun save() {
        // Surrounding spaces are dropped: " 1234 " is compared and stored as "1234".
        val input = vBind.editPwd.text.toString().trim()
        // An empty entry keeps the dialog open and calls no listener.
        if (input.isEmpty()) {
            ToastUtils.showToast(mContext, getString(R.string.pwdToastNoEmpty))
            return
        }
        val dao = MyApplication.instance.daoSession.secretTableDao
        val tables = dao.loadAll()
        // Only the first row counts; any further rows are ignored.
        val stored = if (tables.isNotEmpty()) tables[0].secret else null
        // When nothing is stored, DELWPD writes nothing and still reports success.
        if (TextUtils.isEmpty(stored)) {
            if (lockType == LockType.CHECKPWD) {
                // No password yet: this entry sets it.
                if (tables.isNotEmpty()) {
                    // Reuses the existing row with an empty secret instead of adding a second row.
                    tables[0].secret = input
                    dao.update(tables[0])
                } else {
                    // With no rows, a new one is inserted and becomes the first row read next
                    // time.
                    val table = com.ws.lite.ralsalor.db.SecretTable()
                    table.secret = input
                    dao.insert(table)
                }
            }
        } else if (stored != input) {
            // Wrong password: the field is cleared and the dialog stays open for another try.
            ToastUtils.showToast(mContext, getString(R.string.reset_psd_8))
            vBind.editPwd.setText("")
            return
        } else if (lockType == LockType.DELWPD) {
            // Clearing to null makes the next CHECKPWD show the enable title and store a new
            // password.
            tables[0].secret = null
            dao.update(tables[0])
        }
        // A matching CHECKPWD reaches here without writing anything.
        dismiss()
        listener?.lockPassword(lockType, true)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, lockType: LockType, listener: OnLockPasswordListener?): LockPasswordDialog {
            // Shows at once; the caller may keep the returned dialog to dismiss it later.
            val dialog = LockPasswordDialog(context, lockType, listener)
            dialog.show()
            return dialog
        }

        /** As [start], but only the buttons close it (a locked folder opened from a shortcut). */
        @JvmStatic
        fun startFromShortcut(context: Context, lockType: LockType, listener: OnLockPasswordListener?): LockPasswordDialog {
            val dialog = LockPasswordDialog(context, lockType, listener)
            dialog.banClosed()
            dialog.show()
            return dialog
        }

        @JvmStatic
        fun onCancelClick(dialog: LockPasswordDialog, view: View): Any {
            dialog.dismiss()
            dialog.listener?.lockPassword(dialog.lockType, false)
            return Unit
        }

        @JvmStatic
        fun onSaveClick(dialog: LockPasswordDialog, view: View): Any {
            dialog.save()
            return Unit
        }
    }
}
