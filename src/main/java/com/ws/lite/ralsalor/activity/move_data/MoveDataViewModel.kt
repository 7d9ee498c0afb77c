/*
 * Moves the app's old data folder on external storage into its own external files folder and
 * reports progress through LiveData. startMove sets oldPath and newPath, walks the old tree once
 * in initFileData to count files, sum bytes still missing at the new place and record or update an
 * OldFile row per file, then calls checkSdCardSize. That step checks free space, moves each file
 * in startMoveFolderData, retries unfinished rows in checkMoveData and deletes the old data only
 * if every row is done.
 */
package com.ws.lite.ralsalor.activity.move_data

import android.app.Application
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.MutableLiveData
import util.AppUtils
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.objectbox.ObjectBox
import com.ws.lite.ralsalor.objectbox.table.OldFile
import com.ws.lite.ralsalor.objectbox.table.OldFile_
import java.io.File
import java.nio.file.CopyOption
import java.nio.file.Paths
import java.util.Date

class MoveDataViewModel(application: Application) : BaseViewModel(application) {


    val moveProgress = MutableLiveData<MoveProgress>()
    val showTip = MutableLiveData<Boolean>()
    val initFileSize = MutableLiveData<Long>()
    /**
     * moveState is 1 while scanning, 2 while moving, 3 while checking, 4 after the check and 5
     * when finished.
     */
    val moveState = MutableLiveData<Int>()
    val insufficientInternalStorageSpace = MutableLiveData<String>()

    /**
     * Set in startMove; every path is mapped across by replacing oldPath inside an absolute path
     * with newPath.
     */
    private var oldPath = ""
    private var newPath = ""
    /**
     * dirSize sums only files whose new copy was not yet reported present, and checkSdCardSize
     * sizes its space check from it; dirFileCount counts every file and is the divisor for move
     * progress.
     */
    private var dirSize = 0L
    private var dirFileCount = 0L
    private var hasReadSize = 0L
    private var hasReadCount = 0L

    private var startTime = 0L

    private val moveHelper = FileMoveHelper()

    init {
        showTip.value = false
    }

    /**
     * 拷贝后检查数据是否拷贝完成
     */
    private fun checkMoveData(): Boolean {
        var allSuccess = false
        // Retries each row still marked false: copies it if the old file exists and the new one
        // does not, then marks it true once the new file exists or the old one is gone; the result
        // is true only when no false rows remain.
        val oldfiles = ObjectBox.oldFile.query(OldFile_.state.equal(false)).build().find()
        for (oldfile in oldfiles) {
            val oldFile = File(oldfile.pathOld)
            val oldFileExist = oldFile.exists()
            val newFile = File(oldfile.pathNew)
            if (oldFileExist && !newFile.exists()) {
                //如果旧文件存在就拷贝
                moveHelper.copyFile(oldfile.pathOld, oldfile.pathNew)
            }
            if (newFile.exists() || !oldFileExist) {
                //新文件存在或者旧文件被删除则更新状态
                oldfile.state = true
                ObjectBox.oldFile.put(oldfile)
            }
        }
        allSuccess =
            ObjectBox.oldFile.query(OldFile_.state.equal(false)).build().count() == 0L
        return allSuccess
    }

    /**
     * 全部拷贝成功就删除
     */
    private fun deleteData() {
        // The flag and the emptied table are written before deleting, and each of the three
        // deletions of oldPath has its own try so one failure does not stop the next.
        AppUtils.putBoolean("MoveOldData", true)
        ObjectBox.oldFile.removeAll()
        try {
            AppUtils.deleteFile(oldPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            AppUtils.deleteDir(File(oldPath))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            AppUtils.deleteFolder(oldPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 记录初始文件路径
     */
    private fun initFileData(dir: File, dbIsEmpty: Boolean) {
        val oldPathFile = dir.absolutePath
        val newPathFile = oldPathFile.replace(oldPath, newPath)
        if (dir.isFile) {
            val newFileExist = oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(newPathFile)
            if (!newFileExist) {
                //只统计新地址还没有的文件大小
                dirSize += dir.length()
            }
            // Every file is counted; updates go out on the 1st and each 10th file, and at 1000 to
            // 5000 files progress is also set to 1 to 5.
            dirFileCount++
            if (dirFileCount % 10 == 0L || dirFileCount == 1L) {
                if (dirFileCount == 1000L) {
                    setProgress(1.0f)
                } else if (dirFileCount == 2000L) {
                    setProgress(2.0f)
                } else if (dirFileCount == 3000L) {
                    setProgress(3.0f)
                } else if (dirFileCount == 4000L) {
                    setProgress(4.0f)
                } else if (dirFileCount == 5000L) {
                    setProgress(5.0f)
                }
                //检查显示弹窗
                isShowTipText()
                initFileSize.postValue(dirFileCount)
            }
            // With an empty table every file gets a row whose state says whether its new path was
            // present; otherwise only rows already matching pathOld are updated and new files get
            // no row.
            if (dbIsEmpty) {
                //没有数据就直接添加
                ObjectBox.oldFile.put(
                    OldFile(pathOld = oldPathFile, pathNew = newPathFile, state = newFileExist)
                )
            } else {
                val oldfile =
                    ObjectBox.oldFile.query(OldFile_.pathOld.equal(oldPathFile)).build()
                        .findFirst()
                if (oldfile != null) {
                    //更新文件状态
                    oldfile.state = newFileExist
                    ObjectBox.oldFile.put(oldfile)
                }
            }
        } else if (dir.isDirectory) {
            val newFile = File(newPathFile)
            // Mirrors the directory at the new path; a null from listFiles is treated as empty.
            newFile.mkdirs()
            val files = dir.listFiles() ?: emptyArray()
            for (file in files) {
                initFileData(file, dbIsEmpty)
            }
        }
    }

    private fun isShowTipText() {
        // Posts the tip when the value from oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O() is at least
        // 12000 past startTime, which startMove sets from Date().time.
        if (showTip.value == false && oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O() - startTime >= 12000L) {
            showTip.postValue(true)
        }
    }

    private fun setProgress(
        progress: Float,
        state: Int = 0,
        asection: Float = 0.0f,
        isFileMove: Boolean = false
    ) {
        // State 0 means in progress, 1 finished with every row done and -1 finished with rows
        // left.
        if (progress < 95) {
            isShowTipText()
        }
        moveProgress.postValue(
            MoveProgress(
                progress,
                asection,
                state,
                dirFileCount,
                hasReadCount,
                isFileMove,
            )
        )
    }

    /**
     * 拷贝旧目录数据
     */
    private fun startMoveFolderData(dir: File, asection: Float) {
        val oldPathFile = dir.absolutePath
        val newPathFile = oldPathFile.replace(oldPath, newPath)
        if (dir.isFile) {
            val newFileExist = oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(newPathFile)
            // moveDone stays true for files already present; otherwise it becomes the result of
            // the check on newPathFile after the move and copy attempts.
            var moveDone = true
            if (!newFileExist) {
                //新文件不存在就移动
                var moved = false
                try {
                    // API 26 and up try Api26Helpers.move with NIO paths and older versions try
                    // renameTo; a failure or a missing new file falls back to copyFile, whose own
                    // failure leaves no target behind.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            val oldPathNio = Paths.get(oldPathFile)
                            val newPathNio = Paths.get(newPathFile)
                            com.luck.picture.lib.loader.Api26Helpers.move(
                                oldPathNio,
                                newPathNio,
                                arrayOf<CopyOption>()
                            )
                            moved = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            val oldFile = File(oldPathFile)
                            val newFile = File(newPathFile)
                            moved = oldFile.renameTo(File(newFile, oldFile.name))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (!moved || !File(newPathFile).exists()) {
                        moveHelper.copyFile(oldPathFile, newPathFile)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                moveDone = oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(newPathFile)
            }
            if (moveDone) {
                //拷贝完成更新状态
                val oldfile =
                    ObjectBox.oldFile.query(OldFile_.pathOld.equal(oldPathFile)).build()
                        .findFirst()
                if (oldfile != null) {
                    //更新文件状态
                    oldfile.state = newFileExist
                    ObjectBox.oldFile.put(oldfile)
                }
            }
            if (!newFileExist) {
                hasReadSize += dir.length()
            }
            // Progress runs from 5 to 95: with 100 files, after 50 it is 5 + 50/100 × 100 × 0.9 =
            // 50, and after all 100 it is 95.
            hasReadCount++
            // 目前进度只给到95%
            setProgress(5 + (hasReadCount * 1.0f / (dirFileCount * 1.0f) * 100 * 0.9f), 0, asection, true)
        } else if (dir.isDirectory) {
            val newFile = File(newPathFile)
            newFile.mkdirs()
            val files = dir.listFiles() ?: emptyArray()
            for (file in files) {
                startMoveFolderData(file, asection)
            }
        }
    }

    fun checkSdCardSize() = launchIO {
        // Free space on the data directory is compared with dirSize plus a margin; for example a
        // dirSize of 300 MB needs 400 MB, and under 1 MB a flat 10 MB is required.
        val filePath: String = Environment.getDataDirectory().path
        val statFs = StatFs(filePath)
        val availableBytes: Long = statFs.availableBlocksLong * statFs.blockSizeLong

        var sizeWithBuffer = when {
            // 小于 1MB 时，至少预留 10MB
            dirSize < 1 * 1024 * 1024 -> 10L * 1024 * 1024
            // 小于 500MB 的文件，额外增加 100MB
            dirSize < 500 * 1024 * 1024 -> dirSize + 100 * 1024 * 1024
            // 小于 1GB 的文件，额外增加 200MB
            dirSize < 1L * 1024 * 1024 * 1024 -> dirSize + 200 * 1024 * 1024
            // 小于 5GB 的文件，额外增加 300MB
            dirSize < 5L * 1024 * 1024 * 1024 -> dirSize + 300 * 1024 * 1024
            // 大于等于 5GB 的文件，额外增加 500MB
            else -> dirSize + 500 * 1024 * 1024
        }

        // On a shortfall the missing amount is posted as text and nothing is moved.
        if (sizeWithBuffer > availableBytes) {
            insufficientInternalStorageSpace.postValue(
                getFormattedSize(sizeWithBuffer - availableBytes)
            )
            return@launchIO
        }

        // Moving, checking and deleting run in this order; deletion runs only when checkMoveData
        // finds no unfinished rows, and the final state is 1 or -1 to match.
        moveState.postValue(2)
        // 旧数据拷贝到新地址
        startMoveFolderData(
            File(oldPath),
            androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(dirFileCount, 1.0f, 1.0f, 0.9f)
        )
        moveState.postValue(3)
        setProgress(95f, 0, 0.03F)
        val allSuccess = checkMoveData()
        moveState.postValue(4)
        setProgress(98f, 0, 0.02F)
        //全部拷贝成功就删除
        if (allSuccess) {
            deleteData()
        }
        moveState.postValue(5)
        setProgress(100f, if (allSuccess) 1 else -1)
    }

    fun startMove() = launchIO {
        startTime = Date().time
        // Counts how many times a move was started, stored under MoveOldDataCount.
        val count = AppUtils.mmkv.decodeInt("MoveOldDataCount", 0) + 1
        AppUtils.putInt(count, "MoveOldDataCount")

        oldPath = Environment.getExternalStorageDirectory().absolutePath + "/cmj/"
        // With no old folder there is nothing to move, so progress jumps to 100 with state 1.
        if (!File(oldPath).exists()) {
            setProgress(100f, 1)
            return@launchIO
        }
        newPath = getApplication<Application>().getExternalFilesDir(null)!!.absolutePath + "/cmj/"

        // Read before the walk, because initFileData adds rows only when the table started empty.
        val dbIsEmpty = ObjectBox.oldFile.isEmpty
        // 第一步
        moveState.postValue(1)
        setProgress(0f, 0, 0.05F)
        initFileSize.postValue(0L)
        // 第一步 读取文件总数
        initFileData(File(oldPath), dbIsEmpty)
        initFileSize.postValue(-1L)
        // 第二步
        checkSdCardSize()
    }

    // 把字节数格式化为可读的大小
    private fun getFormattedSize(size: Long): String {
        if (size <= 0L) {
            return "0 B"
        }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the whole power of 1024 at or below size: 1572864 bytes gives a log ratio
        // of about 2.06, so 2, and prints 1.5 MB.
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return String.format(
            "%.1f %s",
            size.toDouble() / Math.pow(1024.0, digitGroups.toDouble()),
            units[digitGroups]
        )
    }
}
